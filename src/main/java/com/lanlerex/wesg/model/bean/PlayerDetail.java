/*
 * Wraps a player with a scheme, URL and subscription flag, and prints them together.
 */
package com.lanlerex.wesg.model.bean;

public class PlayerDetail {
    public Player player;
    public String scheme;
    public String url;
    public int is_subscribed;

    /**
     * Calls Player.toString on the nested player directly, so player must be non-null before this
     * is called.
     */
    @Override
    public String toString() {
        return "PlayerDetail{" +
                "player=" + player.toString() +
                ", scheme='" + scheme + '\'' +
                ", url='" + url + '\'' +
                ", is_subscribed=" + is_subscribed +
                '}';
    }
}
