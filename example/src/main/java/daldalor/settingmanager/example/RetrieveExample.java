package daldalor.settingmanager.example;

import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;

import daldalor.settingmanager.BPEL_BIN;

import java.util.Map;

/**
 * Does the host's part: delivers Retrieve(sKey, sSettingID), taken from the command line, to the
 * process and prints RetrieveResult.
 */
public final class RetrieveExample {

	public static void main(String[] args) throws Exception {
		// Needs two arguments, key then setting id; with fewer, args[1] throws
		// ArrayIndexOutOfBoundsException before anything is delivered.
		Map<String, String> message = Map.of("sKey", args[0], "sSettingID", args[1]);
		System.out.println(BPELEngine.deliver(new BPEL_BIN(), "Retrieve", message)
				.get("RetrieveResult").getTextContent());
	}
}
