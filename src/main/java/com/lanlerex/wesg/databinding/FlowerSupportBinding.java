/*
 * Binds a FlowerSupportViewModel to a layout with team icons, a support bar, two divider views and
 * two rate texts. setFlower registers the view model as observable slot 0, so its property-change
 * events come back through onFieldChange to onChangeFlower. That method turns each known property
 * id into one dirty bit, and a true return makes the library request a rebind. executeBindings
 * calls only the getters whose bit, or the replace or full-rebind bit, is set. It then applies
 * support1 and support2 as layout weights of the two dividers and writes the two team rates as
 * text. The views found by id are exposed as fields but never written here.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

/**
 * binds a FlowerSupportViewModel onto view_flower_support. Dirty bits: 0x1 means flower was
 * replaced or fieldId BR._all fired, 0x2 support1 (fieldId BR.support1), 0x4 support2
 * (BR.support2), 0x8 team1SupportRate (BR.team1Support), 0x10 team2SupportRate (BR.team2Support),
 * and 0x20 means rebind everything.
 */
public class FlowerSupportBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final android.widget.ImageView animTeam1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView animTeam2;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivTeam1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivTeam2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rateGroup;
    @android.support.annotation.NonNull
    public final android.view.View team1Divider;
    @android.support.annotation.NonNull
    public final android.view.View team2Divider;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rvBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView flowerTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView supporterText;
    @android.support.annotation.NonNull
    public final android.widget.TextView countText;

    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.FlowerSupportViewModel flower;

    static {
        sIncludes = null;
        // Views found by resource id get fixed slots after the five marked ones, which use slots
        // 0-4. For example, rvBar lands in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFlowerTitle, 5);
        sViewsWithIds.put(R.id.rvBar, 6);
        sViewsWithIds.put(R.id.ivTeam1, 7);
        sViewsWithIds.put(R.id.animTeam1, 8);
        sViewsWithIds.put(R.id.ivTeam2, 9);
        sViewsWithIds.put(R.id.animTeam2, 10);
        sViewsWithIds.put(R.id.rateGroup, 11);
    }

    public FlowerSupportBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, which setFlower fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Twelve slots: 0 is the root, 1-2 the dividers, 3-4 the texts, and 5-11 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.animTeam1 = (android.widget.ImageView) bindings[8];
        this.animTeam2 = (android.widget.ImageView) bindings[10];
        this.ivTeam1 = (android.widget.ImageView) bindings[7];
        this.ivTeam2 = (android.widget.ImageView) bindings[9];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateGroup = (android.widget.LinearLayout) bindings[11];
        // The dividers are marked views because they receive weights, so their tags are cleared
        // after mapping.
        this.team1Divider = (android.view.View) bindings[1];
        this.team1Divider.setTag(null);
        this.team2Divider = (android.view.View) bindings[2];
        this.team2Divider.setTag(null);
        this.rvBar = (android.widget.RelativeLayout) bindings[6];
        // Id-mapped views such as flowerTitle keep their tags, because only the marked views have
        // their tags cleared.
        this.flowerTitle = (android.widget.TextView) bindings[5];
        this.supporterText = (android.widget.TextView) bindings[3];
        this.supporterText.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes every mask in executeBindings (0x29, 0x31, 0x23, 0x25), so all
            // four values are read and written.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModelFlowerSupport is the id for flower. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.viewModelFlowerSupport == variableId) {
            setFlower((com.lanlerex.wesg.viewmodel.FlowerSupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlower(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.FlowerSupportViewModel flower) {
        // Registering before the assignment moves the listener from the previous view model to the
        // new one, so only the current flower's events set bits. A null argument just drops the
        // old listener.
        updateRegistration(0, flower);
        this.flower = flower;
        synchronized (this) {
            // 0x1 is part of every mask, so replacing the view model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        // BR.viewModelFlowerSupport matches the id that setVariable accepts.
        notifyPropertyChanged(BR.viewModelFlowerSupport);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.FlowerSupportViewModel getFlower() {
        return flower;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; any other slot returns false and sets
                // nothing.
                return onChangeFlower((com.lanlerex.wesg.viewmodel.FlowerSupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlower(com.lanlerex.wesg.viewmodel.FlowerSupportViewModel Flower, int fieldId) {
        // BR._all means every property changed, so it sets 0x1, which refreshes all four views
        // just like a replacement.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.support1) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.support2) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.team1Support) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.team2Support) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false, so the library requests no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so events that arrive during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flowerTeam1SupportRate = null;
        int flowerSupport1 = 0;
        int flowerSupport2 = 0;
        java.lang.String flowerTeam2SupportRate = null;
        com.lanlerex.wesg.viewmodel.FlowerSupportViewModel flower = this.flower;

        // 0x3f is the union of all six bits; with none set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = full rebind 0x20 | team1Support 0x8 | replace 0x1.
            if (((dirtyFlags & 0x29L) != 0)) {

                    // A null flower leaves the rate text null.
                    if (flower != null) {
                        // read flower.team1SupportRate
                        flowerTeam1SupportRate = flower.getTeam1SupportRate();
                    }
            }
            // 0x31 = 0x20 | team2Support 0x10 | 0x1.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (flower != null) {
                        // read flower.team2SupportRate
                        flowerTeam2SupportRate = flower.getTeam2SupportRate();
                    }
            }
            // 0x23 = 0x20 | support1 0x2 | 0x1.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (flower != null) {
                        // read flower.support1
                        flowerSupport1 = flower.getSupport1();
                    }
            }
            // 0x25 = 0x20 | support2 0x4 | 0x1.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (flower != null) {
                        // read flower.support2
                        flowerSupport2 = flower.getSupport2();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With a null flower this passes weight 0.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setLayoutWeight(this.team1Divider, flowerSupport1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Same rule for team 2: a null flower gives weight 0.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setLayoutWeight(this.team2Divider, flowerSupport2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // supporterText shows team 1's rate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.supporterText, flowerTeam1SupportRate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // countText shows team 2's rate, under mask 0x31.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, flowerTeam2SupportRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public static FlowerSupportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FlowerSupportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for view_flower_support. The cast throws if
        // that layout maps to another binding class.
        return (FlowerSupportBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_flower_support, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FlowerSupportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FlowerSupportBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.view_flower_support, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FlowerSupportBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FlowerSupportBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for view_flower_support is accepted; a missing tag throws too.
        if (!"layout/view_flower_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FlowerSupportBinding(bindingComponent, view);
    }
}
