/*
 * RSA helpers that encrypt block by block into a hex string and decrypt it again, plus key
 * generation, Base64 key loading and the byte, hex and string chunking routines those paths use.
 * encryptWithPublicKey cuts the text's default-charset bytes into blocks that fit PKCS#1 padding
 * and joins each block's ciphertext as uppercase hex. decryptWithPrivateKey packs the hex back
 * into bytes with packBytes, cuts them into modulus-sized blocks with splitBytes and decrypts each
 * block. Both key loaders return null on failure instead of throwing.
 */
package com.lanlerex.framework.model.data.rsa;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class RsaUtils {
    
    /**
     * <p>
     * 生成密钥对(公钥和私钥)
     * </p>
     */
    public static Map<String, Object> generateKeyPair() throws Exception {
        KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(ALGORITHM);
        keyPairGen.initialize(2048);
        KeyPair keyPair = keyPairGen.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
        Map<String, Object> keyMap = new HashMap<String, Object>(2);
        keyMap.put(PUBLIC_KEY_ALIAS, publicKey);
        keyMap.put(PRIVATE_KEY_ALIAS, privateKey);
        return keyMap;
    }
    
    /**
     * Catches any failure, such as a bad key encoding or a non-RSA key, prints the stack trace and
     * returns null, so callers must check for null.
     */
    public static RSAPublicKey loadPublicKey(String publicKey) {        
        RSAPublicKey key = null;
        try {
            byte[] buffer = Base64.decode(publicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
            key = (RSAPublicKey) keyFactory.generatePublic(keySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }
    
    /**
     * Follows the same null-on-failure rule as loadPublicKey, with a PKCS#8 key as input.
     */
    public static RSAPrivateKey loadPrivateKey(String privateKey) {        
        RSAPrivateKey key = null;
        try {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decodeBase64(privateKey));
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
            key = (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }
    
    /**
     * Base64.DEFAULT output includes line breaks; the String is built with the platform default
     * charset.
     */
    public static String encodeBase64(byte[] data) throws Exception {
        return new String(Base64.encode(data, Base64.DEFAULT));
    }
    
    public static byte[] decodeBase64(String base64String) throws Exception {
        return Base64.decode(base64String, Base64.DEFAULT);
    }
    
    /**
     * <P>
     * 私钥解密
     * </p>
     * 
     * @param encryptedData
     *            已加密数据(Hex 字符串)
     * @param key
     *            私钥
     * @return 解密后的明文
     * @throws Exception
     *            解密失败
     */
    public static String decryptWithPrivateKey(String encryptedData, RSAPrivateKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Block size in bytes, for example 2048 / 8 = 256, the length of each ciphertext block
        // that encryptWithPublicKey produces (512 hex characters).
        int blockSize = key.getModulus().bitLength() / 8;
        String result = "";
        // Every two hex characters become one byte, so 512 characters give 256 bytes, which is one
        // block; encryptedData must hold hex text.
        byte[] data = packBytes(encryptedData.getBytes(), encryptedData.getBytes().length);
        for (byte[] stringToArray : splitBytes(data, blockSize)) {
            // Each block is decrypted separately and its bytes are turned into text with the
            // platform default charset; the result joins these texts.
            result += new String(cipher.doFinal(stringToArray));
        }
        return result;
    }
    
    /**
     * 对明文进行分块加密
     *
     * @param secret    被加密的明文
     * @param publicKey RSA 公钥
     * @return 加密后的密文(Hex 字符串)
     * @throws Exception 加密失败
     */
    public static String encryptWithPublicKey(String secret,RSAPublicKey publicKey)
        throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int blockSize = publicKey.getModulus().bitLength() / 8;
        String encrypted = EMPTY;
        // PKCS#1 v1.5 padding uses 11 bytes per block, so a 2048-bit key takes at most 256 - 11 =
        // 245 input bytes per block.
        int maxBlockSize = blockSize - 11;

        // split by bytes, not characters: a multibyte character takes more than one byte of a block
        byte[] data = secret.getBytes();
        // For 600 input bytes and a 2048-bit key the blocks hold 245, 245 and 110 bytes, giving
        // three 256-byte ciphertexts, 1536 hex characters in all; empty input returns EMPTY.
        for (int offset = 0; offset < data.length; offset += maxBlockSize) {
            encrypted += bytesToHex(cipher.doFinal(data, offset, Math.min(maxBlockSize, data.length - offset)));
        }

        return encrypted;
    }

    /**
     * Byte 数组转 Hex 码.
     *
     * @param data
     *         Byte 数组
     * @return Hex 字符串
     */
    public static String bytesToHex(byte[] data) {
        // Each byte becomes two uppercase hex characters, high nibble first: 0x3C gives "3C" and
        // -1 gives "FF".
        int authLen = data.length;
        int len = authLen * 2;
        char[] hexChars = new char[len];
        for (int i = 0; i < authLen; i++) {
            // The & 0xFF clears the sign, so negative bytes map to 128–255 before they are split
            // into nibbles.
            int v = data[i] & 0xFF;
            hexChars[i * 2] = (char) ((v >> 4) & 0xf);
            // Nibbles 10–15 are shifted into 'A'–'F' and 0–9 into '0'–'9'.
            hexChars[i * 2] = (char) (hexChars[i * 2] > 9 ? hexChars[i * 2] + 'A' - 10 : hexChars[i * 2] + '0');
            hexChars[i * 2 + 1] = (char) (v & 0xf);
            hexChars[i * 2 + 1] = (char) (hexChars[i * 2 + 1] > 9 ? hexChars[i * 2 + 1] + 'A' - 10 : hexChars[i * 2 + 1] + '0');
        }
        return new String(hexChars);
    }

    /**
     * 将字符串按照 字符长度 进行分割
     *
     * @param str
     *            待分割字符串
     * @param len
     *            每段最多几个字符
     * @return 分割后的字符串数组
     */
    public static String[] splitString(String str, int len) {
        // Cuts the string by UTF-16 code units, with the last chunk holding the remainder: length
        // 10 and len 4 give 4, 4 and 2. An empty string gives an empty array, and len 0 throws
        // ArithmeticException.
        int fullChunks = str.length() / len;
        int remainder = str.length() % len;
        int partialChunks = 0;
        if (remainder != 0) {
            partialChunks = 1;
        }
        String[] strings = new String[fullChunks + partialChunks];
        String chunk = "";
        for (int i = 0; i < fullChunks + partialChunks; i++) {
            if (i == fullChunks + partialChunks - 1 && remainder != 0) {
                chunk = str.substring(i * len, i * len + remainder);
            } else {
                chunk = str.substring(i * len, i * len + len);
            }
            strings[i] = chunk;
        }
        return strings;
    }
    /**
     * 将字节数组按 len 分块，最后一块不足时以 0 补齐
     */
    public static byte[][] splitBytes(byte[] bytes, int len) {
        // For 10 bytes and len 4 there are three 4-byte chunks; the last holds two data bytes and
        // then two zeros.
        int fullChunks = bytes.length / len;
        int remainder = bytes.length % len;
        int partialChunks = 0;
        if (remainder != 0) {
            partialChunks = 1;
        }
        byte[][] result = new byte[fullChunks + partialChunks][];
        byte[] chunk;
        for (int i = 0; i < fullChunks + partialChunks; i++) {
            // A fresh array is allocated for each chunk, so no chunk shares storage with the
            // input.
            chunk = new byte[len];
            if (i == fullChunks + partialChunks - 1 && remainder != 0) {
                System.arraycopy(bytes, i * len, chunk, 0, remainder);
            } else {
                System.arraycopy(bytes, i * len, chunk, 0, len);
            }
            result[i] = chunk;
        }
        return result;
    }
    /**
     * Turns byteLen hex characters into (byteLen + 1) / 2 bytes, high nibble first; for "3C7" the
     * result is 0x3C, 0x70, because a missing final low nibble counts as zero.
     */
    public static byte[] packBytes(byte[] asciiArray, int byteLen) {
        byte[] resultBytes = new byte[(byteLen + 1) / 2];
        int index = 0;
        for (int i = 0; i < (byteLen + 1) / 2; i++) {
            resultBytes[i] = hexCharToNibble(asciiArray[index++]);
            // The byte cast keeps only the low 8 bits, so a high nibble above 7 gives a negative
            // byte; for example 0xC0 is -64.
            resultBytes[i] = (byte) (resultBytes[i] << 4);
            if (index >= byteLen) {
                resultBytes[i] = (byte) (resultBytes[i] + 0);
            } else {
                resultBytes[i] = (byte) (resultBytes[i] + hexCharToNibble(asciiArray[index++]));
            }
        }
        return resultBytes;
    }
    /**
     * Maps ASCII '0'–'9' to 0–9 and 'A'–'F' or 'a'–'f' to 10–15; any other byte falls through to b
     * - 48, so 'G' gives 23, outside 0–15.
     */
    public static byte hexCharToNibble(byte b) {
        if ((b >= 48) && (b <= 57)) {
            return (byte) (b - 48);
        }
        if ((b >= 65) && (b <= 70)) {
            return (byte) (10 + (b - 65));
        }
        if ((b >= 97) && (b <= 102)) {
            return (byte) (10 + (b - 97));
        }
        return (byte) (b - 48);
    }
    
    /**
     * Starting value of the hex string that encryptWithPublicKey builds up block by block.
     */
    public final static String EMPTY = "";
	/**
	 * 加密算法
	 */
	public static final String ALGORITHM = "RSA";
	/**
	 * 公钥密钥别名
	 */
	private static final String PUBLIC_KEY_ALIAS = "RSAPublicKey";
	/**
	 * 私钥密钥别名
	 */
	private static final String PRIVATE_KEY_ALIAS = "RSAPrivateKey";
}
