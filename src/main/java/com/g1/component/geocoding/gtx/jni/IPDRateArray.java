/*
 * Holds one rate entry, a format character and a rate string. readBytes fills them from a
 * ByteArrayReader in that order: one char, then a string read with length SZ_IPD_RATE_LENGTH (16).
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.cdq.util.ByteArrayReader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

@SuppressWarnings("serial")
public class IPDRateArray implements Serializable {

    public char cIPDRateFormat;
    public String szIPDRate;
    private static final int SZ_IPD_RATE_LENGTH = 16;

    /**
     * Reads the rate format character followed by the fixed-length rate string.
     */
    void readBytes(ByteArrayReader bytes) throws UnsupportedEncodingException {
        cIPDRateFormat = bytes.readChar();
        szIPDRate = bytes.readString(SZ_IPD_RATE_LENGTH);
    }
    
    @Override
    public String toString() {
        final char blank = ' ';
        StringBuilder sb = new StringBuilder("IPDRATEARRAY:\n");
        // An unset format is NUL, not blank, so it still prints; only ' ' is skipped here, and a
        // null or empty rate is skipped below.
        if (cIPDRateFormat != blank) {
            sb.append("cIPDRateFormat = ").append(cIPDRateFormat).append("\n");
        }
        if ((szIPDRate != null) && (szIPDRate.length() > 0)) {
            sb.append("szIPDRate = ").append(szIPDRate).append("\n");
        }
        return sb.toString();
    }
}
