/*
 * Node of a filter tree whose children sit in stage. One reformat method relabels an existing tree
 * with each node's depth; the other builds a flat list of nodes from MatchTournament items.
 * statusBg maps the status code to a drawable background.
 */
package com.lanlerex.wesg.model.bean;

import android.support.annotation.DrawableRes;

import com.lanlerex.wesg.R;

import java.util.ArrayList;
import java.util.List;

public class FilterTree {
    public int id;
    public int game_id;
    public String game_name;
    public int event_id;
    public int orders;
    public int parent_id;
    public String title;
    public String url;
    public int status; // 1 未开始 2 进行中 3 已结束
    public int is_selected; // 是否选中
    public List<FilterTree> stage;
    public int index;
    public String status_msg;

    public static final int STATUS_NOT_STARTED = 1;
    public static final int STATUS_ON_GOING = 2;
    public static final int STATUS_ENDED = 3;

    /**
     * Walks the tree depth-first, storing each node's depth in index and clearing is_selected only
     * at depth 0. It returns the same list it was given, changed in place. Example: called with
     * index 0 on [A, whose stage is [B]], A gets index 0 and is_selected 0, while B gets index 1
     * and keeps its is_selected.
     */
    public static List<FilterTree> reformat(List<FilterTree> treeItems, int index) {
        List<FilterTree> res = treeItems;
        if (treeItems != null) {
            for (FilterTree item : treeItems) {
                item.index = index;
                if (index == 0) {
                    item.is_selected = 0;
                }
                if (item.stage != null) {
                    reformat(item.stage, index + 1);
                }
            }
        } else {
            res = null;
        }
        return res;
    }


    /**
     * Builds new nodes that copy id, short_name as title, status and status_msg. All other fields,
     * stage included, keep their defaults, so the result is a single flat level. A null input
     * returns null and an empty input returns an empty list.
     */
    public static List<FilterTree> reformat(List<MatchTournament> items) {
        if (items == null) {
            return null;
        }

        List<FilterTree> res = new ArrayList<>();
        for (int i = 0; i < items.size(); ++i) {
            FilterTree item = new FilterTree();
            item.id = items.get(i).id;
            item.title = items.get(i).short_name;
            item.status = items.get(i).status;
            item.status_msg = items.get(i).status_msg;
            res.add(item);
        }

        return res;
    }

    /**
     * Root sentinel with id -1; every other field keeps its default.
     */
    public static FilterTree createAllGameFilter() {
        FilterTree tree = new FilterTree();
        tree.id = -1;

        return tree;
    }

    /**
     * Returns 0 for any status other than 1, 2 or 3, so an unknown code gets no drawable id.
     */
    @DrawableRes
    public int statusBg() {
        int bg = 0;
        switch (status) {
            case STATUS_NOT_STARTED:
                bg = R.drawable.btn_bg_a3_in_yellow;
                break;
            case STATUS_ON_GOING:
                bg = R.drawable.btn_bg_a3_in_red;
                break;
            case STATUS_ENDED:
                bg = R.drawable.btn_bg_a3_in_grey;
                break;
        }
        return bg;
    }

    public boolean isOnGoing() {
        return status == STATUS_ON_GOING;
    }
}
