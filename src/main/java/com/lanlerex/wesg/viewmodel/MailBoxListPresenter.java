/*
 * Shows a list of mailbox entries in a RecyclerView, pairing an injected MailBoxAdapter with a
 * vertical linear layout built on the navigator's activity.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.MailBoxAdapter;
import com.lanlerex.wesg.model.bean.MailBox;

import java.util.List;

import javax.inject.Inject;

public class MailBoxListPresenter extends RecyclerViewModel<List<MailBox.MailBoxContent>, MailBoxAdapter> {

    @Inject
    public MailBoxListPresenter(@NonNull MailBoxAdapter recyclerViewAdapter,
                                @NonNull ActivityNavigator navigator) {
        super(recyclerViewAdapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The layout manager needs the navigator's activity as its context.
        LinearLayoutManager layoutManager =  new LinearLayoutManager(getNavigator().getActivity());
        // Vertical orientation puts one mailbox entry per row, scrolling top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
