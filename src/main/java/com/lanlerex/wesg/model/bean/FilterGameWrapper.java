/*
 * Holds a selected game and a selected event together; the constructor sets both, but both stay
 * public and can be reassigned.
 */
package com.lanlerex.wesg.model.bean;

public class FilterGameWrapper {
    public FilterGame selectedGame;
    public FilterGame.EventFilter selectedEvent;

    public FilterGameWrapper(FilterGame selectedGame, FilterGame.EventFilter selectedEvent) {
        this.selectedGame = selectedGame;
        this.selectedEvent = selectedEvent;
    }
}
