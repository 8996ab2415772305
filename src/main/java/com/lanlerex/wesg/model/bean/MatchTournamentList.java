/*
 * Paged list of MatchTournament entries, adding nothing to PagedList.
 */
package com.lanlerex.wesg.model.bean;

public class MatchTournamentList extends PagedList<MatchTournament> {
}
