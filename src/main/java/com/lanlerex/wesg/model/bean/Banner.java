/*
 * Holds a banner's link, preview and title; each setter assigns one field and returns this, so
 * several can be chained in one expression.
 */
package com.lanlerex.wesg.model.bean;

public class Banner {
    public String link;
    public String preview;
    public String title;

    public Banner setPreview(String preview) {
        this.preview = preview;
        return this;
    }

    public Banner setTitle(String title) {
        this.title = title;
        return this;
    }

    public Banner setLink(String link) {
        this.link = link;
        return this;
    }
}
