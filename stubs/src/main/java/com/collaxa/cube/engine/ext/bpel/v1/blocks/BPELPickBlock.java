// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A pick, which starts its decision block.
 */
public class BPELPickBlock extends BPELActivity {
}
