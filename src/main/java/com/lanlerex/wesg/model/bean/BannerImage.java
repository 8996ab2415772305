/*
 * Serializable pair of a link and a preview for a banner image.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class BannerImage implements Serializable {
	public String link;
	public String preview;
}
