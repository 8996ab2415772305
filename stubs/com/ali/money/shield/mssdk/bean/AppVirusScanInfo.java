package com.ali.money.shield.mssdk.bean;

/** Plain stand-in for the risk SDK's scan record of one installed app (not served). */
public class AppVirusScanInfo {
    public String pkgName;
    public String appName;
    public String verName;
    public long latestUpdateTime;
    public String sigMD5String;
    public long fileSize;
    public String fileMD5String;
}
