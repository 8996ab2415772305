/*
 * Connects the tournament list layout to a single ViewModelRecyclerViewMatchTournament and hands
 * that model to rvTournament through BaseViewModelBindings.setRecyclerViewViewModel. mDirtyFlags
 * is the state these methods share. Setters, whole-model change callbacks and invalidateAll set
 * bits in it under the object lock and then ask for a rebind. executeBindings later takes the
 * bits, clears them and applies the model. Callers obtain an instance through the static inflate
 * or bind methods, and bind rejects a view whose tag does not match this layout.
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
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament;

public class ViewMatchTournamentListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingLayout has no binding tag, so mapBindings finds it by id and stores it in slot 2.
        // That index must stay below the array size of 3 passed in the constructor.
        sViewsWithIds.put(R.id.loadingLayout, 2);
    }
    // views
    public final com.lanlerex.framework.view.LoadingLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView rvTournament;
    public final android.support.v4.widget.SwipeRefreshLayout swipeWidget;
    // variables
    private ViewModelRecyclerViewMatchTournament mViewModelMatchTournament;

    public ViewMatchTournamentListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots. Slot 0 holds the model registered in
        // setViewModelMatchTournament, and onFieldChange handles no other slot.
        super(bindingComponent, root, 1);
        // Slots 0 and 1 are filled from binding tags on the layout's views, and slot 2 from
        // sViewsWithIds. If the layout's view types change, the casts below throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.lanlerex.framework.view.LoadingLayout) bindings[2];
        this.rvTournament = (android.support.v7.widget.RecyclerView) bindings[1];
        // Only views that mapBindings found by tag have that tag cleared. loadingLayout was found
        // by id, so its tag is left alone.
        this.rvTournament.setTag(null);
        this.swipeWidget = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeWidget.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 before any pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to any variable, but it falls inside the 0x3 mask in
                // executeBindings. A full rebind therefore always calls the RecyclerView setter,
                // even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * BR.itemViewModelVideoSource is the id of viewModelMatchTournament. Any other id returns false
     * so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModelVideoSource :
                setViewModelMatchTournament((com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelMatchTournament(@Nullable ViewModelRecyclerViewMatchTournament ViewModelMatchTournament) {
        // This moves the change listener from the previous model to the new one, and null simply
        // empties slot 0. It comes before the field write so that later changes of this model
        // reach onFieldChange.
        updateRegistration(0, ViewModelMatchTournament);
        this.mViewModelMatchTournament = ViewModelMatchTournament;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners hear about the new variable here.
        // The request that follows runs executeBindings later, not inside this call.
        notifyPropertyChanged(BR.itemViewModelVideoSource);
        super.requestRebind();
    }
    @Nullable
    public ViewModelRecyclerViewMatchTournament getViewModelMatchTournament() {
        return mViewModelMatchTournament;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ViewModelRecyclerViewMatchTournament) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ViewModelRecyclerViewMatchTournament ViewModelMatchTournament, int fieldId) {
        // Only fieldId BR._all, a change notified for the whole model, marks it dirty.
        // Single-property notifications return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind, and that pass picks up the
                // 0x1 bit set above.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any bit set while the
            // bindings below run; it stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament viewModelMatchTournament = mViewModelMatchTournament;
        // Example: after setViewModelMatchTournament the flags are 0x1, and after invalidateAll
        // they are 0x2. Both give a nonzero result with 0x3, so either case passes the local copy,
        // possibly null, to rvTournament.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setRecyclerViewViewModel(this.rvTournament, viewModelMatchTournament);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMatchTournament
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ViewMatchTournamentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMatchTournamentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewMatchTournamentListBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_match_tournament_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMatchTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMatchTournamentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means layout parameters on the layout's root are not resolved
        // against one. The result is then checked and wrapped by bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_match_tournament_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewMatchTournamentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewMatchTournamentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly, otherwise this throws before any view is cast.
        if (!"layout/view_match_tournament_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMatchTournamentListBinding(bindingComponent, view);
    }
}
