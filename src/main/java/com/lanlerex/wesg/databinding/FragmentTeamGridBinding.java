/*
 * Binds a layout whose only view is a RecyclerView to one team list view model. The setter
 * registers the model, sets bit 0x1 and asks for a rebind. invalidateAll sets 0x2 for a full
 * refresh. executeBindings hands the model to the RecyclerView through BaseViewModelBindings
 * whenever either bit is set. Property changes other than a whole-object change are ignored.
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

import com.lanlerex.framework.viewmodel.BaseViewModelBindings;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewTeam;

public class FragmentTeamGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ViewModelRecyclerViewTeam mViewModelRecyclerViewTeam;
    private long mDirtyFlags = -1L;
    public final RecyclerView rvTeamGrid;

    static {
        // No included layouts and no id-only views, so neither table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTeamGridBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, used by the team model.
        super(bindingComponent, root, 1);
        // One view slot: the root itself is the RecyclerView, so slot 0 serves as both root and
        // rvTeamGrid.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rvTeamGrid = (RecyclerView) bindings[0];
        this.rvTeamGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings covers it together
                // with the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only BR.loading is accepted here; any other id returns false, and a value of the wrong
        // type fails at the cast.
        switch(variableId) {
            case BR.loading :
                setViewModelRecyclerViewTeam((ViewModelRecyclerViewTeam) variable);
                return true;
        }
        return false;
    }

    public void setViewModelRecyclerViewTeam(ViewModelRecyclerViewTeam ViewModelRecyclerViewTeam) {
        // Swaps the change listener in slot 0 to the new model; passing null stops observing.
        updateRegistration(0, ViewModelRecyclerViewTeam);
        this.mViewModelRecyclerViewTeam = ViewModelRecyclerViewTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public ViewModelRecyclerViewTeam getViewModelRecyclerViewTeam() {
        return mViewModelRecyclerViewTeam;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewTeam((ViewModelRecyclerViewTeam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewTeam(ViewModelRecyclerViewTeam ViewModelRecyclerViewTeam, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id BR._all) marks the model dirty. Other property
            // ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: calling the setter after a pass leaves 0x1, and 0x1 & 0x3 is non-zero, so the list
     * is rebound; with neither bit set nothing is touched.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelRecyclerViewTeam viewModelRecyclerViewTeam = mViewModelRecyclerViewTeam;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs with a null model too, so clearing the variable is passed on to the list.
            BaseViewModelBindings.setRecyclerViewViewModel(this.rvTeamGrid, viewModelRecyclerViewTeam);
        }
    }
    public static FragmentTeamGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeamGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTeamGridBinding>inflate(inflater, R.layout.fragment_team_grid, root, attachToRoot, bindingComponent);
    }
    public static FragmentTeamGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeamGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller adds the returned view.
        return bind(inflater.inflate(R.layout.fragment_team_grid, null, false), bindingComponent);
    }
    public static FragmentTeamGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeamGridBinding bind(View view, DataBindingComponent bindingComponent) {
        // the view must carry the tag of this layout
        Object tag = view.getTag();
        // Rejects any view not inflated from fragment_team_grid, including one with no tag.
        if (!"layout/fragment_team_grid_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentTeamGridBinding(bindingComponent, view);
    }
}
