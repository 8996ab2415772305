/*
 * Exposes one MatchTournament's fields to data binding and opens its detail screen. Every getter
 * and openDetail read the inherited data field directly with no null checks, so data must be set
 * before any binding evaluates them; otherwise they throw NullPointerException.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.MatchTournament;

import javax.inject.Inject;

public class MatchTournamentViewModel extends ViewModel<MatchTournament> {

    @Inject
    public MatchTournamentViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getFullname() {
        return data.fullname;
    }

    /**
     * Returned as the raw int from the bean, with no mapping to text; getStatusMsg supplies the
     * text.
     */
    @Bindable
    public int getStatus() {
        return data.status;
    }

    @Bindable
    public String getStatusMsg() {
        return data.status_msg;
    }

    @Bindable
    public String getBanner() {
        return data.banner;
    }

    @Bindable
    public String getTimeScope() {
        return data.time_scope;
    }

    @Bindable
    public String getEnrollMsg() {
        return data.enroll_msg;
    }

    @Bindable
    public int getEnrollStatus() {
        // This is the raw enroll_status value; enroll_msg and enroll_url are exposed separately.
        return data.enroll_status;
    }

    @Bindable
    public String getEnrollUrl() {
        return data.enroll_url;
    }

    /**
     * Passes the tournament's id to IntentRouter.gameDetailIntent and starts the resulting intent
     * through the navigator.
     */
    public void openDetail() {
        getNavigator().startIntent(IntentRouter.gameDetailIntent(data.id));
    }
}
