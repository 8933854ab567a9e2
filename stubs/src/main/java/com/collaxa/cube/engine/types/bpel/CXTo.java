// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

import org.w3c.dom.Node;

/**
 * The target of a copy, a variable, optionally one of its parts,
 * optionally a query in it. Line, location, parent and contiguous XPath are not kept.
 */
public class CXTo {
	private String variable;
	private String part;
	private String query;

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public void setPart(String part) {
		this.part = part;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public void setContiguousXPath(boolean contiguousXPath) {
	}

	public void setLineNumber(int lineNumber) {
	}

	public void setLocation(String location) {
	}

	public void setParentContext(Object context) {
	}

	/**
	 * Gives the node to copy to or remove; null when it selects nothing.
	 */
	public Node target(BPELEngine run) throws CubeException {
		return run.select(variable, part, query).item(0);
	}

	public String toString() {
		return variable + (part == null ? "" : "." + part) + (query == null ? "" : query);
	}
}
