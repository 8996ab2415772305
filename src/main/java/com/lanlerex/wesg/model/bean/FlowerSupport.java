/*
 * Two teams with one int support value each; MatchScheduleDetail fills it from the flower
 * percentages.
 */
package com.lanlerex.wesg.model.bean;

public class FlowerSupport {
	public Team team1;
	public Team team2;
	public int support1;
	public int support2;
}
