package com.sohu.cyan.android.sdk.http.response;

/** Replaces the comment SDK's submit answer (com.sohu.cyan, not served): the new comment's id. */
public class SubmitResp {
    public long id;
}
