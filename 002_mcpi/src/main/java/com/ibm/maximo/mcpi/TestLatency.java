/*
 * Times a query: the SQL environment variable is prepared and executed on a connection opened with
 * getConnection(true), then every row is fetched and counted. Both durations go to the logger in
 * seconds, while query errors print a stack trace; the result set, statement and connection are
 * closed in finally.
 */
package com.ibm.maximo.mcpi;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * A db latency test: connection (logged by DBConnection), execution and fetching time of the query
 * in the SQL environment variable.
 */
public class TestLatency {
	/**
	 * Through the default console handler of java.util.logging, these info lines go to stderr.
	 */
	private static final Logger logger = Logger.getLogger("*.jdbc.*");

	public void latencyTest() {
		String sql = System.getenv("SQL");
		if (sql == null) {
			System.err.println("Info: $SQL variable is not found. Please set it by 'export SQL=<query>'");
			System.exit(0);
		}
		Connection con = new DBConnection().getConnection(true);
		if (con == null) {
			return;
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			long startTime = System.currentTimeMillis();
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			// Execution time spans both prepare and executeQuery; milliseconds divided by 1000.0
			// give seconds, e.g. 1250 ms is 1.25.
			logger.info("SQL Execution took: " + (System.currentTimeMillis() - startTime) / 1000.0 + " seconds");
			// The timer is reset so the fetch time leaves out execution; rows are only counted,
			// and no column is read.
			startTime = System.currentTimeMillis();
			int rows = 0;
			while (rs.next()) {
				rows++;
			}
			logger.info("Fetching " + rows + " rows took: " + (System.currentTimeMillis() - startTime) / 1000.0 + " seconds");
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (rs != null) {rs.close();}
				if (stmt != null) {stmt.close();}
				if (con != null) {con.close();}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
