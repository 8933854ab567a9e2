// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube;

/**
 * The checked exception that fails a run.
 */
public class CubeException extends Exception {

	public CubeException(String message) {
		super(message);
	}

	public CubeException(String message, Throwable cause) {
		super(message, cause);
	}
}
