/*
 * Binds an ItemViewModelMyFollow to the item_my_follow row. It puts the full name into tvFullName
 * and passes the url to ViewModelBindings.setupImageView for ivTournament. View-model changes set
 * bits in mDirtyFlags: 0x1 for a new or wholly changed view model, 0x4 for url, 0x8 for fullName
 * and 0x10 for a full refresh. executeBindings takes and clears those bits, then updates only the
 * views whose mask they hit. The static inflate and bind factories end in the constructor, which
 * invalidates everything for a first full pass.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ItemViewModelMyFollow;

public class ItemMyFollowBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnEdit has no binding expression, so it is found by id and placed in slot 3 after the
        // three tagged views.
        sViewsWithIds.put(R.id.btnEdit, 3);
    }
    // views
    public final android.widget.CheckBox btnEdit;
    public final android.widget.RelativeLayout item;
    public final android.widget.ImageView ivTournament;
    /**
     * This view is not exposed, and only executeBindings writes to it.
     */
    private final android.widget.TextView tvFullName;
    // variables
    private ItemViewModelMyFollow mViewModel;

    public ItemMyFollowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable local field: the view model in slot 0.
        super(bindingComponent, root, 1);
        // Four slots: 0 to 2 by binding tags and 3 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // btnEdit was not found by tag, so its tag is left as is.
        this.btnEdit = (android.widget.CheckBox) bindings[3];
        this.item = (android.widget.RelativeLayout) bindings[0];
        this.item.setTag(null);
        this.ivTournament = (android.widget.ImageView) bindings[1];
        this.ivTournament.setTag(null);
        this.tvFullName = (android.widget.TextView) bindings[2];
        this.tvFullName.setTag(null);
        setRootTag(root);
        // Overwrites the -1 from the field initializer with 0x10, the full-refresh bit present in
        // both view masks.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Any variable id other than the two handled here returns false.
            case BR.isTodayNotSignedIn :
                setViewModel((ItemViewModelMyFollow)variable);
                return true;
            case BR.bet_type_msg :
                // editMode is accepted but not bound in this layout
                return true;
        }
        return false;
    }

    public void setViewModel(ItemViewModelMyFollow ViewModel) {
        // Registering in slot 0 routes the view model's property changes into onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in masks 0x15 and 0x19, so both the image and the name refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }
    public ItemViewModelMyFollow getViewModel() {
        return mViewModel;
    }

    public void setEditMode(boolean EditMode) {
    }
    public boolean getEditMode() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemViewModelMyFollow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemViewModelMyFollow ViewModel, int fieldId) {
        // field id BR._all: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to all properties sets 0x1, which redraws both views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        switch (fieldId) {
            case BR.consecutiveWins : // fullName
            {
                synchronized(this) {
                    // 0x8 hits only mask 0x19, the name.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.isLastSigned : // url
            {
                synchronized(this) {
                    // A url change sets 0x4: 0x4 & 0x15 is nonzero, so setupImageView runs, while
                    // 0x4 & 0x19 is 0, so the name text is left alone.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other property ids do not affect this layout and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock lets changes that arrive mid-pass be
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelUrl = null;
        // When viewModel is null, both locals stay null and are passed on as such.
        ItemViewModelMyFollow viewModel = mViewModel;

        // 0x1d is the union of the two masks below: 0x19 | 0x15.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.getFullName();
                        }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.getUrl();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15 /* 0x10 | 0x5 */) != 0) {
                    // With a null view model, setupImageView receives a null url.
                    com.lanlerex.wesg.viewmodel.ViewModelBindings.setupImageView(this.ivTournament, viewModelUrl);
        }
        if ((dirtyFlags & 0x19 /* 0x10 | 0x9 */) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, viewModelFullName);
        }
    }

    public static ItemMyFollowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFollowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyFollowBinding>inflate(inflater, R.layout.item_my_follow, root, attachToRoot, bindingComponent);
    }
    public static ItemMyFollowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFollowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the tag and binds the root.
        return bind(inflater.inflate(R.layout.item_my_follow, null, false), bindingComponent);
    }
    public static ItemMyFollowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFollowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag.
        if (!"layout/item_my_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyFollowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.fullName
        flag 4 (0x10L): null
    flag mapping end*/
}
