/*
 * Builds a single title line for a match schedule detail by joining its parts that are not null.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.MatchScheduleDetail;

import javax.inject.Inject;

public class MatchScheduleDetailViewModel extends ViewModel<MatchScheduleDetail> {
    @Inject
    public MatchScheduleDetailViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getFullTitle() {
        if (data == null) return "";
        // Joins the game, event and first-stage names with '-' and ends with '>'. Game A, event B
        // and stage C give "A-B-C>". With the event missing the result is "A--C>"; with all three
        // missing it is ">".
        StringBuilder buffer = new StringBuilder();
        if (null != data.game_name) {
            buffer.append(data.game_name + "-");
        }
        if (null != data.event_name) {
            buffer.append(data.event_name);
        }
        if (null != data.stage_list && null != data.stage_list.first) {
            buffer.append("-" + data.stage_list.first.name);
        }
        return buffer.append(">").toString();
    }

}
