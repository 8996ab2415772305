/*
 * Binds an item_task layout to an ItemViewModelTask, putting its name and description into two
 * text views. setViewModel observes the model at slot 0, and onChangeViewModel marks a dirty bit
 * for each known property id. executeBindings clears those bits and rewrites only the matching
 * texts. btnStatus is located by id and never written here. The static inflate and bind methods
 * check the root tag before building an instance.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class ItemTaskBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnStatus has no expression, so the id map places it in slot 3 for lookup.
        sViewsWithIds.put(R.id.btnStatus, 3);
    }
    // views
    public final android.widget.Button btnStatus;
    public final android.widget.RelativeLayout item;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvName;
    // variables
    private com.lanlerex.wesg.viewmodel.ItemViewModelTask mViewModel;
    // dirty flag bits: 0x1 view model, 0x2 name, 0x4 description, 0x8 everything
    private  long mDirtyFlags = -1L;

    public ItemTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots: 0 is the root item, 1 is tvName, 2 is tvDesc and 3 is btnStatus.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnStatus = (android.widget.Button) bindings[3];
        this.item = (android.widget.RelativeLayout) bindings[0];
        this.item.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        // Tags are cleared on the expression-bound views only; btnStatus keeps whatever tag the
        // layout gives it.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x8, not 0x10, because this layout has only two
                // property bits below it.
                mDirtyFlags = 0x8L;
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
        // Only BR.isTodayNotSignedIn applies here; other ids return false, and a value of the
        // wrong type throws on the cast.
        if (BR.isTodayNotSignedIn == variableId) {
            setViewModel((com.lanlerex.wesg.viewmodel.ItemViewModelTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lanlerex.wesg.viewmodel.ItemViewModelTask ViewModel) {
        // Passing null unregisters the previous model, and both texts then become null on the next
        // pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies first, then schedules the rebind rather than binding synchronously.
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ItemViewModelTask getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so no other local field id can need a rebind.
                return onChangeViewModel((com.lanlerex.wesg.viewmodel.ItemViewModelTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlerex.wesg.viewmodel.ItemViewModelTask ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bet_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.eventTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together stops a bit set mid-pass from being wiped by
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelName = null;
        com.lanlerex.wesg.viewmodel.ItemViewModelTask viewModel = mViewModel;
        // 0xf is the union of the description and name masks.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, after only BR.bet_type, 0x4 & 0xd is nonzero
            // and 0x4 & 0xb is zero, so only the description is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            // 0xb is 0x8, 0x2 and 0x1; with a null model the name stays null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }

        // The write masks match the read masks, so a skipped read never puts a null into a text
        // that didn't change.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }

    public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_task, root, attachToRoot,
                bindingComponent);
    }

    public static ItemTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_task, null, false), bindingComponent);
    }

    public static ItemTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_task is accepted; any other view throws RuntimeException
        // naming the tag it had.
        if (!"layout/item_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskBinding(bindingComponent, view);
    }
}
