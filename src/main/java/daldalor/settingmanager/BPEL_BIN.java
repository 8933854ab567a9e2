/*
 * Supplies the engine with one BPEL process definition. The constructor sets engine flags, and a
 * static table lists "Retrieve" on the SettingManagerProxy link as the only operation that starts
 * an instance. initRootScope fills a new root scope through ProcessInitializer, and buildMaps
 * registers the executable map. initRootScope sets up partner links, variables, correlation sets
 * and property aliases, in that order.
 */
package daldalor.settingmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {

	public BPEL_BIN() {
		setFlavor(0);
		setCompilerVersion("v12.2.2");
		setMidProcessReceives(new HashSet<>(1));
	}

	public InitiationInfo[] getInitiationInfos() {
		return initiationInfos;
	}

	/**
	 * Has one entry, filled once in the static block below; getInitiationInfos returns this shared
	 * array itself, not a copy.
	 */
	private static InitiationInfo initiationInfos[] = new InitiationInfo[1];

	static {
		initiationInfos[0] = new InitiationInfo("Retrieve", "SettingManagerProxy",
				ProcessConstants.SETTING_MANAGER_PARTNER_LINK_TYPE,
				ProcessConstants.SETTING_MANAGER_SOAP_PORT_TYPE);
	}

	public void initRootScope(IScope scope, ICubeContext cubecontext)
			throws CubeException {
		ProcessInitializer.initPartnerLinks(scope, cubecontext);
		ProcessInitializer.initVariables(scope, cubecontext, this);
		ProcessInitializer.initCorrelationSets(scope, cubecontext);
		HashSet hashset = new HashSet();
		// The set is stored in the scope before initPropertyAliases receives it, so anything that
		// call adds can be reached under "__correlationAliases".
		scope.declareAndSet("__correlationAliases", hashset);
		ProcessInitializer.initPropertyAliases(scope, cubecontext, hashset);
	}

	protected void buildMaps(ICubeContext cubecontext) throws CubeException {
		BPELCubeMap bpelcubemap = new BPELCubeMap(19);
		bpelcubemap.setCubeProcess(this);
		BIN0.addMaps$process(bpelcubemap, cubecontext);
		mMethods.put("process", CubeMapFactory.create(bpelcubemap, cubecontext));
	}
}
