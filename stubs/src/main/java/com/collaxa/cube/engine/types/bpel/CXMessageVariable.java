// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A message variable, which maps each part name to the part's
 * element. The scope finds it by the name it is declared under, so its own name and message type
 * are not kept.
 */
public class CXMessageVariable extends LinkedHashMap<String, Element> {
	private List<CXPart> parts;

	public void setName(String name) {
	}

	public void setMessageType(QName messageType) {
	}

	public List<CXPart> getParts() {
		return parts;
	}

	public void setParts(List<CXPart> parts) {
		this.parts = parts;
	}
}
