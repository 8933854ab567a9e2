package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the process engine: a switch, which starts its condition node.
 */
public class BPELSwitchBlock extends BPELActivity {
}
