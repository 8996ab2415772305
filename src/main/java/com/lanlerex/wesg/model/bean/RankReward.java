/*
 * Describes a rank level with its name, experience, gold and jewel amounts, and a max_exp value.
 */
package com.lanlerex.wesg.model.bean;

public class RankReward {
    public int rank;

    public String name;

    public long experience;

    public long gold;

    public long jewel;

    public long max_exp;
}
