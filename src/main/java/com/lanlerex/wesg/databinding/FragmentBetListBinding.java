/*
 * Binds the bet list fragment layout to two observable presenters, one feeding each recycler view,
 * and hides the first list unless its presenter's selected index is 0. The setters and the
 * property-change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the instance lock and uses masks, so a change reapplies only the views that
 * depend on it. The two presenters are observed through registration slots 0 and 1, and
 * onFieldChange routes their notifications by slot to the matching handler.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.BetGamePresenter;
import com.lanlerex.wesg.viewmodel.SelectablePresenter;

public class FragmentBetListBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take slots 4 to 8. Slots 0 to 3 hold the root, the two
        // recycler views and the swipe layout.
        sViewsWithIds.put(R.id.filterGroup, 4);
        sViewsWithIds.put(R.id.filterBet, 5);
        sViewsWithIds.put(R.id.filterWait, 6);
        sViewsWithIds.put(R.id.filterEnd, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.RadioButton filterBetButton;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton filterEndButton;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup filterGroup;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton filterWaitButton;
    @android.support.annotation.NonNull
    public final com.lanlerex.wesg.view.WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView firstRecyclerView;
    @android.support.annotation.NonNull
    public final com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView secondRecyclerView;
    // variables
    @android.support.annotation.Nullable
    private SelectablePresenter mBetFilter;
    @android.support.annotation.Nullable
    private BetGamePresenter mBetList;
    private long mDirtyFlags = -1L;

    public FragmentBetListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 reserves two observed-object slots, 0 for the list presenter and 1 for the filter
        // presenter. These are the indices passed to updateRegistration and later received in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.filterBetButton = (android.widget.RadioButton) bindings[5];
        this.filterEndButton = (android.widget.RadioButton) bindings[7];
        this.filterGroup = (android.widget.RadioGroup) bindings[4];
        this.filterWaitButton = (android.widget.RadioButton) bindings[6];
        this.loadingLayout = (com.lanlerex.wesg.view.WesgLoadingLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.firstRecyclerView.setTag(null);
        this.swipeLayout = (com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.secondRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in all three masks in executeBindings (0xd, 0x9, 0xa), so a full
            // invalidation recomputes visibility and rebinds both lists.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModelRecyclerViewBetList feeds the filter presenter and
        // BR.viewModelRecyclerViewBetGame feeds the list presenter. A value of the wrong type
        // fails the cast, while null passes to either setter.
        if (BR.viewModelRecyclerViewBetList == variableId) {
            setBetFilter((SelectablePresenter) variable);
        }
        else if (BR.viewModelRecyclerViewBetGame == variableId) {
            setBetList((BetGamePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBetFilter(@android.support.annotation.Nullable SelectablePresenter BetFilter) {
        // Watches the new presenter through slot 1, so its property changes reach
        // onChangeBetFilter.
        updateRegistration(1, BetFilter);
        this.mBetFilter = BetFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelRecyclerViewBetList);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public SelectablePresenter getBetFilter() {
        return mBetFilter;
    }
    public void setBetList(@android.support.annotation.Nullable BetGamePresenter BetList) {
        // Slot 0 ties this presenter to onChangeBetList. The 0x1 bit rebinds the first list's
        // adapter and recomputes its visibility but leaves the second list alone.
        updateRegistration(0, BetList);
        this.mBetList = BetList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelRecyclerViewBetGame);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public BetGamePresenter getBetList() {
        return mBetList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeBetFilter((SelectablePresenter) obj, fieldId);
            case 0 :
                return onChangeBetList((BetGamePresenter) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeBetFilter(SelectablePresenter BetFilter, int fieldId) {
        // fieldId BR._all means every property changed, so the whole filter list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetList(BetGamePresenter BetList, int fieldId) {
        // The two outcomes set different bits. BR._all sets 0x1, which also rebinds the adapter,
        // while BR.visibility sets only 0x4, which recomputes visibility without touching the
        // adapter. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetGamePresenter betList = mBetList;
        // Stays 0 when betList is null, and 0 is View.VISIBLE, so with no presenter the first list
        // is shown.
        int betListVisibilityInt0 = 0;
        SelectablePresenter betFilter = mBetFilter;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new presenter, its visibility notice or a full rebind.
        // For example, a BR.visibility notice leaves the flags at 0x4; 0x4 & 0xd is 4, so
        // getSelectedIndex is read again, while 0x4 & 0x9 is 0 and the adapter is kept.
        if ((dirtyFlags & 0xdL) != 0) {

            if (betList != null) {
                betListVisibilityInt0 = betList.getSelectedIndex() == 0 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The first list is shown only while the selected index is 0.
            this.firstRecyclerView.setVisibility(betListVisibilityInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for a new list presenter or a full pass (mask 0x9), handing the presenter,
            // possibly null, to the shared adapter helper.
            ViewBindingAdapters.bindRecyclerViewModel(this.firstRecyclerView, betList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa pairs the filter bit 0x2 with the full-rebind bit, so filter changes never
            // touch the first list's visibility or adapter.
            ViewBindingAdapters.bindRecyclerViewModel(this.secondRecyclerView, betFilter);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentBetListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentBetListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bet_list,root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentBetListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentBetListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bet_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentBetListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentBetListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_bet_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBetListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): betList
        flag 1 (0x2L): betFilter
        flag 2 (0x4L): betList.getSelectedIndex()
        flag 3 (0x8L): null
    flag mapping end*/
}
