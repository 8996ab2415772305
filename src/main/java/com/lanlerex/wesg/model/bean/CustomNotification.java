/*
 * Serializable notification payload whose display fields are all strings, plus an inner Scheme
 * that holds a url and a badge.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class CustomNotification implements Serializable {
	private static final long serialVersionUID = 1696351348620063043L;
	public String title;
	public String text;
	public String ticker;
	public String play_vibrate;
	public String play_sound;
	public String play_lights;
	public String after_open;
	public Scheme custom;

	/**
	 * Inner and not static, so each Scheme carries a reference to its CustomNotification;
	 * serializing a Scheme writes that outer object too, which works because the outer class is
	 * Serializable.
	 */
	public class Scheme implements Serializable {
		private static final long serialVersionUID = -9056608763653633076L;
		public String url;
		public String badge;// Schema入口唯一标记
	}
}
