// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

/**
 * What the blocks and nodes share. A block starts the ids in its
 * entry tokens; a node overrides start to do its work and then completes. A completed block or node
 * goes to its exit tokens: a token that names its parent block completes that block, any other
 * starts that block or node. Line numbers, locations and early purges change no run, so they are
 * not kept.
 */
public abstract class BPELActivity {
	private String id;
	private String parentBlockId;
	private String name;
	private String[] entryTokens = {};
	private String[] exitTokens = {};

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setParentBlockId(String parentBlockId) {
		this.parentBlockId = parentBlockId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEntryTokensVA(String[] entryTokens) {
		this.entryTokens = entryTokens;
	}

	public void setExitTokensVA(String[] exitTokens) {
		this.exitTokens = exitTokens;
	}

	public void setLineNumber(int lineNumber) {
	}

	public void setLocation(String location) {
	}

	public void setEarlyPurgeVariables(String[] variables) {
	}

	public void start(BPELEngine run) throws CubeException {
		goTo(run, entryTokens);
	}

	protected void complete(BPELEngine run) throws CubeException {
		goTo(run, exitTokens);
	}

	protected void goTo(BPELEngine run, String... tokens) throws CubeException {
		for (String token : tokens) {
			if (token.equals(parentBlockId))
				run.getActivity(token).complete(run);
			else
				run.getActivity(token).start(run);
		}
	}
}
