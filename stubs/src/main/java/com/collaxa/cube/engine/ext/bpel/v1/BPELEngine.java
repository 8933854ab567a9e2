// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;
import javax.xml.xpath.XPathNodes;

/**
 * The host call, which delivers one message to a process and runs
 * it, and the state of that run (its root scope, the message, the reply). Expressions are the JDK's
 * XPath 1.0, with the engine's functions resolved below.
 */
public final class BPELEngine implements ICubeContext, IScope, XPathFunctionResolver {
	private static final String BPWS = "{http://schemas.xmlsoap.org/ws/2003/03/business-process/}";
	private static final String ORA = "{http://schemas.oracle.com/xpath/extension}";
	private static final String ORAEXT = "{http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc}";
	private static final String XDK = "{http://schemas.oracle.com/bpel/extension/xpath/function/xdk}";
	private static final QName XSD_BOOLEAN = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean");
	// The preferences of the process, which ora:getPreference reads.
	private static final String PREFERENCES = "preferences.properties";

	private final Map<String, Object> variables = new HashMap<>();
	private final XPath xpath = XPathFactory.newInstance().newXPath();
	private final Map<String, String> message;
	// Expressions read variables only; they are evaluated against this empty context.
	private final Document context = parse("<context/>");
	private BPELCubeMap map;
	private CXMessageVariable reply;

	private BPELEngine(Map<String, String> message) throws CubeException {
		this.message = message;
		xpath.setXPathFunctionResolver(this);
	}

	/**
	 * The host call: delivers the parts of a message for the operation to the process, runs the
	 * process from the root block of its "process" map and gives the parts of its reply.
	 */
	public static Map<String, Element> deliver(BPEL1Process process, String operation,
			Map<String, String> parts) throws CubeException {
		boolean initiates = false;
		for (InitiationInfo info : process.getInitiationInfos())
			initiates |= info.getOperation().equals(operation);
		if (!initiates)
			throw new CubeException("The process has no operation " + operation);
		BPELEngine run = new BPELEngine(parts);
		process.initRootScope(run, run);
		process.buildMaps(run);
		run.map = process.mMethods.get("process");
		run.map.getRoot().start(run);
		return run.reply;
	}

	public void declareAndSet(String name, Object value) {
		variables.put(name, value);
	}

	public Object getVariable(String name) {
		return variables.get(name);
	}

	public Map<String, String> getMessage() {
		return message;
	}

	public void setReply(CXMessageVariable reply) {
		this.reply = reply;
	}

	BPELActivity getActivity(String id) {
		return map.get(id);
	}

	public void setNamespaces(NamespaceContext namespaces) {
		xpath.setNamespaceContext(namespaces);
	}

	/**
	 * Selects a variable, one of its parts, or what a query finds in either.
	 */
	public NodeList select(String variable, String part, String query) throws CubeException {
		Object value = getVariable(variable);
		Node node = part == null ? ((CXElementVariable) value).getValue()
				: ((CXMessageVariable) value).get(part);
		try {
			return (NodeList) xpath.evaluate(query == null ? "." : query, node, XPathConstants.NODESET);
		} catch (XPathExpressionException e) {
			throw new CubeException(query + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Evaluates an expression to its first node, or to its string, number or boolean; null when it
	 * selects no node.
	 */
	public Object evaluate(String expression) throws CubeException {
		try {
			Object value = xpath.evaluateExpression(expression, context, XPathEvaluationResult.class).value();
			if (!(value instanceof XPathNodes))
				return value;
			XPathNodes nodes = (XPathNodes) value;
			return nodes.size() == 0 ? null : nodes.get(0);
		} catch (XPathException e) {
			throw new CubeException(expression + ": " + e.getMessage(), e);
		}
	}

	public boolean test(String condition) throws CubeException {
		try {
			return (Boolean) xpath.evaluate(condition, context, XPathConstants.BOOLEAN);
		} catch (XPathExpressionException e) {
			throw new CubeException(condition + ": " + e.getMessage(), e);
		}
	}

	private static Document parse(InputSource source) throws CubeException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(source);
		} catch (Exception e) {
			throw new CubeException("Not well-formed XML: " + e.getMessage(), e);
		}
	}

	public static Document parse(String xml) throws CubeException {
		return parse(new InputSource(new StringReader(xml)));
	}

	public XPathFunction resolveFunction(QName name, int arity) {
		String function = name.toString();
		return args -> {
			try {
				// A node goes back as a node list: the JDK's XPath takes a lone node of another
				// document for the wrong node.
				Object value = call(function, args);
				return value instanceof Node ? xpath.evaluate(".", value, XPathConstants.NODESET) : value;
			} catch (Exception e) {
				throw new XPathFunctionException(e);
			}
		};
	}

	private Object call(String function, List<?> args) throws Exception {
		switch (function) {
		case BPWS + "getVariableData":
			// A message variable takes a part before the query; a variable typed xsd:boolean
			// yields its value as a boolean.
			String variable = text(args.get(0));
			Object value = getVariable(variable);
			int parts = value instanceof CXMessageVariable && args.size() > 1 ? 1 : 0;
			NodeList nodes = select(variable, parts == 1 ? text(args.get(1)) : null,
					args.size() > 1 + parts ? text(args.get(1 + parts)) : null);
			if (value instanceof CXTypeVariable && XSD_BOOLEAN.equals(((CXTypeVariable) value).getType()))
				return Boolean.valueOf(nodes.item(0).getTextContent());
			return nodes;
		case ORA + "doc":
			return parse(new InputSource(resource(text(args.get(0))))).getDocumentElement();
		case ORA + "getPreference":
			Properties preferences = new Properties();
			try (InputStream in = resource(PREFERENCES)) {
				preferences.load(in);
			}
			String preference = preferences.getProperty(text(args.get(0)));
			if (preference == null)
				throw new CubeException("No preference " + args.get(0));
			return preference;
		case ORAEXT + "generate-guid":
			return UUID.randomUUID().toString();
		case XDK + "processXSLT":
			Transformer stylesheet = TransformerFactory.newInstance()
					.newTransformer(new StreamSource(resource(text(args.get(0)))));
			DOMResult result = new DOMResult();
			stylesheet.transform(new DOMSource(node(args.get(1))), result);
			return result.getNode();
		case ORA + "toCDATA":
			Transformer serializer = TransformerFactory.newInstance().newTransformer();
			serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter text = new StringWriter();
			serializer.transform(new DOMSource(node(args.get(0))), new StreamResult(text));
			Document document = parse("<cdata/>");
			return document.getDocumentElement().appendChild(document.createCDATASection(text.toString()));
		default:
			throw new CubeException("No XPath function " + function);
		}
	}

	private static Node node(Object arg) {
		return arg instanceof NodeList ? ((NodeList) arg).item(0) : (Node) arg;
	}

	private static String text(Object arg) {
		return arg instanceof NodeList ? ((NodeList) arg).item(0).getTextContent() : String.valueOf(arg);
	}

	private static InputStream resource(String name) throws CubeException {
		InputStream in = BPELEngine.class.getClassLoader().getResourceAsStream(name);
		if (in == null)
			throw new CubeException("No file " + name + " on the classpath");
		return in;
	}
}
