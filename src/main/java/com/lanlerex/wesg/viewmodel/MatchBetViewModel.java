/*
 * Extends the multi-bet view model with a nested MatchScheduleViewModel for the bet's match. The
 * constructor creates that child once, with the same navigator. Every bind through setData or
 * bindTemplate first binds the template in the base class, then rebinds the child to
 * getBet().match.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.annotation.ApplicationContext;
import com.lanlerex.framework.model.Template;
import com.lanlerex.wesg.model.bean.MatchBet;

import javax.inject.Inject;

public class MatchBetViewModel extends MultiBetBaseViewModel<MatchBet>
{

    MatchScheduleViewModel scheduleViewModel;

    @Inject
    public MatchBetViewModel(@ApplicationContext @NonNull ActivityNavigator navigator)
    {
        super(navigator);
        scheduleViewModel = new MatchScheduleViewModel(navigator);
    }

    @Bindable
    public MatchScheduleViewModel getSchedule()
    {
        return scheduleViewModel;
    }

    @Bindable
    public boolean hasMatch()
    {
        // True only when the unwrapped bet carries a match object.
        return getBet().match != null;
    }

    @Override
    public void setData(Object data)
    {
        bindTemplate((Template) data);
    }

    @Override
    public void bindTemplate(Template template)
    {
        super.bindTemplate(template);
        // Must follow super.bindTemplate, because getBet() reads the template that call just
        // stored. A null match is passed on as is.
        scheduleViewModel.setData(getBet().match);
    }
}
