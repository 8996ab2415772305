/*
 * Binds the follow-list screen layout: it keeps typed references to the layout's views and passes
 * a list view model to the custom list view. The static bind and inflate methods check the root
 * view's tag before building an instance, and the constructor maps the view tree into an indexed
 * array. Assigning the model, a change reported by the observed model, or invalidateAll each sets
 * a dirty bit and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and hands the model to setCustomViewmodel.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.MyFollowListView;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList;

public class ActivityMyFollowListBinding extends ViewDataBinding {
    public final ImageButton btnBack;
    public final Button btnConfirm;
    public final TextView btnRight;
    public final MyFollowListView tournamentList;
    public final TextView title;
    public final RelativeLayout titleBar;
    public final View topTitle;
    private ViewModelRecyclerViewMyFollowList viewModelList;
    /**
     * Bit 0x1 marks a view-model change and bit 0x2 a full invalidation; the constructor starts it
     * at -1 (all bits set) before invalidateAll narrows it to 2.
     */
    private long dirtyFlags;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;
    private final RelativeLayout rootLayout;
    private final LinearLayout topTitleLayout;
    public ActivityMyFollowListBinding(DataBindingComponent component, View view) {
        // The 1 is the count of observable slots, matching the single slot 0 used by
        // updateRegistration below.
        super(component, view, 1);
        this.dirtyFlags = -1L;
        // Eight views are mapped; indices 3 to 7 are located by id through viewIndexMap, and the
        // other indices come from the views' binding tags.
        final Object[] os = mapBindings(component, view, 8, includedLayouts, viewIndexMap);
        this.btnBack = (ImageButton)os[4];
        this.btnConfirm = (Button)os[7];
        this.btnRight = (TextView)os[6];
        this.rootLayout = (RelativeLayout)os[0];
        this.rootLayout.setTag(null);
        this.topTitleLayout = (LinearLayout)os[1];
        this.topTitleLayout.setTag(null);
        this.title = (TextView)os[5];
        this.titleBar = (RelativeLayout)os[3];
        // topTitle and topTitleLayout are the same view at index 1, seen as two types.
        this.topTitle = (View)os[1];
        this.topTitle.setTag(null);
        this.tournamentList = (MyFollowListView)os[2];
        this.tournamentList.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // No included layouts are declared, so only the id map guides mapBindings.
        includedLayouts = null;
        (viewIndexMap = new SparseIntArray()).put(R.id.title_bar, 3);
        ActivityMyFollowListBinding.viewIndexMap.put(R.id.btnBack, 4);
        ActivityMyFollowListBinding.viewIndexMap.put(R.id.title, 5);
        ActivityMyFollowListBinding.viewIndexMap.put(R.id.btnRight, 6);
        ActivityMyFollowListBinding.viewIndexMap.put(R.id.btnConfirm, 7);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but any pending 0x1 is still covered, since executeBindings
            // tests both bits together.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = true;
            if (this.dirtyFlags == 0L) {
                b = false;
            }
            return b;
        }
    }

    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                break;
            }
            // 110 is the same variable id that setViewModelList passes to notifyPropertyChanged;
            // any other id is reported as not handled by returning false.
            case 110: {
                this.setViewModelList((ViewModelRecyclerViewMyFollowList)o);
                break;
            }
        }
        return b;
    }

    public void setViewModelList(final ViewModelRecyclerViewMyFollowList viewModelList) {
        // Slot 0 stops observing any previous model and starts observing the new one (null
        // included), so its later changes arrive through onFieldChange with n equal to 0.
        this.updateRegistration(0, viewModelList);
        this.viewModelList = viewModelList;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    public ViewModelRecyclerViewMyFollowList getViewModelList() {
        return this.viewModelList;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                b = this.onChangeViewModelList((ViewModelRecyclerViewMyFollowList)o, n2);
                break;
            }
        }
        return b;
    }

    private boolean onChangeViewModelList(final ViewModelRecyclerViewMyFollowList viewModelRecyclerViewMyFollowList, final int n) {
        boolean b = false;
        switch (n) {
            // Only property id 0 marks the binding dirty; other property ids return false and
            // trigger no rebind.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    b = true;
                    return b;
                }
            }
        }
        return b;
    }

    @Override
    protected void executeBindings() {
        long i = 0L;
        // Taking the flags and zeroing them under the lock means a change made during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            i = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ViewModelRecyclerViewMyFollowList viewModelList = this.viewModelList;
        // After invalidateAll the flags are 2, and 2 & 3 is nonzero, so the list is bound even
        // while the model is still null; after setViewModelList the value 1 passes the test the
        // same way.
        if ((i & 0x3L) != 0x0L) {
            ViewModelBindings.setCustomViewmodel(this.tournamentList, viewModelList);
        }
    }

    public static ActivityMyFollowListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyFollowListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        return (ActivityMyFollowListBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_follow_list, viewGroup, b, dataBindingComponent);
    }

    public static ActivityMyFollowListBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyFollowListBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attach, then goes through the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.activity_my_follow_list, null, false), dataBindingComponent);
    }

    public static ActivityMyFollowListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyFollowListBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The tag marks a root inflated from this layout; a view with any other tag, or none, ends
        // in a RuntimeException.
        if ("layout/activity_my_follow_list_0".equals(view.getTag())) {
            return new ActivityMyFollowListBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
