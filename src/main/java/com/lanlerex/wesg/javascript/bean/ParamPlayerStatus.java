/*
 * Serializable parameter pairing an integer status code with a vid string.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamPlayerStatus implements Serializable {
    private static final long serialVersionUID = 1868790203026110927L;
    public int status;
    public String vid;
}
