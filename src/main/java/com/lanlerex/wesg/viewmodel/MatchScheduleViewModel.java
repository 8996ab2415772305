/*
 * Presents one match schedule for binding: team names, scores, logos, rule, start time and title
 * texts, plus video and live state. The getters guard against missing data by returning null, 0 or
 * false, so the view model can be bound before a schedule arrives. updateVideoStatus and
 * setVideoStatus write into the bound schedule and then call notifyChange(); both need a non-null
 * data. position is an index that the owner stores and reads back.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.helper.TimeUtils;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.util.Constants;

import java.util.Date;

import javax.inject.Inject;

public class MatchScheduleViewModel extends ViewModel<MatchSchedule>
{

    /**
     * Only setPosition writes this and only getPosition reads it.
     */
    int position;

    @Inject
    public MatchScheduleViewModel(@NonNull ActivityNavigator navigator)
    {
        super(navigator);
    }

    @Bindable
    public String getTeam1ShortName()
    {
        return data == null ? null : data.team1.shortname;
    }

    @Bindable
    public String getTeam2ShortName()
    {
        return data == null ? null : data.team2.shortname;
    }

    @Bindable
    public int getTeam1Score()
    {
        return data == null ? 0 : data.team1_score;
    }

    @Bindable
    public int getTeam2Score()
    {
        return data == null ? 0 : data.team2_score;
    }

    @Bindable
    public String getMatchRule()
    {
        return data == null ? null : data.match_rule;
    }

    @Bindable
    public String getStatusMsg()
    {
        return data == null ? null : data.status_msg;
    }

    @Bindable
    public boolean isNotStarted()
    {
        // A missing status message counts as not "not started".
        if (getStatusMsg() == null)
        {
            return false;
        }
        // An exact, case-sensitive match against the fixed label "未开始"; any other text gives
        // false.
        return getStatusMsg().equals("未开始");
    }

    @Bindable
    public String getStartTimeText()
    {
        // start_at is in seconds, and the long literal keeps the millisecond product in long
        // arithmetic.
        return data == null ? null : TimeUtils.formatDate(new Date(data.start_at * 1000L));
    }

    @Bindable
    public String getTeam1Logo()
    {
        return data == null ? null : data.team1.logo;
    }

    @Bindable
    public String getTeam2Logo()
    {
        return data == null ? null : data.team2.logo;
    }

    @Bindable
    public String getGameName()
    {
        return data == null ? null : data.game_name;
    }

    @Bindable
    public String getEventName()
    {
        return data == null ? null : data.event_name;
    }

    @Bindable
    public String getStageName()
    {
        // Uses only the first stage of stage_list. A null list gives null, which drops the stage
        // segment from getTitleText().
        return data == null || data.stage_list == null ? null : data.stage_list.first.name;
    }

    @Bindable
    public String getTitleText()
    {
        // With game "G", event "E" and stage "S" this gives "G-E-S>"; with no stage it gives
        // "G-E>". Unbound data gives "null-null>", because concatenation prints null as "null".
        if (getStageName() != null) {
            return getGameName() + "-" + getEventName() + "-" + getStageName() + ">";
        } else {
            return getGameName() + "-" + getEventName() + ">";
        }
    }

    @Bindable
    public String getTitleWithEvent()
    {
        // Always appends the fixed suffix, whatever the stage.
        return getGameName() + "-"  + getEventName() + "赛事>";
    }

    @Bindable
    public String getVideoStatusMsg()
    {
        String msg = data == null ? null : data.video_status_msg;

        // A two-character label gets a tab between its characters
        if (!StringUtils.isEmpty(msg) && msg.length() == 2) {
            // For example "AB" becomes "A\tB". Null, empty and other lengths pass through
            // unchanged.
            msg = msg.charAt(0) + "\t" + msg.charAt(1);
        }
        return msg;
    }

    @Bindable
    public int getVideoStatus()
    {
        return data == null ? 0 : data.video_status;
    }

    @Bindable
    public boolean isVideoOver()
    {
        // True for either the live or the playing status constant. Any other status, or no data,
        // gives false.
        return data != null && (data.video_status == Constants.VIDEO_STATUS_LIVE || data.video_status == Constants.VIDEO_STATUS_PLAYING);
    }

    @Bindable
    public boolean isVideoBooked()
    {
        // Matches only the selected-reservation constant.
        return data != null && data.video_status == Constants.VIDEO_STATUS_RESERVE_SEL;
    }

    public void updateVideoStatus(int status)
    {
        // Only the two reservation constants change the fields, each paired with its fixed label.
        // Any other status leaves the fields as they were, yet notifyChange() still runs.
        if (status == Constants.VIDEO_STATUS_RESERVE_SEL) {
            data.video_status = Constants.VIDEO_STATUS_RESERVE_SEL;
            data.video_status_msg = "已预约";
        } else if (status == Constants.VIDEO_STATUS_RESERVE) {
            data.video_status = Constants.VIDEO_STATUS_RESERVE;
            data.video_status_msg = "预约";
        }
        // Lets bound views re-read the status; without it the changed fields would not show.
        notifyChange();
    }

    @Bindable
    public boolean isVideoAvailable()
    {
        // True only for the unselected-reservation constant, which is the state updateVideoStatus
        // sets to "预约".
        return data != null && data.video_status == Constants.VIDEO_STATUS_RESERVE;
    }

    @Bindable
    public boolean isGuessable()
    {
        // Only an is_guess of exactly 1 counts.
        return data != null && data.is_guess == 1;
    }

    @Bindable
    public String getLiveMsg()
    {
        return data == null ? null : data.live_msg;
    }

    @Bindable
    public boolean hasLiveMsg()
    {
        // Null and empty messages both count as absent.
        return !StringUtils.isEmpty(getLiveMsg());
    }

    public int getPosition()
    {
        return position;
    }

    public MatchScheduleViewModel setPosition(int position)
    {
        this.position = position;
        // Returns this so the call can be chained right after construction.
        return this;
    }

    public void setVideoStatus(int status, String msg) {
        // Unlike updateVideoStatus, this accepts any status and message without checking them.
        data.video_status = status;
        data.video_status_msg = msg;
        notifyChange();
    }

}
