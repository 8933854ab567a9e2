package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the process engine: a pick, which starts its decision block.
 */
public class BPELPickBlock extends BPELActivity {
}
