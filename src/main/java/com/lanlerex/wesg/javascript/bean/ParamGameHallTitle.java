/*
 * Serializable parameter pairing a city id with its display name, both as strings.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamGameHallTitle implements Serializable {
    private static final long serialVersionUID = 6024811213952599812L;
    public String cityid;
    public String cityName;
}
