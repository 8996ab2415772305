/*
 * Binds one BetViewModel to the five TextViews of the item_my_bets row layout. Setting the model,
 * and each property change the model reports, sets bits in the shared mDirtyFlags mask while
 * holding a lock on this. executeBindings later takes and clears that mask and rewrites only the
 * views whose own bit mask overlaps it. Bit 0 marks a new model, bits 1 to 5 mark single
 * properties and bit 6 marks a full invalidation, so bits 0 and 6 refresh every view. The static
 * inflate and bind methods build the binding from the layout or from a view already inflated from
 * it.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.BetViewModel;

public class MyBetsItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings collects no included layouts and no views found by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TextView timeText;
    // data
    @Nullable
    private BetViewModel betModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 1 passed to the base class is the number of observable slots, and slot 0 holds the model
     * set in setBetModel. mapBindings gathers the 6 tagged views into an array indexed by tag
     * number, which is why the indices below skip around; for example, timeText is element 1.
     */
    public MyBetsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.root = ((LinearLayout) bindings[0]);
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.root.setTag(null);
        this.titleText = ((TextView) bindings[3]);
        this.titleText.setTag(null);
        this.statusText = ((TextView) bindings[5]);
        this.statusText.setTag(null);
        this.amountText = ((TextView) bindings[2]);
        this.amountText.setTag(null);
        this.oddsText = ((TextView) bindings[4]);
        this.oddsText.setTag(null);
        this.timeText = ((TextView) bindings[1]);
        this.timeText.setTag(null);
        // Ties this binding to the root view, then schedules the first full pass so that
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of OR-ing into them. 0x40 alone is enough
                // because bit 6 is part of every view mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller learns the
        // variable does not belong here, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.lanlerex.wesg.BR.viewModel == variableId) {
            setBetModel((BetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBetModel(@Nullable BetViewModel betModel) {
        // Moves the observer in slot 0 from the old model to the new one, so later property
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, betModel);
        this.betModel = betModel;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new model refreshes all five texts.
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public BetViewModel getBetModel() {
        return betModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, registered in setBetModel; any other id reports
        // false, meaning the change is not relevant here.
        switch (localFieldId) {
            case 0 :
                return onChangeBetModel((BetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit and returns true when the change matters;
     * unknown ids return false. BR._all sets bit 0, just as a new model does. For example, a
     * BR.betResult change sets 0x04, which only the amount mask 0x45 contains, so only amountText
     * is rewritten.
     */
    private boolean onChangeBetModel(BetViewModel betModel, int fieldId) {
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.betResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.showBet_content) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.showBet_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.showGold) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask inside one lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model even if setBetModel runs
        // meanwhile.
        BetViewModel betModel = this.betModel;
        java.lang.String betModelTitleContent = null;
        java.lang.String betModelStatusContent = null;
        java.lang.String betModelAmountContent = null;
        java.lang.String betModelOddsContent = null;
        java.lang.String betModelTimeContent = null;

        // 0x7f covers bits 0 to 6. A getter is called only when its view's mask is dirty and a
        // model is set; with a null model the locals stay null and the views below receive null
        // text.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is bit 0 plus bit 6 plus one property bit; here 0x43 pairs with the
                // 0x02 bit that a BR.title change sets.
                if ((dirtyFlags & 0x43L) != 0 && betModel != null) {
                    betModelTimeContent = betModel.getBetTimeText();
                }
                if ((dirtyFlags & 0x51L) != 0 && betModel != null) {
                    betModelOddsContent = betModel.getTitle();
                }
                if ((dirtyFlags & 0x49L) != 0 && betModel != null) {
                    betModelTitleContent = betModel.getBetContent();
                }
                if ((dirtyFlags & 0x45L) != 0 && betModel != null) {
                    betModelAmountContent = betModel.getBetStakeText();
                }
                if ((dirtyFlags & 0x61L) != 0 && betModel != null) {
                    betModelStatusContent = betModel.getResultMsg();
                }
        }
        // These writes use the same masks as above, so a view is written exactly when its value
        // was recomputed.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, betModelTitleContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, betModelStatusContent);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, betModelAmountContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.oddsText, betModelOddsContent);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, betModelTimeContent);
        }
    }
    /**
     * Inflates item_my_bets under the given parent through DataBindingUtil, using the default
     * component.
     */
    @NonNull
    public static MyBetsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyBetsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyBetsItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_bets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyBetsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the detached view.
     */
    @NonNull
    public static MyBetsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_bets, null, false), bindingComponent);
    }
    @NonNull
    public static MyBetsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/item_my_bets_0. Any other tag, including null, throws
     * RuntimeException before a binding is created.
     */
    @NonNull
    public static MyBetsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_bets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyBetsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): betModel
        flag 1 (0x2L): betModel.time
        flag 2 (0x4L): betModel.amount
        flag 3 (0x8L): betModel.title
        flag 4 (0x10L): betModel.odds
        flag 5 (0x20L): betModel.status
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
