/*
 * Checked exception that carries only a message, with no cause attached.
 */
package com.g1.component.geocoding.gtx;

@SuppressWarnings("serial")
public class GTXException extends Exception {

	public GTXException(String message) {
		super(message);
	}

}
