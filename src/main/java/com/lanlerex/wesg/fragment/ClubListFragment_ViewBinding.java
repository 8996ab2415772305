/*
 * Connects ClubListFragment's three view fields to views found under a given root, and sets them
 * back to null on unbind.
 */
package com.lanlerex.wesg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

public class ClubListFragment_ViewBinding implements Unbinder {
    private ClubListFragment target;

    @UiThread
    public ClubListFragment_ViewBinding(ClubListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // type, naming the field in its message.
        target.filterGroup = Utils.findRequiredViewAsType(source, R.id.filterGroup, "field 'filterGroup'", RadioGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeToLoadLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking target and nulling the field first makes a second unbind fail with the exception
        // instead of clearing the fields twice.
        ClubListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterGroup = null;
        target.recyclerView = null;
        target.swipeRefresh = null;
    }
}
