/*
 * Connects a view model of type MatchSchedulePresenter to the RecyclerView of a layout that also
 * holds a loading layout and a swipe layout. setViewModel stores and observes the model in slot 0
 * and marks bit 0x1; invalidateAll marks bit 0x2. When either bit is set, executeBindings passes
 * the RecyclerView and the current model to a shared adapter method. The loading and swipe layouts
 * are exposed as fields, and no binding step touches them.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MatchSchedulePresenter;

public class MySubscribeListBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so every view is found by binding tag.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    // variables
    @android.support.annotation.Nullable
    private MatchSchedulePresenter viewModel;

    public MySubscribeListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, slot 0, shared by setViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // Three entries by binding tag: index 0 the root loading layout, 1 the swipe layout, 2 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[0];
        // The marker tag is cleared once mapBindings has found the view.
        this.loadingLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first pass binds the
        // RecyclerView even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment drops other pending bits; 0x2 alone satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id BR.viewModelList is accepted here and by MyFollowListBinding with a different type. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModelList == variableId) {
            setViewModel((MatchSchedulePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable MatchSchedulePresenter viewModel) {
        // Moves the change listener from any previous model to this one; null only unregisters.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object; the views update in the rebind requested next.
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchSchedulePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchSchedulePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MatchSchedulePresenter viewModel, int fieldId) {
        // Only a whole-object change (field BR._all) rebinds. Other fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchSchedulePresenter viewModel = this.viewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 or 0x2 is set; e.g. after invalidateAll, 0x2 & 0x3 = 2. A
            // notification for a single property sets no bit, so it never reaches here.
            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @android.support.annotation.NonNull
    public static MySubscribeListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MySubscribeListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root when
        // attachToRoot is true.
        return (MySubscribeListBinding)DataBindingUtil.inflate(inflater, R.layout.view_my_subscribe_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MySubscribeListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MySubscribeListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.view_my_subscribe_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MySubscribeListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MySubscribeListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag; the constructor clears the
        // root's tag, so binding an already bound view throws too.
        if (!"layout/view_my_subscribe_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySubscribeListBinding(bindingComponent, view);
    }
}
