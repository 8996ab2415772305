/*
 * Serializable bundle of share parameters, all strings: title, description, preview image and
 * share URL.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamShareInfo implements Serializable {
    private static final long serialVersionUID = -6435762573536882064L;
    public String title;
    public String desc;
    public String preview;
    public String shareUrl;
}
