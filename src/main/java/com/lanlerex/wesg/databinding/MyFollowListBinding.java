/*
 * Connects a view model of type MatchTournamentListPresenter to the RecyclerView of a layout whose
 * root is a loading layout. setViewModel stores the model and observes it in slot 0, and
 * whole-object notifications mark it dirty. executeBindings then passes the RecyclerView and the
 * current model to a shared adapter method. The static inflate and bind methods build instances
 * and check the layout's root tag.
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

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenter;

public class MyFollowListBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so both views are found by binding tag.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    // variables
    @android.support.annotation.Nullable
    private MatchTournamentListPresenter viewModel;

    public MyFollowListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, slot 0, used by setViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Two entries by binding tag: index 0 the root loading layout, 1 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[0];
        // The marker tag is cleared once the view is found.
        this.loadingLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass binds the
        // RecyclerView, with a null model if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment drops any pending bits; 0x2 alone satisfies the 0x3 mask.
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
        // Id BR.viewModelList is accepted here and by MySubscribeListBinding with a different type.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModelList == variableId) {
            setViewModel((MatchTournamentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable MatchTournamentListPresenter viewModel) {
        // Moves the change listener from any previous model to this one; a null model only
        // unregisters.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object; the RecyclerView only changes in the rebind
        // requested next.
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchTournamentListPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchTournamentListPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MatchTournamentListPresenter viewModel, int fieldId) {
        // Only a whole-object change (field BR._all) rebinds. Other fields return false.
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
        MatchTournamentListPresenter viewModel = this.viewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when the model bit 0x1 or the invalidate bit 0x2 is set; e.g. 0x1 & 0x3 = 1
            // after setViewModel. The model passed may be null.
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
    public static MyFollowListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root when
        // attachToRoot is true.
        return (MyFollowListBinding)DataBindingUtil.inflate(inflater, R.layout.view_my_follow_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then verifies the root tag in bind.
        return bind(inflater.inflate(R.layout.view_my_follow_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws; because the constructor clears the
        // root's tag, binding the same view twice also throws.
        if (!"layout/view_my_follow_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyFollowListBinding(bindingComponent, view);
    }
}
