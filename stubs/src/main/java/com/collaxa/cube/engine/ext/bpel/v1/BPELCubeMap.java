// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The blocks and nodes of one method of the process, by id. The first one added is the root
 * block. The process it belongs to is not kept.
 */
public class BPELCubeMap {
	private final Map<String, BPELActivity> activities;

	public BPELCubeMap(int size) {
		activities = new LinkedHashMap<>(size);
	}

	public void setCubeProcess(BPEL1Process process) {
	}

	public void add(BPELActivity activity) {
		activities.put(activity.getId(), activity);
	}

	BPELActivity get(String id) {
		return activities.get(id);
	}

	BPELActivity getRoot() {
		return activities.values().iterator().next();
	}
}
