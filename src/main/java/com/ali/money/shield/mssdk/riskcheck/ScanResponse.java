/*
 * Groups string key constants with public flags and codes for a scan reply; the class has no
 * methods, so callers fill and read the fields directly.
 */
package com.ali.money.shield.mssdk.riskcheck;

public class ScanResponse {
    public static final String KEY_PARAM = "param";
    public static final String KEY_SAFE = "safe";
    public static final String KEY_CTU = "ctu";
    public static final String KEY_RESULT = "result";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_MS = "ms";
    public static final String KEY_VERSION = "ver";
    public static final String KEY_CTYPE = "ctype";
    public static final String KEY_EXT = "ext";
    public static final String KEY_APPS = "apps";

	
	public boolean isDone;
	public boolean isSafe;
	public boolean isCloud;
	public int ctypeCode;
	public int resultCode;
}
