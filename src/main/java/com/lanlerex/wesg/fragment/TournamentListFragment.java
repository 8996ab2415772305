/*
 * Shows the tournament list inside a drop-down filter menu: initViews inflates a separate content
 * layout, gives its list to the injected presenter and registers this fragment as the filter
 * updater. When the presenter's filter data reaches setFilters, it builds a game tab and a status
 * tab and puts the content under them. Unlike the schedule list, it subscribes to no bus events
 * and no parent hide or show callbacks.
 */
package com.lanlerex.wesg.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterStatus;
import com.lanlerex.wesg.presenter.MatchTournamentPresenter;
import com.lanlerex.wesg.view.FilterUpdater;
import com.lanlerex.wesg.view.GameFilterPanel;
import com.lanlerex.wesg.view.StatusFilterPanel;
import com.lanlerex.wesg.view.TournamentListView;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TournamentListFragment extends BaseFragment implements FilterUpdater
{
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    /**
     * Found by hand in contentView, which is inflated separately from the fragment layout that
     * ButterKnife binds.
     */
    TournamentListView listView;
    View contentView;
    private GameFilterPanel filterMatchViewWrapper;
    private StatusFilterPanel filterStatusViewWrapper;

    @Inject
    MatchTournamentPresenter presenter;

    @Override
    public void injectComponent()
    {
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    protected void initViews(View view)
    {
        super.initViews(view);
        // Inflated without a parent; it becomes the drop-down menu's body in setFilters.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_tournament_content, null);
        listView = ButterKnife.findById(contentView, R.id.tournamentList);
        // The adapter is set before the loading view and updates are attached, so presenter data
        // lands in a wired list.
        listView.setViewModel(presenter.getAdapter());
        presenter.attachLoadingView(listView);
        // Makes this fragment the FilterUpdater that receives setFilters.
        presenter.onUpdate(this);
    }

    @Override
    public void setFilters(final FilterMatch filterMatch, FilterGame filterGame, FilterGame.EventFilter eventFilter, FilterStatus selectedStatus)
    {
        final Context context = getContext();
        List<String> pullWay = new ArrayList<>();
        pullWay.add(getString(R.string.all_games));
        pullWay.add(getString(R.string.all_statuses));
        // A null filterMatch yields panels with empty option lists.
        List<FilterGame> games = (filterMatch == null ? new ArrayList<FilterGame>() : filterMatch.games);
        // Here the game panel gets only the selected game, not the event filter.
        filterMatchViewWrapper = new GameFilterPanel(context, games, filterGame, new GameFilterPanel.OnFilterSelectedListener()
        {
            @Override
            public void onFilterChanged(FilterGame filterGame, FilterGame.EventFilter eventFilter)
            {
                // The tab shows the event's short name if one was chosen, otherwise the game's
                // name.
                dropDownMenu.setTabText(eventFilter == null ? filterGame.name : eventFilter.shortname);
                dropDownMenu.closeMenu();
            }
        });
        filterStatusViewWrapper = new StatusFilterPanel(context, (filterMatch == null ? new ArrayList<FilterStatus>() : filterMatch.status), selectedStatus, new StatusFilterPanel.OnStatusSelectedListener()
        {
            @Override
            public void onStatusSelected(FilterStatus status)
            {
                // A null status sets null tab text.
                dropDownMenu.setTabText(status == null ? null : status.status_name);
                dropDownMenu.closeMenu();
            }
        });
        List<View> filterViews = new ArrayList<>();
        filterViews.add(filterMatchViewWrapper.getRootView());
        filterViews.add(filterStatusViewWrapper.getRootView());
        // The tab titles and filterViews pair by position: games, then statuses.
        dropDownMenu.setDropDownMenu(pullWay, filterViews, contentView);
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding()
    {
        // No data binding; views come from ButterKnife and manual lookups.
        return null;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter()
    {
        return presenter;
    }

    @Override
    protected int provideLayoutRes()
    {
        return R.layout.fragment_match_tournament;
    }

}
