/*
 * Pairs a WebBean with a list of filter trees for a schedule header or footer.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.wesg.javascript.WebBean;

import java.util.List;

public class TournamentScheduleHeaderFooterContent {
    public WebBean webBean;
    public List<FilterTree> filterTreeList;
}
