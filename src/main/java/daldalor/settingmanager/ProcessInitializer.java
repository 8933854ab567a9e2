/*
 * Fills a process root scope with the named objects the running process reads and writes: one
 * partner link, plus message, element and simple-typed variables, each seeded with an empty DOM
 * value. The correlation-set and property-alias hooks add nothing. BPEL_BIN.initRootScope calls
 * the four methods in order. Each object is declared in the scope under the same string it gets
 * from setName. Each message part's name is also the key its initial element is stored under.
 */
package daldalor.settingmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.Set;

final class ProcessInitializer {

 
	static void initPartnerLinks(IScope scope, ICubeContext cubecontext)
			throws CubeException {
		CXPartnerLink plink = new CXPartnerLink();
		scope.declareAndSet("SettingManagerProxy", plink);
		plink.setName("SettingManagerProxy");
		plink.setPartnerLinkType(ProcessConstants.SETTING_MANAGER_PARTNER_LINK_TYPE);
		// The role reuses the port type's local name "SettingManagerSoap" as a plain String, next
		// to the matching QName set as its port type.
		plink.getMyRole().setName(ProcessConstants.SETTING_MANAGER_SOAP_PORT_TYPE_NAME);
		plink.getMyRole().setPortType(ProcessConstants.SETTING_MANAGER_SOAP_PORT_TYPE);
	}

	@SuppressWarnings("unchecked")
	static void initVariables(IScope scope, ICubeContext cubecontext,
			BaseCubeProcess process) throws CubeException {
		CXElementVariable elementVariable = new CXElementVariable();
		scope.declareAndSet("returnElement", elementVariable);
		elementVariable.setName("returnElement");
		elementVariable.setElement(ProcessConstants.RETURNS_ELEMENT);
		// Template of the reply: an empty STATUS, plus an APIPAYLOAD that holds SETTINGVALUE and
		// one SETTING with six empty fields. Its default namespace urn:SettingManager makes the
		// root {urn:SettingManager}RETURNS, the same name as RETURNS_ELEMENT.
		Element document =
			process.getCachedDOMElement(
			"<RETURNS xmlns=\"urn:SettingManager\">\n" +
			"   <STATUS/>\n" +
			"   <APIPAYLOAD>\n" +
			"      <SETTINGVALUE/>\n" + 
			"      <SETTING>\n" +
			"         <ID/>\n"  + 
			"         <NAME/>\n" +
			"         <DESCRIPTION/>\n" + 
			"         <TYPEID/>\n" +
			"         <VALUE/>\n" + 
			"         <VALUETYPEID/>\n" +
			"      </SETTING>\n" + 
			"   </APIPAYLOAD>\n" +
			"</RETURNS>\n");
		
		elementVariable.setValue(document);
		
		CXMessageVariable messagevariable = new CXMessageVariable();
		scope.declareAndSet("Retrieve_InputVariable", messagevariable);
		messagevariable.setName("Retrieve_InputVariable");
		messagevariable.setMessageType(ProcessConstants.RETRIEVE_SOAP_IN);
		// Capacity 2 matches the two string parts added below, sKey then sSettingID.
		messagevariable.setParts(new ArrayList<CXPart>(2));
		
		CXPart cxpart = new CXPart();
		cxpart.setName ("sKey");
		cxpart.setType (ProcessConstants.XSD_STRING);
		messagevariable.getParts().add(cxpart);

		cxpart = new CXPart();
		cxpart.setName ("sSettingID");
		cxpart.setType (ProcessConstants.XSD_STRING);
		messagevariable.getParts().add(cxpart);

		
		// Each part starts as an empty element named after the part and marked xsi:type string;
		// the element name and the put key are the same part name.
		document =
				process.getCachedDOMElement(
				"<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");
		messagevariable.put("sKey", document);

		document =
				process.getCachedDOMElement(
				"<sSettingID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");
		messagevariable.put("sSettingID", document);
		
		
		// create Retrieve_OutputVariable
		messagevariable = new CXMessageVariable();
		scope.declareAndSet("Retrieve_OutputVariable", messagevariable);
		messagevariable.setName("Retrieve_OutputVariable");
		messagevariable.setMessageType(ProcessConstants.RETRIEVE_SOAP_OUT);
		messagevariable.setParts(new ArrayList<CXPart>(1));
		
		cxpart = new CXPart();
		cxpart.setName ("RetrieveResult");
		cxpart.setType (ProcessConstants.XSD_STRING);
		messagevariable.getParts().add(cxpart);
		
		document =
				process.getCachedDOMElement(
				"<RetrieveResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n");
		messagevariable.put("RetrieveResult", document);

		// create settings
		CXTypeVariable typeVariable = new CXTypeVariable();
		// The dotted text is only a scope key. The variable starts as an empty unqualified element
		// t, the same placeholder the boolean flag below uses.
		scope.declareAndSet("SolutionSettingTypes.API_KEY_TIMEOUT_PERIOD", typeVariable);
		typeVariable.setName("SolutionSettingTypes.API_KEY_TIMEOUT_PERIOD");
		typeVariable.setType(ProcessConstants.XSD_STRING);
		document =
				process.getCachedDOMElement(
				"<t xmlns=\"\"/>");
		typeVariable.setValue(document);
		
		// create isCorrectSettingID flag
		typeVariable = new CXTypeVariable();
		scope.declareAndSet("isCorrectSettingID", typeVariable);
		typeVariable.setName("isCorrectSettingID");
		typeVariable.setType(ProcessConstants.XSD_BOOLEAN);
		document =
				process.getCachedDOMElement(
				"<t xmlns=\"\"/>");
		typeVariable.setValue(document);
		
		// create constants element
		CXElementVariable constant = new CXElementVariable();
		scope.declareAndSet("Constants", constant);
		constant.setName("Constants");
		constant.setElement(ProcessConstants.NES_CONSTANTS);
		document =
			process.getCachedDOMElement(
				"<NESConstants xmlns=\"http://sgg.oracle.com/d4/test\"/>\n");
		constant.setValue(document);
	}

	/**
	 * The body is empty, so no correlation sets are declared and BPEL_BIN's call here changes
	 * nothing in the scope.
	 */
	static void initCorrelationSets(IScope scope, ICubeContext cubecontext)
			throws CubeException {
	}

	/**
	 * The body is also empty, so the set stored under "__correlationAliases" by BPEL_BIN stays
	 * empty.
	 */
	static void initPropertyAliases(IScope scope, ICubeContext cubecontext,
			Set set) throws CubeException {
	}
}
