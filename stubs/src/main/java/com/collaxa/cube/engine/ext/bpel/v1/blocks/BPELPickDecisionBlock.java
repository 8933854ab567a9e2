// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * The decision block of a pick, which starts its onMessage nodes.
 */
public class BPELPickDecisionBlock extends BPELActivity {
}
