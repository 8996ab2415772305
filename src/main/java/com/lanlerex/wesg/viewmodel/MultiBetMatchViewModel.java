/*
 * Adds to the match bet view a list of further guesses on the same match. Each bind runs the match
 * binding first, then builds a MultiBetAdapter with a MatchBetPresenter over it and fills the
 * adapter with getBet().getMoreGuess(). multiBetList stays null until the first bind.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.annotation.ApplicationContext;
import com.lanlerex.framework.model.Template;
import com.lanlerex.wesg.adpater.MultiBetAdapter;
import com.lanlerex.wesg.model.bean.MultiBet;

import java.util.List;

import javax.inject.Inject;

public class MultiBetMatchViewModel extends MatchBetViewModel
{

    MatchBetPresenter multiBetList;

    @Inject
    public MultiBetMatchViewModel(@ApplicationContext @NonNull ActivityNavigator navigator)
    {
        super(navigator);
    }

    @Bindable
    public MatchBetPresenter getMultiBetList()
    {
        return multiBetList;
    }

    public int getMoreGuessCount()
    {
        List<Template<MultiBet>> guesses = getBet().more_guess;
        // A null more_guess list counts as zero, so hasMoreGuess() is then false.
        return guesses != null ? guesses.size() : 0;
    }

    public boolean hasMoreGuess()
    {
        return getMoreGuessCount() > 0;
    }

    @Override
    public void setData(Object data)
    {
        bindTemplate((Template) data);
    }

    @Override
    public void bindTemplate(Template template)
    {
        // Runs first, so getBet() below reads the newly bound template.
        super.bindTemplate(template);
        MultiBetAdapter adapter = new MultiBetAdapter(getNavigator());
        // Each bind replaces the previous adapter and presenter with new ones.
        multiBetList = new MatchBetPresenter(adapter, getNavigator());
        adapter.replaceAll(getBet().getMoreGuess());

    }
}
