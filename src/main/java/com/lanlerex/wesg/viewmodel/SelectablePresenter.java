/*
 * Lists BetGameAdapter items vertically via TemplateListViewModel and keeps a checked flag. The
 * flag enables the adapter and, after RecyclerView setup, marks the first item checked.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateListViewModel;
import com.lanlerex.wesg.adpater.BetGameAdapter;

import javax.inject.Inject;

public class SelectablePresenter extends TemplateListViewModel<BetGameAdapter> {
    private boolean checked;

    /**
     * Same object as the adapter passed to super, kept here with its BetGameAdapter type so
     * setItemChecked and setEnabled can be called directly.
     */
    private BetGameAdapter adapter2;

    @Inject
    public SelectablePresenter(@NonNull BetGameAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
        adapter2 = adapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getNavigator().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    @Override
    public void setupRecyclerViewWithPadding(RecyclerView recyclerView, int paddingLeft, int paddingTop) {
        super.setupRecyclerViewWithPadding(recyclerView, paddingLeft, paddingTop);
        // Posting defers the check until the view's message queue runs it, and checked is read
        // only then, so a setChecked(true) made after setup but before that run still checks item
        // 0.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (checked) {
                    adapter2.setItemChecked(true, 0);
                }
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        adapter2.setEnabled(checked);
    }
}
