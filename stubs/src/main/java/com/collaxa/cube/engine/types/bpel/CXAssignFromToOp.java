// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

/**
 * One operation of an assign. The stand-in inserts no missing
 * target and always keeps the target's name, so those two settings are not kept, nor are line,
 * location and parent.
 */
public class CXAssignFromToOp {
	private int operation;
	private CXFrom from;
	private CXTo to;
	private boolean ignoreMissingFromData;

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public CXFrom getFrom() {
		return from;
	}

	public void setFrom(CXFrom from) {
		this.from = from;
	}

	public CXTo getTo() {
		return to;
	}

	public void setTo(CXTo to) {
		this.to = to;
	}

	public boolean getIgnoreMissingFromData() {
		return ignoreMissingFromData;
	}

	public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
		this.ignoreMissingFromData = ignoreMissingFromData;
	}

	public void setInsertMissingToData(int insertMissingToData) {
	}

	public void setCopyQName(boolean copyQName) {
	}

	public void setLineNumber(int lineNumber) {
	}

	public void setLocation(String location) {
	}

	public void setParentContext(Object context) {
	}
}
