/*
 * Exchange result whose fields have package-private access, so only classes in this package can
 * read them directly.
 */
package com.lanlerex.wesg.model.bean;

public class ExchangeResult {

	/**
	 * 可选，兑换结果描述
	 */
	String errorMessage;

	/**
	 * 兑换状态
	 */
	String status;

	/**
	 * 兑换业务主键
	 */
	String bizId;

	/**
	 * 商品兑换后当前积分数目
	 */
	long credits;

}
