/*
 * Collects Oracle diagnostics and prints them to standard output as one pretty-printed JSON
 * report. The diagnostics are database size, the largest tables of one schema, SGA and PGA
 * statistics, data files, parameters, instance details, long-running operations, and the top 50
 * statements by elapsed time and by physical read bytes. getDBMetricsJson calls each query method
 * in turn. Every query method passes its SQL to getResult, which opens its own connection through
 * DBConnection, converts the rows with ResultFormat and closes everything. The methods therefore
 * share no state and can run in any order. A query that throws SQLException yields null for its
 * key rather than stopping the report.
 */
package com.ibm.maximo.mcpi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ORACheck {

    

    /**
     * Builds the report in a fixed key order. Each add call runs its query at once and waits for
     * it, so the whole report opens ten separate connections one after another. A null result is
     * stored by JsonObject.add as a JSON null, so one failed query does not stop the rest.
     */
    public void getDBMetricsJson() {
        JsonObject log = new JsonObject();

        JsonObject config = new JsonObject();
        config.addProperty("name", "Maximo-CPI ORACLE Exporter: CDF Report");
        // The timestamp uses the JVM's default zone and shows the abbreviated weekday, two-digit
        // day, abbreviated month, four-digit year, 24-hour time and zone name.
        config.addProperty("collectionDateTime",
                ZonedDateTime.now().format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm:ss z")));
        
        config.add("dbsize", getDBSize());

        config.add("bigtables", getTableSize());

        config.add("sga", getSGA());


        config.add("pga", getPGA());


        config.add("dbtablespace", getDBTablespace());

        config.add("dbcfg", getDBCfg());


        config.add("dbinstance", getDBInstance());

        config.add("longrunsql", getLongRunSQLs());

        
        config.add("topsql_by_time",getTopSQLByTime());

        config.add("topsql_by_physicalreads",getTopSQLByPhysicalRead());

        log.add("log", config);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        System.out.println(gson.toJson(log));

    }


    public JsonArray getLongRunSQLs(){

        // DISTINCT collapses rows repeated by the join, since V$SQL can hold several child cursors
        // for one sql_id. Only operations with measured work and a named target are kept, with the
        // slowest first.
        String sql = "SELECT distinct l.opname, l.target, l.totalwork, l.elapsed_seconds, "
                + "l.sql_id, l.sql_plan_operation, l.sql_plan_options, l.message, s.sql_text "
                + "FROM V$SESSION_LONGOPS l "
                + "JOIN V$SQL s ON l.sql_id = s.sql_id "
                + "WHERE l.totalwork > 0 AND l.target IS NOT NULL "
                + "ORDER BY l.elapsed_seconds DESC";

        return getResult(sql);

    }


    public JsonArray getTopSQLByTime(){
        // Returns the 50 statements with the most cumulative elapsed time. getTopSQLByPhysicalRead
        // selects the same columns and differs only in its sort key.
        String sql = "select sql_id, sql_text,EXECUTIONS,ELAPSED_TIME,CPU_TIME,USER_IO_WAIT_TIME, "
                +"RUNTIME_MEM, sorts,DISK_READS,DIRECT_READS,DIRECT_WRITES, PHYSICAL_READ_BYTES,PHYSICAL_WRITE_BYTES "
                +"from v$sql order by ELAPSED_TIME DESC fetch first 50 rows ONLY";
        return getResult(sql);

    }

    public JsonArray getTopSQLByPhysicalRead(){
        //sort by PHYSICAL_READ_BYTES
        String sql = "select sql_id, sql_text,EXECUTIONS,ELAPSED_TIME,CPU_TIME,USER_IO_WAIT_TIME, "
        +"RUNTIME_MEM, sorts,DISK_READS,DIRECT_READS,DIRECT_WRITES, PHYSICAL_READ_BYTES,PHYSICAL_WRITE_BYTES "
        +"from v$sql order by PHYSICAL_READ_BYTES DESC fetch first 50 rows ONLY";
        return getResult(sql);

    }
    public JsonArray getDBCfg() {
        String sql = "SELECT NAME, VALUE, DESCRIPTION FROM V$PARAMETER";
        return getResult(sql);
    }

    public JsonArray getDBInstance() {
        String sql = "select * from V$INSTANCE";
        return getResult(sql);
    }

    public JsonArray getDBTablespace() {
        String sql="select * from dba_data_files";
        return getResult(sql);

    }

    
    public JsonArray getSGA() {
        String sql="select * from v$sga";
        return getResult(sql);

    }

    public JsonArray getPGA() {
        String sql="select * from v$pgastat";
        return getResult(sql);

    }


    public JsonArray getDBSize() {
        // Returns a single row with the summed bytes of every file listed in dba_data_files. Temp
        // files are listed elsewhere and are not counted.
        String sql="select sum(bytes) as dbsize from dba_data_files";
        return getResult(sql);
    }


    public JsonArray getTableSize() {
        String top_n = System.getenv("top_n_table");
        String maximoSchema = System.getenv("DBSCHEMAOWNER");

        // only a plain row count may go into the query text
        if (top_n == null || !top_n.matches("\\d+"))
            top_n = "10";

           
        if (maximoSchema == null)
            maximoSchema = "MAXIMO";

        // Doubling every single quote keeps the schema name one SQL literal, so an owner O'X is
        // written as 'O''X'. Bytes are divided twice by 1024, so a 52428800-byte segment shows as
        // 50. The top_n largest tables come first.
        String sql="select owner,SEGMENT_NAME, BYTES/1024/1024 as table_inMB from dba_segments where "
        + "owner ='" +maximoSchema.replace("'", "''")+"' and SEGMENT_TYPE = 'TABLE' order by table_inMB DESC fetch first "+ top_n +" rows ONLY ";
        return getResult(sql);
    }

  


    /**
     * Opens a fresh connection for every query. It closes the result set, then the statement, then
     * the connection. On SQLException it prints the trace and returns null instead of an array,
     * as it does when no connection can be had.
     */
    public JsonArray getResult(String sql) {

        Connection conn = new DBConnection().getConnection(false);
        if (conn == null) {
            return null;
        }

        PreparedStatement pstmt = null;
        ResultSet results = null;
        try {
            pstmt = conn.prepareStatement(sql);
            results = pstmt.executeQuery();

            // The finally block still runs after this return, so the result set is closed only
            // once ResultFormat has built the array from it.
            return new ResultFormat().getResultJson(results);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                if (results != null) {
                    results.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        // Reached only after the query threw SQLException.
        return null;

    }

}
