/*
 * Holds the views of a followed-player list, with a PlayerListPresenter reference kept beside
 * them. The views are the loading layout, which is also the root, a swipe-to-load container and
 * the RecyclerView inside it. The presenter arrives through setVariable under BR.viewModelList or
 * through setModel, and getModel reads it back. executeBindings only clears the dirty bits, so the
 * views receive nothing from the presenter here. inflate and bind build the binding, and bind
 * rejects a root whose tag is not this layout's.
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
import com.lanlerex.wesg.viewmodel.PlayerListPresenter;

public class FragmentMyFollowPlayerBinding extends ViewDataBinding {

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
    private PlayerListPresenter mModel;
    /**
     * Bit 0x1 is the model and 0x2 a full invalidation, both read and written under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyFollowPlayerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots, 0 to 2. Slot 0 is the root, so loadingLayout is the same view that was
        // passed in as root.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        // There is no tag to clear, because this view was located by id.
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // rebind dirty notifications
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 start value with 0x2, the only bit pending after construction.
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
        // Other ids return false. A non-null value of the wrong type fails the cast.
        switch (variableId) {
            case BR.viewModelList:
                setModel((PlayerListPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@android.support.annotation.Nullable PlayerListPresenter Model) {
        this.mModel = Model;
    }

    @android.support.annotation.Nullable
    public PlayerListPresenter getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one slot the constructor reserved.
        switch (localFieldId) {
            case 0:
                return markModelDirty((PlayerListPresenter) object, fieldId);
        }
        return false;
    }
    private boolean markModelDirty(PlayerListPresenter object, int fieldId) {
        // Field id BR._all sets the model bit 0x1. Other field ids return false and request
        // nothing.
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
            // The taken bits are not used further. Clearing them is what makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view joins root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_follow_player, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are dropped, then validates
        // the view in bind.
        return bind(inflater.inflate(R.layout.fragment_my_follow_player, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowPlayerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowPlayerBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Otherwise bind throws, naming the tag it
        // actually found.
        if (!"layout/fragment_my_follow_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyFollowPlayerBinding(bindingComponent, view);
    }
}
