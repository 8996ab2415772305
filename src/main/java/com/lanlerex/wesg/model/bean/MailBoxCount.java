/*
 * Three int message counters in one serializable object.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class MailBoxCount implements Serializable {
	private static final long serialVersionUID = 5211253095875516859L;

	public int total;// 总数
	public int read_num; // 已读数
	public int unread_num;// 未读数
}
