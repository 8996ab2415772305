/*
 * Serializable parameter holding an int field i and an array of image strings.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamImageList implements Serializable {
    public int i;
    public String[] imgs;
}
