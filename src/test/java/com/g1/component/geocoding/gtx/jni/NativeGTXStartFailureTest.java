/*
 * Checks both ways starting the engine can fail. With no G1GTX property the constructor throws a
 * plain RuntimeException naming the missing path. With the path set but a bad setting passed, the
 * engine's refusal surfaces as a GTXException.
 */
package com.g1.component.geocoding.gtx.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.g1.component.geocoding.gtx.GTXException;

import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * Runs in a JVM of its own, where no engine has started (the build sets reuseForks=false).
 */
class NativeGTXStartFailureTest {

	@Test
	void startFailsWithoutPathOrWhenTheEngineRefuses() {
		RuntimeException noPath = assertThrows(RuntimeException.class, () -> new NativeGTX(new Properties()));
		assertEquals("The GeoTAX path is not set.", noPath.getMessage());

		Properties env = new Properties();
		env.setProperty("G1GTX", "target/gtx");
		// G1GTX is set so the path check passes, and the key containing '=' is the setting
		// expected to make initialization fail.
		env.setProperty("BAD=NAME", "1");
		GTXException refused = assertThrows(GTXException.class, () -> new NativeGTX(env));
		assertEquals("GTX could not be initialized", refused.getMessage());
	}

}
