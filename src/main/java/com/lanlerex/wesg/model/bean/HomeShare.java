/*
 * Serializable preview and link pair for sharing the home page.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class HomeShare implements Serializable {
	private static final long serialVersionUID = 3538065446857491191L;

	public String preview;
	public String link;
}
