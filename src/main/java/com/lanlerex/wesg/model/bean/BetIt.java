/*
 * Serializable pair of a log id string and a list of MultiBet.GuessOdds, with a fixed
 * serialVersionUID.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;
import java.util.List;

public class BetIt implements Serializable {

	private static final long serialVersionUID = -1418007618349946085L;
	public String log_id;
	public List<MultiBet.GuessOdds> odd_percent;
}
