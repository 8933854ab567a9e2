// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A sequence, which starts its first activity; each activity names the next in its exit tokens.
 */
public class BPELSequenceBlock extends BPELActivity {
}
