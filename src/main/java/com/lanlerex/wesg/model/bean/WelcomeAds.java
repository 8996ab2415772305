/*
 * Welcome-screen ads, each an image with a scheme, plus an expiry value and an md5 string.
 */
package com.lanlerex.wesg.model.bean;

import java.util.List;

public class WelcomeAds {

    public int expireTime;
    public List<Ad> ads;
    public String md5;

    public class Ad {
        public String img;
        public String scheme;
    }
}
