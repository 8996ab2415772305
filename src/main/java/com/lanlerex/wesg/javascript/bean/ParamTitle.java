/*
 * Serializable parameter holding a single title string.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamTitle implements Serializable {
    private static final long serialVersionUID = 6541749877517501022L;
    public String title;
}
