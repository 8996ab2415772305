/*
 * Serializable parameter combining an integer type, a title and a city id kept as a string.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamGameHallShowType implements Serializable {
    private static final long serialVersionUID = 1321512865334053805L;
    public int type;
    public String title;
    public String cityid;
}
