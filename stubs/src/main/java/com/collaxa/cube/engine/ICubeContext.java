// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine;

/**
 * The context of one run, which the engine hands to the process.
 */
public interface ICubeContext {
}
