// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import javax.xml.namespace.QName;

/**
 * An onMessage branch. It puts the parts of the delivered message
 * into its variable. The host has already matched the operation, so the partner link, operation,
 * types and role are not kept.
 */
public class BPEL1OnMessageNode extends BPELActivity {
	private String variableName;

	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}

	public void setIsCreateInstance(boolean isCreateInstance) {
	}

	public void setPartnerLinkName(String partnerLinkName) {
	}

	public void setOperationName(String operationName) {
	}

	public void setInputMessageType(QName messageType) {
	}

	public void setIsTwoWay(boolean isTwoWay) {
	}

	public void setPortType(QName portType) {
	}

	public void setMyRole(String myRole) {
	}

	public void start(BPELEngine run) throws CubeException {
		CXMessageVariable variable = (CXMessageVariable) run.getVariable(variableName);
		for (CXPart part : variable.getParts()) {
			String value = run.getMessage().get(part.getName());
			if (value != null)
				variable.get(part.getName()).setTextContent(value);
		}
		complete(run);
	}
}
