/*
 * Presenter for a logged-in user's list of followed players. It loads pages through the player
 * list request and binds the player list view model to the screen. It also listens on RxBus for
 * two tagged events: an unfollow for one item, which calls the unsubscribe request and removes the
 * item on success, and an edit-mode change, which checks whether all items now agree and then
 * switches the hosting MyFollowActivity's edit mode. Bus delivery starts when release() registers
 * the presenter and stops at destroy(). Edit state lives on the items themselves through their
 * isEdit flag.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.databinding.FragmentMyFollowPlayerBinding;
import com.lanlerex.wesg.event.HasAdapter;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.PlayerList;
import com.lanlerex.wesg.model.domain.KeyRequest2;
import com.lanlerex.wesg.model.domain.PlayerListRequest;
import com.lanlerex.wesg.viewmodel.PlayerListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MyFollowPresenter2 extends ListPresenter implements HasAdapter {

    /**
     * View model holding the shown PlayerListItem objects; every list read and write in this class
     * goes through it.
     */
    PlayerListPresenter playerList;
    PlayerListRequest playerListUseCase;
    KeyRequest2 unsubscribeUseCase;

    @Inject
    public MyFollowPresenter2(PlayerListPresenter playerList, PlayerListRequest playerListUseCase, KeyRequest2 unsubscribeUseCase,
                              @android.support.annotation.NonNull ActivityNavigator appContext) {
        super(appContext);
        this.playerList = playerList;
        this.playerListUseCase = playerListUseCase;
        this.unsubscribeUseCase = unsubscribeUseCase;
        attachView(playerList);
    }

    @Override
    public void restoreState(Bundle instanceState) {
        // Without a login the page defers to requireLogin and issues no request.
        if (!AccountManager.isLoggedIn()) {
            requireLogin();
            return;
        }
        // loadData is inherited from ListPresenter; the page fetch this class supplies is
        // onPageRequested below.
        loadData(true);
    }

    @thirdparty.hwangjr.rxbus.annotation.Subscribe(
            tags = {@thirdparty.hwangjr.rxbus.annotation.Tag("ItemPlayerUnsubscribe")},
            thread = EventThread.MAIN_THREAD
    )
    public void unsubscribePlayer(final PlayerList.PlayerListItem item) {
        // Items with no player are ignored; the key sent is the numeric player_id turned into a
        // string, e.g. 42 becomes "42".
        if(item != null && item.player != null) {
            unsubscribeUseCase.loadByKey(String.valueOf(item.player.player_id), new ViewObserver<Object>(null) {
                @Override
                public void onSuccess(Object o) {
                    ToastUtil.showMessage("取消关注成功");
                    // The item leaves the list only inside onSuccess, after the server has
                    // confirmed the unfollow.
                    playerList.removeItem(item);
                    List items = playerList.getItems();
                    // Removing the last item switches the page to its empty state.
                    if (items == null || items.size() < 1) {
                        showNoData();
                    }
                }
            });
        }
    }

    public void setEditMode(Boolean isEdit) {
        List<PlayerList.PlayerListItem> currentItems = playerList.getItems();
        // A null flag, or a null or empty list, makes this a no-op.
        if(isEdit != null && currentItems != null && currentItems.size() >= 1) {
            List<PlayerList.PlayerListItem> editedItems = new ArrayList<>();
            for(PlayerList.PlayerListItem item : currentItems) {
                item.isEdit = isEdit;
                editedItems.add(item);
            }
            // setItems receives a new list holding the same item objects, each now carrying the
            // given isEdit value.
            playerList.setItems(editedItems);
        }
    }

    // Tells the activity once every item, or no item, is in edit mode
    @thirdparty.hwangjr.rxbus.annotation.Subscribe(
            tags = {@thirdparty.hwangjr.rxbus.annotation.Tag("SubscribePlayerRightMenu")},
            thread = EventThread.MAIN_THREAD
    )
    public void changeRightMenu(Boolean isEdit) {
        if(isEdit== null) {
            return;
        }
        List<PlayerList.PlayerListItem> items = playerList.getItems();
        if(items != null && items.size() >= 1) {
            // Example: with item flags [true, true] and isEdit true, the activity is switched to
            // edit mode; with [true, false] nothing happens until the last item is flagged too.
            if(isEdit) {
                boolean isRightMenu = true;
                for(PlayerList.PlayerListItem item : items) {
                    if(!item.isEdit) {
                        isRightMenu = false;
                        break;
                    }
                }
                // Only acts when the current activity is a MyFollowActivity; from any other screen
                // the event changes nothing.
                if(isRightMenu && ActivityHolder.getActivity() instanceof MyFollowActivity) {
                    ((MyFollowActivity) ActivityHolder.getActivity()).setEditMode(true);
                }
            } else {
                // The mirror case: the activity leaves edit mode only when no item is flagged any
                // more.
                boolean isRightMenu = true;
                for(PlayerList.PlayerListItem item : items) {
                    if(item.isEdit) {
                        isRightMenu = false;
                        break;
                    }
                }
                if(isRightMenu && ActivityHolder.getActivity() instanceof MyFollowActivity) {
                    ((MyFollowActivity) ActivityHolder.getActivity()).setEditMode(false);
                }
            }
        }
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ((FragmentMyFollowPlayerBinding) dataBinding).setModel(playerList);
    }

    @Override
    public void initialize() {
        playerList.release();
    }

    @Override
    public void refresh() {
        // Cancels pending requests of both the list request and the unfollow request.
        playerListUseCase.cancel();
        unsubscribeUseCase.cancel();
    }

    @Override
    public void release() {
        // Registering here is what lets the two @Subscribe methods receive events; destroy()
        // undoes it.
        RxBus.get().register(this);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
    }

    @Override
    public void onPageRequested(int pageIndex, int pageSize) {
        // Each page is requested with the index and size supplied by the base class, and the
        // result goes to a PageSubscriber.
        playerListUseCase.loadPlayers(pageIndex, pageSize, new PageSubscriber());
    }

    @Override
    public BindingListAdapter getAdapter() {
        return playerList.getAdapter().getInnerAdapter();
    }
}
