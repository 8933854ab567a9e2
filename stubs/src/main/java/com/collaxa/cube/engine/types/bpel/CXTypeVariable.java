// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A variable of a simple type, whose value is the text of an
 * element. bpws:getVariableData reads one typed xsd:boolean as a boolean.
 */
public class CXTypeVariable extends CXElementVariable {
	private QName type;

	public QName getType() {
		return type;
	}

	public void setType(QName type) {
		this.type = type;
	}
}
