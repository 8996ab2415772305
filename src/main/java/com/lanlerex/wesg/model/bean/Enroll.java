/*
 * Data holder for one enrollment entry. The enroll status and the event status each come with a
 * label and two colour strings, alongside titles, zone, time span, image urls and the two ids.
 */
package com.lanlerex.wesg.model.bean;

public class Enroll {
	/**
	 * 当前状态名
	 */
	public String enroll_status;

	/**
	 * 当前状态图标背景色
	 */
	public String enroll_status_bg;

	/**
	 * 当前状态字体颜色，可能为空
	 */
	public String enroll_status_fg;

	/**
	 * 赛事状态名
	 */
	public String event_status;

	/**
	 * 赛事状态图标背景色
	 */
	public String event_status_bg;

	/**
	 * 赛事状态字体颜色，可能为空
	 */
	public String event_status_fg;

	/**
	 * 当前状态url
	 */
	public String url;

	/**
	 * 名(比赛名)
	 */
	public String event_title;

	/**
	 * 项目
	 */
	public String game_name;

	/**
	 * 选手昵称与战队名
	 */
	public String person_nick;
	/**
	 * Falls under the doc comment above person_nick, which describes both the nickname field and
	 * this team name field.
	 */
	public String team_name;

	/**
	 * 赛区
	 */
	public String event_zone;

	/**
	 * 赛事时间区间
	 */
	public String event_interval;

	/**
	 * 比赛海报图片
	 */
	public String event_image_url;

	/**
	 * 结果展示图片
	 */
	public String result_image_url;

	/**
	 * 比赛id
	 */
	public int event_id;

	/**
	 * 报名id
	 */
	public int enroll_id;
}
