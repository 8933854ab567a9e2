/*
 * Drives the Retrieve operation of a fresh BPEL_BIN through BPELEngine.deliver, as the host would,
 * and checks the reply. retrieve gives the parsed RETURNS document and read pulls single values
 * out of it by XPath, so each test calls retrieve first and then read. Every call to retrieve
 * makes a new process and engine run, so the tests share no state and their order does not matter.
 */
package daldalor.settingmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import java.util.Map;

import javax.xml.xpath.XPathFactory;

/**
 * Runs Retrieve through the stand-in engine, as the example does, and reads the RETURNS document
 * that RetrieveResult holds.
 */
class RetrieveTest {
	// The guids of NESConstants.xml.
	private static final String API_KEY_TIMEOUT_PERIOD = "3F2B8C1E-6D4A-4E7B-9A15-0C8E2D7F4B61";
	private static final String SETTING_NUMERIC = "A7C04E92-1B3D-4F68-8E2A-5D9B6C1F0E37";
	private static final String SUCCEEDED = "5E91D3A0-7C2F-4B84-A6D1-2F4E8B0C9A53";
	private static final String FAILURE = "C4A87F15-9E60-4D2B-B3C8-7A1E5F2D6094";
	private static final String INVALID_USER_AUTHENTICATION_TYPE_ID = "81F6B2D7-4A3E-4C95-8D0F-E6B9A2C5D718";

	/**
	 * The RetrieveResult part holds XML as text, so its text content is parsed a second time; text
	 * that is not well-formed fails the test with a CubeException.
	 */
	private static Document retrieve(String sKey, String sSettingID) throws CubeException {
		String result = BPELEngine.deliver(new BPEL_BIN(), "Retrieve",
				Map.of("sKey", sKey, "sSettingID", sSettingID)).get("RetrieveResult").getTextContent();
		return BPELEngine.parse(result);
	}

	/**
	 * Gives the string value of the path, which is empty when nothing matches; a count()
	 * expression comes back as text, such as "0".
	 */
	private static String read(Document returns, String path) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(path, returns);
	}

	@Test
	void timeoutSettingIsFilled() throws Exception {
		Document returns = retrieve("KEY", API_KEY_TIMEOUT_PERIOD);
		assertEquals(SUCCEEDED, read(returns, "/RETURNS/STATUS"));
		assertEquals("30", read(returns, "/RETURNS/APIPAYLOAD/SETTINGVALUE"));
		String id = read(returns, "/RETURNS/APIPAYLOAD/SETTING/ID");
		// 36 characters of lowercase hex digits and hyphens, the form UUID.toString gives.
		assertTrue(id.matches("[0-9a-f-]{36}"), id);
		// A second run must give another ID, so the ID is made anew on each run rather than fixed.
		assertNotEquals(id, read(retrieve("KEY", API_KEY_TIMEOUT_PERIOD), "/RETURNS/APIPAYLOAD/SETTING/ID"));
		assertEquals("Setting Manager", read(returns, "/RETURNS/APIPAYLOAD/SETTING/NAME"));
		assertEquals("This is the Setting Managers Description",
				read(returns, "/RETURNS/APIPAYLOAD/SETTING/DESCRIPTION"));
		assertEquals(API_KEY_TIMEOUT_PERIOD, read(returns, "/RETURNS/APIPAYLOAD/SETTING/TYPEID"));
		assertEquals("30", read(returns, "/RETURNS/APIPAYLOAD/SETTING/VALUE"));
		assertEquals(SETTING_NUMERIC, read(returns, "/RETURNS/APIPAYLOAD/SETTING/VALUETYPEID"));
	}

	@Test
	void otherSettingFails() throws Exception {
		Document returns = retrieve("KEY", SETTING_NUMERIC);
		assertEquals(FAILURE, read(returns, "/RETURNS/STATUS"));
		// A failed retrieve must carry no payload element at all, not just an empty one.
		assertEquals("0", read(returns, "count(/RETURNS/APIPAYLOAD)"));
	}

	@Test
	void emptyKeyIsRefused() throws Exception {
		Document returns = retrieve("", API_KEY_TIMEOUT_PERIOD);
		assertEquals(INVALID_USER_AUTHENTICATION_TYPE_ID, read(returns, "/RETURNS/STATUS"));
		assertEquals("0", read(returns, "count(/RETURNS/APIPAYLOAD)"));
	}
}
