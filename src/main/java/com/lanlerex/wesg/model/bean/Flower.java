/*
 * Holds the two teams' flower percentages as ints.
 */
package com.lanlerex.wesg.model.bean;

public class Flower {
	public int team1_flowers_percent;
	public int team2_flowers_percent;
}
