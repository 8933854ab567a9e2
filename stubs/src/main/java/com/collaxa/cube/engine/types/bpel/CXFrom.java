// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

/**
 * The from of a copy. It is a literal XML value, a whole variable
 * or an expression.
 */
public class CXFrom extends CXExprHolderImpl {
	private String literalValue;
	private String variable;

	public void setLiteralValue(String literalValue) {
		this.literalValue = literalValue;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public void setLocation(String location) {
	}

	/**
	 * Gives the value to copy: a node, a string, a number or a boolean; null when it selects
	 * nothing.
	 */
	public Object value(BPELEngine run) throws CubeException {
		if (literalValue != null)
			return BPELEngine.parse(literalValue).getDocumentElement();
		if (variable != null)
			return run.select(variable, null, null).item(0);
		return run.evaluate(getExpression());
	}

	public String toString() {
		return literalValue != null ? literalValue : variable != null ? variable : getExpression();
	}
}
