/*
 * Serializable id and name pair for an event status.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class EventStatus implements Serializable {

	private static final long serialVersionUID = -8839904584435765568L;
	public int id;
	public String name;
}
