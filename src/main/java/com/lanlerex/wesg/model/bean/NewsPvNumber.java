/*
 * Serializable holder for a news view count, kept as a string.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class NewsPvNumber  implements Serializable {

	private static final long serialVersionUID = 7158293973389348408L;

	public String pv;
}
