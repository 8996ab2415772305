package android.taobao.windvane.packageapp;

/**
 * Plain stand-in for the WindVane offline-package settings under their obfuscated name (caller:
 * WindVaneSDKForDefault); the stand-in reads none.
 */
public class c {
}
