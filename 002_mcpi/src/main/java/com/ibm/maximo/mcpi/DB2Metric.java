/*
 * Collects DB2 memory, buffer pool, tablespace and long-running SQL figures into one JSON report
 * and prints it to stdout. Each getter passes a fixed query and the shared connection to a new
 * SQSMetric, whose getResult returns the rows as a JsonArray. getDBMetricsJson opens the
 * connection, fills the sections in a fixed order and closes the connection in finally.
 */
package com.ibm.maximo.mcpi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.sql.Connection;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * DB2 metrics report. Like SQSMetric, all sections run on one connection, which is closed at the
 * end; each query is the one of the same section in DB2Check.
 */
public class DB2Metric {

    public JsonArray getDBMem(Connection conn) {
        return new SQSMetric().getResult("SELECT * FROM TABLE (SYSPROC.ADMIN_GET_DBP_MEM_USAGE()) AS T", conn);
    }

    public JsonArray getDBBufferpool(Connection conn) {
        return new SQSMetric().getResult("select * from syscat.bufferpools", conn);
    }

    public JsonArray getDBTablespace(Connection conn) {
        return new SQSMetric().getResult("select * from syscat.tablespaces", conn);
    }

    public JsonArray getLongRunSQLs(Connection conn) {
        // Keeps only statements that have run for more than 0 minutes, longest first, and cuts
        // AUTHID to 10 characters and the statement text to 20.
        String sql = "SELECT ELAPSED_TIME_MIN,SUBSTR(AUTHID,1,10) AS AUTH_ID, AGENT_ID,APPL_STATUS,SUBSTR(STMT_TEXT,1,20) AS SQL_TEXT "
                + "FROM SYSIBMADM.LONG_RUNNING_SQL WHERE ELAPSED_TIME_MIN > 0 ORDER BY ELAPSED_TIME_MIN DESC";
        return new SQSMetric().getResult(sql, conn);
    }

    public void getDBMetricsJson() {
        JsonObject log = new JsonObject();
        JsonObject config = new JsonObject();
        config.addProperty("name", "Maximo-CPI DB2 Exporter: CDM Report");
        config.addProperty("collectionDateTime",
                ZonedDateTime.now().format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm:ss z")));

        Connection conn = new DBConnection().getConnection(false);
        try {
            config.add("dbmem", getDBMem(conn));
            config.add("dbbufferpool", getDBBufferpool(conn));
            config.add("dbtablespace", getDBTablespace(conn));
            config.add("longrunsql", getLongRunSQLs(conn));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // All sections sit under the single "log" key, pretty-printed by Gson.
        log.add("log", config);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        System.out.println(gson.toJson(log));
    }
}
