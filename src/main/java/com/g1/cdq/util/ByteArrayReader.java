package com.g1.cdq.util;

import java.io.UnsupportedEncodingException;

/**
 * Reads the fields of a fixed-layout record, one after another, from a byte array.
 */
public class ByteArrayReader {

	private static final String ENCODING = "ISO-8859-1";

	private final byte[] bytes;
	private int position;

	public ByteArrayReader(byte[] bytes) {
		this.bytes = bytes;
	}

	/**
	 * Returns the next byte as a character.
	 */
	public char readChar() {
		return (char) (bytes[position++] & 0xFF);
	}

	/**
	 * Returns the next fixed-length field as text, without its trailing blanks and NULs.
	 */
	public String readString(int length) throws UnsupportedEncodingException {
		int end = position + length;
		while (end > position && (bytes[end - 1] == ' ' || bytes[end - 1] == 0)) {
			end--;
		}
		String value = new String(bytes, position, end - position, ENCODING);
		position += length;
		return value;
	}

}
