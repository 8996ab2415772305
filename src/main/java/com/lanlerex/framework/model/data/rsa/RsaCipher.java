/*
 * Static RSA helpers that work on Base64 text. encrypt takes a Base64 X.509 public key and UTF-8
 * text and returns Base64 ciphertext; decrypt reverses this with a Base64 PKCS#8 private key. Each
 * call parses its key and creates a new Cipher, so calls share no state.
 */
package com.lanlerex.framework.model.data.rsa;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaCipher {
    private static final String ALGORITHM = "RSA";
    /**
     * PKCS#1 v1.5 padding uses 11 bytes of each block, so one call handles at most the modulus
     * size minus 11 bytes, which is 245 for a 2048-bit key; longer input makes doFinal throw
     * IllegalBlockSizeException.
     */
    private static final String PADDING_NAME = "RSA/ECB/PKCS1Padding";
    private static final String TEXT_CHARSET = "UTF-8";
    /**
     * Base64.DEFAULT wraps encoded output with a newline every 76 characters and at the end.
     */
    private static final int BASE64_FLAG = Base64.DEFAULT;

    /**
     * X509EncodedKeySpec expects a DER SubjectPublicKeyInfo structure.
     */
    private static PublicKey parsePublicKey(String publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] buffer = Base64.decode(publicKey, BASE64_FLAG);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * PKCS8EncodedKeySpec expects a PKCS#8 PrivateKeyInfo, not the PKCS#1 RSAPrivateKey form.
     */
    private static PrivateKey parsePrivateKey(String privatekey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] buffer = Base64.decode(privatekey, BASE64_FLAG);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        return keyFactory.generatePrivate(keySpec);
    }

    public static String encrypt(String publicKey, String input)
            throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException,
            UnsupportedEncodingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher pkCipher = Cipher.getInstance(PADDING_NAME);
        byte[] data = input.getBytes(TEXT_CHARSET);

        pkCipher.init(Cipher.ENCRYPT_MODE, parsePublicKey(publicKey));
        // The ciphertext is as long as the modulus, for example 256 bytes for a 2048-bit key,
        // whatever the input length.
        byte[] output = pkCipher.doFinal(data);

        return Base64.encodeToString(output, BASE64_FLAG);
    }

    public static String decrypt(String prikey, String input)
            throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException,
            UnsupportedEncodingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher pkCipher = Cipher.getInstance(PADDING_NAME);
        byte[] data = Base64.decode(input, BASE64_FLAG);

        pkCipher.init(Cipher.DECRYPT_MODE, parsePrivateKey(prikey));
        // Throws BadPaddingException when the key does not match or the data is damaged.
        byte[] output = pkCipher.doFinal(data);

        // Decodes as UTF-8, matching the charset that encrypt uses.
        return new String(output, "utf-8");
    }
}
