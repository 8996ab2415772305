/*
 * Computes an MD5 digest of bytes or of a string and renders it as two hex digits per byte,
 * lowercase unless upperCase is true. The string overloads encode with the platform default
 * charset through getBytes(), so the same text can hash differently where that charset differs.
 */
package com.lanlerex.utils;

import android.annotation.SuppressLint;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static String md5Hex(byte[] rawData, boolean upperCase) {
        return toHex(md5Digest(rawData), upperCase);
    }

    public static String md5Hex(byte[] rawData) {
        return md5Hex(rawData, false);
    }

    public static String md5Hex(String rawData, boolean upperCase) {
        return md5Hex(rawData.getBytes(), upperCase);
    }

    public static String md5Hex(String rawData) {
        return md5Hex(rawData.getBytes());
    }

    @SuppressLint("DefaultLocale")
    private static String toHex(byte[] data, boolean upperCase) {
        int length = data.length;
        StringBuilder lb = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            // Masking with 0xff turns a signed byte such as -1 into 255, so toHexString gives "ff"
            // rather than eight digits; values below 16 get a leading zero, e.g. 10 becomes "0a".
            String s = Integer.toHexString(data[i] & 0xff);
            if (s.length() < 2) {
                lb.append('0');
            }
            lb.append(s);
        }
        String retVal = lb.toString();
        return upperCase ? retVal.toUpperCase() : retVal;
    }

    private static byte[] md5Digest(byte[] rawData) {
        // Starts as the input, so if no MD5 provider exists the failure is logged and the input
        // bytes themselves are what toHex encodes.
        byte[] out = rawData;

        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(rawData);
            out = algorithm.digest();
        } catch (NoSuchAlgorithmException ex) {
            a.a.b.a("common-utils").e(ex);
        }

        return out;
    }

}
