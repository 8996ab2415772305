package android.taobao.windvane.config;

/**
 * Plain stand-in for the WindVane container's init parameters, under the obfuscated name its
 * only caller (WindVaneSDKForDefault) uses; the stand-in reads none.
 */
public class c {
}
