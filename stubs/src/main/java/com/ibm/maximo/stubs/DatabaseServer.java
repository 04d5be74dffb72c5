package com.ibm.maximo.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.hsqldb.server.Server;

/**
 * Stand-in for the DB2, Oracle and SQL Server servers that DBHarmony checks: an HSQLDB server on
 * 127.0.0.1 with three in-memory databases, db2, oracle and sqlserver, each in its vendor's syntax
 * mode and loaded from the script of the same name (db2.sql, oracle.sql, sqlserver.sql) with the
 * catalog tables, views and routines that DBHarmony's queries read. User SA, empty password.
 */
public class DatabaseServer {

	private static final String[][] DATABASES = { { "db2", "DB2" }, { "oracle", "ORA" }, { "sqlserver", "MSS" } };

	private final Server server = new Server();

	/**
	 * Starts the server on the port (0 picks a free one) and loads the three databases.
	 */
	public DatabaseServer(int port) throws IOException, SQLException {
		server.setLogWriter(null);
		server.setAddress("127.0.0.1");
		if (port == 0) {
			try (ServerSocket free = new ServerSocket(0)) {
				port = free.getLocalPort();
			}
		}
		server.setPort(port);
		server.setSilent(true);
		for (int i = 0; i < DATABASES.length; i++) {
			server.setDatabaseName(i, DATABASES[i][0]);
			server.setDatabasePath(i, "mem:" + DATABASES[i][0]);
		}
		server.start();
		for (String[] db : DATABASES) {
			try (Connection con = DriverManager.getConnection(getUrl(db[0]), "SA", "");
					Statement stmt = con.createStatement()) {
				stmt.execute("SET DATABASE SQL SYNTAX " + db[1] + " TRUE");
				for (String sql : readScript(db[0] + ".sql")) {
					stmt.execute(sql);
				}
			}
		}
	}

	/**
	 * The JDBC URL of one of the databases, e.g. jdbc:hsqldb:hsql://127.0.0.1:9001/db2.
	 */
	public String getUrl(String database) {
		return "jdbc:hsqldb:hsql://127.0.0.1:" + server.getPort() + "/" + database;
	}

	public void stop() {
		server.stop();
	}

	/**
	 * Statements end with a semicolon at the end of a line; lines starting with -- are comments.
	 */
	private static String[] readScript(String name) throws IOException {
		try (InputStream in = DatabaseServer.class.getResourceAsStream("/" + name)) {
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
			return text.trim().split(";\\s*(\\n|$)");
		}
	}

	public static void main(String[] args) throws Exception {
		DatabaseServer db = new DatabaseServer(args.length > 0 ? Integer.parseInt(args[0]) : 9001);
		System.out.println("Database stand-in: " + db.getUrl("db2") + ", " + db.getUrl("oracle") + ", " + db.getUrl("sqlserver"));
	}
}
