/*
 * Presents a FlowerSupport's two teams and their support numbers for binding. Each team's
 * support-rate text is formatted from its short name and number. When data is null, names fall
 * back to "", ids to -1 and supports to 1. setSupports writes new numbers into data and then
 * notifies the view.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.FlowerSupport;

import javax.inject.Inject;

public class FlowerSupportViewModel extends ViewModel<FlowerSupport> {
    @Inject
    public FlowerSupportViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getTeam1Name() {
        return data == null ? "" : data.team1.shortname;
    }

    @Bindable
    public String getTeam1SupportRate() {
        // Formats the team_support_rate resource with the short name and support1, say a name and
        // 60. It reads through the getters, so null data gives "" and 1.
        return Utils.getFormattedString(R.string.team_support_rate, getTeam1Name(), getSupport1());
    }

    @Bindable
    public String getTeam2Name() {
        return data == null ? "" : data.team2.shortname;
    }

    @Bindable
    public String getTeam2SupportRate() {
        return Utils.getFormattedString(R.string.team_support_rate, getTeam2Name(), getSupport2());
    }

    public int getTeam1Id() {
        return data == null ? -1 : data.team1.id;
    }

    public int getTeam2Id() {
        return data == null ? -1 : data.team2.id;
    }

    // support2 is derived from support1; the second argument is ignored
    public void setSupports(int support1, int support2) {
        data.support1 = support1;
        // Keeps the pair summing to 100: support1 = 35 gives support2 = 65.
        data.support2 = 100 - data.support1;
        // Without this call, bound views keep showing the old rates after the write.
        notifyChange();
    }

    @Bindable
    public int getSupport1() {
        // With no data both supports read 1, not 0.
        return data == null ? 1 : data.support1;
    }

    @Bindable
    public int getSupport2() {
        return data == null ? 1 : data.support2;
    }
}
