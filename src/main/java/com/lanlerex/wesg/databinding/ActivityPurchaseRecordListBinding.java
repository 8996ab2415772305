package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewPurchaseRecord;

/**
 * Binds activity_purchase_record_list to one ViewModelRecycleViewPurchaseRecord, passed to rvRecord
 * (binding_1).
 */
public class ActivityPurchaseRecordListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvRecord;
    // variables
    private ViewModelRecycleViewPurchaseRecord mViewModelList;

    public ActivityPurchaseRecordListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecord = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * 110 is the id of viewModelList in this binding generation's property table.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 110 :
                setViewModelList((ViewModelRecycleViewPurchaseRecord) variable);
                return true;
        }
        return false;
    }

    public void setViewModelList(@Nullable ViewModelRecycleViewPurchaseRecord ViewModelList) {
        updateRegistration(0, ViewModelList);
        this.mViewModelList = ViewModelList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public ViewModelRecycleViewPurchaseRecord getViewModelList() {
        return mViewModelList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ViewModelRecycleViewPurchaseRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ViewModelRecycleViewPurchaseRecord ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        ViewModelRecycleViewPurchaseRecord viewModelList = mViewModelList;
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setRecyclerViewViewModel(this.rvRecord, viewModelList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPurchaseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPurchaseRecordListBinding>inflate(inflater, com.lanlerex.wesg.R.layout.activity_purchase_record_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_purchase_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseRecordListBinding(bindingComponent, view);
    }
}
