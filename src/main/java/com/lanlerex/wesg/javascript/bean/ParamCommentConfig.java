/*
 * Pairs a topic id with a boolean disable flag; if absent, they stay zero and false.
 */
package com.lanlerex.wesg.javascript.bean;

public class ParamCommentConfig {
    public long topicId;
    public boolean disable;
}
