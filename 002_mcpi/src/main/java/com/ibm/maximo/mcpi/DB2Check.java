/*
 * Gathers a one-shot DB2 report and prints it as pretty-printed JSON. getDBMetricsJson calls each
 * collector in turn. All of them except getDBSize run a fixed query through getResult, and each
 * call opens and closes its own connection from DBConnection, so the steps share no connection or
 * state. A failed collector yields null, which Gson stores as a JSON null without stopping the
 * run. The package cache flush must succeed, or be skipped, before top SQL is added and anything
 * is printed.
 */
package com.ibm.maximo.mcpi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class DB2Check {
	
	//get db table size
	public JsonArray getTableSize() {
		// top_n_table sets how many of the largest tables are reported, and unset means 10. Its
		// text goes into the FETCH FIRST clause as is, so it must be an integer for the statement
		// to prepare.
		String top_n = System.getenv("top_n_table");
		if (top_n == null) {top_n="10";}
		// The CTE ranks tables outside schemas starting with DB2 by avgrowsize*card and also
		// derives the allocated size from pages: 25600 pages of 4096 bytes gives
		// 104857600/1024/1024 = 100 MB. The outer query adds ADMIN_GET_TAB_INFO sizes divided by
		// 1024 (2048 becomes 2) and joins systables again for compression. varchar makes the
		// numbers arrive as strings.
		String query="with ts1 as ("
				+ "select "
				+ "creator, name, avgrowsize, card, stats_time, avgrowsize*card as tbsize, npages*t.pagesize/1024/1024 as tbsize_inMB "
				+ "from sysibm.systables t1,"
				+ "syscat.tablespaces t "
				+ "where creator not like 'DB2%' "
				+ "and t1.tbspace=t.tbspace "
				+ "order by tbsize desc "
				+ "fetch first " + top_n + " rows only) "
				+ "\nselect ts1.creator,ts1.name,ts1.stats_time,ts3.compression,varchar(ts1.avgrowsize) as avgrowsize,"
				+ "varchar(ts1.card) as rowcount,varchar(ts1.tbsize_inMB) as tbsize_inMB,"
				+ "varchar(ts2.DATA_OBJECT_P_SIZE/1024) as actual_datasize_MB,"
				+ "varchar(INDEX_OBJECT_P_SIZE/1024) as actual_indexsize_MB,"
				+ "varchar(LONG_OBJECT_P_SIZE/1024) as lbsize_MB ,"
				+ "varchar(LOB_OBJECT_P_SIZE/1024) as lobsize_MB "
				+ "from ts1\n"
				+ "join table(SYSPROC.ADMIN_GET_TAB_INFO(ts1.creator, ts1.name)) AS ts2\n"
				+ "on ts1.creator = ts2.tabschema "
				+ "\nand ts1.name = ts2.tabname\n"
				+ "join sysibm.systables as ts3\n"
				+ "on ts1.name = ts3.name\n"
				+ "and ts1.creator = ts3.creator";
		return getResult(query);
	}
	
	//flush package cached dynamic
	public boolean flushPackageCache() {
		// Only the exact value "true" skips the flush, and it reports success without connecting.
		if ("true".equals(System.getenv("skip_flush_package_cache"))) {return true;}
		String query="flush package cache dynamic";
		Connection con=new DBConnection().getConnection(false);
		if (con==null) {return false;}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.prepareStatement(query);
			// Success means only that no SQLException was thrown. A missing privilege becomes
			// false here, with no trace printed.
			stmt.executeUpdate();
			return true;
		} catch (SQLException e) {
			return false;
		}finally {
			try {
				if (rs!=null) {rs.close();}
				if (stmt!=null) {stmt.close();}
				if (con!=null) {con.close();}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	// get db size
	public JsonArray getDBSize() {
		// The three placeholders are OUT parameters that are read back as strings once
		// executeUpdate has run the CALL.
		String query="CALL GET_DBSIZE_INFO(?, ?, ?, -1)";
		Connection con=new DBConnection().getConnection(false);
		if (con==null) {return null;}
		CallableStatement stmt = null;
		ResultSet rs = null;
		JsonArray result=new JsonArray();
		try {
			stmt = con.prepareCall(query);
			stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
			stmt.executeUpdate();
			JsonObject json=new JsonObject();
			// One object inside a one-element array keeps this section the same array shape as the
			// getResult sections.
			json.addProperty("snapshot_timestamp", stmt.getString(1));
			json.addProperty("dbsize",stmt.getString(2));
			json.addProperty("dbcapacity",stmt.getString(3));
			result.add(json);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}finally {
			try {
				if (rs!=null) {rs.close();}
				if (stmt!=null) {stmt.close();}
				if (con!=null) {con.close();}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	//get DB Memory
	public JsonArray getDBMem() {
		String query="SELECT * FROM TABLE (SYSPROC.ADMIN_GET_DBP_MEM_USAGE()) AS T";
		return getResult(query);
	}

	// get db bufferpool
	public JsonArray getDBBufferpool() {
		String query="select * from syscat.bufferpools";
		return getResult(query);
	}

	// get db tablespace
		public JsonArray getDBTablespace() {
			String query="select * from syscat.tablespaces";
			return getResult(query);
		}

	// get DB Configuration
	public JsonArray getDBCfg() {
		String query="select * from sysibmadm.dbcfg";
		return getResult(query);
	}
	
	// get DBM Configuration
	public JsonArray getDBMCfg() {
		String query="select * from sysibmadm.dbmcfg";
		return getResult(query);
	}

	// get long run SQLs
	public JsonArray getLongRunSQLs() {
		// Only statements running a full minute or more pass ELAPSED_TIME_MIN > 0. AUTHID is cut
		// to 10 characters and the text to 20, with the longest-running first.
		String query="SELECT ELAPSED_TIME_MIN,SUBSTR(AUTHID,1,10) AS AUTH_ID, AGENT_ID,APPL_STATUS,SUBSTR(STMT_TEXT,1,20) AS SQL_TEXT "
				+ "FROM SYSIBMADM.LONG_RUNNING_SQL WHERE ELAPSED_TIME_MIN > 0 ORDER BY ELAPSED_TIME_MIN DESC";
		return getResult(query);
	}
	// get Top SQLs
	public JsonArray getTopSQL() {
		// Keeps the 50 cached statements with the highest TOTAL_ACT_TIME. "Sort wait time" is
		// section sort time minus sort processing time, for example 900 - 600 = 300.
		String query="SELECT "
				+ "NUM_EXECUTIONS, "
				+ "TOTAL_ACT_TIME, "
				+ "TOTAL_CPU_TIME, "
				+ "STMT_EXEC_TIME, "
				+ "TOTAL_ACT_WAIT_TIME, "
				+ "LOCK_WAIT_TIME, "
				+ "LOCK_TIMEOUTS, "
				+ "ROWS_READ, "
				+ "ROWS_RETURNED, "
				+ "ROWS_INSERTED, "
				+ "ROWS_UPDATED, "
				+ "ROWS_DELETED, "
				+ "DIRECT_READS, "
				+ "DIRECT_READ_TIME, "
				+ "DIRECT_WRITES, "
				+ "DIRECT_WRITE_TIME, "
				+ "POOL_DATA_P_READS, "
				+ "POOL_TEMP_DATA_P_READS, "
				+ "POOL_INDEX_P_READS, "
				+ "LOG_BUFFER_WAIT_TIME, "
				+ "LOG_DISK_WAIT_TIME, "
				+ "TOTAL_SORTS, TOTAL_SECTION_SORT_TIME-TOTAL_SECTION_SORT_PROC_TIME AS \"Sort wait time\", "
				+ "STMT_TEXT AS stmt_text FROM TABLE(mon_get_pkg_cache_stmt(null, null, null, -2)) AS t ORDER BY TOTAL_ACT_TIME DESC FETCH FIRST 50 ROWS ONLY";

		return getResult(query);
	}
	// get db result
	public JsonArray getResult(String query) {
		// Timing is off. Null is returned both when the connection fails and when the query fails,
		// so callers can't tell the two apart.
		Connection con=new DBConnection().getConnection(false);
		if (con==null) {return null;}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.prepareStatement(query);
			rs = stmt.executeQuery();
			// The JSON is built before finally closes the result set, statement and connection, in
			// that order.
			return new ResultFormat().getResultJson(rs);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}finally {
			try {
				if (rs!=null) {rs.close();}
				if (stmt!=null) {stmt.close();}
				if (con!=null) {con.close();}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void getDBMetricsJson() {
	JsonObject json=new JsonObject();
	JsonObject CDFjson=new JsonObject();
	//service output: name, timestamp
	CDFjson.addProperty("name", "Maximo-CPI DB2 Exporter: CDF Report");
	// Uses the local clock and default zone, in the form weekday, day, month, year, 24-hour time,
	// zone name.
	String timestamp = ZonedDateTime.now().format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm:ss z"));
	CDFjson.addProperty("collectionDateTime", timestamp);
	//DB size
	CDFjson.add("dbsize", getDBSize());
	//Table Size
	CDFjson.add("bigtables", getTableSize());
	//DB Mem
	CDFjson.add("dbmem", getDBMem());
	//DB Buffer pool
	CDFjson.add("dbbufferpool", getDBBufferpool());
	//DB Tablespace
	CDFjson.add("dbtablespace", getDBTablespace());
	//DB CFG
	CDFjson.add("dbcfg", getDBCfg());
	//DB MCFG
	CDFjson.add("dbmcfg", getDBMCfg());
	//Long Run SQLs
	CDFjson.add("longrunsql", getLongRunSQLs());
	
	//test if the user can flush package cache dynamic
	if (!flushPackageCache()) {
		// Returning here discards every section already collected.
		System.out.println("The user lacks the permission to flush the package cache. \nPlease execute 'db2 flush package dynamic' as the DB2 instance owner, set skip_flush_package_cache=true, and then re-run this utility."); 
		return;
	}
	
	//Top SQL
	CDFjson.add("topsql", getTopSQL());
	json.add("log", CDFjson);
	
	Gson gson = new GsonBuilder().setPrettyPrinting().create();
	System.out.println(gson.toJson(json));
	
	}

}
