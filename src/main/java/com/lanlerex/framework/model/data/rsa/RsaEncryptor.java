package com.lanlerex.framework.model.data.rsa;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns the request's sign text into a 32-character hex digest (MD5); the request sign is a
 * slice of it. The same text always gives the same digest, so the server can check it.
 */
public final class RsaEncryptor {

    public static String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return RsaUtils.bytesToHex(digest);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
