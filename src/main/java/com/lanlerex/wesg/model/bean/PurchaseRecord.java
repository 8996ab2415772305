/*
 * Represents one currency ledger entry with amount, time and remark, built through chainable
 * setters. setMoneyType keeps the numeric currency code and its display label in step. The TYPE_
 * constants name the all, income and outlay filters.
 */
package com.lanlerex.wesg.model.bean;

public class PurchaseRecord {

    public static final int MONEY_FLOWER = 0;
    public static final int MONEY_GOLD = 1;
    public static final int MONEY_JEWEL = 2;
    public static final int TYPE_ALL = 0; // 全部类型
    public static final int TYPE_INCOME = 1; // 收入
    public static final int TYPE_OUTLAY  = 2; // 支出

    /**
     * Starts as MONEY_GOLD, but moneyStr stays null until setMoneyType or setMoneyStr is called.
     */
    public int moneyType = MONEY_GOLD;
    public long number;
    public String created_time;
    public String remark;
    public String moneyStr;


    /**
     * Unlike the other setters this returns nothing, so it cannot be chained, and a later
     * setMoneyType call overwrites the label.
     */
    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public PurchaseRecord setCreated_time(String created_time) {
        this.created_time = created_time;

        return this;
    }

    public PurchaseRecord setRemark(String remark) {
        this.remark = remark;

        return this;
    }

    public PurchaseRecord setNumber(long number) {
        this.number = number;

        return this;
    }

    /**
     * Sets the code and its label together. MONEY_FLOWER gives the flower label, MONEY_GOLD the
     * shell label, MONEY_JEWEL the pearl label, and any other code an empty string.
     */
    public PurchaseRecord setMoneyType(int type) {

        String money = null;
        switch (type) {
            case MONEY_FLOWER :
                money = "鲜花";
                break;
            case MONEY_GOLD :
                money = "贝壳";
                break;
            case MONEY_JEWEL:
                money = "珍珠";
                break;
            default:
                money = "";
                break;
        }

        this.moneyType = type;
        this.moneyStr = money;

        return this;
    }
}
