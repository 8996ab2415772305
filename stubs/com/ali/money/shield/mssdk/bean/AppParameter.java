package com.ali.money.shield.mssdk.bean;

/** Plain stand-in for the risk SDK's report about one app (not served). */
public class AppParameter {
    public String pkgName;
    public String appName;
    public String version;
    public String installTime;
    public String uninstallTime;
    public String certMd5;
    public long size;
    public String data;
    public int type;
}
