package com.collaxa.cube;

/**
 * Stand-in for the process engine: the checked exception that fails a run.
 */
public class CubeException extends Exception {

	public CubeException(String message) {
		super(message);
	}

	public CubeException(String message, Throwable cause) {
		super(message, cause);
	}
}
