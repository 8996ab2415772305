/*
 * Connects the subscription list layout to one ViewModelRecycleViewMySubscribe and feeds it to
 * rvMatch through BaseViewModelBindings.setRecyclerViewViewModel. mDirtyFlags is shared between
 * the steps. setViewModelList and whole-model notifications set 0x1, and invalidateAll sets 0x2,
 * always under the object lock and followed by a rebind request. executeBindings swaps the flags
 * to zero and, when either bit was set, applies the current model. The static inflate and bind
 * methods build instances, and bind rejects views tagged for another layout.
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
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe;

public class ViewMySubscribeListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingLayout is found by its id rather than a binding tag, and lands in slot 2 of the
        // array built in the constructor.
        sViewsWithIds.put(R.id.loadingLayout, 2);
    }
    // views
    public final com.lanlerex.framework.view.LoadingLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView rvMatch;
    public final android.support.v4.widget.SwipeRefreshLayout swipeWidget;
    // variables
    private ViewModelRecycleViewMySubscribe mViewModelList;

    public ViewMySubscribeListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, which holds the model passed to setViewModelList.
        super(bindingComponent, root, 1);
        // The array has 3 entries: slots 0 and 1 come from binding tags, and slot 2 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.lanlerex.framework.view.LoadingLayout) bindings[2];
        this.rvMatch = (android.support.v7.widget.RecyclerView) bindings[1];
        // setTag(null) is applied only to the tag-found views, rvMatch and swipeWidget.
        // loadingLayout keeps the tag it has.
        this.rvMatch.setTag(null);
        this.swipeWidget = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeWidget.setTag(null);
        setRootTag(root);
        // The 0x2 set here passes the 0x3 mask, so the first pass hands rvMatch the current model
        // even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some binding is waiting. Any single bit, including the
            // full-rebind bit 0x2, is enough.
            return mDirtyFlags != 0;
        }
    }

    /**
     * BR.itemViewModelBetItem is the id of viewModelList. It is the same id ViewMyFollowListBinding
     * uses, because ids follow the variable name, not the type. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModelBetItem :
                setViewModelList((com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelList(@Nullable ViewModelRecycleViewMySubscribe ViewModelList) {
        // This shifts the slot 0 listener from the previous model to this one, or empties the slot
        // for null. Only after that is the field written and the flag set.
        updateRegistration(0, ViewModelList);
        this.mViewModelList = ViewModelList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear the variable change first. The rebind request then
        // schedules executeBindings for later.
        notifyPropertyChanged(BR.itemViewModelBetItem);
        super.requestRebind();
    }
    @Nullable
    public ViewModelRecycleViewMySubscribe getViewModelList() {
        return mViewModelList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ViewModelRecycleViewMySubscribe) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ViewModelRecycleViewMySubscribe ViewModelList, int fieldId) {
        // fieldId BR._all means the whole model changed. Other field ids return false and leave the
        // flags untouched.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // true lets the base class schedule a pass that applies the bit set above.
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
            // Taking and zeroing the flags together means a setter that runs during this pass
            // marks the next pass instead of being overwritten.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe viewModelList = mViewModelList;
        // Example: flags 0x1 gives 0x1 & 0x3 = 0x1, and flags 0x2 gives 0x2. Either way rvMatch
        // receives the local copy taken above, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setRecyclerViewViewModel(this.rvMatch, viewModelList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelList
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ViewMySubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMySubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ViewMySubscribeListBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_my_subscribe_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMySubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMySubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, layout parameters on the inflated root are not applied against a
        // parent. bind then performs the tag check.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_my_subscribe_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewMySubscribeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMySubscribeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The match is an exact string comparison, and any other tag, including none, throws.
        if (!"layout/view_my_subscribe_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMySubscribeListBinding(bindingComponent, view);
    }
}
