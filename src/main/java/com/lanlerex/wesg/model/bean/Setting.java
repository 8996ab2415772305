/*
 * Holds server app configuration: an md5 string plus nested Config data listing games, URLs,
 * banners, tags, share settings and a Migu entry.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;
import java.util.List;

public class Setting implements Serializable {
    private static final long serialVersionUID = 4042651942614912883L;

    public String md5;
    public Config data;

    /**
     * Config and Migu are inner classes, so each instance keeps a reference to its enclosing
     * Setting, and that Setting is serialized along with it.
     */
    public class Config implements Serializable {
        private static final long serialVersionUID = -4962347808487344219L;

        public Migu migu;
        public List<Game> game;
        public String agreement;
        public String rules_url;
        public String rules_url_new;
        public List<String> white_list;
        public List<BannerImage> banner_img_list;
        public List<EventStatus> events_status;
        public List<GuessTag> guess_tag;
        public List<HotTag> hot_tag;
        public List<HomeShare> share_layer;
        public String duiba_link;


    }

    public class Migu implements Serializable {
        private static final long serialVersionUID = -4L;

        public String name;
        public String scheme;
    }
}
