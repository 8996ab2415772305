/*
 * Binds the item_team layout's root row, logo image and name text to an ItemViewModelTeam. Setters
 * and observable change callbacks record which parts are stale as bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits, calls only the getters it needs
 * and pushes the values into the views. The static inflate and bind methods create instances, and
 * bind rejects any view whose tag does not mark it as this layout's root.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ItemViewModelTeam;

public class ItemTeamBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout item;
    private final android.widget.ImageView logoImage;
    public final android.widget.TextView name;
    // variables
    private ItemViewModelTeam viewModel;

    public ItemTeamBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observer slot, which setViewModel uses as slot 0 for the view model.
        super(bindingComponent, root, 1);
        // Collects the layout's 3 tagged views into an array in layout order, which the casts
        // below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.item = (android.widget.LinearLayout) bindings[0];
        this.item.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with bit
        // 0x8 alone, forcing a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because the masks 0xb and 0xd both contain it, so logo
                // and name are both refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id matched below is accepted. Any other id returns false and leaves the binding
        // unchanged.
        switch(variableId) {
            // viewModel
            case BR.isTodayNotSignedIn :
                setViewModel((ItemViewModelTeam) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ItemViewModelTeam viewModel) {
        // Registers the new model in observer slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so the next pass reloads both logo and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }

    public ItemViewModelTeam getViewModel() {
        return viewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so other slot ids report no change.
                return setDirtyFlag((ItemViewModelTeam) object, fieldId);
        }
        return false;
    }

    private boolean setDirtyFlag(ItemViewModelTeam object,int fieldId) {
        switch (fieldId) {
            // Field id BR._all means the whole object changed. It sets the viewModel bit, which
            // both masks include.
            case BR._all : {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
            // logo
            case BR.eventInterval : {
                    // Only the logo bit is set: for flags 0x2 the name mask gives 0x2 & 0xd = 0,
                    // so setText is skipped.
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
            // name
            case BR.eventTitle : {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        // Unlisted field ids leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String viewModelLogo = null;
        com.lanlerex.wesg.viewmodel.ItemViewModelTeam viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8, meaning a new model, a logo change or a full invalidation.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getLogo()
                        viewModelLogo = viewModel.getLogo();
                    }
            }
            // 0xd is 0x1|0x4|0x8, so a logo-only change (0x2) skips this read.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        name = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model, null is passed here and to setText below.
            com.lanlerex.wesg.viewmodel.ViewModelBindings.setupImageView(this.logoImage, viewModelLogo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
    }

    public static ItemTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With a parent view, inflation goes through DataBindingUtil, which builds the binding for
        // this layout.
        return (ItemTeamBinding) DataBindingUtil.inflate(inflater, R.layout.item_team, root, attachToRoot, bindingComponent);
    }

    public static ItemTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.item_team, null, false), bindingComponent);
    }

    public static ItemTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's generated layout tag identifies this layout. Any other view, including one
        // with no tag, throws.
        if (!"layout/item_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeamBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
