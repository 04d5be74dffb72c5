/*
 * Checks how JobClientFactory.getBluemixCredentials picks a service out of VCAP_SERVICES JSON
 * text, either by name or by label prefix, and which credential values it returns. The failure
 * cases expect an OaasException whose message names the property and value searched for.
 */
package com.ibm.maximo.optimization.client.job;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.maximo.optimization.client.OaasException;

import org.junit.jupiter.api.Test;

class JobClientFactoryTest {

	/**
	 * The groups come in both shapes, an array of services and a single object, so the lookup must
	 * handle each. The mongodb entry has url and client_id but the wrong label, and Optim-Broken
	 * has the right label but no client_id.
	 */
	private static final String VCAP = "{"
			+ "\"mongodb\": [{\"name\": \"db\", \"label\": \"mongodb\", \"credentials\": {\"url\": \"mongodb://db\", \"client_id\": \"x\"}}],"
			+ "\"user-provided\": ["
			+ "  {\"name\": \"Optim-Broken\", \"label\": \"mfamocloud-v1\", \"credentials\": {\"url\": \"https://broken/api\"}},"
			+ "  {\"name\": \"Optim-Jobs\", \"label\": \"mfamocloud-v1\", \"credentials\": {\"url\": \"https://jobs/api\", \"client_id\": \"c1\", \"subscriptionId\": \"s1\"}}],"
			+ "\"single\": {\"name\": \"Solo\", \"label\": \"other\", \"credentials\": {\"url\": \"https://solo/api\", \"client_id\": \"c2\"}}"
			+ "}";

	@Test
	void serviceFoundByNameIgnoringCaseInArrayAndPlainEntry() throws OaasException {
		assertArrayEquals(new String[] { "https://jobs/api", "c1", "s1" }, JobClientFactory.getBluemixCredentials(VCAP, "optim-jobs"));
		// The name match ignores case. The result holds url, client_id and subscriptionId when
		// that is present; Solo has no subscriptionId, so its array has two elements.
		assertArrayEquals(new String[] { "https://solo/api", "c2" }, JobClientFactory.getBluemixCredentials(VCAP, "SOLO"));
	}

	@Test
	void serviceFoundByLabelPrefixSkippingEntriesWithoutCredentials() throws OaasException {
		// With no name, the first mfamocloud entry, Optim-Broken, is skipped for lacking
		// client_id, so the expected result is Optim-Jobs.
		assertArrayEquals(new String[] { "https://jobs/api", "c1", "s1" }, JobClientFactory.getBluemixCredentials(VCAP, null));
	}

	@Test
	void missingCredentialsNameThePropertyAndValueSought() {
		OaasException byName = assertThrows(OaasException.class, () -> JobClientFactory.getBluemixCredentials(VCAP, "Optim-Broken"));
		assertEquals("AKCJC5060E: VCAP_SERVICES holds no service with name Optim-Broken and credentials with url and client_id.", byName.getMessage());
		// Blank text is expected to fail like text that holds no match, not with a parse error.
		OaasException blank = assertThrows(OaasException.class, () -> JobClientFactory.getBluemixCredentials("  ", null));
		assertEquals("AKCJC5060E: VCAP_SERVICES holds no service with label mfamocloud* and credentials with url and client_id.", blank.getMessage());
		assertThrows(OaasException.class, () -> JobClientFactory.getBluemixCredentials("{\"x\": [{\"label\": \"other\"}]}", null));
	}
}
