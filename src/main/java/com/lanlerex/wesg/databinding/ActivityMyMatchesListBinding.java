package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewMySubscribe;

/**
 * Binds activity_my_matches_list to one ViewModelRecycleViewMySubscribe, passed to the swipe_target
 * list. Slot 9 is the one MyMatchesListBinding gives that list; the layout's tagged slots 1 and 2
 * are left to that class.
 */
public class ActivityMyMatchesListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlerex.wesg.R.id.swipe_target, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private ViewModelRecycleViewMySubscribe mViewModelList;

    public ActivityMyMatchesListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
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
                setViewModelList((ViewModelRecycleViewMySubscribe) variable);
                return true;
        }
        return false;
    }

    public void setViewModelList(@Nullable ViewModelRecycleViewMySubscribe ViewModelList) {
        updateRegistration(0, ViewModelList);
        this.mViewModelList = ViewModelList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public ViewModelRecycleViewMySubscribe getViewModelList() {
        return mViewModelList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ViewModelRecycleViewMySubscribe) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ViewModelRecycleViewMySubscribe ViewModelList, int fieldId) {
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
        ViewModelRecycleViewMySubscribe viewModelList = mViewModelList;
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setRecyclerViewViewModel(this.recyclerView, viewModelList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMyMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyMatchesListBinding>inflate(inflater, com.lanlerex.wesg.R.layout.activity_my_matches_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMatchesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyMatchesListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_matches_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyMatchesListBinding(bindingComponent, view);
    }
}
