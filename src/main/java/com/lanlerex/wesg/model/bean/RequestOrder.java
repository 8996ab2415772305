/*
 * A mutable holder for order request values. Its fields are private and camelCase, but its
 * accessors use snake_case names such as getGoods_code and setPay_type.
 */
package com.lanlerex.wesg.model.bean;

public class RequestOrder {
    private String goodsCode;
    private int num;
    private int payType;
    private String aliuid;
    private int time;
    /**
     * Holds whatever setSign was given; no code here computes it from the other fields or checks
     * it against them.
     */
    private String sign;

    /**
     * Setters only copy their argument; none of them validates ranges or rejects null.
     */
    public void setGoods_code(String goodsCode) {
        this.goodsCode = goodsCode;
    }
    public void setNum(int num) {
        this.num = num;
    }
    public void setPay_type(int payType) {
        this.payType = payType;
    }
    public void setAliuid(String aliuid) {
        this.aliuid = aliuid;
    }
    public void setTime(int time) {
        this.time = time;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
    public String getGoods_code() {
        return goodsCode;
    }
    public int getNum() {
        return num;
    }
    public int getPay_type() {
        return payType;
    }
    public String getAliuid() {
        return aliuid;
    }
    public int getTime() {
        return time;
    }
    public String getSign() {
        return sign;
    }
}
