// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A try block. Whether it has event handlers changes no run, so that is not kept.
 */
public class BPELTryBlock extends BPELActivity {

	public void setHasEventHandlers(boolean hasEventHandlers) {
	}
}
