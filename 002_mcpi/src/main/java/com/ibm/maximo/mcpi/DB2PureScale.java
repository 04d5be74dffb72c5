/*
 * Collects DB2 size, memory, configuration and SQL activity into a pretty-printed JSON report. It
 * also offers a test routine that runs sample queries on one connection and prints which member
 * serves each one. Report collectors other than getDBSize go through getResult, which opens and
 * closes a connection per query, so report steps share no state, and their failures appear as JSON
 * nulls. getDBMetricsJson must get past flushPackageCache before adding top SQL and printing. test
 * keeps a single connection across its runSQL calls and closes it only at the end.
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

public class DB2PureScale {
	
	//get db table size
	public JsonArray getTableSize() {
		// top_n_table sets the row limit of the size ranking, and unset means 10. The text is
		// spliced into FETCH FIRST unchanged, so a non-integer makes the prepare fail and the
		// section become null.
		String top_n = System.getenv("top_n_table");
		if (top_n == null) {top_n="10";}
		// The CTE keeps schemas not starting with DB2, ranks them by avgrowsize*card and works out
		// the allocated MB from pages: 51200 pages of 8192 bytes is 419430400/1024/1024 = 400 MB.
		// Joined sizes from ADMIN_GET_TAB_INFO are divided by 1024 (5120 becomes 5), and the
		// second systables join supplies compression. Numeric columns are cast with varchar, so
		// they print as strings.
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
		// Exactly "true" returns success without opening a connection, letting the report reach
		// the top-SQL step.
		if ("true".equals(System.getenv("skip_flush_package_cache"))) {return true;}
		String query="flush package cache dynamic";
		Connection con=new DBConnection().getConnection(false);
		if (con==null) {return false;}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.prepareStatement(query);
			// An SQLException, such as one caused by a missing privilege, turns into false
			// silently. A null connection also gives false.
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
		// Three OUT parameters are registered as VARCHAR, then read after executeUpdate runs the
		// CALL; the last argument is a literal.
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
			json.addProperty("snapshot_timestamp", stmt.getString(1));
			json.addProperty("dbsize",stmt.getString(2));
			json.addProperty("dbcapacity",stmt.getString(3));
			// The single object is wrapped in an array so dbsize has the same shape as the other
			// sections.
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
		// ELAPSED_TIME_MIN > 0 drops anything under a minute. The ID is trimmed to 10 characters
		// and the statement text to 20, sorted longest first.
		String query="SELECT ELAPSED_TIME_MIN,SUBSTR(AUTHID,1,10) AS AUTH_ID, AGENT_ID,APPL_STATUS,SUBSTR(STMT_TEXT,1,20) AS SQL_TEXT "
				+ "FROM SYSIBMADM.LONG_RUNNING_SQL WHERE ELAPSED_TIME_MIN > 0 ORDER BY ELAPSED_TIME_MIN DESC";
		return getResult(query);
	}
	// get Top SQLs
	public JsonArray getTopSQL() {
		// Returns at most 50 package-cache statements ordered by TOTAL_ACT_TIME. The derived sort
		// wait subtracts processing time from total sort time, for example 1200 - 700 = 500.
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
		// A new connection is made per query with timing off, and null stands for either a
		// connection or a query failure.
		Connection con=new DBConnection().getConnection(false);
		if (con==null) {return null;}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.prepareStatement(query);
			rs = stmt.executeQuery();
			// The result is converted before finally closes the result set, statement and
			// connection.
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
	JsonObject CDFjson=new JsonObject();
	//service output: name, version, timestamp
	CDFjson.addProperty("name", "MAS Harmony Checker Log - DB2 Metrics");
	// The version is a fixed string, not read from the database.
	CDFjson.addProperty("version", "unknown");
	// Local time in the default zone, formatted as weekday, day, month, year, 24-hour time and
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
		// Returning here drops all sections already gathered, so only this message reaches output.
		System.out.println("The user lacks the permission to flush the package cache. \nPlease execute 'db2 flush package dynamic' as the DB2 instance owner, set skip_flush_package_cache=true, and then re-run this utility."); 
		return;
	}
	
	//Top SQL
	CDFjson.add("topsql", getTopSQL());
	JsonObject json=new JsonObject();
	json.add("log", CDFjson);
	
	Gson gson = new GsonBuilder().setPrettyPrinting().create();
	System.out.println(gson.toJson(json));
	
	}
	
	//waits DCW milliseconds, then runs sample queries, each after showing the serving member
	public void test() {
		// DCW is read as milliseconds. For example, 30000 waits 30 seconds before connecting.
		String DCW=System.getenv("DCW");
		if (DCW==null) {
			System.out.println("Warning: $DCW variable is not found. No waiting time. To set waiting time use 'export DCW=30000 # 30 seconds'."); 
		}else {
			try {
	            // A non-numeric DCW or an interrupt is printed and the run goes on with no wait.
	            Thread.sleep(Integer.parseInt(DCW));
	        } catch (NumberFormatException e) {
	            e.printStackTrace();
	        } catch (InterruptedException e) {
				e.printStackTrace();
			}
			
		}
		// This one connection serves all six queries, which is what lets each "current member"
		// line describe the queries that follow it.
		Connection con=new DBConnection().getConnection(false);
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Each table query is preceded by a timestamp label and a member query, so the output
			// shows time, member and rows in sequence.
			System.out.println(System.currentTimeMillis()+": query wo");
			// Java passes references by value, so runSQL's assignments never reach stmt and rs
			// here. They stay null: runSQL closes its own, and finally closes the connection.
			System.out.println(runSQL(con,stmt,rs,"values(current member)"));
			// An exception from any runSQL call jumps to the catch, so the queries after it are
			// skipped.
			System.out.println(runSQL(con,stmt,rs,"select * from maximo.workorder fetch first 10 rows only"));
			System.out.println(System.currentTimeMillis()+": query asset");
			System.out.println(runSQL(con,stmt,rs,"values(current member)"));
			System.out.println(runSQL(con,stmt,rs,"select * from maximo.asset fetch first 10 rows only"));
			System.out.println(System.currentTimeMillis()+": query item");
			System.out.println(runSQL(con,stmt,rs,"values(current member)"));
			System.out.println(runSQL(con,stmt,rs,"select * from maximo.item fetch first 10 rows only"));
		} catch (Exception e) {
			e.printStackTrace();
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
	
	/**
	 * Leaves the connection open for the caller and closes its own statement and result set. A
	 * statement that can't be prepared prints its trace and gives null; an SQLException from
	 * executeQuery propagates to the caller.
	 */
	public JsonArray runSQL(Connection con,PreparedStatement stmt,ResultSet rs, String SQL) throws SQLException {
		try {
			// Assigning to stmt changes only this method's copy of the parameter.
			stmt=con.prepareStatement(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		try {
			// If executeQuery throws, rs stays null and only the statement is closed before the
			// exception propagates.
			rs = stmt.executeQuery();
			return new ResultFormat().getResultJson(rs);
		} finally {
			// The result set closes before the statement, and the connection is left to the
			// caller.
			if (rs!=null) {rs.close();}
			stmt.close();
		}
	}

}
