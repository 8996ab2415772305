/*
 * Event with a name, type, Region and start and end times, all kept as strings.
 */
package com.lanlerex.wesg.model.bean;

public class Event {
	public String name;
	public String type;
	public String start_time;
	public String end_time;
	public String Region;
}
