package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so the default computed value applies.
 */
public class GuessTag implements Serializable {

	public int guess_type;
	public String name;
	public int ent_type;
	public int game_id;
}
