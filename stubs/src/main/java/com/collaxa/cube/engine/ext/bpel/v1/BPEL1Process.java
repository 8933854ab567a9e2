// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The base of a compiled process. The engine asks it for the
 * operations that start it, has it declare its root scope and build its maps, and then runs the
 * "process" map from mMethods. Flavor, compiler version and mid-process receives change no run, so
 * they are not kept.
 */
public abstract class BPEL1Process extends BaseCubeProcess {
	protected Map<String, BPELCubeMap> mMethods = new HashMap<>();

	public void setFlavor(int flavor) {
	}

	public void setCompilerVersion(String version) {
	}

	public void setMidProcessReceives(Set<?> receives) {
	}

	public abstract InitiationInfo[] getInitiationInfos();

	public abstract void initRootScope(IScope scope, ICubeContext cubecontext) throws CubeException;

	protected abstract void buildMaps(ICubeContext cubecontext) throws CubeException;
}
