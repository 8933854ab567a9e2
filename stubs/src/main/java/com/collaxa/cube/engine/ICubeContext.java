package com.collaxa.cube.engine;

/**
 * Stand-in for the process engine: the context of one run, which the engine hands to the process.
 */
public interface ICubeContext {
}
