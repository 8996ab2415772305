/*
 * Pairs numeric topic and reply ids with a replyTo string; missing ids stay zero.
 */
package com.lanlerex.wesg.javascript.bean;

public class ParamComment {
    public long topicId;
    public long replyId;
    public String replyTo;
}
