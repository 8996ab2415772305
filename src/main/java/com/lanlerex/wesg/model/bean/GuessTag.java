package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so the default computed value applies.
 * A guess type of the game setting (its guess_type, name and ent_type), as the guess lists take it.
 */
public class GuessTag extends GuessType implements Serializable {

	public int game_id;
}
