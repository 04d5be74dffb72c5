/*
 * Runs the query from the SQL environment variable on one connection and prints its rows, in the
 * JSON form that ResultFormat builds, to stdout.
 */
package com.ibm.maximo.mcpi;

import com.google.gson.GsonBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs the query in the SQL environment variable and prints its rows as pretty-printed JSON.
 */
public class SQLExecution {

	public void executeSQL() {
		String sql = System.getenv("SQL");
		if (sql == null) {
			System.err.println("Info: $SQL variable is not found. Please set it by 'export SQL=<query>'");
			// exit(0) ends the whole process with success, so nothing queued after this command
			// runs.
			System.exit(0);
		}
		Connection con = new DBConnection().getConnection(false);
		// Without a connection the method returns quietly and prints nothing.
		if (con == null) {
			return;
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			System.out.println(new GsonBuilder().setPrettyPrinting().create().toJson(new ResultFormat().getResultJson(rs)));
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (rs != null) {rs.close();}
				if (stmt != null) {stmt.close();}
				// Closes in reverse order of opening: rows, then statement, then connection.
				if (con != null) {con.close();}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
}
