/*
 * Binds a layout of radio-button filters, a swipe-to-load layout, a loading layout and a
 * RecyclerView, and only the ClubGridPresenter drives the views. Views without binding tags (the
 * filter group, both radio buttons and the loading layout) are found through the id table in
 * sViewsWithIds. setListData registers the presenter in slot 1, sets bit 0x2 and requests a
 * rebind, and executeBindings then passes it to bindRecyclerViewModel for the recycler.
 * setFilterState only stores its value, which getFilterState returns.
 */
package com.lanlerex.wesg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.ClubGridPresenter;
import com.lanlerex.wesg.viewmodel.PlayerGridPresenter;

public class FragmentClubplayerListBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps view ids to binding-array slots 3 to 6, so views that carry no binding tag
     * are still captured by mapBindings.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filterGroup, 3);
        sViewsWithIds.put(R.id.filterClub, 4);
        sViewsWithIds.put(R.id.filterPlayer, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
    }

    @android.support.annotation.NonNull
    public final android.widget.RadioButton clubFilterButton;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup filterGroup;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton playerFilterButton;
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView playerRecycler;
    // variables
    @android.support.annotation.Nullable
    private PlayerGridPresenter filterState;
    @android.support.annotation.Nullable
    private ClubGridPresenter listData;

    public FragmentClubplayerListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two listener slots: 0 for a PlayerGridPresenter and 1 for listData.
        super(bindingComponent, root, 2);
        // Seven entries: 0 to 2 come from binding tags (root, swipe layout, recycler) and 3 to 6
        // come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Only the tag-mapped views, indexes 0 to 2, have their tags cleared below; the id-mapped
        // ones are just cast and stored.
        this.clubFilterButton = (android.widget.RadioButton) bindings[4];
        this.filterGroup = (android.widget.RadioGroup) bindings[3];
        this.playerFilterButton = (android.widget.RadioButton) bindings[5];
        this.loadingLayout = (WesgLoadingLayout) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLayout = (com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.playerRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.playerRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x6 mask used by executeBindings, so a full invalidate rebinds the
            // recycler.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // An unknown id returns false and leaves every field unchanged.
        boolean variableSet = true;
        // BR.viewModelRecyclerViewPlayer and BR.viewModelRecyclerViewClub are the only accepted
        // ids. A value of the wrong type for either throws ClassCastException.
        if (BR.viewModelRecyclerViewPlayer == variableId) {
            setFilterState((PlayerGridPresenter) variable);
        } else if (BR.viewModelRecyclerViewClub == variableId) {
            setListData((ClubGridPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterState(@android.support.annotation.Nullable PlayerGridPresenter filterState) {

        // Only assigns the field. No listener slot, dirty bit or rebind is involved, so it has no
        // effect on the views until something else reads getFilterState.
        this.filterState = filterState;
    }

    @android.support.annotation.Nullable
    public PlayerGridPresenter getFilterState() {
        return filterState;
    }

    /**
     * Slot 1 is what onFieldChange case 1 receives. Bit 0x2 and id BR.viewModelRecyclerViewClub
     * must stay paired with it.
     */
    public void setListData(@android.support.annotation.Nullable ClubGridPresenter listData) {
        updateRegistration(1, listData);
        this.listData = listData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelRecyclerViewClub);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public ClubGridPresenter getListData() {
        return listData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 leads to onChangeFilterState and slot 1 to onChangeListData. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFilterState((PlayerGridPresenter) object, fieldId);
            case 1:
                return onChangeListData((ClubGridPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterState(PlayerGridPresenter filterState, int fieldId) {
        // This reacts to a whole-object change only, by setting bit 0x1. Other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListData(ClubGridPresenter listData, int fieldId) {
        // A BR._all notification from listData sets 0x2, which falls inside 0x6 and so rebinds the
        // recycler.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear under the lock keep notifications that arrive during binding for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClubGridPresenter listData = this.listData;

        // 0x6 is listData's bit 0x2 or the invalidate bit 0x4. The presenter is passed as it is,
        // even when null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindRecyclerViewModel(this.playerRecycler, listData);
        }
    }

    @android.support.annotation.NonNull
    public static FragmentClubplayerListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubplayerListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it.
        return (FragmentClubplayerListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clubplayer_list, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentClubplayerListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubplayerListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind runs the tag check.
        return bind(inflater.inflate(R.layout.fragment_clubplayer_list, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentClubplayerListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubplayerListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Otherwise a RuntimeException shows
        // the tag it found.
        if (!"layout/fragment_clubplayer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClubplayerListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterState
        flag 1 (0x2L): listData
        flag 2 (0x4L): null
    flag mapping end*/
}
