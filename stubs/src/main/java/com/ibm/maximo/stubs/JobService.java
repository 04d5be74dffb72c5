package com.ibm.maximo.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import org.bson.types.ObjectId;

/**
 * Stand-in for the job service that 003_client talks to (the real one runs optimization jobs on
 * other machines): an HTTP server on 127.0.0.1 that keeps jobs in memory and answers the paths of
 * the JobClient operations. Executing a job runs nothing: it marks the job processed and logs one
 * record naming the model and the attachments received. Requests must carry the client id given
 * at start in X-IBM-Client-Id.
 */
public class JobService {

	private static final String INVALID_CLIENT_ID = "AKCJC5047E_INVALID_CLIENT_ID_EXCEPTION";
	private static final String INVALID_PARAMETER = "AKCJC5005E_INVALID_PARAMETER_EXCEPTION";

	private final ObjectMapper mapper = new ObjectMapper();
	private final HttpServer server;
	private final String clientId;
	private final Map<String, ObjectNode> jobs = new LinkedHashMap<>();
	private final Map<String, Map<String, byte[]>> attachments = new HashMap<>();
	private final Map<String, ArrayNode> logs = new HashMap<>();

	/**
	 * Starts the service on the port (0 picks a free one).
	 */
	public JobService(int port, String clientId) throws IOException {
		this.clientId = clientId;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/**
	 * The base URL of the service, e.g. http://127.0.0.1:8080/.
	 */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	/** Dates in the pattern of the job's dates. */
	private static String now() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(new Date());
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		try (exchange) {
			String client = exchange.getRequestHeaders().getFirst("X-IBM-Client-Id");
			if (!clientId.equals(client)) {
				serverException(exchange, 401, INVALID_CLIENT_ID, "The client id " + client + " is not valid.", client);
				return;
			}
			String[] path = exchange.getRequestURI().getRawPath().substring(1).split("/");
			for (int i = 0; i < path.length; i++) {
				path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
			}
			String route = exchange.getRequestMethod() + " " + (path.length > 2 ? "jobs/*/" + path[2] : path.length == 2 ? "jobs/*" : path[0]);
			if (!path[0].equals("jobs")) {
				gatewayError(exchange, "No resource " + exchange.getRequestURI().getPath());
			} else if (route.equals("POST jobs")) {
				create(exchange);
			} else if (route.equals("GET jobs")) {
				send(exchange, 200, mapper.createArrayNode().addAll(jobs.values()));
			} else if (!jobs.containsKey(path[1])) {
				gatewayError(exchange, "Job " + path[1] + " was not found.");
			} else {
				ObjectNode job = jobs.get(path[1]);
				switch (route) {
				case "GET jobs/*":
					send(exchange, 200, job);
					break;
				case "DELETE jobs/*":
					jobs.remove(path[1]);
					attachments.remove(path[1]);
					logs.remove(path[1]);
					send(exchange, 200, mapper.createObjectNode().put("status", "DELETED"));
					break;
				case "GET jobs/*/status":
					send(exchange, 200, mapper.createObjectNode().set("executionStatus", job.get("executionStatus")));
					break;
				case "POST jobs/*/execute":
					execute(path[1], job);
					exchange.sendResponseHeaders(204, -1);
					break;
				case "GET jobs/*/log":
					if (logs.containsKey(path[1]))
						send(exchange, 200, logs.get(path[1]));
					else
						exchange.sendResponseHeaders(204, -1);
					break;
				case "PUT jobs/*/attachments":
					upload(exchange, path[1], path[3], job);
					break;
				case "GET jobs/*/attachments":
					download(exchange, path[1], path[3]);
					break;
				default:
					gatewayError(exchange, "No resource " + exchange.getRequestURI().getPath());
				}
			}
		}
	}

	private byte[] body(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding")))
			in = new GZIPInputStream(in);
		return in.readAllBytes();
	}

	/**
	 * The job keeps what the client sent and what the service sets: id, status, creation date and
	 * subscription.
	 */
	private void create(HttpExchange exchange) throws IOException {
		JsonNode data = mapper.readTree(body(exchange));
		if (!data.hasNonNull("modelName")) {
			serverException(exchange, 400, INVALID_PARAMETER, "The parameter modelName is missing.", "modelName");
			return;
		}
		String id = new ObjectId().toHexString();
		ObjectNode job = mapper.createObjectNode().put("id", id);
		for (String field : new String[] { "modelName", "modelVersion", "parameters", "userName", "userEmail", "scenarioName" }) {
			if (data.has(field))
				job.set(field, data.get(field));
		}
		ArrayNode declared = job.putArray("attachments");
		for (JsonNode attachment : data.path("attachments")) {
			declared.addObject().put("name", attachment.get("name").asText()).put("type", "INPUT_ATTACHMENT")
					.put("length", attachment.path("length").asLong());
		}
		job.put("executionStatus", "CREATED").put("createdAt", now());
		job.putObject("subscription").put("id", "stand-in").put("type", "standard");
		jobs.put(id, job);
		attachments.put(id, new LinkedHashMap<>());
		exchange.getResponseHeaders().add("Location", getUrl() + "jobs/" + id);
		send(exchange, 200, mapper.createObjectNode().put("id", id));
	}

	private void upload(HttpExchange exchange, String id, String name, ObjectNode job) throws IOException {
		byte[] content = body(exchange);
		attachments.get(id).put(name, content);
		ObjectNode entry = null;
		for (JsonNode attachment : job.get("attachments")) {
			if (attachment.get("name").asText().equals(name))
				entry = (ObjectNode) attachment;
		}
		if (entry == null)
			entry = ((ArrayNode) job.get("attachments")).addObject().put("name", name).put("type", "INPUT_ATTACHMENT");
		entry.put("length", content.length);
		exchange.sendResponseHeaders(204, -1);
	}

	private void download(HttpExchange exchange, String id, String name) throws IOException {
		byte[] content = attachments.get(id).get(name);
		if (content == null) {
			gatewayError(exchange, "Attachment " + name + " of job " + id + " was not found.");
			return;
		}
		exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
		exchange.sendResponseHeaders(200, content.length);
		exchange.getResponseBody().write(content);
	}

	private void execute(String id, ObjectNode job) {
		String started = now();
		job.put("executionStatus", "PROCESSED").put("startedAt", started).put("endedAt", now()).put("nbLogItems", 1);
		StringBuilder received = new StringBuilder();
		for (Map.Entry<String, byte[]> attachment : attachments.get(id).entrySet()) {
			received.append(received.length() > 0 ? ", " : "").append(attachment.getKey()).append(" (").append(attachment.getValue().length).append(" bytes)");
		}
		ArrayNode log = mapper.createArrayNode();
		log.addObject().put("message", "Model " + job.path("modelName").asText() + " processed attachments: " + received)
				.put("date", System.currentTimeMillis()).put("level", "INFO");
		logs.put(id, log);
	}

	private void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
		byte[] bytes = mapper.writeValueAsBytes(body);
		exchange.getResponseHeaders().add("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** An error in the service's own format, marked by the X-Exception header. */
	private void serverException(HttpExchange exchange, int status, String code, String message, String parameter) throws IOException {
		exchange.getResponseHeaders().add("X-Exception", "true");
		ObjectNode body = mapper.createObjectNode().put("code", code).put("message", message);
		body.putArray("parameters").add(parameter);
		send(exchange, status, body);
	}

	/** An error as a gateway answers it: no X-Exception header, a moreInformation text. */
	private void gatewayError(HttpExchange exchange, String message) throws IOException {
		send(exchange, 404, mapper.createObjectNode().put("moreInformation", message));
	}

	public static void main(String[] args) throws Exception {
		JobService service = new JobService(Integer.parseInt(args[0]), args[1]);
		System.out.println("Job service stand-in: " + service.getUrl());
	}
}
