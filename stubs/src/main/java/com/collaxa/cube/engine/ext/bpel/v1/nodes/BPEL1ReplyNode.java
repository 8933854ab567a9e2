// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

/**
 * A reply, which makes its variable the answer to the delivered
 * message. The run has one caller, so the partner link, operation and type are not kept.
 */
public class BPEL1ReplyNode extends BPELActivity {
	private String variableName;

	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}

	public void setOperationName(String operationName) {
	}

	public void setPartnerLinkName(String partnerLinkName) {
	}

	public void setMessageType(QName messageType) {
	}

	public void start(BPELEngine run) throws CubeException {
		run.setReply((CXMessageVariable) run.getVariable(variableName));
		complete(run);
	}
}
