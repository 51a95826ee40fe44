/*
 * Stand-in for a class of the reCAPTCHA library (not served here). Only ObjectUtils.sumLengths names it,
 * and nothing calls that; zzA gives the byte length of an int written as a base-128 varint.
 */
package com.google.android.recaptcha.internal;

public final class zzqv {

    public static int zzA(int value) {
        int bytes = 1;
        for (int v = value >>> 7; v != 0; v >>>= 7) {
            bytes++;
        }
        return bytes;
    }

    private zzqv() {
    }
}
