package com.lanlerex.wesg.model.bean;

/**
 * Both token and expiry are Strings; nothing here parses or checks the expiry.
 */
public class H5Token {
	/**
	 * H5 口令
	 */
	public String h5_token;

	/**
	 * H5 口令过期时间
	 */
	public String h5_expire_at;
}
