/*
 * Sign-in summary with a message, a title, a day count and a signed flag that compares against
 * SIGNED (1) or UNSIGNED (0).
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class SignCount implements Serializable {
    public static final int SIGNED = 1;
    public static final int UNSIGNED = 0;
    private static final long serialVersionUID = -1513148894818851749L;
    public String sign_msg;
    public String sign_title;
    public int sign_day;
    public int signed;
}
