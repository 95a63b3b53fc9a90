/*
 * Starts one NativeGTX for the whole class and keeps whatever it printed while starting. The tests
 * then match addresses and check the standardized fields, return codes and data type names. They
 * also check how unmappable or empty answers are handled and that the same instance answers calls
 * made through RMI.
 */
package com.g1.component.geocoding.gtx.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.g1.component.geocoding.gtx.GTX;
import com.g1.component.geocoding.gtx.GTXException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.server.UnicastRemoteObject;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NativeGTXTest {

	/**
	 * The engine is shared by every test and is never closed between them.
	 */
	static NativeGTX gtx;
	static String printed;

	@BeforeAll
	static void start() throws Exception {
		Properties env = new Properties();
		env.setProperty("G1GTX", "target/gtx");
		env.setProperty("ETM_DEBUG_PROPS", "Y");
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is swapped only around the constructor, and finally restores it even if
		// start-up throws. printed is read only after the original stream is back.
		System.setOut(new PrintStream(buffer, true));
		try {
			gtx = new NativeGTX(env);
		} finally {
			System.setOut(out);
		}
		printed = buffer.toString();
	}

	/**
	 * Only these four fields are set, and nulls are passed straight to the setters.
	 */
	static GTXInput address(String line1, String city, String state, String zip) {
		GTXInput input = new GTXInput();
		input.setSzAddrLine1(line1);
		input.setSzCity(city);
		input.setSzState(state);
		input.setSzZIP(zip);
		return input;
	}

	@Test
	void startPrintsThePropertiesWhenAsked() {
		// the engine stand-in refuses to start unless G1GTX reached it among the properties
		assertTrue(printed.contains("G1GTX=target/gtx"));
	}

	@Test
	void addressComesBackStandardized() throws Exception {
		// Quotes and a backslash check that these characters come back intact through the text
		// answer, uppercased with the rest.
		GTXInput input = address("4750 \"Walnut\" St\\B", "Boulder", "co", "80301");
		GTXOutput output = gtx.gtxMatchAddress(input, 0);
		// The call also writes 'X' into cDbOverride on the caller's own input object.
		assertEquals('X', input.cDbOverride);
		assertEquals("4750 \"WALNUT\" ST\\B", output.getSzAMAddrLine1());
		assertEquals("BOULDER CO 80301", output.getSzAMCity() + " " + output.getSzAMStateAbbr() + " " + output.getSzAMZIP());
		assertEquals(Character.valueOf('S'), output.getcGenRC());
		assertEquals("USPS", output.getDataTypeName());
	}

	@Test
	void addressWithoutZipCityOrStateIsAnError() throws Exception {
		GTXOutput output = gtx.gtxMatchAddress(address("4750 Walnut St", null, null, null), 0);
		// With no city, state or ZIP the return code is 'E' and the data type stays at its unset
		// name.
		assertEquals(Character.valueOf('E'), output.getcGenRC());
		assertEquals("DATATYPE_UNKNOWN ", output.getDataTypeName());
	}

	@Test
	void answerThatDoesNotMapIsAnError() throws Exception {
		// Empty properties work here only because start() already started the engine in this JVM.
		// In a fresh JVM this constructor throws, as NativeGTXStartFailureTest checks. The
		// override answers without calling the engine.
		NativeGTX engine = new NativeGTX(new Properties()) {
			@Override
			String gtxMatchAddressInternal(String input, long fixedString) {
				// An answer with a field GTXOutput lacks must reach the caller as a GTXException.
				return "{\"szNoSuchField\":\"\"}";
			}
		};
		assertThrows(GTXException.class, () -> engine.gtxMatchAddress(address("4750 Walnut St", "Boulder", "CO", "80301"), 0));
	}

	@Test
	void emptyAnswerFieldsReadAsEmptyTextAndBlankFlags() throws Exception {
		// An empty string stays "" for a String field but becomes a blank for a Character field.
		GTXOutput output = gtx.mapper.readValue("{\"szAMCity\":\"\",\"cGenRC\":\"\"}", GTXOutput.class);
		assertEquals("", output.getSzAMCity());
		assertEquals(Character.valueOf(' '), output.getcGenRC());
	}

	@Test
	void engineIsServedOverRmi() throws Exception {
		// The loopback hostname makes the exported stub point at this machine. Port 0 lets RMI
		// choose a free port.
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		GTX remote = (GTX) UnicastRemoteObject.exportObject(gtx, 0);
		try {
			GTXOutput output = remote.gtxMatchAddress(address("4750 Walnut St", "Boulder", "CO", "80301"), 0);
			assertEquals("4750 WALNUT ST", output.getSzAMAddrLine1());
		} finally {
			// Forced unexport drops the export even if a call is still in progress, leaving gtx
			// usable as a plain object.
			UnicastRemoteObject.unexportObject(gtx, true);
		}
	}

}
