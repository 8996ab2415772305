/*
 * Video state of a match, with live and replay source lists. reformatVideoSources picks one list
 * by video_status and wraps it in an InnerMatchVideoDetail. The ReservableItem methods read and
 * write the same status and message fields.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.wesg.event.ReserveHelper.ReservableItem;
import com.lanlerex.wesg.util.Constants;

import java.util.List;

public class MatchVideoDetail implements ReservableItem {

	public int video_status;
	public String video_status_msg;

	public List<VideoSource> live_info;
	public List<VideoSource> replay_info;

	// 根据视频状态选择对应的视频列表
	public InnerMatchVideoDetail reformatVideoSources() {
		int status = video_status;
		List<VideoSource> videoList = null;
		// The two reserve states switch to live only when live sources exist; otherwise they keep
		// their own status with a null list. Example: RESERVE with two live sources gives status
		// LIVE and those two, while RESERVE with an empty live_info gives RESERVE and null. Live
		// and replay both report VIDEO_STATUS_LIVE, so the returned status no longer tells them
		// apart.
		switch (video_status) {
		case Constants.VIDEO_STATUS_RESERVE:
			if (live_info != null && !live_info.isEmpty()) {
			    videoList = live_info;
			    status = Constants.VIDEO_STATUS_LIVE;
            }
			break;
		case Constants.VIDEO_STATUS_RESERVE_SEL:
            if (live_info != null && !live_info.isEmpty()) {
                videoList = live_info;
                status = Constants.VIDEO_STATUS_LIVE;
            }
			break;
		case Constants.VIDEO_STATUS_LIVE:
			// Unlike the reserve cases, live_info is taken here even when it is null or empty.
			videoList = live_info;
			status = Constants.VIDEO_STATUS_LIVE;
			break;
		case Constants.VIDEO_STATUS_REPLAY:
			videoList = replay_info;
			status = Constants.VIDEO_STATUS_LIVE;
			break;
		// Any other status passes through unchanged, with a null list.
		default:
			status = video_status;
			break;
		}

		// The message is always the original video_status_msg, even when the status was changed
		// above.
		return new InnerMatchVideoDetail(status, video_status_msg, videoList);
	}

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
	 * Inner class, so constructing it needs a MatchVideoDetail instance, which
	 * reformatVideoSources supplies.
	 */
	public class InnerMatchVideoDetail {

		public int video_status;
		public String video_status_msg;
		public List<VideoSource> video_info;

		public InnerMatchVideoDetail(int video_status, String video_status_msg, List<VideoSource> video_info) {
			this.video_status = video_status;
			this.video_status_msg = video_status_msg;
			this.video_info = video_info;
		}

		public List<VideoSource> getVideoList() {
			return video_info;
		}
	}
}
