// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

import org.w3c.dom.Element;

/**
 * The base of every process class.
 */
public abstract class BaseCubeProcess {

	/**
	 * Gives the root element of the XML text. It is parsed anew on each call, so no run sees what
	 * another run changed in it.
	 */
	public Element getCachedDOMElement(String xml) throws CubeException {
		return BPELEngine.parse(xml).getDocumentElement();
	}
}
