/*
 * Request body for a nickname change; nick is private and can only be set through setNick.
 */
package com.lanlerex.wesg.model.bean;

/**
 * 修改昵称
 */

public class RequestChangeNick {

    private String nick;

    public void setNick(String nick) {
        this.nick = nick;
    }
}
