/*
 * Holds the views of a followed-team list: a loading layout that doubles as the root, a
 * swipe-to-load container and its RecyclerView. A ClubListPresenter reference is kept alongside
 * them. setVariable routes BR.viewModelList to setModel, which stores the presenter for getModel.
 * The dirty bits follow the usual scheme, but executeBindings only clears them, so no view is
 * written from the presenter here. The static factories inflate or wrap a view and end in the
 * constructor once the root's tag matches.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.ClubListPresenter;

public class FragmentMyFollowTeamBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_target, 2);
    }
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.Nullable
    private ClubListPresenter mModel;
    /**
     * 0x1 marks the model and 0x2 a full invalidation. All reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyFollowTeamBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Slots 0 to 2 match the casts below. loadingLayout at slot 0 is the root view itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        // This view was found by id and carries no binding tag, so nothing is cleared.
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // rebind dirty notifications
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction this leaves 0x2 as the only pending bit, replacing the -1 start
            // value.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Returns false for any other id. A non-null value that is not a ClubListPresenter fails
        // the cast.
        switch (variableId) {
            case BR.viewModelList:
                setModel((ClubListPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@android.support.annotation.Nullable ClubListPresenter Model) {
        this.mModel = Model;
    }

    @android.support.annotation.Nullable
    public ClubListPresenter getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other slot ids return false.
        switch (localFieldId) {
            case 0:
                return markModelDirty((ClubListPresenter) object, fieldId);
        }
        return false;
    }
    private boolean markModelDirty(ClubListPresenter object, int fieldId) {
        // Only field id BR._all sets bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing reads the copied bits afterwards. Zeroing them ends the pending state for
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowTeamBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowTeamBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true, and returns the new binding.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_follow_team, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowTeamBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowTeamBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_my_follow_team, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowTeamBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowTeamBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's string is rejected with a RuntimeException that
        // carries the actual tag.
        if (!"layout/fragment_my_follow_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyFollowTeamBinding(bindingComponent, view);
    }
}
