/*
 * A message plus three counts, jewel, gold and flower, held as longs.
 */
package com.lanlerex.wesg.model.bean;

public class CouponResult {
	/**
	 * 兑换成功显示消息
	 */
	public String msg;

	public long jewel;
	public long gold;
	public long flower;

}
