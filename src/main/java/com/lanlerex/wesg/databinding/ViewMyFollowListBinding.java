/*
 * Connects the follow-list layout to one ViewModelRecyclerViewMyFollowList and passes it to
 * rvTournament through BaseViewModelBindings.setRecyclerViewViewModel. setViewModelList and
 * whole-model change callbacks set bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2, each
 * under the object lock and followed by a rebind request. executeBindings takes and clears the
 * bits in one locked step, then applies the model. Instances come from the static inflate or bind
 * methods, and bind checks the view's tag first.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList;

public class ViewMyFollowListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final com.lanlerex.framework.view.LoadingLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView rvTournament;
    // variables
    private ViewModelRecyclerViewMyFollowList mViewModelList;

    public ViewMyFollowListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There are two slots: slot 0 is loadingLayout and slot 1 is rvTournament. Both were found
        // by tag, so both get setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.lanlerex.framework.view.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.rvTournament = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvTournament.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the single variable bit 0x1 but inside the 0x3 mask. The first
                // pass after construction therefore runs the RecyclerView setter with whatever
                // model is set by then, possibly null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setter call or whole-model change until the next pass.
            return mDirtyFlags != 0;
        }
    }

    /**
     * BR.itemViewModelBetItem is the id of viewModelList; unknown ids return false so the caller
     * knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModelBetItem :
                setViewModelList((com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelList(@Nullable ViewModelRecyclerViewMyFollowList ViewModelList) {
        // The slot 0 listener is moved onto this model. Passing null unregisters the slot, and the
        // next pass hands null to rvTournament.
        updateRegistration(0, ViewModelList);
        this.mViewModelList = ViewModelList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies the binding's own listeners before the rebind request. The request
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.itemViewModelBetItem);
        super.requestRebind();
    }
    @Nullable
    public ViewModelRecyclerViewMyFollowList getViewModelList() {
        return mViewModelList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the model given to
                // setViewModelList.
                return onViewModelChanged((ViewModelRecyclerViewMyFollowList) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ViewModelRecyclerViewMyFollowList ViewModelList, int fieldId) {
        // Only a whole-object change (fieldId BR._all) rebinds. Notifications for individual
        // properties are ignored here.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // true tells the base class to schedule a rebind, which then sees the 0x1 bit.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setters use means a bit set during the pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList viewModelList = mViewModelList;
        // Example: flags 0x1 from setViewModelList or 0x2 from invalidateAll both give a nonzero
        // result with 0x3, so the setter runs. Only flags of 0 skip it, and in that case
        // executeBindings does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setRecyclerViewViewModel(this.rvTournament, viewModelList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelList
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ViewMyFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMyFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewMyFollowListBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_my_follow_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMyFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through DataBindingUtil's default component, the same default as the no-component
        // bind.
        return inflate(inflater, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMyFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_my_follow_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewMyFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMyFollowListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The equals call is made on the literal, so a view with no tag fails the check instead of
        // throwing NullPointerException.
        if (!"layout/view_my_follow_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMyFollowListBinding(bindingComponent, view);
    }
}
