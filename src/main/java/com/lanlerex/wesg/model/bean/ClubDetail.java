/*
 * Pairs a Club with its subscription flag, held as an int.
 */
package com.lanlerex.wesg.model.bean;

public class ClubDetail {

	public Club team;

	/**
	 * 是否订阅(1:是)
	 */
	public int is_subscribed;
}
