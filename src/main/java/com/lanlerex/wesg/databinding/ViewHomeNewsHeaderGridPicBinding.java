/*
 * Binds a home news header that shows a grid of banner images. One observable
 * BannerImageGridViewModel feeds a RecyclerView and decides whether a divider below it is shown.
 * Setting the model, or a property callback, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, passes the model to the list binding helper when the
 * model itself changed, and sets the divider's visibility from hasItems.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class ViewHomeNewsHeaderGridPicBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; all three views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both child views are private and are written only by executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    private final android.view.View vDivider;
    // variables
    @Nullable
    private com.lanlerex.wesg.viewmodel.BannerImageGridViewModel mModel;

    public ViewHomeNewsHeaderGridPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 given to super is the single observable slot, local id 0; mapBindings fills slots
        // 0 to 2.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvList.setTag(null);
        this.vDivider = (android.view.View) bindings[2];
        this.vDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 and 0x7), so assigning it alone refreshes the list and
                // the divider.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModelGridBanner is accepted: any other id returns false, and a value of
        // another type throws ClassCastException.
        if (BR.viewModelGridBanner == variableId) {
            setModel((com.lanlerex.wesg.viewmodel.BannerImageGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanlerex.wesg.viewmodel.BannerImageGridViewModel Model) {
        // Slot 0 registration moves the property listener to the new model. Bit 0x1 is in both
        // masks, so a new model rebinds the list and recomputes the divider.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelGridBanner);
        super.requestRebind();
    }
    @Nullable
    public com.lanlerex.wesg.viewmodel.BannerImageGridViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for slot 0 with a recognised property, which makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanlerex.wesg.viewmodel.BannerImageGridViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanlerex.wesg.viewmodel.BannerImageGridViewModel Model, int fieldId) {
        // Id BR._all marks the whole model. Id BR.showView marks hasItems only, which updates the
        // divider but not the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showView) {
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
        // Copies and clears the flags under the lock, so a change during the pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.BannerImageGridViewModel model = mModel;
        boolean modelHasItems = false;
        int modelHasItemsViewVISIBLEViewGONE = 0;

        // Example: a BR.showView change sets 0x2. Since 0x2 & 0x7 is nonzero, hasItems is read;
        // since 0x2 & 0x5 is zero, rvList is not rebound. A null model counts as having no items,
        // so the divider is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.hasItems
                    modelHasItems = model.hasItems();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelHasItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.hasItems ? View.VISIBLE : View.GONE
                modelHasItemsViewVISIBLEViewGONE = modelHasItems ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only bit 0x1 or 0x4 reaches this block, and the model, which may be null, is passed
        // unchanged to bindRecyclerViewModel.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.rvList, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.vDivider.setVisibility(modelHasItemsViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ViewHomeNewsHeaderGridPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeNewsHeaderGridPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHomeNewsHeaderGridPicBinding) DataBindingUtil.inflate(inflater, R.layout.view_home_news_header_grid_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHomeNewsHeaderGridPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeNewsHeaderGridPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind still runs.
        return bind(inflater.inflate(R.layout.view_home_news_header_grid_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ViewHomeNewsHeaderGridPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeNewsHeaderGridPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag does not name this layout.
        if (!"layout/view_home_news_header_grid_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHomeNewsHeaderGridPicBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
