/*
 * Serializable id and name pair, both strings, for a game hall location.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class GameHallLocation implements Serializable {
	private static final long serialVersionUID = 5336330764430879311L;
	public String id;
	public String name;
}
