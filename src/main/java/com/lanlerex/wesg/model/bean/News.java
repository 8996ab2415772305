/*
 * Holds one news entry as the server delivers it, covering text, images, video details, publish
 * info and view count. url starts with a default that stays only if the payload leaves it unset.
 */
package com.lanlerex.wesg.model.bean;

import java.util.List;

public class News {
    public int id;
    public String title;
    public String url = "http://test.example/h5/news/4";
    public int img_num;
    public List<String> multiple_img;
    public int video_type;
    public int is_video;
    public String video_duration;
    public String video_id;
    public String summary;
    public String preview_img;
    public String publish_time;
    public long publish_at;
    public List<Integer> games;
    public String author;
    public int pv;
    public int is_top;
}
