package com.ali.money.shield.mssdk.bean;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the risk SDK's cloud configuration (not served). */
public class KgbConfiguration {
    public List<String> phishingTargets = new ArrayList<>();
    public List<String> urlWhiteList = new ArrayList<>();
    public long fullScanInterval;
    public String feature;
}
