/*
 * Computes lowercase hex MD5 fingerprints of files and of package signature arrays, and a decimal
 * CRC32 string for text. File hashing shares one static MessageDigest, locks on it, and resets it
 * after each use so the next caller starts with an empty state. Signature hashing creates its own
 * digest instead. Both hex paths turn each byte into two characters, high nibble first.
 */
package com.ali.money.shield.mssdk.util;

import android.content.pm.Signature;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

public class Md5Util {
	/**
	 * Created once in the static block and shared by every getFileMd5 call. Callers must hold its
	 * monitor while updating, digesting or resetting it.
	 */
	protected static MessageDigest md5Digest = null;
	static {
		try {
			md5Digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			Logger.error("MS-SDK", "not support MD5Util");
		}
	}
	
	public static String getFileMd5(File file) throws IOException {
		long begin = System.currentTimeMillis();
		InputStream is = new FileInputStream(file);
		byte[] buffer = new byte[1024];
		int len;
		int i = 0;
		// Holding the lock across every update, the digest and the reset keeps concurrent callers
		// from mixing their bytes into one hash.
		synchronized (md5Digest) {
			try {
			while ((len = is.read(buffer)) > 0) {
				md5Digest.update(buffer, 0, len);
				i += 1;
				// After every 1024 reads (up to 1 MB with this buffer) the thread yields, so other
				// threads get a turn during long files.
				if (1024 == i) {
					Thread.yield();
					i = 0;
				}
			}
			is.close();
			String md5str = digestToHex(md5Digest.digest());
			long end = System.currentTimeMillis();
			Logger.debug("MS-SDK",
					"MD5Util.getFileMD5String cost: " + (end - begin) + "ms");
			return md5str;
			} finally {
				// Resetting in finally means a failed read leaves no partial data in the shared
				// digest for the next caller.
				md5Digest.reset();
				is.close();
			}
		}
	}
	
	public static String getCrc32(String str) {
		CRC32 localCRC32 = new CRC32();
		localCRC32.update(str.getBytes());
		// getValue returns the unsigned 32-bit checksum as a long, so the string is never negative
		// and runs from 0 to 4294967295.
		return String.valueOf(localCRC32.getValue());
	}
	
	/**
	 * 根据传入的signatures生成一个唯一值
	 * 
	 * @param signatures
	 * @return String
	 */
	public static String getSignatureMd5(Signature[] signatures) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// A null array yields the MD5 of empty input. Signatures are fed in array order, so
			// reordering them changes the result.
			if (null != signatures) {
				for (Signature s : signatures) {
					md.update(s.toByteArray());
				}
			}
			return toHexString(md.digest());
		} catch (Exception e) {
	 }
		return "";
	}
	
	static char HEX_DIGITS[] = { '0', '1', '2', '3', '4', '5',
		'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
	
	public static String toHexString(byte[] bytes) {
		StringBuilder ret = new StringBuilder(2 * bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			// Masking before shifting keeps negative bytes from sign-extending. For example, byte
			// 0xA3 gives (0xA3 & 0xf0) >>> 4 = 10, which is 'a', and 0xA3 & 0x0f = 3, which is
			// '3', so the output is "a3".
			ret.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
			ret.append(HEX_DIGITS[bytes[i] & 0x0f]);
		}
		return ret.toString();
	}
	
	private static String toHexRange(byte[] buf, int off, int len) {
		StringBuffer result = new StringBuffer(2 * len);
		for (int i = off; i < off + len; i++) {
			appendHexByte(buf[i], result);
		}
		return result.toString();
	}
	
	private static void appendHexByte(byte b, StringBuffer result) {
		char hi = HEX_DIGITS[(b & 0xf0) >> 4];
		char lo = HEX_DIGITS[(b & 0x0f)];
		result.append(hi);
		result.append(lo);
	}
	
	private static String digestToHex(byte[] digest) {
		return toHexRange(digest, 0, digest.length);
	}
	
}
