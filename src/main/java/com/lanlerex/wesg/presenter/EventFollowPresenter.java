/*
 * Shows the events a user follows, filtered by a status code, in an editable list. restoreState
 * sends logged-out users to login. Otherwise it takes the status from the bundle (default -1),
 * clears the list and loads it. The loadAll, loadUpcoming, loadFinished and loadOngoing methods
 * change the status and reload. From release until destroy the presenter is on RxBus and handles
 * two tags. "ItemEventUnsubscribe" unfollows an event by id and removes it from the list.
 * "SubscribeEventRightMenu" switches MyFollowActivity's edit mode once all items agree with the
 * request.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.databinding.FragmentMyFollowEventBinding;
import com.lanlerex.wesg.event.HasAdapter;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.domain.IdRequest2;
import com.lanlerex.wesg.model.domain.MatchTournamentRequest;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class EventFollowPresenter extends BasePresenter implements HasAdapter {

    /**
     * Set by restoreState and by loadAll (-1), loadUpcoming (1), loadFinished (2) and loadOngoing
     * (3). It is passed unchanged to loadTournaments.
     */
    int eventStatus;
    MatchTournamentListPresenter eventView;
    MatchTournamentRequest eventInteractor;
    IdRequest2 eventRepository;

    @Inject
    public EventFollowPresenter(MatchTournamentListPresenter viewModel,
                                MatchTournamentRequest interactor,
                                IdRequest2 followRepository,
                                @NonNull ActivityNavigator navigator) {
        super(navigator);
        eventView = viewModel;
        eventInteractor = interactor;
        eventRepository = followRepository;
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        // The binding's model is the tournament list view model that loadEvents fills.
        FragmentMyFollowEventBinding binding = (FragmentMyFollowEventBinding) dataBinding;
        binding.setModel(eventView);
    }
    @Override
    public void initialize() {
        // Only releases the view model; loading starts in restoreState.
        eventView.release();
    }

    @Override
    public void restoreState(Bundle state) {
        // A logged-out user triggers requireLogin, and eventStatus is left as it was.
        if (!AccountManager.isLoggedIn()) {
            requireLogin();
        } else {
            if (state != null) {
                eventStatus = state.getInt("key_event_status", -1);
            } else {
                eventStatus = -1;
            }
            // The list is emptied before the request so items from an earlier status are not shown
            // while it runs.
            eventView.clearData();
            loadEvents();
        }
    }

    public void loadEvents() {
        // showLoading runs before each request, including the reloads from the four filter
        // methods.
        showLoading();
        eventInteractor.loadTournaments(eventStatus, new ViewObserver<List<MatchTournament>>() {
            @Override
            public void onSuccess(List<MatchTournament> value) {
                // The result replaces the whole list rather than being appended.
                eventView.setItems(value);
            }
        });
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ItemEventUnsubscribe")})
    public void unsubscribeEvent(final MatchTournament event) {
        // A null payload is ignored; otherwise the event's id is sent and the item is removed only
        // after a successful response.
        if (event == null)
            return;
        eventRepository.loadById(event.id, new ViewObserver<Object>(null) {
            @Override
            public void onSuccess(Object value) {
                ToastUtil.showMessage("取消关注成功");
                eventView.removeItem(event);
                List<MatchTournament> items = (List<MatchTournament>) eventView.getItems();
                // Removing the last followed event switches the screen to its no-data state.
                if (items == null || items.size() < 1)
                    showNoData();
            }
        });
    }

    public void setAllEditMode(Boolean edit) {
        List<MatchTournament> items =  (List<MatchTournament>) eventView.getItems();
        // A null flag or an empty list leaves the view model unchanged.
        if (edit == null || items == null || items.size() < 1)
            return;
        List<MatchTournament> newItems = new ArrayList<>();
        // The same MatchTournament objects get the new flag and are passed in a new list to
        // setItems.
        for (MatchTournament item : items){
            item.editMode = edit;
            newItems.add(item);
        }
        eventView.setItems(newItems);
    }

    // Updates the activity's menu only when every item is in the requested edit state
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("SubscribeEventRightMenu")})
    public void changeRightMenu(Boolean edit) {
        if (edit == null)
            return;
        List<MatchTournament> items =  (List<MatchTournament>) eventView.getItems();
        if (items == null || items.size() < 1)
            return;
        // For example, with four items where two have editMode true, neither request changes the
        // menu. A true request acts once all four are true, and a false request acts once all four
        // are false.
        if (edit) {
            boolean allEdit = true;
            for (MatchTournament item : items){
                if (!item.editMode){
                    allEdit=false;
                    break;
                }
            }
            // The activity is touched only when the current activity is a MyFollowActivity.
            if (allEdit)
                if(ActivityHolder.getCurrentActivity() instanceof MyFollowActivity)
                    ((MyFollowActivity)ActivityHolder.getCurrentActivity()).setEditMode(true);
        } else {
            boolean allNoEdit = true;
            for (MatchTournament item : items){
                if (item.editMode){
                    allNoEdit=false;
                    break;
                }
            }
            if (allNoEdit)
                if(ActivityHolder.getCurrentActivity() instanceof MyFollowActivity)
                    ((MyFollowActivity)ActivityHolder.getCurrentActivity()).setEditMode(false);
        }
    }

    public void loadAll() {
        // -1 is the same value restoreState uses when the bundle has no status.
        eventStatus = -1;
        loadEvents();
    }

    public void loadOngoing() {
        eventStatus = 3;
        loadEvents();
    }

    public void loadFinished() {
        eventStatus = 2;
        loadEvents();
    }

    public void loadUpcoming() {
        eventStatus = 1;
        loadEvents();
    }

    @Override
    public void refresh() {
        // Calls unsubscribe on both domain objects; nothing is reloaded here.
        eventInteractor.unsubscribe();
        eventRepository.unsubscribe();
    }

    @Override
    public void release() {
        // Bus events start reaching the @Subscribe methods here and stop at destroy.
        RxBus.get().register(this);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
    }

    @Override
    public BindingListAdapter getAdapter() {
        // Exposes the adapter inside the view model's adapter, as HasAdapter requires.
        return eventView.getAdapter().getInnerAdapter();
    }
}
