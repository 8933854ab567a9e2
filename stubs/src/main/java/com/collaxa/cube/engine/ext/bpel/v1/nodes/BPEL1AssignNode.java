// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

import java.util.List;

/**
 * An assign, which runs its operations in order. Operation 0 (any but 4) copies the from value
 * into the to node: an element's children, a text node as it is (so a CDATA section stays one), any
 * other value as text. Operation 4 removes the to node. The stand-in inserts no missing target, so
 * a to that selects nothing fails the run.
 */
public class BPEL1AssignNode extends BPELActivity {
	private static final int REMOVE = 4;

	private List<CXAssignFromToOp> operations;

	public void setOperations(List<CXAssignFromToOp> operations) {
		this.operations = operations;
	}

	public void start(BPELEngine run) throws CubeException {
		for (CXAssignFromToOp op : operations) {
			Node target = op.getTo().target(run);
			if (target == null)
				throw new CubeException(getName() + ": the to " + op.getTo() + " selects nothing");
			if (op.getOperation() == REMOVE) {
				target.getParentNode().removeChild(target);
				continue;
			}
			Object value = op.getFrom().value(run);
			if (value == null && op.getIgnoreMissingFromData())
				continue;
			if (value == null)
				throw new CubeException(getName() + ": the from " + op.getFrom() + " selects nothing");
			target.setTextContent("");
			if (value instanceof Element)
				for (Node child = ((Node) value).getFirstChild(); child != null; child = child.getNextSibling())
					target.appendChild(target.getOwnerDocument().importNode(child, true));
			else if (value instanceof Text)
				target.appendChild(target.getOwnerDocument().importNode((Node) value, true));
			else
				target.setTextContent(value instanceof Node ? ((Node) value).getTextContent() : String.valueOf(value));
		}
		complete(run);
	}
}
