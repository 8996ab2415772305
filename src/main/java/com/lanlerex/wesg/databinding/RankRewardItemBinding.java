/*
 * Binds one rank reward item layout to a RankRewardViewModel, writing its rank text into titleText
 * and its gold text into rewardText. Setting the item, or a property change reported by it, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * object's lock, then reads and writes only the values whose bits are set. The guideline and gold
 * container are mapped from the layout but never written, and static factories inflate or accept a
 * view, check its layout tag and build the binding, whose constructor marks everything dirty.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.RankRewardViewModel;

public class RankRewardItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are located by id rather than by binding tag and placed at slots 3 and 4
        // of the mapped array, where the constructor reads them.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.llGold, 4);
    }
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout llGold;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView rewardText;
    @NonNull
    public final TextView titleText;
    @Nullable
    private RankRewardViewModel mItem;

    /**
     * Bits: 0x1 item replaced or all properties changed, 0x2 showRank, 0x4 showGold, 0x8 full
     * invalidation; the constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits in the same locked step keeps a change that arrives mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } 
        RankRewardViewModel item = mItem;
        String itemRankText = null;
        String itemGoldText = null;

        // 0xb joins showRank with 0x1 and 0x8, and 0xd joins showGold with them. Example: a
        // showGold change alone gives 0x4, which passes 0xd but not 0xb, so only getGoldText is
        // called and only rewardText is written, while titleText keeps its text.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    // A null item skips both getters, so both texts are set to null.
                    if (item != null) {
                        // read item.rankText
                        itemRankText = item.getRankText();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (item != null) {
                        // read item.goldText
                        itemGoldText = item.getGoldText();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.rewardText, itemGoldText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemRankText);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x8 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public RankRewardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the item, registered as local field 0.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, 1 titleText, 2 rewardText, 3 guideline, 4 llGold; only the first
        // three have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.guideline = (Guideline) bindings[3];
        this.llGold = (LinearLayout) bindings[4];
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rewardText = (TextView) bindings[2];
        this.rewardText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id accepted for the item variable. Any other id returns false.
        if (BR.viewModel == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setItem((RankRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RankRewardViewModel Item) {
        // Registers the new item as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so both texts refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public @Nullable RankRewardViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RankRewardViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the item to its dirty bit
    private boolean onChangeItem(RankRewardViewModel ItemObj, int fieldId) {
        // BR._all means every property changed, so it sets the item-replaced bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showRank) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showGold) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // An unlisted property id marks nothing and returns false, so no rebind is reported.
        return false;
    }

    @NonNull
    public static RankRewardItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Uses the default component; attachToParent decides whether the view is added to parent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankRewardItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_rank_reward, parent,
                                            attachToParent, bindingComponent);
    }

    @NonNull
    public static RankRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankRewardItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so XML layout params on the root are not applied.
        return bindWithComponent(inflater.inflate(R.layout.item_rank_reward, null, false), bindingComponent);
    }

    @NonNull
    public static RankRewardItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankRewardItemBinding bindWithComponent(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from item_rank_reward, or with no tag, throws instead of being
        // bound.
        if (!"layout/item_rank_reward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RankRewardItemBinding(bindingComponent, view);
    }
}
