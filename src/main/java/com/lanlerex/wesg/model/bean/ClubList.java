/*
 * Paged list of ClubListItem; the item class is inner, not static, so each item is bound to a
 * ClubList instance.
 */
package com.lanlerex.wesg.model.bean;

public class ClubList extends PagedList<ClubList.ClubListItem> {
    public class ClubListItem {
        public Club team;
        public String url;
        public String scheme;
        public boolean isEdit = false;
    }
}
