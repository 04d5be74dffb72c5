/*
 * Reads command-line words and runs the matching database tool for each, in the order given. With
 * no arguments it prints usage and exits. "help" or "-h" prints a second usage text and exits at
 * once, so later arguments are skipped while earlier ones have already run. The collect commands
 * choose a class by a keyword in DBURL, while the check commands name the database directly.
 */
package com.ibm.maximo.mcpi;

public class DBHarmony {

	public static void main(String[] args) {

		// Exits with status 0 after printing the list, without running anything.
		if(args.length==0) {		
			System.out.println("help (-h): help command");
			System.out.println("testlatency (-tl): a db latency test including connection, execution and fetching time");
			System.out.println("executesql (-es): run a query");
			System.out.println("collectdbmetric (-cdm): collect db prometheus metrics");
			System.out.println("collectdbconfig (-cdf): a full db scan, collect configuration and metrics ");
			System.exit(0);
		}
		
		// Every argument is tested against every command, so a repeated word runs its tool again
		// and an unknown word is ignored.
		for (String arg : args) {
			if(arg.equals("help") || arg.equals("-h")) {
				System.out.println("help (-h): help command");
				System.out.println("testlatency (-tl): a db latency test including connection, execution and fetching time");
				System.out.println("executesql (-es): run a query");
				System.out.println("collect db metrics (-cdm): collect db metrics");
				System.out.println("dbexporter (-exporter): maximo db prometheus exporter");
				System.exit(0);
			}
			//test latency
			if (arg.equals("testlatency") || arg.equals("-tl")) {
				System.out.println("--- Latency Test ---");
				new TestLatency().latencyTest();
			} 
			
			//execute sql
			if (arg.equals("executesql") || arg.equals("-es")) {
				new SQLExecution().executeSQL();
			} 
			
			//collect db metrics
			if (arg.equals("collectdbmetric") || arg.equals("-cdm")) {
				//get db url from env variables
				String url=System.getenv("DBURL");
				// A missing DBURL exits with status 0. Keywords are tried in the order db2,
				// oracle, sqlserver, so a URL containing several goes to the first match, and one
				// with none does nothing.
				if (url==null) {
					System.err.println("Info: $DBURL variable is not found. Please set it by 'export DBURL=<jdbc url>'"); 
					System.exit(0);
				}else if (url.toLowerCase().contains("db2")) {
					new DB2Metric().getDBMetricsJson();
				}else if (url.toLowerCase().contains("oracle")) {
					new ORAMetric().getDBMetricsJson();
				}else if (url.toLowerCase().contains("sqlserver")) {
					new SQSMetric().getDBMetricsJson();
				}
			} 
			
			//collect db configuration
			if (arg.equals("collectdbconfig") || arg.equals("-cdf")) {
				//get db url from env variables
				String url=System.getenv("DBURL");
				if (url==null) {
					System.err.println("Info: $DBURL variable is not found. Please set it by 'export DBURL=<jdbc url>'"); 
					System.exit(0);
				}else if (url.toLowerCase().contains("db2")) {
					new DB2Check().getDBMetricsJson();
				}else if (url.toLowerCase().contains("oracle")) {
					new ORACheck().getDBMetricsJson();
				}else if (url.toLowerCase().contains("sqlserver")) {
					new SQSCheck().getDBMetricsJson();
				}
			} 
			
			
			//db2 check
			if (arg.equals("db2check") || arg.equals("-db2check")) {
				// These commands don't consult DBURL here, so the named class runs whatever
				// database the URL points at.
				new DB2Check().getDBMetricsJson();
			} 
			
			//oracle check
			if (arg.equals("oracheck") || arg.equals("-oracheck")) {
				new ORACheck().getDBMetricsJson();
			} 
			
			//sql server check
			if (arg.equals("sqscheck") || arg.equals("-sqscheck")) {
				new SQSCheck().getDBMetricsJson();
			} 
			
			//db2 pureScale test
			if (arg.equals("ps") || arg.equals("-ps")) {
				// Runs the member test with its DCW wait and sample queries rather than producing
				// the report.
				new DB2PureScale().test();
			} 
			
			//db exporter
			if (arg.equals("dbexporter") || arg.equals("-exporter")) {
				new DBExporter().dbExporter();
			} 
			
		}
	}

}
