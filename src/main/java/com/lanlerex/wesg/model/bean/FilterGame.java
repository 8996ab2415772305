/*
 * A game in the match filter, with its list of EventFilter entries. Static factories build the
 * "all" entries, both with id -1. copy() builds a new FilterGame holding a copy of each
 * EventFilter, so later changes to the copy's list or entries leave the original alone.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterGame implements Serializable {
    public int id;
    public String name;
    /**
     * Starts as an empty list, but the public field can be set to null, which copy() and
     * hasEvents() both check for.
     */
    public List<EventFilter> events = new ArrayList<>();

    /**
     * Builds the sentinel game with id -1; its events list stays empty.
     */
    public static FilterGame createFilterAllGame() {
        FilterGame filterGame = new FilterGame();
        filterGame.id = -1;
        filterGame.name = "所有游戏";
        return filterGame;
    }

    /**
     * Returns an EventFilter, not a FilterGame, with id -1; status and status_msg keep their
     * defaults of 0 and null.
     */
    public static EventFilter createFilterAllEvent() {
        EventFilter filterEvent = new EventFilter();
        filterEvent.id = -1;
        filterEvent.shortname = "所有比赛";
        return filterEvent;
    }


    public FilterGame copy() {
        FilterGame game = new FilterGame();
        game.id = id;
        game.name = name;
        // A null events list yields a copy with an empty list rather than null.
        if (events != null) {
            for (EventFilter event : events) {
                game.events.add(event.copy());
            }
        }
        return game;
    }

    public boolean hasEvents() {
        return events != null && !events.isEmpty();
    }


    public static class EventFilter implements Serializable {
        public int id;
        public String status_msg;
        public int status;
        public String shortname;
        public String fullname;

        /**
         * Copies all five fields into a fresh instance; the String values are shared, since
         * strings are immutable.
         */
        public EventFilter copy() {
            EventFilter copy = new EventFilter();
            copy.id = id;
            copy.shortname = shortname;
            copy.fullname = fullname;
            copy.status = status;
            copy.status_msg = status_msg;
            return copy;
        }
    }
}
