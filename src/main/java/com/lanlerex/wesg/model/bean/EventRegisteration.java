/*
 * Registration entry with text fields, two long time bounds and two int status codes.
 */
package com.lanlerex.wesg.model.bean;

public class EventRegisteration {
	public String preview;
	public String name;
	public String team;
	public String registeredPerson;
	public String type;
	public long start_at;
	public long end_at;
	public String region;
	public int status;
	public int event_status;
}
