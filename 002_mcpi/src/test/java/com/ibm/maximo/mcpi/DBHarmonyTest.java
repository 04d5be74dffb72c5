/*
 * Runs DBHarmony's main in a child JVM on the same class path, with the database URL and
 * credentials passed as environment variables, and checks its stdout, stderr and exit code. One
 * DatabaseServer serves every test: it is started before all of them and stopped after. Each test
 * names a database ("db2", "oracle" or "sqlserver") whose URL the server supplies, and adds
 * environment pairs and command-line arguments. Reports are read from the "log" object of the JSON
 * on stdout.
 */
package com.ibm.maximo.mcpi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.maximo.stubs.DatabaseServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs DBHarmony as a user does, in a child process with its settings in the environment, against
 * the database stand-in.
 */
class DBHarmonyTest {

	private static DatabaseServer db;

	@BeforeAll
	static void startDatabase() throws Exception {
		db = new DatabaseServer(0);
	}

	@AfterAll
	static void stopDatabase() {
		db.stop();
	}

	/** stdout, stderr and exit code of one run. */
	record Run(String out, String err, int exit) {
		/**
		 * Parses the whole of stdout as one JSON object, so any other text printed before or after
		 * the report makes the parse fail.
		 */
		JsonObject log() {
			return JsonParser.parseString(out).getAsJsonObject().getAsJsonObject("log");
		}
	}

	/** database null leaves DBURL unset; env entries are name, value pairs. */
	private static Run run(String database, String[] env, String... args) throws Exception {
		// Uses the running JVM's java binary and class path, so the child loads the same classes
		// as the test.
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), DBHarmony.class.getName()));
		cmd.addAll(List.of(args));
		ProcessBuilder pb = new ProcessBuilder(cmd);
		Map<String, String> vars = pb.environment();
		// Drops settings the parent environment might pass on, so each run starts only with what
		// the test sets.
		vars.keySet().removeAll(List.of("DBURL", "SQL", "skip_flush_package_cache", "top_n_table", "top_n_index", "DBSCHEMAOWNER", "DCW"));
		if (database != null) {
			vars.put("DBURL", db.getUrl(database));
		}
		vars.put("DBUSERNAME", "SA");
		vars.put("DBPASSWORD", "");
		// The pairs are put after the defaults, so a pair can override DBURL or the credentials;
		// an odd-length array throws on the missing value.
		for (int i = 0; i < env.length; i += 2) {
			vars.put(env[i], env[i + 1]);
		}
		// Output goes to files rather than pipes, so waitFor can't hang on a child blocked by a
		// full pipe that nobody reads.
		File out = File.createTempFile("out", ".txt"), err = File.createTempFile("err", ".txt");
		int exit = pb.redirectOutput(out).redirectError(err).start().waitFor();
		Run run = new Run(Files.readString(out.toPath(), StandardCharsets.UTF_8), Files.readString(err.toPath(), StandardCharsets.UTF_8), exit);
		out.delete();
		err.delete();
		return run;
	}

	/**
	 * Reads one field from each row as a string, e.g. the number 200 becomes "200"; a row without
	 * the field throws a NullPointerException.
	 */
	private static String[] column(JsonArray rows, String name) {
		String[] values = new String[rows.size()];
		for (int i = 0; i < rows.size(); i++) {
			values[i] = rows.get(i).getAsJsonObject().get(name).getAsString();
		}
		return values;
	}

	@Test
	void noArgumentsPrintsUsage() throws Exception {
		Run run = run("db2", new String[0]);
		assertEquals(0, run.exit());
		assertTrue(run.out().contains("collectdbconfig (-cdf): a full db scan"));
	}

	@Test
	void helpPrintsUsageAndStopsBeforeLaterCommands() throws Exception {
		// After help, usage is printed and the process ends, so the exporter banner never appears.
		Run run = run("db2", new String[0], "help", "-exporter");
		assertEquals(0, run.exit());
		assertTrue(run.out().contains("dbexporter (-exporter): maximo db prometheus exporter"));
		assertFalse(run.out().contains("-----db exporter---"));
	}

	@Test
	void exporterPrintsItsBanner() throws Exception {
		assertEquals("-----db exporter---", run("db2", new String[0], "dbexporter").out().trim());
	}

	@Test
	void db2ConfigurationReportRanksTheBiggestTables() throws Exception {
		// Flushing is skipped; without this setting, db2check prints only the permission message,
		// as a later test shows.
		JsonObject log = run("db2", new String[] { "skip_flush_package_cache", "true" }, "-cdf").log();
		assertEquals("Maximo-CPI DB2 Exporter: CDF Report", log.get("name").getAsString());
		assertEquals("53687091200", log.getAsJsonArray("dbsize").get(0).getAsJsonObject().get("dbsize").getAsString());
		// DB2INST1's table is the biggest but left out; sizes from pages and from the KB figures
		JsonArray big = log.getAsJsonArray("bigtables");
		// Largest first; the sizes below line up row by row with these names.
		assertEquals(List.of("WORKORDER", "ASSET", "SYSCOLUMNS", "ITEM"), List.of(column(big, "NAME")));
		assertEquals(List.of("200", "40", "9", "5"), List.of(column(big, "TBSIZE_INMB")));
		assertEquals(List.of("50", "10", "1", "1"), List.of(column(big, "ACTUAL_INDEXSIZE_MB")));
		assertEquals(List.of("MAXIMOUSER", "MAXIMO"), List.of(column(log.getAsJsonArray("longrunsql"), "AUTH_ID")));
		JsonObject top = log.getAsJsonArray("topsql").get(0).getAsJsonObject();
		assertEquals(120, top.get("NUM_EXECUTIONS").getAsInt());
		assertEquals(1500, top.get("Sort wait time").getAsInt());
	}

	@Test
	void db2TopNTableLimitsTheRanking() throws Exception {
		// A limit of 2 keeps the first two of the four tables in the default ranking.
		JsonObject log = run("db2", new String[] { "skip_flush_package_cache", "true", "top_n_table", "2" }, "-cdf").log();
		assertEquals(List.of("WORKORDER", "ASSET"), List.of(column(log.getAsJsonArray("bigtables"), "NAME")));
	}

	@Test
	void db2CheckWithoutFlushPermissionPrintsOnlyTheMessage() throws Exception {
		Run run = run("db2", new String[0], "db2check");
		assertTrue(run.out().startsWith("The user lacks the permission to flush the package cache."));
		// No "log" key means no report was printed after the message.
		assertFalse(run.out().contains("\"log\""));
	}

	@Test
	void oracleConfigurationReport() throws Exception {
		JsonObject log = run("oracle", new String[0], "-cdf").log();
		assertEquals("Maximo-CPI ORACLE Exporter: CDF Report", log.get("name").getAsString());
		assertEquals(13958643712L, log.getAsJsonArray("dbsize").get(0).getAsJsonObject().get("DBSIZE").getAsLong());
		JsonArray big = log.getAsJsonArray("bigtables");
		assertEquals(List.of("WORKORDER", "ASSET"), List.of(column(big, "SEGMENT_NAME")));
		assertEquals(List.of("500", "100"), List.of(column(big, "TABLE_INMB")));
		// Only the first two IDs are compared; more rows may follow.
		assertEquals(List.of("0k8522rmdzg4k", "7h35uxf5uhmm1"), List.of(column(log.getAsJsonArray("topsql_by_physicalreads"), "SQL_ID")).subList(0, 2));
		assertEquals(2, log.getAsJsonArray("longrunsql").size());
	}

	@Test
	void oracleSchemaOwnerAndRowCountPickTheTables() throws Exception {
		// The row count has text after the number, yet exactly one SYS table comes back.
		JsonObject log = run("oracle", new String[] { "DBSCHEMAOWNER", "SYS", "top_n_table", "1;drop" }, "-cdf").log();
		assertEquals(List.of("OBJ$"), List.of(column(log.getAsJsonArray("bigtables"), "SEGMENT_NAME")));
	}

	@Test
	void sqlServerConfigurationReport() throws Exception {
		JsonObject log = run("sqlserver", new String[0], "-cdf").log();
		assertEquals("Maximo-CPI SQS Exporter: CDF Report", log.get("name").getAsString());
		JsonArray big = log.getAsJsonArray("bigtables");
		// Names repeat, so the rows are not one per table.
		assertEquals(List.of("workorder", "workorder", "asset"), List.of(column(big, "TABLENAME")));
		assertEquals(List.of("200", "50", "40"), List.of(column(big, "TOTALSIZEMB")));
		assertEquals(List.of("10", "0", "10"), List.of(column(big, "UNUSEDSIZEMB")));
		assertEquals(List.of("200", "50", "40"), List.of(column(log.getAsJsonArray("bigindexes"), "INDEXSIZEMB")));
		assertEquals(List.of("3", "1"), List.of(column(log.getAsJsonArray("dbmemory"), "MBUSED")));
	}

	@Test
	void sqlServerIndexCountSettingLimitsTheBigIndexes() throws Exception {
		JsonObject log = run("sqlserver", new String[] { "top_n_index", "1" }, "-cdf").log();
		assertEquals(List.of("200"), List.of(column(log.getAsJsonArray("bigindexes"), "INDEXSIZEMB")));
	}

	@Test
	void unreachableDatabaseStillPrintsEachReport() throws Exception {
		for (String database : List.of("db2", "oracle", "sqlserver")) {
			// These pairs override DBURL, and SQL is set so -tl and -es don't stop the process;
			// all four commands run in one process.
			Run run = run(database, new String[] { "DBURL", "jdbc:hsqldb:hsql://127.0.0.1:1/" + database, "skip_flush_package_cache", "true", "SQL", "select 1 from dual" },
					"-cdf", "-cdm", "-tl", "-es");
			// stderr is the failure message, so a crash shows its trace.
			assertEquals(0, run.exit(), run.err());
			assertTrue(run.out().contains("CDF Report") && run.out().contains("CDM Report"), run.out());
			// No "dbsize" in the output means the reports carry headers but no sections.
			assertFalse(run.out().contains("dbsize"));
		}
	}

	@Test
	void db2MetricsReport() throws Exception {
		JsonObject log = run("db2", new String[0], "-cdm").log();
		assertEquals("Maximo-CPI DB2 Exporter: CDM Report", log.get("name").getAsString());
		assertEquals(List.of("BP", "PCKCACHEH", "DATABASE"), List.of(column(log.getAsJsonArray("dbmem"), "POOL_ID")));
		assertEquals(List.of("IBMDEFAULTBP", "MAXBUFPOOL"), List.of(column(log.getAsJsonArray("dbbufferpool"), "BPNAME")));
		assertEquals(3, log.getAsJsonArray("dbtablespace").size());
		// Longest-running statements come first.
		assertEquals(List.of("12", "3"), List.of(column(log.getAsJsonArray("longrunsql"), "ELAPSED_TIME_MIN")));
	}

	@Test
	void oracleMetricsReport() throws Exception {
		// The long command name gives the same report as -cdm.
		JsonObject log = run("oracle", new String[0], "collectdbmetric").log();
		assertEquals("Maximo-CPI ORACLE Exporter: CDM Report", log.get("name").getAsString());
		assertEquals(3221225472L, log.getAsJsonArray("sga").get(2).getAsJsonObject().get("VALUE").getAsLong());
		assertEquals(3, log.getAsJsonArray("pga").size());
		assertEquals(13958643712L, log.getAsJsonArray("dbsize").get(0).getAsJsonObject().get("DBSIZE").getAsLong());
		assertEquals("MAXDB", log.getAsJsonArray("dbinstance").get(0).getAsJsonObject().get("INSTANCE_NAME").getAsString());
	}

	@Test
	void sqlServerMetricsReport() throws Exception {
		JsonObject log = run("sqlserver", new String[0], "-cdm").log();
		assertEquals("Maximo-CPI SQS Exporter: CDM Report", log.get("name").getAsString());
		assertEquals(List.of("maximo", "tempdb"), List.of(column(log.getAsJsonArray("dbmem"), "DBNAME")));
		assertEquals(3, log.getAsJsonArray("performancecounters").size());
		assertEquals(8, log.getAsJsonArray("dbinstance").get(0).getAsJsonObject().get("CPU_COUNT").getAsInt());
	}

	@Test
	void latencyTestLogsExecutionAndFetching() throws Exception {
		// The banner goes to stdout, while the timings come through the logger on stderr.
		Run run = run("db2", new String[] { "SQL", "select * from maximo.asset" }, "testlatency");
		assertTrue(run.out().contains("--- Latency Test ---"));
		assertTrue(run.err().contains("DB Connecting took: "));
		assertTrue(run.err().contains("SQL Execution took: "));
		assertTrue(run.err().contains("Fetching 2 rows took: "));
	}

	@Test
	void executeSqlPrintsRowsAsJson() throws Exception {
		// The null SITEID column checks how SQL NULL is printed.
		Run run = run("db2", new String[] { "SQL", "select workorderid, wonum, cast(null as varchar(8)) as siteid from maximo.workorder" }, "-es");
		JsonArray rows = JsonParser.parseString(run.out()).getAsJsonArray();
		assertEquals(2, rows.size());
		JsonObject first = rows.get(0).getAsJsonObject();
		assertTrue(first.get("WORKORDERID").getAsJsonPrimitive().isNumber());
		assertEquals("1001", first.get("WONUM").getAsString());
		// ResultFormat stores a JsonNull, but Gson leaves null members out by default, so the key
		// is absent from the printed JSON.
		assertFalse(first.has("SITEID"));
	}

	@Test
	void unsetDburlStopsWithInfo() throws Exception {
		// The missing DBURL stops the process, so -exporter never runs and stdout stays empty.
		Run run = run(null, new String[0], "-cdf", "-exporter");
		assertEquals(0, run.exit());
		assertTrue(run.err().contains("Info: $DBURL variable is not found."));
		assertEquals("", run.out());
	}

	@Test
	void unsetSqlStopsWithInfo() throws Exception {
		// The missing SQL stops the process at -es, before -exporter.
		Run run = run("db2", new String[0], "-es", "-exporter");
		assertEquals(0, run.exit());
		assertTrue(run.err().contains("Info: $SQL variable is not found."));
		assertEquals("", run.out());
	}
}
