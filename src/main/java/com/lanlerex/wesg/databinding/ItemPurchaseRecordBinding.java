/*
 * Binds an item_purchase_record layout to an ItemViewModelPurchaseRecord, showing its created time
 * and remark in two text views. setViewModel registers the model at observer slot 0, so its
 * property changes come back through onFieldChange to onChangeViewModel, which sets bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the text views
 * whose masks they hit. The static inflate and bind methods build an instance, and bind checks the
 * root tag first.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class ItemPurchaseRecordBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tvNumber's id to binding slot 3, so mapBindings can find that view by id even though no
     * expression writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 3);
    }
    // views
    public final android.widget.RelativeLayout item;
    public final android.widget.TextView tvCreatedTime;
    public final android.widget.TextView tvNumber;
    public final android.widget.TextView tvRemark;
    // variables
    private com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord mViewModel;
    // dirty flag bits: 0x1 view model, 0x4 remark, 0x8 created time, 0x10 everything
    private  long mDirtyFlags = -1L;

    public ItemPurchaseRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; the view model alone uses slot 0.
        super(bindingComponent, root, 1);
        // Fills a 4-slot array: slots 0 to 2 hold the views the layout's expressions write to, and
        // slot 3 holds tvNumber, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.item = (android.widget.RelativeLayout) bindings[0];
        // Views that have bindings get their tags cleared after mapping, so app code can use their
        // tags; tvNumber is never cleared.
        this.item.setTag(null);
        this.tvCreatedTime = (android.widget.TextView) bindings[2];
        this.tvCreatedTime.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[3];
        this.tvRemark = (android.widget.TextView) bindings[1];
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because 0x10 is part of every
                // text mask and forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true when this layout declares the id, so the caller can tell an applied
        // variable from a foreign one; the cast below throws if the value has the wrong type.
        if (BR.eventStatusText == variableId) {
            // moneyType is accepted but not bound to any view
        }
        else if (BR.isTodayNotSignedIn == variableId) {
            setViewModel((com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoneyType(String MoneyType) {
    }
    public String getMoneyType() {
        return null;
    }
    public void setViewModel(com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord ViewModel) {
        // Moves the slot-0 listener from the old model to the new one before storing it; passing
        // null only drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id is ignored and returns
                // false.
                return onChangeViewModel((com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord ViewModel, int fieldId) {
        // Field BR._all means all properties changed, so this sets the view-model bit, which every
        // text mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.guessLogStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bet_num) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatedTime = null;
        java.lang.String viewModelRemark = null;
        com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord viewModel = mViewModel;
        // 0x1d is the union of the two text masks, so the created-time read is skipped when
        // neither text is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdTime
                    viewModelCreatedTime = viewModel.getCreated_time();
                }
            }
        }
        // 0x15 covers the view model, remark and full-refresh bits; with a null model the remark
        // stays null.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A null string here comes from a missing view model and is passed to the adapter
            // as-is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, viewModelCreatedTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemark);
        }
    }

    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPurchaseRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_record, root,
                attachToRoot, bindingComponent);
    }

    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below applies to this
        // path as well.
        return bind(inflater.inflate(R.layout.item_purchase_record, null, false), bindingComponent);
    }

    public static ItemPurchaseRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout it was inflated from; a view from any other layout throws
        // RuntimeException instead of being cast blindly.
        if (!"layout/item_purchase_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRecordBinding(bindingComponent, view);
    }
}
