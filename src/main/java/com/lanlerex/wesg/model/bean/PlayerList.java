/*
 * Paged list of player entries, each pairing a player with a scheme, URL and an isEdit flag that
 * starts false.
 */
package com.lanlerex.wesg.model.bean;

public class PlayerList extends PagedList<PlayerList.PlayerListItem> {
    public static class PlayerListItem {
        public Player player;
        public String scheme;
        public String url;
        public boolean isEdit = false;

    }
}
