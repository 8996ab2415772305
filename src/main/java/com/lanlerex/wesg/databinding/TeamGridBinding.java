/*
 * Binds the team grid layout's recycler to one nullable presenter, while the loading layout is
 * mapped but never given data. setGridInfo() and a full change of the presenter set bit 0x1, and
 * invalidateAll() sets 0x2. executeBindings() clears the mask under the lock and hands the
 * presenter to the recycler adapter method when either bit is set. Every inflate and bind method
 * ends in the constructor, which maps both views and schedules the first pass.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ClubGridPresenter;

public class TeamGridBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so both views are found through mapping tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final com.lanlerex.wesg.view.WesgLoadingLayout mLoadingLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    // variables
    @android.support.annotation.Nullable
    private ClubGridPresenter mGridInfo;
    /**
     * All bits are set until the constructor's invalidateAll() narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TeamGridBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, local id 0, used by setGridInfo() and handled in onFieldChange().
        super(bindingComponent, root, 1);
        // Two slots: slot 0 is the root, which is the loading layout, and slot 1 is the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mLoadingLayout = (com.lanlerex.wesg.view.WesgLoadingLayout) bindings[0];
        this.mLoadingLayout.setTag(null);
        this.mRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, since the pass it schedules writes to the recycler.
        invalidateAll();
    }

    /**
     * Sets 0x2, which the single check in executeBindings() covers, so the recycler is rebound on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The only pending state is this binding's mask, as no child bindings are included.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModelRecyclerViewClub is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelRecyclerViewClub == variableId) {
            setGridInfo((ClubGridPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter under local id 0 before storing it, so the listener moves from the
     * old presenter to the new one. It then sets 0x1 and requests a pass. A null presenter is
     * stored and later passed to the adapter method as is.
     */
    public void setGridInfo(@android.support.annotation.Nullable ClubGridPresenter GridInfo) {
        updateRegistration(0, GridInfo);
        this.mGridInfo = GridInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelRecyclerViewClub);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ClubGridPresenter getGridInfo() {
        return mGridInfo;
    }

    /**
     * Only local id 0 is registered; any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGridInfo((ClubGridPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only field BR._all counts as a change. Any other field id of the presenter is ignored and
     * returns false.
     */
    private boolean onChangeGridInfo(ClubGridPresenter GridInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setGridInfo() the mask is 0x1, and 0x1 & 0x3 is nonzero, so the recycler
     * is rebound. After the constructor the mask is 0x2, which also passes. A pass that finds the
     * mask at 0 writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClubGridPresenter gridInfo = mGridInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.mRecyclerView, gridInfo);
        }
    }
    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    @android.support.annotation.NonNull
    public static TeamGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_team_grid into root, attaching only when attachToRoot is
     * true, and returns its binding.
     */
    @android.support.annotation.NonNull
    public static TeamGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TeamGridBinding)android.databinding.DataBindingUtil
          .inflate(inflater, R.layout.fragment_team_grid, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static TeamGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds through the tag check in bind().
     */
    @android.support.annotation.NonNull
    public static TeamGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_team_grid, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static TeamGridBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged layout/fragment_team_grid_0 is accepted. Any other tag throws
     * RuntimeException before the constructor runs.
     */
    @android.support.annotation.NonNull
    public static TeamGridBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_team_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamGridBinding(bindingComponent, view);
    }
}
