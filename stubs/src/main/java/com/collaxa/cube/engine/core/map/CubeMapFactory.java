// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Makes a filled map into a method the engine can run. The
 * stand-in runs the map itself.
 */
public final class CubeMapFactory {

	public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
		return map;
	}
}
