package com.lanlerex.wesg.model.bean;

public class Club {

	/**
	 * 战队ID
	 */
	public int id;

	/**
	 * 战队全称
	 */
	public String fullname;

	/**
	 * 战队缩写
	 */
	public String shortname;

	/**
	 * 战队Logo
	 */
	public String logo;

	/**
	 * 地区
	 */
	public String area;

	/**
	 * 简介
	 */
	public String intro;

	/**
	 * 基础信息
	 */
	public String base_information;

	/**
	 * 是否知名战队
	 */
	public int is_famous;

	/**
	 * 所属项目
	 */
	public int game_id;

	/**
	 * 所属项目中文名称
	 */
	public String game_name;

	/**
	 * 项目国旗
	 */
	public String flag_url;

	/**
	 * 战队荣誉
	 */
	public String honor;

	/**
	 * 类型
	 */
	public int type;

	public int team_id;

	/**
	 * editMode starts false. is_famous is an int flag, not a boolean.
	 */
	public boolean editMode;
}
