/*
 * Loads the list of clubs for one event and feeds it to a grid view model that the layout binding
 * displays. restoreState takes the event id from the bundle and hands it to loadClubs. loadClubs
 * skips an empty id, shows loading and, on success, pushes the list into that view model. bind
 * attaches the same view model to the binding.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.databinding.TeamGridBinding;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.model.domain.ClubListDomain;

import java.util.List;

import javax.inject.Inject;

public class ClubGridPresenter extends BasePresenter {

    com.lanlerex.wesg.viewmodel.ClubGridPresenter clubGridView;
    ClubListDomain clubService;

    @Inject
    public ClubGridPresenter(com.lanlerex.wesg.viewmodel.ClubGridPresenter clubGridView, ClubListDomain clubService,
                             @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.clubGridView = clubGridView;
        this.clubService = clubService;
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Bundle.getString returns null for a missing "event_id" key, and loadClubs then returns
        // without loading.
        loadClubs(bundle.getString("event_id"));
    }

    public void loadClubs(String id) {
        // Returns before showLoading, so an id this check rejects sends no request and shows no
        // spinner.
        if (StringUtils.isEmpty(id)) {
            return;
        }

        showLoading();
        clubService.loadClubList(id, new ViewObserver<List<ClubList.ClubListItem>>() {
            @Override
            public void onSuccess(List<ClubList.ClubListItem> data) {
                // The loaded list replaces the grid's items through the view model that the
                // binding observes.
                clubGridView.setItems(data);
            }
        });
    }

    @Override
    public void bind(ViewDataBinding binder) {
        TeamGridBinding viewBinder = (TeamGridBinding) binder;
        viewBinder.setGridInfo(clubGridView);
    }

    @Override
    public void initialize() {
        clubGridView.release();
    }

    @Override
    public void refresh() {
        // refresh only cancels the pending club request and does not start a new one.
        clubService.cancel();
    }

    @Override
    public void release() {

    }

    @Override
    public void destroy() {

    }
}
