/*
 * Four lists of PlayerDetail, grouped by role: manager, coach, player and leader.
 */
package com.lanlerex.wesg.model.bean;

import java.util.List;

public class MemberList {
	public List<PlayerDetail> manager;
	public List<PlayerDetail> coach;
	public List<PlayerDetail> player;
	public List<PlayerDetail> leader;
}
