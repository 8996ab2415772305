package com.sohu.cyan.android.sdk.entity;

/** Replaces the comment SDK's account (com.sohu.cyan, not served): the app's user id, nick and avatar. */
public class AccountInfo {
    public String isv_refer_id;
    public String nickname;
    public String img_url;
}
