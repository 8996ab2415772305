package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class Game implements Serializable {
    public int id;
    public String name;
    public String logo;
    public String small_logo;
    public String large_logo;
    /**
     * Set on the client only: whether the user has picked this game.
     */
    public boolean isCheck;
}
