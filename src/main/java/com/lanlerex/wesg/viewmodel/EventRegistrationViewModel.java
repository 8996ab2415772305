/*
 * Binds an EventRegisteration record to a registration item. Text getters pass its fields through,
 * getDateRange formats its start and end times, and the two status getters return fixed labels
 * whatever the record holds. Each getter returns null while no record is set.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.TimeUtils;
import com.lanlerex.wesg.model.bean.EventRegisteration;

import java.util.Date;

import javax.inject.Inject;

public class EventRegistrationViewModel extends ViewModel<EventRegisteration> {

    @Inject
    public EventRegistrationViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getPreview() {
        return data == null ? null : data.preview;
    }

    @Bindable
    public String getName() {
        return data == null ? null : data.name;
    }

    @Bindable
    public String getType() {
        return data == null ? null : data.type;
    }

    @Bindable
    public String getRegion() {
        return data == null ? null : data.region;
    }

    @Bindable
    public String getTeam() {
        return data == null ? null : data.team;
    }
    @Bindable
    public String getRegisteredPerson() {
        return data == null ? null : data.registeredPerson;
    }

    @Bindable
    public String getDateRange() {
        // start_at and end_at are in seconds, and multiplying by 1000L turns them into the
        // milliseconds Date expects. The long literal makes the product long, so an int field
        // cannot overflow. For example, 1500000000 becomes 1500000000000 ms, and the result is the
        // two formatted dates joined by "~".
        String start = data == null ? null : TimeUtils.formatDate(new Date(data.start_at * 1000L));
        String end = data == null ? null : TimeUtils.formatDate(new Date(data.end_at * 1000L));
        return data == null ? null : start + "~" + end;
    }

    @Bindable
    public String getFirstStatus() {
        return data == null ? null : "进行中";
    }

    @Bindable
    public String getSecondStatus() {
        return data == null ? null : "报名审核中";
    }


}
