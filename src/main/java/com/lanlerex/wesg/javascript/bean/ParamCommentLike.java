/*
 * Pairs a topic id with a comment id; both stay zero when absent.
 */
package com.lanlerex.wesg.javascript.bean;

public class ParamCommentLike {
    public long topicId;
    public long commentId;
}
