// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.core;

/**
 * A scope, which holds the partner links and variables by name.
 */
public interface IScope {

	void declareAndSet(String name, Object value);
}
