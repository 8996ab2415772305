/*
 * Binds an item_rank_reward layout to an ItemViewModelRankReward, writing its rank, gold and jewel
 * values as decimal text into three text views. setViewModel observes the model at slot 0;
 * onChangeViewModel turns each property id into one dirty bit, and executeBindings reads only the
 * values whose masks those bits hit. llGold is found by id alone, and the other views are located
 * through the layout's bindings. The static inflate and bind methods check the root tag before an
 * instance is built.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class ItemRankRewardBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts llGold in slot 4, after the four views that have expressions, so that it can be
        // looked up by its id.
        sViewsWithIds.put(R.id.llGold, 4);
    }
    // views
    public final android.widget.LinearLayout llGold;
    /**
     * rootLayout, tvGold and tvJewel are private, so outside code reaches only llGold and tvRank.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvGold;
    private final android.widget.TextView tvJewel;
    public final android.widget.TextView tvRank;
    // variables
    private com.lanlerex.wesg.viewmodel.ItemViewModelRankReward mViewModel;
    // dirty flag bits: 0x1 view model, 0x2 rank, 0x4 gold, 0x8 jewel, 0x10 everything
    private  long mDirtyFlags = -1L;

    public ItemRankRewardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 is the root, 1 to 3 are the rank, gold and jewel texts, and 4 is llGold.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llGold = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Every expression-bound view has its tag cleared; llGold, mapped by id, keeps its own.
        this.rootLayout.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[2];
        this.tvGold.setTag(null);
        this.tvJewel = (android.widget.TextView) bindings[3];
        this.tvJewel.setTag(null);
        this.tvRank = (android.widget.TextView) bindings[1];
        this.tvRank.setTag(null);
        setRootTag(root);
        // Sets only 0x10; because every mask includes it, the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.isTodayNotSignedIn is accepted; any other id returns false and nothing is
        // stored.
        if (BR.isTodayNotSignedIn == variableId) {
            setViewModel((com.lanlerex.wesg.viewmodel.ItemViewModelRankReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lanlerex.wesg.viewmodel.ItemViewModelRankReward ViewModel) {
        // Registers the listener before the field is replaced, so later property events from the
        // new model reach onFieldChange with slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing 0x1 keeps any pending property bits; 0x1 alone is enough to refresh all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ItemViewModelRankReward getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 holds the ItemViewModelRankReward that setViewModel
                // registered.
                return onChangeViewModel((com.lanlerex.wesg.viewmodel.ItemViewModelRankReward) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlerex.wesg.viewmodel.ItemViewModelRankReward ViewModel, int fieldId) {
        // Field BR._all means all properties changed. 0x1 is part of every text mask, so all three
        // texts refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameSelced) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.current_stage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.event) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets updates keep arriving while views are
            // written outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetGoldJavaLangObjectNull = null;
        int viewModelRank = 0;
        java.lang.String viewModelGetJewelJavaLangObjectNull = null;
        com.lanlerex.wesg.viewmodel.ItemViewModelRankReward viewModel = mViewModel;
        long viewModelGold = 0;
        java.lang.String viewModelRankJavaLangString = null;
        long viewModelJewel = 0;
        // 0x1f is the union of all three masks; the rank, gold and jewel defaults of 0 are used
        // when the model is null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the rank mask. With a null model the rank stays 0, so the text is "0", not
            // empty.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }

                    // read ("" + (viewModel.getRank()))
                    viewModelRankJavaLangString = "" + viewModelRank;
            }

            // 0x15 is the gold mask. A change of only BR.current_stage gives 0x4, which passes
            // here but fails 0x13 and 0x19.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gold
                        viewModelGold = viewModel.getGold();
                    }

                    // read ("" + (viewModel.getGold()))
                    viewModelGetGoldJavaLangObjectNull = "" + viewModelGold;
            }

            // 0x19 is the jewel mask: 0x10, 0x8 and 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jewel
                        viewModelJewel = viewModel.getJewel();
                    }

                    // read ("" + (viewModel.getJewel()))
                    viewModelGetJewelJavaLangObjectNull = "" + viewModelJewel;
            }
        }
        // Each write is gated by the same mask as its read, so a string left null by a skipped
        // read is never written.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGetGoldJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJewel, viewModelGetJewelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModelRankJavaLangString);
        }
    }

    public static ItemRankRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the given parent, and it returns the same binding type
        // as the cast expects.
        return (ItemRankRewardBinding) DataBindingUtil.inflate(inflater, R.layout.item_rank_reward, root, attachToRoot,
                bindingComponent);
    }

    public static ItemRankRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankRewardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then runs bind, which checks the tag.
        return bind(inflater.inflate(R.layout.item_rank_reward, null, false), bindingComponent);
    }

    public static ItemRankRewardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankRewardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, naming the tag it found in the
        // exception message.
        if (!"layout/item_rank_reward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRankRewardBinding(bindingComponent, view);
    }
}
