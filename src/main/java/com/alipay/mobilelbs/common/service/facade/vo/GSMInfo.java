/*
 * Serializable holder for one GSM cell reading; its public int fields are set and read directly,
 * with no range checks, and default to zero.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import java.io.Serializable;

/**
 *
 * GSM 基站信息
 *
 */
public class GSMInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles of this
     * class.
     */
    private static final long serialVersionUID = 1163575761769450434L;

    public int                mcc;                                   // 移动国家号

    public int                mnc;                                   // 移动网号

    public int                lac;                                   // 位置区域码

    public int                cid;                                   // 基站唯一身份

    public int                rssi;                                  // 信号强弱

}
