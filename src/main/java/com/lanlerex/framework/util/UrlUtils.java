/*
 * String checks and parsing for URLs: scheme tests, a host lookup through android.net.Uri, and
 * taking the last path segment as a file name.
 */
package com.lanlerex.framework.util;

import android.net.Uri;

import java.util.UUID;

public class UrlUtils {
	public static boolean isHttpUrl(String url) {
		url = url.toLowerCase();
		return url.startsWith("http://") || url.startsWith("https://");
	}

	public static boolean isFtpUrl(String url) {
		url = url.toLowerCase();
		return url.startsWith("ftp://");
	}

	public static String getHost2(String url) {
		final Uri uri = Uri.parse(url);
		return uri.getHost();
	}
	
	public static String getScheme(String url) {
		if (url.startsWith("http://")) {
			return "http";
		}
		if (url.startsWith("https://")) {
			return "https";
		}
		return null;
	}
	
	public static String getFileName(String url) {
		final int idx = url.lastIndexOf('/');
		String fileName = url.substring(idx + 1);
		if (fileName == null || "".equals(fileName.trim())) {
			fileName = UUID.randomUUID() + ".tmp";
		}
		return fileName;
	}
}
