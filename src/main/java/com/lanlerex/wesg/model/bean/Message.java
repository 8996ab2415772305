/*
 * Holds one message string; setMsg returns this for chaining.
 */
package com.lanlerex.wesg.model.bean;

public class Message {
	public String msg;

	public Message setMsg(String msg) {
		this.msg = msg;
		return this;
	}
}
