/*
 * One scheduled match with both teams, scores, flower counts and times. As a ReservableItem, it
 * exposes video_status and video_status_msg as its reservation state: setReservationStatus writes
 * them, and getStatus and getMessage read them.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.wesg.event.ReserveHelper.ReservableItem;

public class MatchSchedule implements ReservableItem {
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
	public int team2_flowers;
	public Team winner;
	public long start_at;
	public long end_at;
	public String match_rule;
	public int is_guess;
	public String live_msg;
	public int stage_id;
	public StageInfoList stage_list;
    public int video_status;
	public String video_status_msg;

    @Override
    public void setReservationStatus(int status, String statusMsg) {
		video_status = status;
		video_status_msg = statusMsg;
    }

    @Override
    public int getStatus() {
        return video_status;
    }

	@Override
	public String getMessage() {
		return video_status_msg;
	}

	/**
	 * StageInfoList and its StageInfo are inner, non-static classes, so creating either one needs
	 * an enclosing instance.
	 */
	public class StageInfoList {
		public StageInfo first;
		public StageInfo second;

		public class StageInfo {
			/**
			 * 赛程名字
			 */
			public String name;
			public int id;
		}
	}

	/**
	 * Starts false; no method in this class reads or sets it.
	 */
	public boolean editMode = false;
}
