/*
 * MultiBet with its match and a bet id; betOnId sets the id and returns this.
 */
package com.lanlerex.wesg.model.bean;

public class MatchBet extends MultiBet{
	public MatchSchedule match;

	public int betId;
	public MatchBet betOnId(int betId) {
		this.betId = betId;
		return this;
	}
}
