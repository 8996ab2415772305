/*
 * Base view model for bets that arrive wrapped in a Template. data holds the template, getBet()
 * unwraps its payload as T, and the getters format name, member count, status and deadline from
 * that payload. It owns a MultiBetViewModel2 child built with the same navigator. bindTemplate
 * stores the template through the base setData and then binds the child to the unwrapped bet, so
 * parent and child show the same bet; setData routes through it for that reason.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateViewModel;
import com.lanlerex.framework.model.Template;
import com.lanlerex.wesg.helper.TimeUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.MultiBet;

import java.util.Date;

import javax.inject.Inject;

public class MultiBetBaseViewModel<T extends MultiBet> extends TemplateViewModel
{

    MultiBetViewModel2 betStatus;

    @Inject
    public MultiBetBaseViewModel(@NonNull ActivityNavigator navigator)
    {
        super(navigator);
        betStatus = new MultiBetViewModel2(navigator);
    }

    public T getBet()
    {
        // An unchecked cast of the template's payload. Every getter here depends on it, so they
        // all need a bound template.
        return (T) ((Template) data).data;
    }

    @Bindable
    public String getName()
    {
        return getBet().name;
    }

    @Bindable
    public String getMemberCountText()
    {
        return Utils.getFormattedString(R.string.bet_number, getBet().member_count);
    }

    @Bindable
    public String getStatusMsg()
    {
        return getBet().status_msg;
    }

    @Bindable
    public int getStatus()
    {
        return getBet().status;
    }

    @Bindable
    public String getBetEndTime()
    {
        // bet_end_at is in seconds, and multiplying by 1000L keeps the millisecond value in long
        // arithmetic.
        return TimeUtils.formatDate(new Date(getBet().bet_end_at * 1000L));
    }

    @Bindable
    public String getDeadlineText()
    {
        return Utils.getFormattedString(R.string.deadline, getBetEndTime());
    }

    @Bindable
    public MultiBetViewModel2 getBetItem()
    {
        return betStatus;
    }

    @Override
    public Object loadData()
    {
        // Returns the unwrapped bet, not the template.
        return getBet();
    }

    @Override
    public void setData(Object data)
    {
        bindTemplate((Template) data);
    }

    public void bindTemplate(Template template)
    {
        // Must come before binding the child, because getBet() reads the template stored here.
        super.setData(template);
        betStatus.bind(getBet());
    }
}
