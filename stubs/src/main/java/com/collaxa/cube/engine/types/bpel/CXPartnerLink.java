// Stand-in for the process engine, which no registry serves (see README.md).
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link and its roles. The host delivers the message
 * itself, so the run needs none of these settings and they are not kept.
 */
public class CXPartnerLink {
	private final Role myRole = new Role();

	public void setName(String name) {
	}

	public void setPartnerLinkType(QName partnerLinkType) {
	}

	public Role getMyRole() {
		return myRole;
	}

	public static class Role {

		public void setName(String name) {
		}

		public void setPortType(QName portType) {
		}
	}
}
