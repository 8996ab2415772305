/*
 * Binds one purchase record item layout to a PurchaseRecordViewModel, copying four of its values
 * into three TextViews: created time into nameText, remark into dateText, display amount into
 * statusText, and the negative flag into statusText's color. Setting the item, or a property
 * change on it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, calls only the getters whose bits are set and writes
 * only the matching views. The constructor maps the inflated views and marks everything dirty, and
 * the static factories inflate or accept a view, check its layout tag and build the binding.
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

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.PurchaseRecordViewModel;

public class PurchaseRecordItemBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @Nullable
    private PurchaseRecordViewModel mItem;
    /**
     * Bits of pending work: 0x1 item replaced or all properties changed, 0x2 remark, 0x4
     * showMoney, 0x8 minus, 0x10 created_time, 0x20 full invalidation. The -1 start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } 
        PurchaseRecordViewModel item = mItem;
        // With a null item every getter is skipped, so all three texts are set to null and, since
        // itemNegative stays false, the color becomes holo_red_dark.
        String itemCreatedTime = null;
        boolean itemNegative = false;
        int colorFromViewModelNegativeAndroidColorHoloGreenDarkAndroidColorHoloRedDark = 0;
        String itemRemark = null;
        String itemDisplayAmount = null;

        // 0x3f covers every bit. Each mask below joins one property bit with 0x1 and 0x20, so
        // replacing the item or invalidating rereads everything. Example: a remark change alone
        // gives dirtyFlags 0x2, which passes only the 0x23 test, so only getRemark is called and
        // only dateText is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is item, created_time or invalidate; the value goes to nameText.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (item != null) {
                        // read item.createdTime
                        itemCreatedTime = item.getCreatedTime();
                    }
            }
            // 0x23 is item, remark or invalidate; the value goes to dateText.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (item != null) {
                        // read item.remark
                        itemRemark = item.getRemark();
                    }
            }
            // 0x29 is item, minus or invalidate; true picks holo_green_dark and false picks
            // holo_red_dark, resolved through statusText.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (item != null) {
                        // read item.negative
                        itemNegative = item.isNegative();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemNegative) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.negative ? @android:color/holo_green_dark : @android:color/holo_red_dark
                    colorFromViewModelNegativeAndroidColorHoloGreenDarkAndroidColorHoloRedDark = itemNegative ? getColorFromResource(statusText, android.R.color.holo_green_dark) : getColorFromResource(statusText, android.R.color.holo_red_dark);
            }
            // 0x25 is item, showMoney or invalidate; the value becomes statusText's text.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (item != null) {
                        // read item.displayAmount
                        itemDisplayAmount = item.getDisplayAmount();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only in a pass that
        // also refreshed its value, and views whose bits are clear keep their content.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemCreatedTime);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, itemDisplayAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.statusText.setTextColor(colorFromViewModelNegativeAndroidColorHoloGreenDarkAndroidColorHoloRedDark);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, itemRemark);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x20 left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public PurchaseRecordItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; the item is observed as local field 0 through
        // updateRegistration, which onFieldChange's case 0 depends on.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, 1 dateText, 2 statusText, 3 nameText; the casts below depend on this
        // order, and each mapped view's tag is cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings reads and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x20 is already in every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id accepted for the item variable. Any other id leaves the binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setItem((PurchaseRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PurchaseRecordViewModel Item) {
        // Registers the new item as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item, null included, refreshes all four values on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public @Nullable PurchaseRecordViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PurchaseRecordViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the item to its dirty bit
    private boolean onChangeItem(PurchaseRecordViewModel ItemObj, int fieldId) {
        // BR._all means every property changed, so it marks the same bit as replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.minus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.created_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning true reports that a rebind is needed; an unlisted property id marks nothing
        // and returns false.
        return false;
    }

    @NonNull
    public static PurchaseRecordItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Uses the default component; attachToParent decides whether the inflated view is added to
        // parent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseRecordItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_purchase_record, parent,
                                            attachToParent, bindingComponent);
    }

    @NonNull
    public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseRecordItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from XML are not applied, then
        // checks the tag and binds.
        return bindWithComponent(inflater.inflate(R.layout.item_purchase_record, null, false), bindingComponent);
    }

    @NonNull
    public static PurchaseRecordItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseRecordItemBinding bindWithComponent(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from; a view from any other layout, or with no
        // tag, throws here.
        if (!"layout/item_purchase_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PurchaseRecordItemBinding(bindingComponent, view);
    }
}
