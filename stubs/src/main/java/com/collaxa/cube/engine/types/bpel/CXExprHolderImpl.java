// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

/**
 * An XPath expression in the process. XPath is the one language
 * here, so the language, type, name, line and parent are not kept.
 */
public class CXExprHolderImpl {
	private String expression;

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public void setExpressionLanguageURI(String uri) {
	}

	public void setExpressionType(int type) {
	}

	public void setName(String name) {
	}

	public void setLineNumber(int lineNumber) {
	}

	public void setParentContext(Object context) {
	}
}
