/*
 * Shows the match schedule list inside a drop-down filter menu: initViews inflates a separate
 * content layout, hands its list to the injected presenter, and registers this fragment as the
 * filter updater whose setFilters builds a game tab and a status tab around that content. A "go to
 * current" button appears only while the presenter's predefined index is scrolled off screen; the
 * list position arrives as "ShowGoToCurrent" bus events received between onActive and onInactive.
 * When nested in a MatchFragment, the parent's hide and show calls register and unregister the
 * presenter.
 */
package com.lanlerex.wesg.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterStatus;
import com.lanlerex.wesg.presenter.MatchSchedulePresenter;
import com.lanlerex.wesg.view.FilterUpdater;
import com.lanlerex.wesg.view.GameFilterPanel;
import com.lanlerex.wesg.view.ScheduleListView;
import com.lanlerex.wesg.view.StatusFilterPanel;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class ScheduleListFragment extends BaseFragment implements MatchFragment.HiddenChangedListener, FilterUpdater
{
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    ScheduleListView scheduleList;
    TextView btnGotoCurrent;
    View contentView;
    private GameFilterPanel filterMatchViewWrapper;
    private StatusFilterPanel filterStatusViewWrapper;

    @Inject
    MatchSchedulePresenter presenter;

    @Override
    public void injectComponent()
    {
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    protected void initViews(View view)
    {
        super.initViews(view);
        // Inflated without a parent. It is given to dropDownMenu as its content in setFilters, so
        // the list is not attached until then.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_schedule_content, null);
        btnGotoCurrent = ButterKnife.findById(contentView, R.id.btnGotoCurrent);
        btnGotoCurrent.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The listener reads scheduleList, which is only assigned below; that works
                // because a click cannot arrive before initViews finishes.
                scheduleList.scrollToIndexSmooth(scheduleList.getPreDefinedIndex());
            }
        });
        scheduleList = ButterKnife.findById(contentView, R.id.scheduleList);
        // The adapter must be set before the loading view is attached and updates start, so that
        // the presenter fills the list that is already wired.
        scheduleList.setViewModel(presenter.getAdapter());

        // Hidden until a "ShowGoToCurrent" event shows that the current index is off screen.
        btnGotoCurrent.setVisibility(View.GONE);
        presenter.attachLoadingView(scheduleList);
        // Passes this fragment as the FilterUpdater, so the presenter's filter data reaches
        // setFilters and builds the drop-down.
        presenter.onUpdate(this);
        Fragment parent = getParentFragment();
        // The listener is only set when the direct parent is a MatchFragment; otherwise onShow and
        // onHide are never called from there.
        if (parent instanceof MatchFragment)
        {
            ((MatchFragment) parent).setOnHiddenChangedListener(this);
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        Fragment parent = getParentFragment();
        // Cleared so the parent does not keep calling a fragment whose views are gone.
        if (parent instanceof MatchFragment)
        {
            ((MatchFragment) parent).setOnHiddenChangedListener(null);
        }
    }

    @Override
    protected void onActive()
    {
        super.onActive();
        // Only between onActive and onInactive does showGoToCurrent receive bus events.
        RxBus.get().register(this);
        // the parent reports hide/show only after a first hide, so the first show starts here
        presenter.register();
    }

    @Override
    protected void onInactive()
    {
        super.onInactive();
        // Only the bus subscription ends here; the presenter stays registered until onHide.
        RxBus.get().unregister(this);
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding()
    {
        // No data binding is used; views come from ButterKnife and manual lookups.
        return null;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter()
    {
        // Returned as the base class's presenter.
        return presenter;
    }

    @Override
    protected int provideLayoutRes()
    {
        return R.layout.fragment_match_schedule;
    }

    @Subscribe(
            tags = {
                    @Tag("ShowGoToCurrent")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void showGoToCurrent(Bundle bundle)
    {
        // Bundle.getInt returns 0 for a missing key, so an event without these keys is treated as
        // items 0 to 0 being visible.
        int firstVisibleItem = bundle.getInt("firstVisibleItem");
        int lastVisibleItem = bundle.getInt("lastVisibleItem");
        // Both -1 means no item is visible, so there is nothing to jump from.
        if (firstVisibleItem == -1 && lastVisibleItem == -1)
        {
            btnGotoCurrent.setVisibility(View.GONE);
            return;
        }
        int index = scheduleList.getPreDefinedIndex();
        // Example with index 10: items 3..7 visible gives 7 < 10, so the button shows; 12..20
        // gives 12 > 10, so it shows; 8..12 contains 10, so it hides.
        if (lastVisibleItem < index)
        {
            btnGotoCurrent.setVisibility(View.VISIBLE);
        } else if (firstVisibleItem > index)
        {
            btnGotoCurrent.setVisibility(View.VISIBLE);
        } else if (firstVisibleItem <= index && lastVisibleItem >= index)
        {
            btnGotoCurrent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFilters(final FilterMatch filterMatch, FilterGame filterGame, FilterGame.EventFilter eventFilter, FilterStatus selectedStatus)
    {
        final Context context = getContext();
        List<String> pullWay = new ArrayList<>();
        // The tab titles pair by position with the views added to filterViews: the game panel
        // first, then the status panel.
        pullWay.add(getString(R.string.all_games));
        pullWay.add(getString(R.string.all_statuses));

        // A null filterMatch still builds both panels, with empty option lists.
        List<FilterGame> games = (filterMatch == null ? new ArrayList<FilterGame>() : filterMatch.games);
        filterMatchViewWrapper = new GameFilterPanel(context, games, filterGame, eventFilter, new GameFilterPanel.OnFilterSelectedListener()
        {
            @Override
            public void onFilterChanged(FilterGame filterGame, FilterGame.EventFilter eventFilter)
            {
                // The tab shows the event's short name when an event is chosen, otherwise the
                // game's name.
                dropDownMenu.setTabText(eventFilter == null ? filterGame.name : eventFilter.shortname);
                dropDownMenu.closeMenu();
            }
        });
        filterStatusViewWrapper = new StatusFilterPanel(context, (filterMatch == null ? new ArrayList<FilterStatus>() : filterMatch.status), selectedStatus, new StatusFilterPanel.OnStatusSelectedListener()
        {
            @Override
            public void onStatusSelected(FilterStatus status)
            {
                // A null status passes null as the tab text.
                dropDownMenu.setTabText(status == null ? null : status.status_name);
                dropDownMenu.closeMenu();
            }
        });
        List<View> filterViews = new ArrayList<>();
        filterViews.add(filterMatchViewWrapper.getRootView());
        filterViews.add(filterStatusViewWrapper.getRootView());
        // The content view goes in as the menu's body, so the list shows below the tabs from here
        // on.
        dropDownMenu.setDropDownMenu(pullWay, filterViews, contentView);
    }

    @Override
    public void onShow()
    {
        // Guards against a call before injection has set the presenter.
        if (presenter != null)
            presenter.register();
    }

    @Override
    public void onHide()
    {
        if (presenter != null)
            presenter.unregister();
    }

}
