/*
 * Serializable holder for one CDMA cell reading; its public int fields are set and read directly,
 * with no checks, and default to zero.
 */
package com.alipay.mobilelbs.common.service.facade.vo;

import java.io.Serializable;

/**
 * CDMA 基站信息
 *
 */
public class CDMAInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after this class is recompiled.
     */
    private static final long serialVersionUID = -2609536746324275921L;

    public int                sid;                                    // 系统标识

    public int                bsid;                                   // 基站标识

    public int                nid;                                    // 网络标识

    public int                rssi;                                   // 信号强弱

}
