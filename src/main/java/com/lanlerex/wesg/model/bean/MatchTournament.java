/*
 * Serializable tournament record with status, subscribe and enroll fields plus its games. No
 * serialVersionUID is declared, so the computed default applies. Three setters return this so
 * setup calls can be chained.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;
import java.util.List;

public class MatchTournament implements Serializable {

	public int id;
	public String fullname;
	public String short_name;
	public String time_scope;
	public String tag;
	public String tag_ids;
	public String banner;
	public String description;
	public int subscribe_status;
	public String subscribe_status_msg;
	public int status;
	public String status_msg;
	public String logo;
	public int enroll_status;
	public String enroll_action;
	public String enroll_url;
	public String name;
	public String enroll_msg;
	/**
	 * Starts false; nothing in this class reads it.
	 */
	public boolean editMode = false;
	public List<Game> games;

	public MatchTournament setStatus(int status) {
		this.status = status;
		return this;
	}
	public MatchTournament setFullname(String fullname) {
		this.fullname = fullname;
		return this;
	}

	public MatchTournament setBanner(final String banner) {
		this.banner = banner;
		return this;
	}

}
