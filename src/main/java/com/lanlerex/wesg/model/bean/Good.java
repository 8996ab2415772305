/*
 * Goods entry; price stays a string while store_num is a long count.
 */
package com.lanlerex.wesg.model.bean;

public class Good {
	/**
	 * 描述
	 */
	public String description;
	/**
	 * 商品编号（唯一标识）
	 */
	public String goods_code;
	/**
	 * 价格
	 */
	public String price;
	/**
	 * 商品名称
	 */
	public String name;

	/**
	 * 配额，剩余
	 */
	public long store_num;
}
