/*
 * Binds an ItemViewModelMyBet to the item_my_bets row layout. It writes a title, a content line, a
 * time line and a composed bet line into four TextViews. Each view-model change becomes a bit in
 * mDirtyFlags, and requestRebind later runs executeBindings, which takes and clears those bits and
 * refreshes only the views whose mask they hit. Bit 0x80 is the full-refresh bit that
 * invalidateAll sets, and bit 0x1 (a new or wholly changed view model) also appears in every mask.
 * The static inflate and bind factories all end in the constructor, which maps the views and
 * invalidates everything.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ItemViewModelMyBet;

public class ItemMyBetsBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are located by id, so tvStatus lands in slot
        // 5 after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 5);
    }
    // views
    public final android.widget.LinearLayout item;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvGold;
    /**
     * executeBindings never writes tvStatus, so it keeps whatever the layout gives it.
     */
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    // variables
    private ItemViewModelMyBet mViewModel;

    public ItemMyBetsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields; the view model uses slot 0.
        super(bindingComponent, root, 1);
        // Collects six views: slots 0 to 4 by their binding tags and slot 5 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.item = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find each expression-bound view;
        // tvStatus was found by id, so its tag is kept.
        this.item.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[4];
        this.tvGold.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer runs after super and before this body, so this replaces the -1
        // with 0x80 and the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bits of pending work; every read and write goes through synchronized(this), and
     * executeBindings reads and resets them in one step.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80 alone is in every mask, so older
                // bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for the next executeBindings pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // BR.isTodayNotSignedIn is the view model's variable id; other ids return false.
            case BR.isTodayNotSignedIn :
                setViewModel((ItemViewModelMyBet)variable);
                return true;
        }
        // Returning false tells the caller this layout does not use that variable id.
        return false;
    }

    public void setViewModel(ItemViewModelMyBet ViewModel) {
        // Registers the view model in local slot 0 so its property-change events reach
        // onFieldChange; passing null leaves no registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all four masks, so a new view model redraws every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }
    public ItemViewModelMyBet getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local id falls through to false.
                return onChangeViewModel((ItemViewModelMyBet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemViewModelMyBet ViewModel, int fieldId) {
        // field id BR._all: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding as needing a rebind; a field id not matched below
            // returns false and schedules nothing.
            return true;
        }
        switch (fieldId) {
            case BR.age : // bet_content
            {
                synchronized(this) {
                    // 0x4 lies only in tvContent's mask 0x85; a bet_content change alone gives 0x4
                    // & 0xf1 = 0, 0x4 & 0x89 = 0 and 0x4 & 0x83 = 0, so just tvContent is redrawn.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.area :
            {
                synchronized(this) {
                    // Field ids BR.area, BR.avatar and BR.betNum set 0x20, 0x40 and 0x10; all three
                    // feed only tvGold (mask 0xf1).
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.avatar :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.banners : // bet_time
            {
                synchronized(this) {
                    // 0x8 reaches only tvTime, through mask 0x89.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.betNum :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.isFirst : // title
            {
                synchronized(this) {
                    // 0x2 reaches only tvTitle, through mask 0x83.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, and these are the values the views receive when viewModel is
        // null, since every getter read is then skipped.
        java.lang.String viewModelBetObj = null;
        java.lang.String betNum = null;
        long viewModelBetNum = 0;
        java.lang.String bet_content = null;
        java.lang.String viewModelBetContent = null;
        java.lang.String bet_time = null;
        java.lang.String viewModelBetTypeMsg = null;
        java.lang.String viewModelBetTime = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBetNumViewModelBetTypeMsgViewModelBetObjViewModelBetNum = null;
        ItemViewModelMyBet viewModel = mViewModel;

        // 0xff covers every bit from 0x1 to 0x80, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // Any of the view-model, bet_num, bet_type_msg, bet_obj or full-refresh bits rebuilds
            // the bet line.
            if ((dirtyFlags & 0xf1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bet_obj
                            viewModelBetObj = viewModel.getBet_obj();
                            // read viewModel.bet_num
                            viewModelBetNum = viewModel.getBet_num();
                            // read viewModel.bet_type_msg
                            viewModelBetTypeMsg = viewModel.getBet_type_msg();
                        }
                // With no view model, viewModelBetNum stays 0, so this gives "0". For example,
                // bet_type_msg T, bet_num 12 and bet_obj O build the fixed prefix followed by
                // T:12T(O); any null string is concatenated as the text null.
                betNum = java.lang.Long.toString(viewModelBetNum);


                        // read "投注" + bet_type_msg + ":" + bet_num + bet_type_msg + "(" + bet_obj + ")"
                        viewModelBetNumViewModelBetTypeMsgViewModelBetObjViewModelBetNum = ((((((("投注") + (viewModelBetTypeMsg))) + (":"))) + (betNum))) + (viewModelBetTypeMsg) + ("(") + (viewModelBetObj) + (")");
            }
            // 0x85 is the union of full refresh, bet_content and view model.
            if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bet_content
                            bet_content = viewModel.getBet_content();
                        }
                        // read (("" + ("竞猜内容:"))) + ( viewModel.bet_content)
                        viewModelBetContent = (("竞猜内容:") + (bet_content));
            }
            // 0x89 is the union of full refresh, bet_time and view model.
            if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bet_time
                            bet_time = viewModel.getBet_time();
                        }
                        // read (("" + ("投注时间:"))) + ( viewModel.bet_time)
                        viewModelBetTime = (("投注时间:") + (bet_time));
            }
            // The title gets no prefix, so a null view model leaves viewModelTitle null.
            if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85 /* 0x80 | 0x5 */) != 0) {
                    // Each setText is guarded by the same mask as the computation that feeds it,
                    // so it always writes a value computed in this pass.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelBetContent);
        }
        if ((dirtyFlags & 0xf1 /* 0xf0 | 0x1 */) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelBetNumViewModelBetTypeMsgViewModelBetObjViewModelBetNum);
        }
        if ((dirtyFlags & 0x89 /* 0x80 | 0x9 */) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBetTime);
        }
        if ((dirtyFlags & 0x83 /* 0x80 | 0x3 */) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    
    public static ItemMyBetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyBetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_my_bets through DataBindingUtil, cast to this binding type.
        return android.databinding.DataBindingUtil.<ItemMyBetsBinding>inflate(inflater, R.layout.item_my_bets, root, attachToRoot, bindingComponent);
    }
    public static ItemMyBetsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyBetsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.item_my_bets, null, false), bindingComponent);
    }
    public static ItemMyBetsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyBetsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag, is
        // rejected with a RuntimeException.
        if (!"layout/item_my_bets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyBetsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.bet_content
        flag 3 (0x8L): viewModel.bet_time
        flags 4-6 (0x10L, 0x20L, 0x40L): viewModel.bet_num, viewModel.bet_type_msg, viewModel.bet_obj
        flag 7 (0x80L): null
    flag mapping end*/
}
