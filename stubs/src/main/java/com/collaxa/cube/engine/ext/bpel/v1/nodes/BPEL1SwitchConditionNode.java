// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * The cases of a switch. The first condition that holds, or a null
 * one (otherwise), sends the run to the target token at the same position.
 */
public class BPEL1SwitchConditionNode extends BPELActivity {
	private List<CXExprHolderImpl> conditions;
	private String[] targetTokens;

	public void setConditions(List<CXExprHolderImpl> conditions) {
		this.conditions = conditions;
	}

	public void setTargetTokens(String[] targetTokens) {
		this.targetTokens = targetTokens;
	}

	public void start(BPELEngine run) throws CubeException {
		for (int i = 0; i < conditions.size(); i++) {
			CXExprHolderImpl condition = conditions.get(i);
			if (condition == null || run.test(condition.getExpression())) {
				goTo(run, targetTokens[i]);
				return;
			}
		}
	}
}
