package com.collaxa.cube.engine.core;

/**
 * Stand-in for the process engine: a scope, which holds the partner links and variables by name.
 */
public interface IScope {

	void declareAndSet(String name, Object value);
}
