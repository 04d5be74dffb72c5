/*
 * Gathers a smaller SQL Server report and prints it as pretty-printed JSON. It covers buffer pool
 * memory, space used, performance counters and host details. Unlike the other collectors, all its
 * queries share one connection. getDBMetricsJson opens that connection, passes it to each query
 * method and closes it in finally. getResult closes only its own statement and result set, so the
 * required order is: open the connection, run the queries, then close it. A query that throws
 * SQLException yields null for its key.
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

public class SQSMetric {


    public JsonArray getPerformanceCounters(Connection conn) {
        String sql = "select * from sys.dm_os_performance_counters";
        return getResult(sql,conn);
    }

    public JsonArray getInstanceCfg(Connection conn) {
        String sql = "select * from sys.configurations";
        return getResult(sql,conn);
    }


    public JsonArray getDBCfg(Connection conn) {
        String sql = "select * from sys.databases";
        return getResult(sql,conn);
    }

    public JsonArray getDBInstance(Connection conn) {
        String sql = "select * from sys.dm_os_sys_info";
        return getResult(sql,conn);
    }


    public JsonArray getDBMem(Connection conn) {
        String sql="SELECT DB_NAME(database_id) as dbname, COUNT(1) * 8 / 1024 AS MBUsed FROM sys.dm_os_buffer_descriptors WHERE database_id IN (db_id(), db_id('tempdb')) GROUP BY database_id ORDER BY MBUsed DESC\n";
        return getResult(sql,conn);
    }

    public JsonArray getDBSize(Connection conn) {
        // With no arguments, sp_spaceused reports on the database the connection is using.
        String sql="sp_spaceused";
        return getResult(sql,conn);
    }

    /**
     * Closes only the result set and statement. The connection belongs to the caller and stays
     * open for the next query. Returns null without a connection or on SQLException.
     */
    public JsonArray getResult(String sql,Connection conn) {

        
        // A connection that DBConnection could not open arrives here as null, so each query yields
        // null instead of throwing.
        if (conn == null) {
            return null;
        }

        PreparedStatement pstmt = null;
        ResultSet results = null;
        try {
            pstmt = conn.prepareStatement(sql);
            results = pstmt.executeQuery();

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

            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return null;

    }




  /**
   * getResult catches only SQLException, so an unchecked exception from a query reaches this
   * catch. That makes the method return early: finally still closes the connection, but nothing is
   * printed.
   */
  public void getDBMetricsJson() {
        JsonObject log = new JsonObject();

        JsonObject config = new JsonObject();
        config.addProperty("name", "Maximo-CPI SQS Exporter: CDM Report");
        config.addProperty("collectionDateTime",
                ZonedDateTime.now().format(DateTimeFormatter.ofPattern("EEE dd MMM yyyy HH:mm:ss z")));
        
        
    
        // Opened once here and shared by every query below. It may be null, which the query
        // methods tolerate by returning null.
        Connection conn = new DBConnection().getConnection(false);


     try {

 
         config.add("dbmem", getDBMem(conn)); 
 
         config.add("dbsize", getDBSize(conn));
     

         config.add("performancecounters", getPerformanceCounters(conn));
         
         
         config.add("dbinstance", getDBInstance(conn));
 
     }catch(Exception e){
         e.printStackTrace();
         return;
     }finally{
         try {
     
             if (conn != null) {
                 conn.close();
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
     }
         
   
        log.add("log", config);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String json = gson.toJson(log);
        System.out.println(json);

    }




}
