/*
 * Checks the conversion rules that GTXOutput, GTXInput and IPDRateArray apply to raw field values,
 * without starting the engine. Data type numbers become names, single digits and two-character
 * strings become counts, unset character options read as blanks, and fixed-width rate records are
 * read through ByteArrayReader.
 */
package com.g1.component.geocoding.gtx.jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.g1.cdq.util.ByteArrayReader;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

class GTXRulesTest {

	@Test
	void dataTypeNameComesFromTheDataTypeNumber() {
		GTXOutput output = new GTXOutput();
		// Before any data type is set the name is "DATATYPE_UNKNOWN " with a trailing space. A
		// non-digit like "X" and an out-of-range digit like "9" both give DATATYPE_ERROR.
		assertEquals("DATATYPE_UNKNOWN ", output.getDataTypeName());
		output.setSzAMDataType("X");
		assertEquals("DATATYPE_ERROR", output.getDataTypeName());
		output.setSzAMDataType("9");
		assertEquals("DATATYPE_ERROR", output.getDataTypeName());
		output.setSzAMDataType("1");
		assertEquals("TIGER", output.getDataTypeName());
	}

	@Test
	void pointConfidenceCountIsADigitFromZeroToSix() {
		GTXOutput output = new GTXOutput();
		// '6' is the highest count accepted; '7' and a blank both fall back to 0 instead of
		// failing.
		output.setcNumPTC('6');
		assertEquals(6, output.getnNumPTC());
		output.setcNumPTC('7');
		assertEquals(0, output.getnNumPTC());
		output.setcNumPTC(' ');
		assertEquals(0, output.getnNumPTC());
	}

	@Test
	void districtCountsReadZeroForDoubleZeroOrNoNumber() {
		GTXOutput output = new GTXOutput();
		// Two-character counts parse as numbers, so "03" reads 3. "00" and the non-numeric "A1"
		// both read 0.
		output.setSzNumSPD("03");
		output.setSzNumUser("00");
		assertEquals(3, output.getnNumSPD());
		assertEquals(0, output.getnNumUser());
		output.setSzNumSPD("A1");
		assertEquals(0, output.getnNumSPD());
	}

	@Test
	void unsetInputOptionsReadAsBlank() {
		GTXInput input = new GTXInput();
		// An unset character option reads as a blank, not as '\0'.
		assertEquals(' ', input.getcMatchMode());
		input.setcMatchMode('2');
		assertEquals('2', input.getcMatchMode());
	}

	@Test
	void rateIsReadAfterItsFormatWithoutPadding() throws Exception {
		// The buffer holds two 17-byte records, each a format character followed by a rate field.
		// In the first, "7.25" is padded with blanks. In the second, a blank format is followed by
		// 16 NULs. readString drops both kinds of padding, so the second read starts exactly at
		// the blank.
		ByteArrayReader bytes = new ByteArrayReader((
				"P7.25" + StringUtils.repeat(' ', 12) + " " + StringUtils.repeat('\0', 16)).getBytes(StandardCharsets.ISO_8859_1));
		IPDRateArray rate = new IPDRateArray();
		rate.readBytes(bytes);
		assertEquals('P', rate.cIPDRateFormat);
		assertEquals("7.25", rate.szIPDRate);
		assertTrue(rate.toString().contains("szIPDRate = 7.25\n"));

		rate.readBytes(bytes);
		assertEquals(' ', rate.cIPDRateFormat);
		// toString leaves out fields whose values are blank.
		assertFalse(rate.toString().contains("cIPDRateFormat") || rate.toString().contains("szIPDRate"));
	}

}
