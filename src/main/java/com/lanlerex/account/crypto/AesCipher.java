/*
 * Encrypts and decrypts strings with AES in CBC mode without cipher padding, and passes ciphertext
 * around as URL-safe unpadded Base64. encrypt and decrypt turn a text key into key bytes through
 * deriveKey and a Base64 IV into bytes. They then run the block loop of aesEncrypt or aesDecrypt.
 * The one-argument overloads use the built-in key and IV. Plaintext is filled with '\n' to whole
 * blocks before encryption and trimmed after decryption, and checked crypto exceptions are caught
 * inside the class.
 */
package com.lanlerex.account.crypto;

import android.util.Base64;

import com.lanlerex.utils.Md5Utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密
 */
public class AesCipher {
    /**
     * Default key and IV for the one-argument overloads; text can only be decrypted with the same
     * key and IV that encrypted it.
     */
    private static final String DEFAULT_KEY = "YOUR_AES_KEY";
    private static final String DEFAULT_IV = "WU9VUl9BRVNfSVZfMTZCXw==";
    /**
     * Appended to the key before the second hash, so the two halves of the derived key differ.
     */
    private static final String KEY_SUFFIX = "2016";

    private static final String CHARSET = "UTF-8";

    /**
     * URL-safe alphabet with no '=' padding and no line breaks; decrypt decodes with these same
     * flags so it accepts encrypt's output.
     */
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    public static String encrypt(String value) {
        return encrypt(value, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String encrypt(String value, String key, String baseIv) {
        byte[] cipherText = AesCipher.aesEncrypt(
                value.getBytes(), deriveKey(key), decodeBase64(baseIv));
        byte[] encryptedBytes = Base64.encode(cipherText, BASE64_FLAGS);
        String encrypted;
        try {
            encrypted = new String(encryptedBytes, CHARSET);
        } catch (UnsupportedEncodingException e) {
            encrypted = new String(encryptedBytes);
        }

        return encrypted.trim();
    }

    public static String decrypt(String value) {
        return decrypt(value, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String decrypt(String value, String key, String baseIv) {
        byte[] decryptedBytes = AesCipher.aesDecrypt(
                Base64.decode(value, BASE64_FLAGS), deriveKey(key),
                decodeBase64(baseIv));
        String decrypted;
        try {
            decrypted = new String(decryptedBytes, CHARSET);
        } catch (UnsupportedEncodingException e) {
            decrypted = new String(decryptedBytes);
        }
        // trim removes the '\n' fill added by aesEncrypt, and also any leading or trailing
        // whitespace or control characters that were part of the original text.
        return decrypted.trim();
    }

    /**
     * Joins the hex MD5 of the key and of key+KEY_SUFFIX, and hexToBytes turns each digit pair
     * into a byte; two 32-digit hashes give 64 digits and so a 32-byte AES key.
     */
    private static byte[] deriveKey(String key) {
        return hexToBytes(Md5Utils.md5Hex(key) + Md5Utils.md5Hex(key + KEY_SUFFIX));
    }

    /**
     * The IV uses the standard Base64 alphabet, unlike the ciphertext, and must decode to one
     * 16-byte block or cipher init fails.
     */
    private static byte[] decodeBase64(String value) {
        return Base64.decode(value.getBytes(), Base64.DEFAULT);
    }

    private static byte[] aesEncrypt(byte[] raw, byte[] key, byte[] iv) {

        byte[] encrypted = raw;// 如果没办法加密，那么返回原始数据

        Cipher cipher = null;
        try {
            // With NoPadding, update and doFinal accept only whole blocks, so the input is filled
            // by hand below.
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException e) {
            a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
        } catch (NoSuchPaddingException e) {
            a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
        }

        if (cipher != null) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            } catch (InvalidKeyException e) {
                a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
            } catch (InvalidAlgorithmParameterException e) {
                a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
            }

            // The fill adds 1 to blockSize bytes: 20 bytes become 32 with twelve '\n', 32 bytes
            // become 48 with a whole '\n' block, and empty input becomes one block.
            int blockSize = cipher.getBlockSize();
            // NoPadding 模式下手动用'\n'补齐到块长度的整数倍
            byte[] src = new byte[raw.length + blockSize - raw.length % blockSize];
            for (int i = raw.length; i < src.length; i++) {
                src[i] = '\n';
            }
            System.arraycopy(raw, 0, src, 0, raw.length);
            encrypted = new byte[src.length];

            // Each step feeds one block into the same Cipher, so CBC chaining carries over between
            // calls, and doFinal takes the last block. With NoPadding each output block lands at
            // its input's offset, so encrypted ends up the same length as src.
            for (int i = blockSize; i <= src.length; i += blockSize) {
                try {
                    if (i < src.length) {
                        cipher.update(src, i - blockSize, blockSize, encrypted, i - blockSize);
                    } else {
                        cipher.doFinal(src, i - blockSize, blockSize, encrypted, i - blockSize);
                    }
                } catch (IllegalBlockSizeException e) {
                    a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
                } catch (BadPaddingException e) {
                    a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
                } catch (ShortBufferException e) {
                    a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
                }
            }
        }

        return encrypted;
    }

    private static byte[] aesDecrypt(byte[] raw, byte[] key, byte[] iv) {

        byte[] decrypted = raw;// 如果没办法解密，那么返回原始数据

        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException e) {
            a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
        } catch (NoSuchPaddingException e) {
            a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
        }

        if (cipher != null) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
            } catch (InvalidKeyException e) {
                a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
            } catch (InvalidAlgorithmParameterException e) {
                a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
            }

            int blockSize = cipher.getBlockSize();
            // The output has the input's length and only whole blocks are processed; empty input
            // gives an empty array and so an empty string.
            decrypted = new byte[raw.length];

            for (int i = blockSize; i <= raw.length; i += blockSize) {
                try {
                    if (i < raw.length) {
                        cipher.update(raw, i - blockSize, blockSize, decrypted, i - blockSize);
                    } else {
                        cipher.doFinal(raw, i - blockSize, blockSize, decrypted, i - blockSize);
                    }
                } catch (IllegalBlockSizeException e) {
                    a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
                } catch (BadPaddingException e) {
                    a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
                } catch (ShortBufferException e) {
                    a.a.b.a(AccountConstants.LOGGER_NAME).e(e);
                }
            }
        }

        return decrypted;
    }

    /**
     * Parses hex from the right, two digits at a time: "0a1b" gives i=3, so "1b" goes into
     * result[1], then i=1, so "0a" goes into result[0]. A non-hex digit makes parseInt throw
     * NumberFormatException.
     */
    private static byte[] hexToBytes(String in) {
        byte[] result = new byte[(in.length() + 1) / 2];

        for (int i = in.length() - 1; i >= 0; i -= 2) {

            int start = i - 1;
            if (start < 0) {
                start = 0;
            }

            String blag = in.substring(start, i + 1);
            result[i / 2] = (byte) Integer.parseInt(blag, 16);
        }
        return result;
    }

}
