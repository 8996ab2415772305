/*
 * Connects a match-schedule list view model to the RecyclerView of a layout that also holds a
 * loading layout and a swipe layout. setViewModel observes the model and marks bit 0x1, while the
 * constructor's invalidateAll marks bit 0x2. Whenever either bit is set, executeBindings hands the
 * RecyclerView and the current model to a shared adapter method. The loading and swipe layouts are
 * exposed as fields, and no binding step touches them.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;

public class MatchScheduleListBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so every view is found by its binding tag.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    // variables
    @android.support.annotation.Nullable
    private MatchScheduleListViewModel viewModel;

    public MatchScheduleListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, slot 0, shared by setViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Fills three entries by binding tag: index 0 the root loading layout, 1 the swipe layout,
        // 2 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[0];
        // The marker tag is cleared once the view has been found.
        this.loadingLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first pass binds the
        // RecyclerView, with a null model if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment drops other pending bits; 0x2 alone already satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type throws ClassCastException at the cast.
        if (BR.viewModelMatchSchedule == variableId) {
            setViewModel((MatchScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable MatchScheduleListViewModel viewModel) {
        // Moves the listener from the previous model to this one; a null model only unregisters.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object, not the views; the views change in the rebind
        // that follows.
        notifyPropertyChanged(BR.viewModelMatchSchedule);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchScheduleListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchScheduleListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MatchScheduleListViewModel viewModel, int fieldId) {
        // Only a whole-object change (field BR._all) rebinds. A single-property change returns
        // false and leaves the list untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchScheduleListViewModel viewModel = this.viewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // 0x3 is the model bit or the invalidate bit. Example: invalidateAll leaves 0x2, and
            // 0x2 & 0x3 = 2, so the adapter runs; a notification for a single property sets no
            // bit, so it does not.
            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @android.support.annotation.NonNull
    public static MatchScheduleListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchScheduleListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and returns its binding, attaching it to root when
        // attachToRoot is true.
        return (MatchScheduleListBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.view_match_schedule_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MatchScheduleListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchScheduleListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the root tag in bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_match_schedule_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MatchScheduleListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchScheduleListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag; the constructor clears the
        // root's tag, so binding the same view a second time throws too.
        if (!"layout/view_match_schedule_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchScheduleListBinding(bindingComponent, view);
    }
}
