/*
 * Collects Oracle SGA, PGA, database size and instance rows into one JSON report on stdout. Each
 * getter hands a fixed query and the shared connection to a new SQSMetric, which returns the rows
 * as a JsonArray. getDBMetricsJson runs them in order on one connection and closes it in finally.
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
 * Oracle metrics report. Like SQSMetric, all sections run on one connection, which is closed at
 * the end; each query is the one of the same section in ORACheck.
 */
public class ORAMetric {

    public JsonArray getSGA(Connection conn) {
        return new SQSMetric().getResult("select * from v$sga", conn);
    }

    public JsonArray getPGA(Connection conn) {
        return new SQSMetric().getResult("select * from v$pgastat", conn);
    }

    public JsonArray getDBSize(Connection conn) {
        // Gives one row whose single column is the total of the bytes of all data files.
        return new SQSMetric().getResult("select sum(bytes) as dbsize from dba_data_files", conn);
    }

    public JsonArray getDBInstance(Connection conn) {
        return new SQSMetric().getResult("select * from V$INSTANCE", conn);
    }

    public void getDBMetricsJson() {
        JsonObject log = new JsonObject();
        JsonObject config = new JsonObject();
        config.addProperty("name", "Maximo-CPI ORACLE Exporter: CDM Report");
        config.addProperty("collectionDateTime",
                ZonedDateTime.now().format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm:ss z")));

        Connection conn = new DBConnection().getConnection(false);
        try {
            config.add("sga", getSGA(conn));
            config.add("pga", getPGA(conn));
            config.add("dbsize", getDBSize(conn));
            config.add("dbinstance", getDBInstance(conn));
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

        // The sections go under "log" and are pretty-printed to stdout.
        log.add("log", config);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        System.out.println(gson.toJson(log));
    }
}
