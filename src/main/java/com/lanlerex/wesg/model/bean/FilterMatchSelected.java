/*
 * Pairs a chosen FilterGame with one of its EventFilter entries. The constructor sets both public
 * fields, and either may be null.
 */
package com.lanlerex.wesg.model.bean;

/**
 * 筛选中选中的游戏与赛事
 */
public class FilterMatchSelected {
    public FilterGame selectedGame;
    public FilterGame.EventFilter selectedEvent;

    public FilterMatchSelected(FilterGame selectedGame, FilterGame.EventFilter selectedEvent) {
        this.selectedGame = selectedGame;
        this.selectedEvent = selectedEvent;
    }
}
