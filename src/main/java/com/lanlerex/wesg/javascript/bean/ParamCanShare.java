/*
 * Parameter carrying a single share flag, kept as a string rather than a boolean.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamCanShare implements Serializable {
	private static final long serialVersionUID = -8966531760224152581L;

	public String is_share;
	
}
