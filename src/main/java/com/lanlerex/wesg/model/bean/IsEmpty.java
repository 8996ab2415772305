/*
 * One-method contract that returns whether an object holds no content.
 */
package com.lanlerex.wesg.model.bean;

public interface IsEmpty {
	boolean isEmpty();
}
