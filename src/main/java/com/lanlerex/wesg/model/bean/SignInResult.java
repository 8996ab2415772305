/*
 * Sign-in reply with a message and the reward amounts of gold, experience, flower and jewel.
 */
package com.lanlerex.wesg.model.bean;

/**
 * 签到返回
 */

public class SignInResult {
    public String msg;

    public Reward reward;


    public class Reward {
        public int gold;
        public int exp;
        public int flower;
        public int jewel;

    }
}
