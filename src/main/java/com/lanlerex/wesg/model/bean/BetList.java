/*
 * Paged list of Bet entries, adding nothing to PagedList.
 */
package com.lanlerex.wesg.model.bean;

public class BetList extends PagedList<Bet> {
}
