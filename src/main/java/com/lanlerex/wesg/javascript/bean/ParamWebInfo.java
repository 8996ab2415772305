/*
 * Serializable parameter holding a single URL string.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamWebInfo implements Serializable {
    private static final long serialVersionUID = -7555490999123632544L;

    public String url;
}
