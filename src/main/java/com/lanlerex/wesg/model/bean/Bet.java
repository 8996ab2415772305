/*
 * Data holder for one bet, with public fields filled in directly. Two groups of integer codes sit
 * beside the fields: one runs 1 to 4 and the other 0 to 2.
 */
package com.lanlerex.wesg.model.bean;

public class Bet {

	public static final int STATUS_PROCESSING = 1;
	public static final int STATUS_SUCCESS = 2;
	public static final int STATUS_FAILURE = 3;
	public static final int STATUS_CANCELLED = 4;

	public static final int GUESS_LOG_STATUS_WAITING = 0;
	public static final int GUESS_LOG_STATUS_KNOWN = 1;
	public static final int GUESS_LOG_STATUS_CANCELLED = 2;

	public String bet_content;
	public long bet_num;
	// 投注玩法状态 1 ：投注中；2 ：投注结算中；3:投注完成；4:投注取消
	public int odd_status;
	public String bet_obj;
	public int bet_type;
	public long bet_time;
	public String bet_type_msg;
	public String status_msg;
	public int odd_id;
	public int win;// 1 winning

	public double odds;
	public int guess_id;
	public int guess_type;
	public int id;
	public String title;
	public int match_id;
	public long reward;
	public int video_status;
	public String win_msg;
	public String result_msg;

	/**
	 * Kept apart from odd_status; the GUESS_LOG_STATUS_* codes start at 0, which is also the int
	 * default, so a field never set reads as GUESS_LOG_STATUS_WAITING.
	 */
	public int guessLogStatus;
}
