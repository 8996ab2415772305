/*
 * Plain data holder for one news or ad entry, with public fields filled in directly.
 */
package com.lanlerex.wesg.model.bean;

public class AdNews {
	public int id;
	public int is_top;
	public String pos_from;
	public long publish_at;
	public String title;
	public String vendor;
	public String preview_img;
	public String scheme;
	public int pv;
}
