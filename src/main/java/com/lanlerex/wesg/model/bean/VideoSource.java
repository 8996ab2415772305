/*
 * A video source, named and addressed at construction, with a status code set afterwards.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class VideoSource implements Serializable{


    public String name;
    public String address;

    public int video_status;

    /**
     * Returns this so the status can be set in the same expression as the constructor.
     */
    public VideoSource setStatus(int status){
        this.video_status = status;

        return this;
    }

    public VideoSource(String name,String address) {
        this.name = name;
        this.address = address;
    }
}
