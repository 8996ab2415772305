/*
 * Guessing statistics: reward totals and win rate as strings, and guess, win and streak counts as
 * ints.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class UserStatistic implements Serializable {
    private static final long serialVersionUID = 5437437132246924173L;
    public String reward_jewel;
    public String reward_jewel_today;
    public int sum_guess;
    public int sum_win;
    public String win_rate;
    public int consecutive_wins;
}
