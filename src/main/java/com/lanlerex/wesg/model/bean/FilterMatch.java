/*
 * Serializable pair of the status filter list and the game filter list.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;
import java.util.List;

public class FilterMatch implements Serializable {
    public List<FilterStatus> status;
    public List<FilterGame> games;
}
