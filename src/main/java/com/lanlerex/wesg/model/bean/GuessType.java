/*
 * Serializable guess type with its counts and a list of GuessGame entries; the GUESS_TYPE_* codes
 * skip 2 and run 0, 1 and 3.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;
import java.util.List;

public class GuessType implements Serializable {

	private static final long serialVersionUID = -3286856766388398423L;

	public static final int GUESS_TYPE_OTHER = 0;
	public static final int GUESS_TYPE_MATCH = 1;
	public static final int GUESS_TYPE_ENTERTAIN = 3;

	public String name;
	public int activity_id;
	/**
	 * 竞猜类型
	 */
	public int guess_type;

	public int num;

	public List<GuessGame> games;

	/**
	 * 娱乐专区对应的类型
	 */
	public int statistic_key;

	public int ent_type;

	/**
	 * Inner and not static, so each GuessGame refers to its GuessType, and serializing a GuessGame
	 * also writes that GuessType.
	 */
	public class GuessGame implements Serializable {

		private static final long serialVersionUID = -3879498608364089943L;
		public String name;
		public int game_id;
		public int num;
	}
}
