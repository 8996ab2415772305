package com.sohu.cyan.android.sdk.http.response;

/** Replaces the comment SDK's action answer (com.sohu.cyan, not served): the comment's like count. */
public class CommentActionResp {
    public int count;
}
