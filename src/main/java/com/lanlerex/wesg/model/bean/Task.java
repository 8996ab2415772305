/*
 * Represents one task with its progress stages, reward amounts and status. It is filled either
 * from a payload or through setters that each return this, so they can be chained.
 */
package com.lanlerex.wesg.model.bean;

public class Task {
    /**
     * Status codes for status: not completed, completed, and reward received.
     */
    public static final int StatusUncompleted = 0;

    public static final int StatusCompleted = 1;

    public static final int StatusRewardReceived = 2;
    public String name;
    public String code;

    public String description;
    public String logo;
    /**
     * Progress is current_stage out of total_stage; neither setter checks their order or range.
     */
    public int current_stage;
    public int total_stage;
    public long flower;
    public long gold;
    public long jewel;
    public long experience;
    public int status;

    public Task setCode(String code) {
        this.code = code;

        return this;
    }

    public Task setName(String name) {
        this.name = name;

        return this;
    }

    public Task setLogo(String logo) {
        this.logo = logo;

        return this;
    }

    public Task setTotal_stage(int num) {
        this.total_stage = num;

        return this;
    }

    public Task setCurrent_stage(int num) {
        this.current_stage = num;

        return this;
    }

    public Task setFlower(long number) {
        this.flower = number;

        return this;
    }

    public Task setGold(long number) {
        this.gold = number;

        return this;
    }

    public Task setJewel(long number) {
        this.jewel = number;

        return this;
    }

    public Task setExperience(long number) {
        this.experience = number;

        return this;
    }

    public Task setDescription(String des) {
        this.description= des;

        return this;
    }

    public Task setStatus(int status) {
        this.status = status;

        return this;
    }
}
