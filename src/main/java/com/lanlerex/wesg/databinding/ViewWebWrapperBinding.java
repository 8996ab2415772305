/*
 * Binds the view_web_wrapper layout, a LinearLayout root holding a DJWebView, to a
 * ViewModelWebView. executeBindings reads no properties; it hands the whole model to
 * ViewModelBindings.setCustomViewmodel. Two dirty bits exist: 0x1 for a model replacement or
 * whole-object change, and 0x2 for a full invalidation. The flags are read and cleared under the
 * instance lock. The static factories check the root's layout tag before binding.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.DJWebView;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

public class ViewWebWrapperBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the root and webView are found in the layout itself, so the
     * bindings array has only 2 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.lanlerex.wesg.view.DJWebView webView;
    // variables
    private ViewModelWebView mViewModelWebView;

    // runtime
    private long mDirtyFlags = -1L;

    public ViewWebWrapperBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (com.lanlerex.wesg.view.DJWebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit. executeBindings tests the mask 0x3, so either this bit or
                // 0x1 leads to setCustomViewmodel.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
        
            // Only BR.max_exp is accepted, and a value of the wrong type throws ClassCastException
            // at the cast. Other ids return false.
            case BR.max_exp :
                setViewModelWebView((ViewModelWebView) variable);
                return true;
        }
        return false;
    }

    public void setViewModelWebView(ViewModelWebView ViewModelWebView) {
        // Moves listening in slot 0 to the new model before it is stored, then sets 0x1 and
        // requests a rebind. Null is accepted and reaches setCustomViewmodel as null.
        updateRegistration(0, ViewModelWebView);
        this.mViewModelWebView = ViewModelWebView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.max_exp);
        super.requestRebind();
    }
    public ViewModelWebView getViewModelWebView() {
        return mViewModelWebView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A false result means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebView((ViewModelWebView) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all, a whole-object change, marks the binding dirty. Changes to single
     * properties return false and cause no rebind here.
     */
    private boolean onChangeViewModelWebView(ViewModelWebView ViewModelWebView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Copies and zeroes the flags in one locked step, so a change made afterwards is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.ViewModelWebView viewModelWebView = mViewModelWebView;
        // Example: setViewModelWebView(m) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // setCustomViewmodel(webView, m) runs. A single-property change sets no bit and never
        // reaches this point.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewModelBindings.setCustomViewmodel(this.webView, viewModelWebView);
        }
    }

    public static ViewWebWrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWebWrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewWebWrapperBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_web_wrapper, root, attachToRoot, bindingComponent);
    }
    public static ViewWebWrapperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWebWrapperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_web_wrapper, null, false), bindingComponent);
    }
    public static ViewWebWrapperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWebWrapperBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal is the receiver, so a null tag throws RuntimeException rather than
        // NullPointerException.
        if (!"layout/view_web_wrapper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWebWrapperBinding(bindingComponent, view);
    }
}
