/*
 * Gathers the namespaces, local names and prefixes behind the process's partner link, messages and
 * variables, and builds the QName constants from them once in the static block. ProcessInitializer
 * and BPEL_BIN read these QNames. The plain string names are also used directly where a String is
 * wanted, such as the role name.
 */
package daldalor.settingmanager;

import javax.xml.namespace.QName;

public final class ProcessConstants {
	public static final QName XSD_BOOLEAN;
	public static final QName XSD_STRING;
	public static final QName SETTING_MANAGER_PARTNER_LINK_TYPE;
	public static final QName SETTING_MANAGER_SOAP_PORT_TYPE;
	public static final QName RETRIEVE_SOAP_IN;
	public static final QName RETRIEVE_SOAP_OUT;
	public static final QName RETURNS_ELEMENT;
	public static final QName NES_CONSTANTS;
	
	public static final String SETTING_MANAGER_PARTNER_LINK_TYPE_NAME = "SettingManager";
	/**
	 * Namespace of the RETURNS element; it equals the default namespace written in the
	 * returnElement template in ProcessInitializer, so that template's root has the same qualified
	 * name as RETURNS_ELEMENT.
	 */
	public static final String SETTING_MANAGER_SCHEMA_NS = "urn:SettingManager";
	public static final String SETTING_MANAGER_NS = "http://xmlns.oracle.com/ouaf/echelon/settingmanager/";
	public static final String SETTING_MANAGER_SOAP_PORT_TYPE_NAME = "SettingManagerSoap";
	
	public static final String RETRIEVE_SOAP_IN_NAME = "RetrieveSoapIn";
	public static final String RETRIEVE_SOAP_OUT_NAME = "RetrieveSoapOut";
	
	
	public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    public static final String STRING = "string";
    public static final String BOOLEAN = "boolean";
    
    // for response
    public static final String RETURNS = "RETURNS";
	/**
	 * Prefixes only shape serialized output, because QName equality compares just namespace and
	 * local part: XSD_STRING (prefix s) equals a string type QName from the same namespace with
	 * prefix xsd.
	 */
	public static final String S_PREFIX = "s";
	public static final String XSD_PREFIX = "xsd";
	public static final String NS1_PREFIX = "ns1";
	public static final String NS2_PREFIX = "ns2";
	public static final String NS3_PREFIX = "ns3";
	
	public static final String NES_CONSTANTS_NS = "http://sgg.oracle.com/d4/test";
    public static final String NES_CONSTANTS_NAME = "NESConstants";

	
    static {
        XSD_STRING = new QName(XSD_NAMESPACE, STRING, S_PREFIX);
        XSD_BOOLEAN = new QName(XSD_NAMESPACE, BOOLEAN, XSD_PREFIX);
       
        RETURNS_ELEMENT = new QName(SETTING_MANAGER_SCHEMA_NS,  RETURNS, NS1_PREFIX);
        // The namespace here matches the default namespace of the empty NESConstants template used
        // for the Constants variable.
        NES_CONSTANTS = new QName(NES_CONSTANTS_NS,  NES_CONSTANTS_NAME, NS3_PREFIX);
     
        
        SETTING_MANAGER_PARTNER_LINK_TYPE = new QName(SETTING_MANAGER_NS, SETTING_MANAGER_PARTNER_LINK_TYPE_NAME, NS2_PREFIX);
        SETTING_MANAGER_SOAP_PORT_TYPE = new QName(SETTING_MANAGER_NS, SETTING_MANAGER_SOAP_PORT_TYPE_NAME, NS2_PREFIX);
        
        RETRIEVE_SOAP_IN = new QName(SETTING_MANAGER_NS, RETRIEVE_SOAP_IN_NAME, NS2_PREFIX);  
        RETRIEVE_SOAP_OUT = new QName(SETTING_MANAGER_NS, RETRIEVE_SOAP_OUT_NAME, NS2_PREFIX);

    }
}
