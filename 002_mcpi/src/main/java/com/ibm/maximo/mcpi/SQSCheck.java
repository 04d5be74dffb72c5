/*
 * Collects SQL Server diagnostics and prints them to standard output as one pretty-printed JSON
 * report. The diagnostics are file sizes, the largest tables and indexes, buffer pool memory,
 * database and server settings, host information, statements by CPU and elapsed time, and
 * performance counters. getDBMetricsJson calls each query method in sequence. Each query method
 * passes its SQL to getResult, which opens its own connection, binds any parameters, converts the
 * rows with ResultFormat and closes everything, so no state is shared between queries.
 * getTableSize and getIndexSize read their row limits from environment variables and bind them as
 * statement parameters rather than writing them into the SQL text.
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

public class SQSCheck {

    

    /**
     * Eleven queries run one after another, each on its own connection, and their results are
     * added under these keys in this order. A query that fails gives null, which JsonObject.add
     * stores as a JSON null, so the report is still printed.
     */
    public void getDBMetricsJson() {
        JsonObject log = new JsonObject();

        JsonObject config = new JsonObject();
        config.addProperty("name", "Maximo-CPI SQS Exporter: CDF Report");
        config.addProperty("collectionDateTime",
                ZonedDateTime.now().format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm:ss z")));
        
        config.add("dbsize", getDBSize());

        config.add("bigtables", getTableSize());

        config.add("bigindexes", getIndexSize());

        config.add("dbmemory", getDBMemory());

        config.add("dbcfg", getDBCfg());

        config.add("instancecfg", getInstanceCfg());

        config.add("dbinstance", getDBInstance());

        config.add("topcpusql_current", getTopCpuSQLCurrent());
        config.add("topcpusql_historical", getTopCpuSQLHistorical());
        config.add("topsql_by_time", getTopSQLByTime());
        config.add("performancecounters", getPerformanceCounters());
        log.add("log", config);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        System.out.println(gson.toJson(log));

    }


    public JsonArray getTopCpuSQLCurrent() {
     // Picks the 10 running requests with the most CPU time and leaves out the collector's own
     // session through @@SPID. Elapsed time is in milliseconds, so dividing by 60000 gives whole
     // minutes: 150000 ms becomes 2. Statement offsets count bytes of Unicode text, so halving
     // them gives characters, and adding 1 suits the 1-based SUBSTRING. An end offset of -1 means
     // the statement runs to the end of the batch, so the batch's DATALENGTH is used instead.
     // command_text is empty when the text belongs to no database object.
     String sql =    "SELECT TOP 10 s.session_id,\n" +
                "           r.status,\n" +
                "           r.cpu_time,\n" +
                "           r.logical_reads,\n" +
                "           r.reads,\n" +
                "           r.writes,\n" +
                "           r.total_elapsed_time / (1000 * 60) 'Elaps M',\n" +
                "           SUBSTRING(st.TEXT, (r.statement_start_offset / 2) + 1,\n" +
                "           ((CASE r.statement_end_offset\n" +
                "                WHEN -1 THEN DATALENGTH(st.TEXT)\n" +
                "                ELSE r.statement_end_offset\n" +
                "            END - r.statement_start_offset) / 2) + 1) AS statement_text,\n" +
                "           COALESCE(QUOTENAME(DB_NAME(st.dbid)) + N'.' + QUOTENAME(OBJECT_SCHEMA_NAME(st.objectid, st.dbid)) \n" +
                "           + N'.' + QUOTENAME(OBJECT_NAME(st.objectid, st.dbid)), '') AS command_text,\n" +
                "           r.command,\n" +
                "           s.login_name,\n" +
                "           s.host_name,\n" +
                "           s.program_name,\n" +
                "           s.last_request_end_time,\n" +
                "           s.login_time,\n" +
                "           r.open_transaction_count\n" +
                "FROM sys.dm_exec_sessions AS s\n" +
                "JOIN sys.dm_exec_requests AS r ON r.session_id = s.session_id CROSS APPLY sys.Dm_exec_sql_text(r.sql_handle) AS st\n" +
                "WHERE r.session_id != @@SPID\n" +
                "ORDER BY r.cpu_time DESC";



        return getResult(sql);

    }


    public JsonArray getTopCpuSQLHistorical() {
        // Ranks cached plans by average CPU per execution rather than by total. Worker and elapsed
        // times are in microseconds, so dividing by 1000 gives milliseconds: 5000000 µs over 10
        // executions averages 500 ms. The statement is cut out of the batch as in
        // getTopCpuSQLCurrent, so a start offset of 100 bytes begins at character 51. All
        // divisions are integer, so fractions are dropped.
        String sql = "SELECT TOP 10  qs.last_execution_time, st.text AS batch_text,\n" +
                "    SUBSTRING(st.TEXT, (qs.statement_start_offset / 2) + 1, ((CASE qs.statement_end_offset WHEN - 1 THEN DATALENGTH(st.TEXT) ELSE qs.statement_end_offset END - qs.statement_start_offset) / 2) + 1) AS statement_text,\n" +
                "    (qs.total_worker_time / 1000) / qs.execution_count AS avg_cpu_time_ms,\n" +
                "    (qs.total_elapsed_time / 1000) / qs.execution_count AS avg_elapsed_time_ms,\n" +
                "    qs.total_logical_reads / qs.execution_count AS avg_logical_reads,\n" +
                "    (qs.total_worker_time / 1000) AS cumulative_cpu_time_all_executions_ms,\n" +
                "    (qs.total_elapsed_time / 1000) AS cumulative_elapsed_time_all_executions_ms\n" +
                "FROM sys.dm_exec_query_stats qs\n" +
                "CROSS APPLY sys.dm_exec_sql_text(sql_handle) st\n" +
                "ORDER BY(qs.total_worker_time / qs.execution_count) DESC";
        return getResult(sql);
    }

    public JsonArray getTopSQLByTime() {
        // Returns the 50 cached plans with the largest total elapsed time across all their
        // executions, in milliseconds. The ORDER BY refers to the column alias, which SQL Server
        // accepts.
        String sql ="SELECT TOP 50\n" +
                "    qs.sql_handle,\n" +
                "    qt.text AS SQLText,\n" +
                "    qs.total_elapsed_time / 1000 AS TotalElapsedTimeMS,\n" +
                "    qs.execution_count AS ExecutionCount,\n" +
                "    qs.total_logical_reads AS TotalLogicalReads,\n" +
                "    qs.total_logical_writes AS TotalLogicalWrites,\n" +
                "    qs.creation_time AS CreationTime,\n" +
                "    qs.last_execution_time AS LastExecutionTime\n" +
                "FROM \n" +
                "    sys.dm_exec_query_stats AS qs\n" +
                "CROSS APPLY \n" +
                "    sys.dm_exec_sql_text(qs.sql_handle) AS qt\n" +
                "ORDER BY \n" +
                "    TotalElapsedTimeMS DESC;";
        return getResult(sql);
    }


    public JsonArray getPerformanceCounters() {
        String sql = " select * from sys.dm_os_performance_counters";
        return getResult(sql);
    }

    public JsonArray getInstanceCfg() {
        String sql = "select * from sys.configurations";
        return getResult(sql);
    }


    public JsonArray getDBCfg() {
        String sql = "select * from sys.databases";
        return getResult(sql);
    }

    public JsonArray getDBInstance() {
        String sql = "select * from sys.dm_os_sys_info";
        return getResult(sql);
    }


    public JsonArray getDBMemory() {
        // Counts the buffer pool pages held for the current database and for tempdb. Each page is
        // 8 KB, so pages × 8 / 1024 gives MB with integer truncation: 12800 pages give 100 MB, and
        // 100 pages give 0.
        String sql="SELECT DB_NAME(database_id), COUNT(1) * 8 / 1024 AS MBUsed FROM sys.dm_os_buffer_descriptors WHERE database_id IN (db_id(), db_id('tempdb')) GROUP BY database_id ORDER BY MBUsed DESC\n";
        return getResult(sql);
    }


    public JsonArray getIndexSize() {
        String top_n = System.getenv("top_n_index");

        // Anything but a plain row count falls back to the default. The count goes in as a
        // statement parameter.
        if (top_n == null || !top_n.matches("\\d{1,9}"))
            top_n = "50";
        // Index size sums total_pages over every allocation unit of every partition of the index,
        // at 8 KB per page, converted to MB. Only user tables (type 'U') are counted. SQL Server
        // takes OFFSET 0 ROWS FETCH NEXT ? ROWS ONLY after ORDER BY as its row limit, and the ?
        // receives top_n.
        String sql = "SELECT \n" +
                "    i.name AS indexname,\n" +
                "    o.name AS tablename,\n" +
                "    STATS_DATE(s.object_id, s.stats_id) AS LastUpdated,\n" +
                "    SUM(a.total_pages) * 8 / 1024 AS IndexSizeMB\n" +
                "FROM \n" +
                "    sys.stats AS s\n" +
                "INNER JOIN \n" +
                "    sys.indexes AS i ON s.object_id = i.object_id AND s.name = i.name\n" +
                "INNER JOIN \n" +
                "    sys.objects AS o ON s.object_id = o.object_id\n" +
                "INNER JOIN \n" +
                "    sys.partitions AS p ON i.object_id = p.object_id AND i.index_id = p.index_id\n" +
                "INNER JOIN \n" +
                "    sys.allocation_units AS a ON p.partition_id = a.container_id\n" +
                "WHERE \n" +
                "    o.type = 'U' \n" +
                "GROUP BY \n" +
                "    i.name, o.name, s.name, s.object_id, s.stats_id\n" +
                "ORDER BY \n" +
                "    IndexSizeMB DESC OFFSET 0 ROWS FETCH NEXT ? ROWS ONLY";
        // The \d{1,9} check allows at most 999999999, which is below Integer.MAX_VALUE, so
        // Integer.valueOf cannot throw here.
        return getResult(sql, Integer.valueOf(top_n));

    }


    //get top n table size
    public JsonArray getTableSize() {
        String top_n = System.getenv("top_n_table");

        // Uses the same guard as getIndexSize. A missing, signed, non-numeric or ten-digit value
        // such as "-5" or "1234567890" becomes 10.
        if (top_n == null || !top_n.matches("\\d{1,9}"))
            top_n = "10";

        // Sums total and used pages across every index, partition and allocation unit of each
        // table not shipped with SQL Server. The unused figure is their difference, so total
        // equals used plus unused only up to the truncation of each integer division. The grouping
        // also includes row count and compression, so a table whose partitions differ in these
        // appears on more than one row.
        String sql = "SELECT \n" +
                "    t.NAME AS TableName, \n" +
                "    s.Name AS SchemaName, \n" +
                "    p.rows AS RowCounts, \n" +
                "    p.data_compression_desc AS CompressionType, \n" +
                "    SUM(a.total_pages) * 8 / 1024 AS TotalSizeMB,\n" +
                "    SUM(a.used_pages) * 8 / 1024 AS UsedSizeMB, \n" +
                "    (SUM(a.total_pages) - SUM(a.used_pages)) * 8 / 1024 AS UnusedSizeMB \n" +
                "FROM sys.tables t \n" +
                "INNER JOIN sys.indexes i ON t.OBJECT_ID = i.object_id \n" +
                "INNER JOIN sys.partitions p ON i.object_id = p.OBJECT_ID AND i.index_id = p.index_id \n" +
                "INNER JOIN sys.allocation_units a ON p.partition_id = a.container_id \n" +
                "LEFT OUTER JOIN sys.schemas s ON t.schema_id = s.schema_id \n" +
                "WHERE t.is_ms_shipped = 0 \n" +
                "GROUP BY t.Name, s.Name, p.Rows, p.data_compression_desc \n" +
                "ORDER BY TotalSizeMB DESC OFFSET 0 ROWS FETCH NEXT ? ROWS ONLY;\n";
        return getResult(sql, Integer.valueOf(top_n));
    }

    public JsonArray getDBSize() {
        // Returns one row per data and log file of the current database and tempdb. size counts 8
        // KB pages, so 1280 pages give a size_inMB of 10.
        String sql = "SELECT *, size * 8 / 1024 AS size_inMB FROM sys.master_files WHERE database_id in (DB_ID(), DB_ID('tempdb'))";
        return getResult(sql);
    }

  


    /**
     * Uses one connection per call and closes the result set, statement and connection in that
     * order. Returns null when no connection can be had, and after printing the trace on
     * SQLException. The params fill the statement's ? marks in order.
     */
    public JsonArray getResult(String sql, Object... params) {

        // A new connection per call keeps the queries independent of one another. When none can be
        // had, null is returned before any cleanup is needed.
        Connection conn = new DBConnection().getConnection(false);
        if (conn == null) {
            return null;
        }

        PreparedStatement pstmt = null;
        ResultSet results = null;
        try {
            pstmt = conn.prepareStatement(sql);
            // JDBC parameter indexes start at 1, so params[0] fills the first ? marker. With no
            // params the loop is skipped, so the SQL must then contain no markers.
            for (int i = 0; i < params.length; i++) {
                pstmt.setObject(i + 1, params[i]);
            }
            results = pstmt.executeQuery();

            // The finally block closes the result set only after ResultFormat has read it.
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

        return null;

    }

}
