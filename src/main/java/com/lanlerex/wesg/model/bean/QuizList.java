/*
 * Empty type with no fields or behavior.
 */
package com.lanlerex.wesg.model.bean;

public class QuizList {
}
