package com.ibm.maximo.optimization.client.job;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.ibm.maximo.optimization.client.OaasException;
import com.ibm.maximo.optimization.client.http.HttpClientFactory;
import com.ibm.maximo.optimization.client.impl.ClientMessageCodes;
import com.ibm.maximo.optimization.client.job.impl.JobClientBuilderImpl;

import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates job clients from explicit settings or from the VCAP_SERVICES environment variable.
 */
public class JobClientFactory {

	public final static String BLUEMIX_SERVICE_LABEL = "mfamocloud";

	private static final String BLUEMIX_PROPERTY_NAME = "name";
	private static final String BLUEMIX_PROPERTY_LABEL = "label";
	private static final Logger logger = Logger.getLogger(JobClientFactory.class.getName());
	/**
	 * Built once and shared by every VCAP_SERVICES parse.
	 */
	private static final ObjectReader objectReader = new ObjectMapper().reader();

	/**
	 * create a default instance of the JobClient using a default instance of the
	 * CloseableHttpClient
	 * 
	 * @param baseURL  the base URL of the REST API
	 * @param clientid the client Id, for authentication, if apiKey is blank use
	 *                 clientId to authenticate
	 * @return an instance of a job client
	 */
	public static JobClient createDefault(String baseURL, String clientid) {
		return new JobClientBuilderImpl(baseURL, clientid, null).http(HttpClientFactory.createDefault()).build();
	}

	/**
	 * create a custom job client
	 * 
	 * @param baseURL  the base URL of the REST API
	 * @param clientid the client Id, for authentication, if apiKey is blank use
	 *                 clientId to authenticate
	 * @return an instance of a job client builder
	 */
	public static JobClientBuilder custom(String baseURL, String clientid) {
		return new JobClientBuilderImpl(baseURL, clientid, null);
	}

	/**
	 * create a custom job client
	 * 
	 * @param baseURL  the base URL of the REST API
	 * @param clientid the client Id, for authentication, if apiKey is blank use
	 *                 clientId to authenticate
	 * @param secret   the secret, for authentication
	 * @return an instance of a job client builder
	 */
	public static JobClientBuilder custom(String baseURL, String clientid, String secret) {
		return new JobClientBuilderImpl(baseURL, clientid, secret);
	}

	/**
	 * Unlike the two-argument createDefault, this does not set a default http client before build.
	 */
	public static JobClient createDefault(String baseURL, String clientid, String secret) {
		return new JobClientBuilderImpl(baseURL, clientid, secret).build();
	}

	/**
	 * Returns {url, client_id}, or {url, client_id, subscriptionId} when a subscription id is
	 * present. Returns null when node is null, or when url or client_id is missing or not a JSON
	 * string. Callers read only indexes 0 and 1.
	 */
	private static String[] getBluemixCredentials(JsonNode node) {
		if (node == null)
			return null;

		JsonNode nurl = node.get("url");
		JsonNode nclient_id = node.get("client_id");
		JsonNode nsubscriptionId = node.get("subscriptionId");

		String url = nurl != null ? nurl.textValue() : null;
		String client_id = nclient_id != null ? nclient_id.textValue() : null;
		String subscriptionId = nsubscriptionId != null ? nsubscriptionId.textValue() : null;

		if (url == null || client_id == null) {
			return null;
		}

		if (subscriptionId != null) {
			return new String[] { url, client_id, subscriptionId };
		}

		return new String[] { url, client_id };
	}

	/**
	 * An unset or blank VCAP_SERVICES ends in the missing-credentials OaasException.
	 */
	private static String[] getBluemixCredentials(String name) throws OaasException {
		String vcapServices = System.getenv("VCAP_SERVICES");
		return getBluemixCredentials(vcapServices, name);
	}

	/**
	 * With a name, matches the "name" property ignoring case. With a null name, matches any
	 * service whose "label" starts with "mfamocloud" in any case, e.g. "MfaMoCloud-x".
	 */
	private static boolean matches(JsonNode node, String name) {
		JsonNode nameNode, labelNode;
		String value;
		return name != null ? (nameNode = node.get(BLUEMIX_PROPERTY_NAME)) != null
				&& name.equalsIgnoreCase(nameNode.textValue())
				: (labelNode = node.get(BLUEMIX_PROPERTY_LABEL)) != null && (value = labelNode.textValue()) != null
						&& value.toLowerCase().startsWith(BLUEMIX_SERVICE_LABEL);
	}

	/**
	 * Scans each top-level field. Array values are checked entry by entry; other values are
	 * checked directly. The first match with both url and client_id wins, and a match lacking them
	 * is skipped. Parse errors are logged rather than rethrown and lead to the same OaasException,
	 * so this never returns null.
	 */
	static String[] getBluemixCredentials(String vcapServices, String name) throws OaasException {
		if (vcapServices != null && !vcapServices.trim().isEmpty()) {
			try (LineNumberReader in = new LineNumberReader(new StringReader(vcapServices))) {
				JsonNode vcap = objectReader.readTree(in);
				for (Iterator<Map.Entry<String, JsonNode>> it = vcap.fields(); it.hasNext();) {
					Map.Entry<String, JsonNode> entry = it.next();

					if (entry.getValue() instanceof ArrayNode) {
						ArrayNode arr = (ArrayNode) entry.getValue();
						for (JsonNode node : arr) {
							if (matches(node, name)) {
								String[] found = getBluemixCredentials(node.get("credentials"));
								if (found != null)
									return found;
							}
						}
					} else if (matches(entry.getValue(), name)) {
						String[] entryvcapcredentials = getBluemixCredentials(entry.getValue().get("credentials"));
						if (entryvcapcredentials != null)
							return entryvcapcredentials;
					}
				}
			} catch (Exception e) {
				logger.log(Level.SEVERE, e.getLocalizedMessage(), e);
			}
		}

		// Message arguments name the property searched and the value sought, e.g. "label" and
		// "mfamocloud*".
		String error = name != null ? name : BLUEMIX_SERVICE_LABEL + "*";
		Object[] args = { name != null ? BLUEMIX_PROPERTY_NAME : BLUEMIX_PROPERTY_LABEL, error };
		// getResourceBundleName is overridden so the message code is looked up in the
		// ClientMessageCodes bundle.
		throw new OaasException(ClientMessageCodes.AKCJC5060E_BLUEMIX_CREDENTIALS_MISSING.name(), args) {
			private static final long serialVersionUID = 1L;

			@Override
			protected String getResourceBundleName() {
				return ClientMessageCodes.class.getName();
			}
		};
	}

	public static JobClient createDefaultFromBluemix() throws OaasException {
		return createDefaultFromBluemix(null);
	}

	/**
	 * A null serviceName selects the service by label prefix. The secret is always null and any
	 * subscriptionId is ignored.
	 */
	public static JobClient createDefaultFromBluemix(String serviceName) throws OaasException {
		String[] credentials = getBluemixCredentials(serviceName);
		return new JobClientBuilderImpl(credentials[0], credentials[1], null).http(HttpClientFactory.createDefault())
				.build();
	}

	public static JobClientBuilder customFromBluemix(String serviceName) throws OaasException {
		String[] credentials = getBluemixCredentials(serviceName);
		return new JobClientBuilderImpl(credentials[0], credentials[1], null);
	}

	public static JobClientBuilder customFromBluemix() throws OaasException {
		return customFromBluemix(null);
	}

}
