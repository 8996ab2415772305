/*
 * Full detail of one match. Two methods split it into a MatchSchedule and a FlowerSupport, so each
 * can be used on its own.
 */
package com.lanlerex.wesg.model.bean;

public class MatchScheduleDetail {
	public int id;
	public int game_id;
	public String game_name;
	public int event_id;
	public String event_name;
	public Team team2;
	public Team team1;
	public int team2_score;
	public int team1_score;

	public String status_msg;
	public int status;
	public int team1_flowers;
	public int team1_flowers_percent;
	public int team2_flowers;
	public int team2_flowers_percent;
	public Team winner;
	public long start_at;
	public long end_at;
	public String match_rule;
	public int is_guess;
	public MatchSchedule.StageInfoList stage_list;

	/**
	 * Copies the shared fields into a new MatchSchedule. stage_list, stage_id, the video fields
	 * and live_msg are left unset, and the Team objects are shared references, not copies.
	 */
	public MatchSchedule reformatSchedule() {
		MatchSchedule res = new MatchSchedule();
		res.team1 = team1;
		res.team2 = team2;
		res.winner = winner;
		res.event_name = event_name;
		res.game_name = game_name;
		res.status_msg = status_msg;
		res.status = status;
		res.event_id = event_id;
		res.game_id = game_id;
		res.id = id;
		res.team1_score = team1_score;
		res.team1_flowers = team1_flowers;
		res.team2_score = team2_score;
		res.team2_flowers = team2_flowers;
		res.match_rule = match_rule;
		res.start_at = start_at;
		res.end_at = end_at;
		res.is_guess = is_guess;
		return res;
	}

	/**
	 * Maps team1_flowers_percent to support1 and team2_flowers_percent to support2, reusing the
	 * same Team objects.
	 */
	public FlowerSupport reformatFlowerSupport() {
		FlowerSupport res = new FlowerSupport();
		res.team1 = team1;
		res.team2 = team2;
		res.support1 = team1_flowers_percent;
		res.support2 = team2_flowers_percent;

		return res;
	}
}
