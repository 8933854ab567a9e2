// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * An operation that starts the process. The engine looks up the
 * operation only; the partner link and its types are not kept.
 */
public class InitiationInfo {
	private final String operation;

	public InitiationInfo(String operation, String partnerLink, QName partnerLinkType,
			QName portType) {
		this.operation = operation;
	}

	public String getOperation() {
		return operation;
	}
}
