package com.ibm.maximo.mcpi;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Builds JDBC connections from the DBURL, DBUSERNAME and DBPASSWORD environment variables.
 */
public class DBConnection {
	private static final Logger logger = Logger.getLogger("*.jdbc.*");

	private long startTime;
	private double timeDifference;
	
	//check variables
	public void checkVars() {
		//check dburl
		String dburl=System.getenv("DBURL");
		if (dburl==null) {
			System.err.println("Info: $DBURL variable is not found. Please set it by 'export DBURL=<jdbc url>'"); 
			// The process exits with status 0 here.
			System.exit(0);
		}
		//check dbusername
		String DBUSERNAME=System.getenv("DBUSERNAME");
		if (DBUSERNAME==null) {
			System.err.println("Info: $DBUSERNAME variable is not found. Please set it by 'export DBUSERNAME=<username>'"); 
			System.exit(0);
		}
		//check dbpassword
		String DBPASSWORD=System.getenv("DBPASSWORD");
		if (DBPASSWORD==null) {
			System.err.println("Info: $DBPASSWORD variable is not found. Please set it by 'export DBPASSWORD=<password>'"); 
			System.exit(0);
		}
	}
	
	//get database connection by url, username and password defined in environment variables
	public Connection getConnection(boolean timing) { //timing: if enable timing mode.
		checkVars();
		
		//get db url from env variables
		String url=System.getenv("DBURL");
		
		startTime = System.currentTimeMillis();
		Connection con=null;
		
		//load the db driver by matching the keyword in the url
		try {
			// The driver is chosen by a substring of the lowercased URL, checked in the order db2,
			// oracle, sqlserver. Any other URL loads no class.
			if (url.toLowerCase().contains("db2")) {
				Class.forName("com.ibm.db2.jcc.DB2Driver");
			}else if (url.toLowerCase().contains("oracle")) {
				Class.forName("oracle.jdbc.OracleDriver");
			}else if (url.toLowerCase().contains("sqlserver")) {
				Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
			}
			
			if (timing) {
				// Measured from startTime, so the later figure includes class loading, e.g. 1250
				// ms -> 1.25 seconds.
				timeDifference = (System.currentTimeMillis() - startTime)/1000.0;
				logger.info("Loading Class took: "+timeDifference+" seconds");
			}

			Properties properties = new Properties();
			properties.setProperty("user", System.getenv("DBUSERNAME"));
			properties.setProperty("password", System.getenv("DBPASSWORD"));
			
			//enable db2 pureScale WLB: export DB2_WLB=true
			String db2_wlb=System.getenv("DB2_WLB");
			if (db2_wlb!=null) {
				// The value is passed through unchanged.
				properties.setProperty("enableSysplexWLB", db2_wlb);
			}

			con=DriverManager.getConnection(url ,properties);
			if (timing) {
				timeDifference = (System.currentTimeMillis() - startTime)/1000.0;
				logger.info("DB Connecting took: "+timeDifference+" seconds");
			}
		} catch (ClassNotFoundException | SQLException e) {
			e.printStackTrace();
			// null means the driver class or the connection could not be obtained.
			return null;
		}
		return con;
	}
	

}
