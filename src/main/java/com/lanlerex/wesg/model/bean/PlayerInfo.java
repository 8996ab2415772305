/*
 * A plain data holder for a player's name, type, address and video status; setStatus returns this
 * so that calls can be chained.
 */
package com.lanlerex.wesg.model.bean;

public class PlayerInfo {
    public String name;
    public int type;
    public String address;
    public int video_status;

    public PlayerInfo setStatus(int status) {
        this.video_status = status;
        return this;
    }
}
