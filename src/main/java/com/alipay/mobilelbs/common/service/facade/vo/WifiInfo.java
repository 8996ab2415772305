/*
 * Serializable holder for one Wi-Fi scan result; mac and ssid stay null and rssi stays zero until
 * a caller assigns them.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import java.io.Serializable;

/**
 *
 * wifi信息
 *
 */
public class WifiInfo implements Serializable {

    private static final long serialVersionUID = 3474092871723143332L;

    public String             mac;                                   // mac地址

    public String             ssid;                                  // SSID

    public int                rssi;                                  // wifi信号强度

}
