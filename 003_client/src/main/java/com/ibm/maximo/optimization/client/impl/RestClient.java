/*
 * Sends JSON, plain-text, multipart and binary REST calls over a shared Apache HttpClient to a
 * base URL fixed at construction. Each verb helper builds a request, sets its media headers and an
 * entity that may be gzip-compressed, then sends it through execute, which adds the credential
 * headers and optional trace logging. Each helper then switches on the status code: the expected
 * codes return a result, and any other code goes to handleStatus, which always throws an
 * OperationException or a subclass mapped from the server's error code. Transport and parsing
 * failures are routed through throwOperationException. The credentials, either a token or a client
 * id and secret pair, are fixed per instance, while the compression and trace flags are mutable
 * and are read on every call.
 */
package com.ibm.maximo.optimization.client.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.maximo.optimization.client.InternalException;
import com.ibm.maximo.optimization.client.InvalidClientIdException;
import com.ibm.maximo.optimization.client.InvalidParameterException;
import com.ibm.maximo.optimization.client.OaasRuntimeException;
import com.ibm.maximo.optimization.client.OperationException;
import com.ibm.maximo.optimization.client.ParsingException;
import com.ibm.maximo.optimization.client.ResourceAccessException;
import com.ibm.maximo.optimization.client.ServerExceptionData;
import com.ibm.maximo.optimization.client.job.UndefinedSubscriptionException;
import com.ibm.maximo.optimization.client.job.impl.JobMessageCodes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonReader;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.GzipCompressingEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.FileEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

public class RestClient {
	/**
	 * Entities with a known length of at most 512 bytes are sent uncompressed. For example, a
	 * 300-byte JSON body goes plain, while a 600-byte body or one of unknown length (-1) is
	 * gzipped.
	 */
	private static final long GZIP_CONTENT_LENGTH_THRESHOLD = 512;

	private static final Logger logger = Logger.getLogger(RestClient.class.getName());
	
	/**
	 * Call traces are logged at INFO, so they show without lowering the logger level, while
	 * per-entity compression details need FINE.
	 */
	private static final Level traceLevel = Level.INFO;
	private static final Level logLevel = Level.FINE;
	
	/**
	 * Trimmed and always slash-terminated when not null, so createResource can append relative
	 * paths directly.
	 */
	protected final String server_url;
	private final String authToken;
	private final String clientid;
	private final String secret;
	protected final CloseableHttpClient httpClient;
	protected final ObjectMapper mapper;
	protected boolean compression = true;
	/**
	 * Starts from the JVM system property oaas.client.trace.calls, which is true only when that
	 * property equals "true", ignoring case.
	 */
	private boolean traceCalls = Boolean.getBoolean("oaas.client.trace.calls");
	/**
	 * When positive, create adds a Retry-After header with this many seconds to a 413 response
	 * before building the exception. Zero adds nothing.
	 */
	protected int retryOn413Secs = 0;
	
	public RestClient(CloseableHttpClient httpClient, String url, String token) {
		if (url != null)
			url = url.trim();
		if (url != null && !url.endsWith("/"))
			url += "/";
		this.server_url = url;
		this.httpClient = httpClient;
		this.mapper = new ObjectMapper();
		this.authToken = token;
		clientid = null;
		secret = null;
	}
	
	
	/**
	 * API-key mode. The URL is normalized the same way, and authToken is null, so setAuthHeaders
	 * adds no Authorization header.
	 */
	public RestClient(CloseableHttpClient httpClient, String url, String clientid, String secret) {
		if (url != null)
			url = url.trim();
		if (url != null && !url.endsWith("/"))
			url += "/";
		this.server_url = url;
		this.httpClient = httpClient;
		this.mapper = new ObjectMapper();
		this.clientid = clientid;
		this.secret = secret;
		authToken = null;
	}

	
	public String getBaseUrl() {
		return server_url;
	}
	
	
	public boolean isCompressionEnabled() {
		return compression;
	}
	
	
	public void setCompression(boolean compression) {
		this.compression = compression;
	}

	
	public boolean isTraceCalls() {
		return traceCalls;
	}
	
	
	public void setTraceCalls(boolean traceCalls) {
		this.traceCalls = traceCalls;
	}


	protected HttpClientContext getHttpContext() {
		return HttpClientContext.create();
	}
	
	
	/**
	 * Content-Type is left off DELETE requests because no helper here attaches a body to them.
	 */
	protected void setJsonMedia(HttpRequestBase request) {
		request.addHeader("Accept", "application/json");
		if (!request.getMethod().equalsIgnoreCase("DELETE"))
			request.addHeader("Content-Type", "application/json");
	}
	
	
	protected void setTextMedia(HttpRequestBase request) {
		request.addHeader("Accept", "text/plain");
		request.addHeader("Content-Type", "text/plain");
	}
	
	
	/**
	 * Compression applies only when the flag is on and the length is unknown (negative) or above
	 * the threshold. Otherwise the entity is attached unchanged.
	 */
	private void setOptionalCompressedEntity(HttpEntityEnclosingRequestBase request, HttpEntity entity) {
		//	compress requests of unknown size or larger than threshold, only when compression is enabled
		if (compression && (entity.getContentLength() < 0 || entity.getContentLength() > GZIP_CONTENT_LENGTH_THRESHOLD)) {
			GzipCompressingEntity gzipped = new GzipCompressingEntity(entity);
			if (logger.isLoggable(logLevel))
				logger.log(logLevel, request.getURI().toASCIIString() + ": compressing json entity " + toString(gzipped));
			request.setEntity(gzipped);
		} else {
			if (logger.isLoggable(logLevel))
				logger.log(logLevel, request.getURI().toASCIIString() + ": not compressing json entity " + toString(entity));
			request.setEntity(entity);
		}
	}
	
	
	/**
	 * Builds a small JSON summary of the entity's encoding and content-type headers for log lines.
	 * A missing header is skipped by the null-tolerant put.
	 */
	private String toString(HttpEntity entity) {
		ObjectNode obj = JsonNodeFactory.instance.objectNode();
		put(obj, entity.getContentEncoding());
		put(obj, entity.getContentType());
		
		return obj.toString();
	}
	
	
	/**
	 * Serializes obj with the shared mapper into a UTF-8 string entity. Any serialization failure
	 * becomes the unchecked InternalException.
	 */
	protected void setJsonEntity(HttpEntityEnclosingRequestBase request, Object obj) {
		try {
			setOptionalCompressedEntity(request, new StringEntity(mapper.writeValueAsString(obj), "UTF-8"));
		}
		catch(Exception e) {
			throw new InternalException(e);
		}
	}
	
	
	/**
	 * Same path as setTextEntity's JSON twin, but the string is sent as given, with no
	 * serialization.
	 */
	protected void setTextEntity(HttpEntityEnclosingRequestBase request, String obj) {
		try {
			setOptionalCompressedEntity(request, new StringEntity(obj, "UTF-8"));
		}
		catch(Exception e) {
			throw new InternalException(e);
		}
	}
	
	
	protected String createResource(String path) {
		return server_url + path;
	}
	
	
	/**
	 * First tries the "id" field of the JSON body. On any failure (no entity, non-JSON text,
	 * missing id) it prints the stack trace and falls back to the Location header. The body is
	 * read by the first attempt either way.
	 */
	protected String getIdFromLocation(HttpResponse response) {
		try {
			String json = EntityUtils.toString(response.getEntity(), "UTF-8");
			JsonReader  jsonReader =Json.createReader(new StringReader(json));
			JsonObject object = jsonReader.readObject();
			jsonReader.close();
			return object.getString("id");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		// fall back to the last path segment of the Location header
		Header header = response.getFirstHeader("Location");
		if (header != null) {
			String val = header.toString();
			int index = val.lastIndexOf("/");
			if (index != -1)
				return val.substring(index + 1);
		}

		return null;
	}
	
	
	/**
	 * handleStatusImpl always throws, so this method never returns normally. It translates
	 * recognized server error codes into specific exception types, each wrapping the original as
	 * its cause.
	 */
	protected void handleStatus(HttpRequestBase request, HttpResponse response) throws OperationException {
		try {
			handleStatusImpl(request, response);
		}
		catch(OperationException e) {
			ServerExceptionData data = e.getServerExceptionData();
			if (data != null) {
				if (ClientMessageCodes.AKCJC5004E_PARSING_EXCEPTION.name().equals(data.getCode()))
				 	throw new ParsingException(e, e.getServerExceptionData().getMessage());
				else if(ClientMessageCodes.AKCJC5005E_INVALID_PARAMETER_EXCEPTION.name().equals(data.getCode())) 
					throw new InvalidParameterException(data.getParameters().toArray(), e);
				else if(ClientMessageCodes.AKCJC5047E_INVALID_CLIENT_ID_EXCEPTION.name().equals(data.getCode())) 
					throw new InvalidClientIdException(data.getParameters().toArray(), e);
				else if(ClientMessageCodes.AKCJC5040E_NOT_ALLOWED_EXCEPTION.name().equals(data.getCode()))
					throw new ResourceAccessException(data.getParameters().toArray(), e);
				else if(JobMessageCodes.AKCJC5110E_UNDEFINED_SUBSCRIPTION_EXCEPTION.name().equals(data.getCode()))
					throw new UndefinedSubscriptionException(data.getParameters().toArray(), e);
				else if(ClientMessageCodes.AKCJC5041E_TOKEN_NOT_PROVIDED.name().equals(data.getCode()))
					throw new com.ibm.maximo.optimization.client.SecurityException(ClientMessageCodes.AKCJC5041E_TOKEN_NOT_PROVIDED.name(), e, data.getParameters().toArray());
			}
			// No data, or a code not listed above, rethrows the generic OperationException
			// unchanged.
			throw e;
		}
	}
	
	
	/**
	 * Has two diagnostic sources. When the exception header is "true" and a body exists, the body
	 * is parsed as server exception data. Otherwise the body is scanned for a gateway
	 * "moreInformation" field. Both paths end in a throw.
	 */
	protected void handleStatusImpl(HttpRequestBase request, HttpResponse response) throws OperationException {
		String gatewayMessage = null;
		ServerExceptionData ex = null; 
		//This is the HTTP response headers that are present from the server, when an error occurs.
		// we look for the HTTP_X_EXCEPTION header here for some additional error details
		Header exceptionHeader = response.getFirstHeader(ServerExceptionDataImpl.HTTP_X_EXCEPTION);
		
		boolean isException= false;
		//If the response does not contain any info for diagnosis, there is no point of continuing processing.
		if (exceptionHeader != null && !exceptionHeader.getValue().isEmpty() && exceptionHeader.getValue().equalsIgnoreCase("true") && response.getEntity() != null) {
			//HTTP_X_EXCEPTION header is true.
			isException=true;
		}
		if (isException) {
			//The exceptionHeader has a value - true
			try { 
				// A parse failure is only logged, leaving ex null, so the thrown exception then
				// carries just the method, URI and status.
				ex = mapper.readValue(response.getEntity().getContent(), ServerExceptionDataImpl.class);
			} catch(Exception e) {
				//This is hopefully an in-frequent case
				logger.warning(e.getMessage());
			}
		} else {
			if (response.getEntity() != null) {
				String content = null;
				// the message should be parsable, if client is connecting to gateway then parse it for helpful exception detail otherwise retain status code and log message
				try {
					// Reads the whole body as a string. An empty or null body skips JSON parsing
					// and leaves gatewayMessage null.
					content = EntityUtils.toString(response.getEntity());
					JsonNode json;
					if (content != null && content.length() != 0) {
						json = mapper.readTree(content);
						if (json != null && json.get("moreInformation") != null)
							gatewayMessage = json.get("moreInformation").asText();
					}
				} catch (IOException | ParseException e) {
					// swallow any json parse errors, this is diagnostic and code flow should proceed
					logger.warning("Failed to parse json entity on error: " + e.getLocalizedMessage());
					logger.fine(content);
				}
			}
		}
		// A gateway message takes precedence over any server exception data.
		if (gatewayMessage != null) {
			ClientMessageCodes.AKCJC5010E_OPERATION_GATEWAY_EXCEPTION.log(response.getStatusLine().getStatusCode(), request.getMethod(), request.getURI().toString(), gatewayMessage);
			throw new OperationException(request.getMethod(), request.getURI().toString(), response.getStatusLine().getStatusCode(), gatewayMessage);
		}
		// The log gets an empty detail string when no exception data was parsed.
		ClientMessageCodes.AKCJC5001E_OPERATION_EXCEPTION.log(response.getStatusLine().getStatusCode(), 
				request.getMethod(), request.getURI().toString(), ex!=null?ex.getLocalizedMessage():"");
		throw new OperationException(request.getMethod(), request.getURI().toString(), response.getStatusLine().getStatusCode(), ex);
	}
	
	
	/**
	 * Params alternate name and value, and pairs whose value is null are dropped. For example,
	 * ("status","done","limit",null) gives "?status=done". A trailing name without a value is
	 * ignored. Syntax errors become InternalException.
	 */
	protected String buildURI(String uri, Object... params) {
		try {
			URIBuilder builder = new URIBuilder(uri);
			for(int i=0; i + 1 < params.length; i += 2) {
				if (params[i + 1] != null)
					builder.addParameter(params[i].toString(), params[i+1].toString());
			}
			return builder.build().toString();
		}
		catch(Exception e) {
			throw new InternalException(e);
		}
	}

	
	/**
	 * Returns null when there is no entity or the body is blank. Otherwise the whole body is read
	 * as a string and mapped to the requested type.
	 */
	protected <E> E getEntity(HttpResponse response, TypeReference<E> type) throws ParseException, IOException {
		if (response.getEntity() != null) {
			String json = EntityUtils.toString(response.getEntity());
			if (json != null && !json.trim().isEmpty())
				return mapper.readValue(json, type);
		}
		return null;
	}
	
	
	/**
	 * Class-based twin of the TypeReference variant, with the same null rules.
	 */
	protected <E> E getEntity(HttpResponse response, Class<E> type) throws ParseException, IOException {
		if (response.getEntity() != null) {
			String json = EntityUtils.toString(response.getEntity());
			if (json != null && !json.trim().isEmpty())
				return mapper.readValue(json, type);
		}
		return null;
	}

	
	/**
	 * Builds the trace summary from the method, URI, entity headers and every request header. The
	 * Authorization and client-secret values are replaced by "***". A header name seen twice keeps
	 * only its last value in the JSON object.
	 */
	private String toString(HttpUriRequest request) {
		ObjectNode obj = JsonNodeFactory.instance.objectNode();
		obj.put("method", request.getMethod());
		obj.put("uri", request.getURI().toASCIIString());
		if (request instanceof HttpEntityEnclosingRequestBase) {
			ObjectNode e = JsonNodeFactory.instance.objectNode();
			HttpEntityEnclosingRequestBase req = (HttpEntityEnclosingRequestBase)request;
			if (req.getEntity() != null) {
				put(e, req.getEntity().getContentEncoding());
				put(e, req.getEntity().getContentType());
				obj.set("entity", e);
			}
		}
		for(Header header : request.getAllHeaders()) {
			// credentials are masked so they never reach the trace log
			if ("Authorization".equalsIgnoreCase(header.getName()) || "X-IBM-Client-Secret".equalsIgnoreCase(header.getName()))
				obj.put(header.getName(), "***");
			else
				put(obj, header);
		}
		
		return obj.toString();
	}

	
	/**
	 * Logs only when tracing is on, and credential headers are already masked by toString.
	 */
	private void trace(HttpUriRequest request) {
		if (isTraceCalls())
			logger.log(traceLevel, "Request: " + toString(request));
	}
	
	
	/**
	 * Only the status line is traced, so the body stays unread for the caller.
	 */
	private void trace(HttpResponse response) {
		if (isTraceCalls())
			logger.log(traceLevel, "Reply: " + response.getStatusLine());
	}
	
	
	/**
	 * 
	 * @param uri
	 * @param type type of list
	 * @return
	 */
	protected <E> E getList(String uri, TypeReference<E> type) throws OperationException {
		// Only 200 is accepted, and any other status throws through handleStatus.
		// try-with-resources closes the response after the body is mapped.
		HttpGet request = new HttpGet(uri);
		setJsonMedia(request);
		
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				return getEntity(response, type);
			default:
				handleStatus(request, response);
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		// Reached by the compiler only, since handleStatus and throwOperationException both always
		// throw.
		return null;
	}
	
	
	/**
	 * 
	 * @param uri
	 * @param type type of list
	 * @param dflt default value if the reply has no content
	 * @return
	 */
	protected <E> E getList(String uri, TypeReference<E> type, E dflt) throws OperationException {
		// Same as the two-argument getList, except that 204 returns dflt instead of raising an
		// error.
		HttpGet request = new HttpGet(uri);
		setJsonMedia(request);
		
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				return getEntity(response, type);
			case HttpStatus.SC_NO_CONTENT:
				return dflt;
			default:
				handleStatus(request, response);
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		return null;
	}
	
		
	/**
	 * A 404 returns null unless mustExists is set, in which case it breaks out to handleStatus and
	 * throws. Unlike the Class overload, 204 is not special here and throws.
	 */
	protected <E> E get(String uri, TypeReference<E> type, boolean mustExists) throws OperationException {
		HttpGet request = new HttpGet(uri);
		setJsonMedia(request);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				return getEntity(response, type);
			case HttpStatus.SC_NOT_FOUND:
				if (mustExists)
					break;
				return null;
			default:
				break;
			}
			handleStatus(request, response);
			return null;
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		return null;
	}

	
	/**
	 * Treats both 404 and 204 as "absent": null when mustExists is false, and an exception
	 * otherwise.
	 */
	protected <E> E get(String uri, Class<E> type, boolean mustExists) throws OperationException {
		HttpGet request = new HttpGet(uri);
		setJsonMedia(request);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				return getEntity(response, type);
			case HttpStatus.SC_NOT_FOUND:
			case HttpStatus.SC_NO_CONTENT:
				if (mustExists)
					break;
				return null;
			default:
				break;
			}
			handleStatus(request, response);
			return null;
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		return null;
	}

	
	/**
	 * Only 204 counts as success, so any other status, including 200, goes to handleStatus and
	 * throws. A null obj sends no body.
	 */
	protected void put(String uri, Object obj) throws OperationException {
		HttpPut request = new HttpPut(uri);
		setJsonMedia(request);
		if (obj != null)
			setJsonEntity(request, obj);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_NO_CONTENT:
				break;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}
	
	
	/**
	 * Text twin of put: the same 204-only success rule, with text/plain headers.
	 */
	protected void putText(String uri, String obj) throws OperationException {
		HttpPut request = new HttpPut(uri);
		setTextMedia(request);
		if (obj != null)
			setTextEntity(request, obj);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_NO_CONTENT:
				break;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}
	
	
	/**
	 * POST with the same 204-only success rule. Use create when the server returns an id.
	 */
	protected void post(String uri, Object obj) throws OperationException {
		HttpPost request = new HttpPost(uri);
		setJsonMedia(request);
		if (obj != null)
			setJsonEntity(request, obj);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_NO_CONTENT:
				break;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}
	

	/**
	 * names, filenames, asjson and obj are parallel arrays indexed up to names.length. Null parts
	 * are skipped, asjson parts are serialized to UTF-8 text, and the other parts are attached
	 * only if they are a File or an InputStream. Success is 201, which returns the parsed id.
	 */
	protected String createMultiPart(String uri, String[] names, String[] filenames, boolean[] asjson, Object[] obj) throws OperationException {
		HttpPost request = new HttpPost(uri);
		try {
			MultipartEntityBuilder builder = MultipartEntityBuilder.create();
			builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
			for (int i=0; i<names.length; i++) {
				if (obj[i] != null) {
					if (asjson[i]) {
						builder.addTextBody(names[i], mapper.writeValueAsString(obj[i]), ContentType.create("text/plain", Charset.forName("UTF-8")));
					}
					else {
						if (obj[i] instanceof File) {
							builder.addBinaryBody(names[i], (File)obj[i], ContentType.APPLICATION_OCTET_STREAM, filenames[i]);
						}
						else if (obj[i] instanceof InputStream) {
							builder.addBinaryBody(names[i], (InputStream)obj[i], ContentType.APPLICATION_OCTET_STREAM, filenames[i]);
						}
					}
				}
			}
			// A multipart entity that holds a stream part has unknown length, so it is always
			// gzipped when compression is on.
			setOptionalCompressedEntity(request, builder.build());
			
			try (CloseableHttpResponse response = execute(request)) {
				switch(response.getStatusLine().getStatusCode()) {
				case HttpStatus.SC_CREATED:
					String id = getIdFromLocation(response);
					// Drains whatever is left of the body before the response is closed.
					EntityUtils.consumeQuietly(response.getEntity());
					return id;
				default:
					handleStatus(request, response);
				}
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		return null;
	}

	
	protected void postText(String uri, String obj) throws OperationException {
		HttpPost request = new HttpPost(uri);
		setTextMedia(request);
		if (obj != null)
			setTextEntity(request, obj);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_NO_CONTENT:
				break;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}

	
	/**
	 * The client's own runtime exceptions and OperationException pass through unchanged. Anything
	 * else, such as IOException or a Jackson error, is logged and wrapped with status 0, since no
	 * HTTP status is available.
	 */
	protected void throwOperationException(HttpUriRequest request, Exception e) throws OperationException {
		if (e instanceof OaasRuntimeException)
			throw (OaasRuntimeException)e;
		if (e instanceof OperationException)
			throw (OperationException)e;
		int code = 0;
		ClientMessageCodes.AKCJC5001E_OPERATION_EXCEPTION.log(code, request.getMethod(), request.getURI().toString(), e.getLocalizedMessage());
		throw new OperationException(request.getMethod(), request.getURI().toString(), code, e);
	}

	
	/**
	 * Unlike createMultiPart, success here is 200, not 201. The id comes from the body's "id"
	 * field or the Location header.
	 */
	protected String create(String uri, Object obj) throws OperationException {
		HttpPost request = new HttpPost(uri);
		setJsonMedia(request);
		if (obj != null)
			setJsonEntity(request, obj);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				String id = getIdFromLocation(response);
				EntityUtils.consumeQuietly(response.getEntity());
				return id;
			case HttpStatus.SC_REQUEST_TOO_LONG:
				// The Retry-After header is added to the received response before handleStatus
				// turns it into an exception.
				if (retryOn413Secs > 0)
					response.addHeader("Retry-After", Integer.toString(retryOn413Secs));
				// fall through
			default:
				handleStatus(request, response);
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		
		return null;
	}


	/**
	 * Null-tolerant: an absent header adds nothing, and a present one is stored under its own
	 * name.
	 */
	private void put(ObjectNode obj, Header header) {
		if (header != null) {
			obj.put(header.getName(), header.getValue());
		}
	}
	
		
	/**
	 * 404 is treated as success alongside 200 and 204, so deleting a missing resource does not
	 * throw.
	 */
	protected void delete(String uri) throws OperationException {
		HttpDelete request = new HttpDelete(uri);
		setJsonMedia(request);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_NOT_FOUND:
			case HttpStatus.SC_OK:
			case HttpStatus.SC_NO_CONTENT:
				break;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}

	
	/**
	 * 404 and 204 return null. A 200 with a body returns the status parsed from it, while a 200
	 * without an entity falls through to handleStatus and throws.
	 */
	protected DeletionStatus deleteWithStatus(String uri) throws OperationException {
		HttpDelete request = new HttpDelete(uri);
		setJsonMedia(request);
		try (CloseableHttpResponse response = execute(request)) {
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_NOT_FOUND:
			case HttpStatus.SC_NO_CONTENT:
				break;
			case HttpStatus.SC_OK:
				if (response.getEntity() != null)
					return mapper.readValue(response.getEntity().getContent(), DeletionResponseImpl.class).getStatus();
				// fall through
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}

		return null;
	}
	
	
	/**
	 * Copies the body to the archive file in 1 KB chunks. The loop stops when read returns 0 or
	 * -1, and an EOFException is also treated as the end of data.
	 */
	protected void getFile(String uri, File archive) throws OperationException {
		HttpGet request = new HttpGet(uri);
		request.addHeader("Accept", "application/octet-stream");
		try (CloseableHttpResponse response = execute(request)){
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				// Opening the FileOutputStream creates or truncates the file before any byte is
				// read, so a failed download can leave it partly written.
				BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(archive));
				InputStream is = null;
				try {
					is = response.getEntity().getContent();
					byte[] buffer = new byte[1024];
					int length = 0;
					while ((length = is.read(buffer)) > 0) {
						os.write(buffer, 0, length);
					}
				} catch (EOFException eX) {			
					return;
				} finally {
					if (is != null) {
						is.close();
					}
					os.close();
				}
				
				return;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}
	

	/**
	 * Closing the BufferedOutputStream also closes the caller's ostream, so the caller cannot
	 * write to it afterwards.
	 */
	protected void getStream(String uri, OutputStream ostream) throws OperationException {
		HttpGet request = new HttpGet(uri);
		request.addHeader("Accept", "application/octet-stream");
		try (CloseableHttpResponse response = execute(request)){
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				BufferedOutputStream os = new BufferedOutputStream(ostream);
				InputStream is = null;
				try {
					is = response.getEntity().getContent();
					byte[] buffer = new byte[1024];
					int length;
					while ((length = is.read(buffer)) > 0) {
						os.write(buffer, 0, length);
					}
				}
				finally {			
					is.close();
					os.close();
				}
				break;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}

	
	/**
	 * 
	 * @param uri
	 * @param type stream content type
	 * @throws IOException 
	 * @throws OperationException 
	 */
	protected InputStream getStream(String uri, String type) throws IOException, OperationException {
		// On 200 the caller gets a live stream and must close it, which also closes the response.
		// The final return is reached by the compiler only.
		HttpGet request = new HttpGet(uri);
		request.addHeader("Accept", type);
		CloseableHttpResponse response = null;
		try {
			response = execute(request);
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				// The wrapper takes ownership of the response, and nulling the local keeps the
				// finally block from closing it.
				CloseResponseInputStream wrapper = new CloseResponseInputStream(response.getEntity().getContent(), response);
				response = null; // suppress close;
				return wrapper;
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		finally {
			// Closes the response on every non-200 path and on every failure.
			if (response != null)
				response.close();
		}

		return null;
	}	
	
	
	/**
	 * Defaults the Accept type to a binary octet stream.
	 */
	protected InputStream getStream(String uri) throws IOException, OperationException {
		return getStream(uri, "application/octet-stream");
	}

	
	/**
	 * Deserializes straight from the body stream with the caller's mapper, not this.mapper,
	 * without buffering the body into a string.
	 */
	protected <T> T getStream(String uri, ObjectMapper mapper, TypeReference<T> type) throws OperationException {
		HttpGet request = new HttpGet(uri);
		request.addHeader("Accept", "application/octet-stream");
		try (CloseableHttpResponse response = execute(request)){
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				return mapper.readValue(response.getEntity().getContent(), type);
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		return null;
	}
	
	
	/**
	 * Class-based twin of the TypeReference overload.
	 */
	protected <T> T getStream(String uri, ObjectMapper mapper, Class<T> type) throws OperationException {
		HttpGet request = new HttpGet(uri);
		request.addHeader("Accept", "application/octet-stream");
		try (CloseableHttpResponse response = execute(request)){
			switch(response.getStatusLine().getStatusCode()) {
			case HttpStatus.SC_OK:
				return mapper.readValue(response.getEntity().getContent(), type);
			default:
				handleStatus(request, response);
				break;
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
		return null;
	}

	
	/**
	 * The token is sent exactly as stored, with no scheme prefix added. setHeader replaces any
	 * earlier Authorization value.
	 */
	protected void setAuthHeaders(HttpUriRequest request) {
		if (authToken != null)
			request.setHeader("Authorization", authToken);
	}
	
	
	/**
	 * Each header is added only when its value was given to the constructor.
	 */
	protected void setApiHeaders(HttpUriRequest request) {
		if (clientid != null)
			request.setHeader("X-IBM-Client-Id", clientid);
		if (secret != null)
			request.setHeader("X-IBM-Client-Secret", secret);
	}
	
	/**
	 * Every helper sends through here. Credential headers are set before the request trace, so the
	 * trace's masking applies to them.
	 */
	protected CloseableHttpResponse execute(HttpUriRequest request) throws ClientProtocolException, IOException {
		setAuthHeaders(request);
		setApiHeaders(request);
		trace(request);
		CloseableHttpResponse response = httpClient.execute(request);
		trace(response);
		
		return response;
	}

	
	/**
	 * FileEntity reports the file size, so files of 512 bytes or less are sent uncompressed.
	 */
	protected void putFile(String uri, File archive) throws OperationException {
		HttpPut request = new HttpPut(uri);
		try {
			request.addHeader("Content-Type", "application/octet-stream");
			setOptionalCompressedEntity(request, new FileEntity(archive));
			try (CloseableHttpResponse response = execute(request)) {
				switch(response.getStatusLine().getStatusCode()) {
				case HttpStatus.SC_NO_CONTENT:
					break;
				default:
					handleStatus(request, response);
					break;
				}
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}
	
	
	protected void putStream(String uri, InputStream is) throws OperationException {
		HttpPut request = new HttpPut(uri);
		try {
			request.addHeader("Content-Type", "application/octet-stream");
			// Length -1 marks the size as unknown, so this body is always gzipped when compression
			// is enabled.
			setOptionalCompressedEntity(request, new InputStreamEntity(is, -1));
			try (CloseableHttpResponse response = execute(request)) {
				switch(response.getStatusLine().getStatusCode()) {
				case HttpStatus.SC_NO_CONTENT:
					break;
				default:
					handleStatus(request, response);
					break;
				}
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}

	
	/**
	 * JsonEntity reports an unknown length, so it is gzipped whenever compression is on, and the
	 * object is serialized as the request body is written.
	 */
	protected void putStream(String uri, ObjectMapper mapper, Object obj) throws OperationException {
		HttpPut request = new HttpPut(uri);
		try {
			request.addHeader("Content-Type", "application/octet-stream");
			setOptionalCompressedEntity(request, new JsonEntity(mapper, obj));
			try (CloseableHttpResponse response = execute(request)){
				switch(response.getStatusLine().getStatusCode()) {
				case HttpStatus.SC_NO_CONTENT:
					break;
				default:
					handleStatus(request, response);
					break;
				}
			}
		}
		catch(OperationException e) {
			throw e;
		}
		catch(Exception e) {
			throwOperationException(request, e);
		}
	}

	
	/**
	 * Streams obj as JSON directly to the output without building a string. getContent is
	 * unsupported, so only writeTo can produce the bytes, and repeatable holds because obj can be
	 * serialized again.
	 */
	static class JsonEntity extends AbstractHttpEntity {
		
		Object obj;
		ObjectMapper mapper;

		
		public JsonEntity(ObjectMapper mapper, Object obj) {
			this.obj = obj;
			this.mapper = mapper;
		}

		
		@Override
		public boolean isRepeatable() {
			return true;
		}

		
		@Override
		public long getContentLength() {
			return -1;
		}

		
		@Override
		public boolean isStreaming() {
			return false;
		}

		
		@Override
		public InputStream getContent() throws IOException {
			throw new UnsupportedOperationException();
		}

		
		@Override
		public void writeTo(OutputStream outstream) throws IOException {
			mapper.writeValue(outstream, obj);
		}
	}
	
	
	/**
	 * Input stream that closes the owning HTTP response when it is closed, so the connection is
	 * released by the caller's close.
	 */
	private static class CloseResponseInputStream extends BufferedInputStream {
		
		CloseableHttpResponse _response;
		
		
		public CloseResponseInputStream(InputStream in, CloseableHttpResponse response) {
			super(in);
			_response = response;
		}


		@Override
		public void close() throws IOException {
			// Closes the buffered stream first, then the response.
			super.close();
			_response.close();
		}
	}
}
