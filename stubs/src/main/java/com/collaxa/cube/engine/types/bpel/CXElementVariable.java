// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

/**
 * A variable whose value is one element. The scope finds it by
 * the name it is declared under, so its own name and element type are not kept.
 */
public class CXElementVariable {
	private Element value;

	public void setName(String name) {
	}

	public void setElement(QName element) {
	}

	public Element getValue() {
		return value;
	}

	public void setValue(Element value) {
		this.value = value;
	}
}
