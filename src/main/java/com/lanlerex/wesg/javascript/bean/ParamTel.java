/*
 * Serializable parameter holding a single phone number string.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamTel implements Serializable {
    private static final long serialVersionUID = -9012607330084071349L;
    public String phone;    // 电话号码
}
