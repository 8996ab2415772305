/*
 * Holds a WeChat login token reply: access and refresh tokens, lifetime, user identifiers and
 * granted scope.
 */
package com.lanlerex.wesg.model.bean;

public class WeixinLoginToken {

    //接口调用凭证
    public String access_token;
    public int expires_in;

    //用户刷新access_token
    public String refresh_token;
    //授权用户唯一标识
    public String openid;

    //	用户授权的作用域，使用逗号（,）分隔
    public String scope;

    //当且仅当该移动应用已获得该用户的userinfo授权时，才会出现该字段
    public String unionid;
}
