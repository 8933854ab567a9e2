package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the process engine: the body of an onMessage branch.
 */
public class BPELOnMessageBlock extends BPELActivity {
}
