/*
 * Serializable description of a news item: id, title, preview, description and share link, plus an
 * integer isVideo marker and a vid string.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamNewsInfo implements Serializable{
    private static final long serialVersionUID = -6461160427162838699L;
    public String newsId;
    public String title;
    public String preview;
    public String desc;
    public String shareUrl;
    public int isVideo;
    public String vid;
}
