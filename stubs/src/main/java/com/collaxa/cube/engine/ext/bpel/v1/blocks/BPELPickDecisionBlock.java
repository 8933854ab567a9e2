package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the process engine: the decision block of a pick, which starts its onMessage nodes.
 */
public class BPELPickDecisionBlock extends BPELActivity {
}
