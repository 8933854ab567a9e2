// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;

/**
 * The root block of the process. The prefixes registered on it
 * are the ones that every XPath expression of the run uses. Method name and transaction type change
 * no run, so they are not kept.
 */
public class BPELProcessBlock extends BPELActivity implements NamespaceContext {
	private final Map<String, String> namespaces = new HashMap<>();

	public void registerNSPrefix(String prefix, String namespace) {
		namespaces.put(prefix, namespace);
	}

	public void setMethodName(String methodName) {
	}

	public void setTransactionType(String transactionType) {
	}

	public void start(BPELEngine run) throws CubeException {
		run.setNamespaces(this);
		super.start(run);
	}

	public String getNamespaceURI(String prefix) {
		return namespaces.get(prefix);
	}

	public String getPrefix(String namespace) {
		throw new UnsupportedOperationException();
	}

	public Iterator<String> getPrefixes(String namespace) {
		throw new UnsupportedOperationException();
	}
}
