/*
 * Keeps the views of the view_flower_support layout in step with a ViewModelFlowerSupport that
 * holds two teams' names and support values. A setter or a property-change callback ORs bits into
 * mDirtyFlags under the object lock and asks for a rebind. Later, executeBindings takes and clears
 * those bits, reads only the values whose bits are set, and writes two text labels and two layout
 * weights. The view model is observed in slot 0, so its property changes reach onFieldChange.
 * Static inflate and bind methods build an instance from the layout or from a view that is already
 * inflated.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport;

/**
 * Binds view_flower_support to a ViewModelFlowerSupport. Dirty bits: 0x1 is a new or wholly
 * changed view model, 0x2, 0x4, 0x8 and 0x10 are its fields BR.hideExpansionToggle, BR.honor, BR.id
 * and BR.imageTwo, and 0x20 is a full refresh.
 */
public class ViewFlowerSupportBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id rather than by binding expression. Each is paired
        // with its slot in the bindings array the constructor builds, so slots 5 to 11 come from
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFlowerTitle, 5);
        sViewsWithIds.put(R.id.rvBar, 6);
        sViewsWithIds.put(R.id.ivTeam1, 7);
        sViewsWithIds.put(R.id.ivTeam2, 8);
        sViewsWithIds.put(R.id.rateGroup, 9);
        sViewsWithIds.put(R.id.animTeam1, 10);
        sViewsWithIds.put(R.id.animTeam2, 11);
    }

    // views
    public final android.widget.ImageView animTeam1;
    public final android.widget.ImageView animTeam2;
    public final android.widget.ImageView ivTeam1;
    public final android.widget.ImageView ivTeam2;
    public final android.widget.LinearLayout rateGroup;
    public final android.view.View rateTeam1;
    public final android.view.View rateTeam2;
    public final android.widget.RelativeLayout rvBar;
    public final android.widget.TextView tvFlowerTitle;
    public final android.widget.TextView tvTeam1;
    public final android.widget.TextView tvTeam2;
    // variables
    private ViewModelFlowerSupport mViewModelFlowerSupport;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x20. Every read and write holds the object lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout in slot 0. It is kept only so its tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ViewFlowerSupportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, is the number of observed slots. Slot 0 is the view model that the
        // setter registers.
        super(bindingComponent, root, 1);
        // There are 12 slots: 0 is the root, 1 to 4 are the views with bound expressions, and 5 to
        // 11 are the id-mapped views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.animTeam1 = (android.widget.ImageView) bindings[10];
        this.animTeam2 = (android.widget.ImageView) bindings[11];
        this.ivTeam1 = (android.widget.ImageView) bindings[7];
        this.ivTeam2 = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateGroup = (android.widget.LinearLayout) bindings[9];
        this.rateTeam1 = (android.view.View) bindings[1];
        this.rateTeam1.setTag(null);
        this.rateTeam2 = (android.view.View) bindings[2];
        this.rateTeam2.setTag(null);
        this.rvBar = (android.widget.RelativeLayout) bindings[6];
        this.tvFlowerTitle = (android.widget.TextView) bindings[5];
        this.tvTeam1 = (android.widget.TextView) bindings[3];
        this.tvTeam1.setTag(null);
        this.tvTeam2 = (android.widget.TextView) bindings[4];
        this.tvTeam2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20 so the first executeBindings writes every bound view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work to do. After construction, 0x20
            // stays set until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.isVideo is the only id accepted, and it goes to the view model setter. Any other id
        // returns false and nothing is stored.
        boolean variableSet = true;
        switch (variableId) {
            case BR.isVideo:
                setViewModelFlowerSupport((ViewModelFlowerSupport) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelFlowerSupport(ViewModelFlowerSupport ViewModelFlowerSupport) {
        // Moves the observer in slot 0 from the previous instance to this one, so changes on the
        // old model no longer mark this binding dirty. A null argument is accepted; it leaves both
        // support values at 0 on the next pass.
        updateRegistration(0, ViewModelFlowerSupport);
        this.mViewModelFlowerSupport = ViewModelFlowerSupport;
        synchronized (this) {
            // Bit 0x1 alone is enough, because every mask in executeBindings includes it. A new
            // model therefore rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }

    public ViewModelFlowerSupport getViewModelFlowerSupport() {
        return mViewModelFlowerSupport;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot yields false and no rebind. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlowerSupport((ViewModelFlowerSupport) object, fieldId);
        }
        return false;
    }

    /**
     * Any field id not listed here returns false. Such a change leaves the views as they are until
     * some other bit is set.
     */
    private boolean onChangeViewModelFlowerSupport(ViewModelFlowerSupport ViewModelFlowerSupport, int fieldId) {
        switch (fieldId) {
            case BR.hideExpansionToggle:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case BR.honor:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case BR.id:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case BR.imageTwo:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // Field id BR._all reports that every property changed. It is marked like a new
            // instance, which rebinds all views.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults below, 0 and null, are the values the views receive when the view model is
        // null.
        long dirtyFlags = 0;
        int viewModelFlowerSupportSupport1 = 0;
        int viewModelFlowerSupportSupport2 = 0;
        java.lang.String viewModelFlowerSupportTeam1 = null;
        java.lang.String viewModelFlowerSupportTeam2 = null;
        java.lang.String viewModelFlowerSupportTeam2StringSup2Per = null;
        java.lang.String viewModelFlowerSupportStringSup1 = null;
        java.lang.String viewModelFlowerSupportSupport2StringSup2Per = null;
        java.lang.String viewModelFlowerSupportTeam1StringSup1 = null;
        com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport viewModelFlowerSupport = mViewModelFlowerSupport;

        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f is the union of all six bits, so this outer test skips the reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2b = 0x20 | 0x8 | 0x2 | 0x1, so the team1 text follows fields
            // BR.hideExpansionToggle and BR.id. With no view model, Java renders the null name as
            // "null" and the text reads "null0%".
            if ((dirtyFlags & 0x2bL) != 0) {

                    // Example: with team1 "Red" and support1 40, the label becomes "Red40%" and
                    // rateTeam1 gets layout weight 40.
                    if (viewModelFlowerSupport != null) {
                        // read viewModelFlowerSupport.team1
                        viewModelFlowerSupportTeam1 = viewModelFlowerSupport.getTeam1();
                        // read viewModelFlowerSupport.support1
                        viewModelFlowerSupportSupport1 = viewModelFlowerSupport.getSupport1();
                    }


                    // team1 name followed by its support value
                    viewModelFlowerSupportStringSup1 = (viewModelFlowerSupportTeam1) + (java.lang.String.valueOf(viewModelFlowerSupportSupport1));
                    // ... followed by a percent sign
                    viewModelFlowerSupportTeam1StringSup1 = (viewModelFlowerSupportStringSup1) + ("%");
            }
            // 0x35 = 0x20 | 0x10 | 0x4 | 0x1, so the team2 text follows fields BR.honor and
            // BR.imageTwo.
            if ((dirtyFlags & 0x35L) != 0) {

                    // Same null handling as team1: the name stays null and support2 stays 0.
                    if (viewModelFlowerSupport != null) {
                        // read viewModelFlowerSupport.support2
                        viewModelFlowerSupportSupport2 = viewModelFlowerSupport.getSupport2();
                        // read viewModelFlowerSupport.team2
                        viewModelFlowerSupportTeam2 = viewModelFlowerSupport.getTeam2();
                    }


                    // team2 name followed by its support value
                    viewModelFlowerSupportTeam2StringSup2Per = (viewModelFlowerSupportTeam2) + (java.lang.String.valueOf(viewModelFlowerSupportSupport2));
                    // ... followed by a percent sign
                    viewModelFlowerSupportSupport2StringSup2Per = (viewModelFlowerSupportTeam2StringSup2Per) + ("%");
            }
        }
        // 0x23 = 0x20 | 0x2 | 0x1, which lies inside 0x2b, so support1 has already been read
        // whenever this runs. The team1 weight follows only field BR.hideExpansionToggle, not
        // BR.id.
        if ((dirtyFlags & 0x23L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewModelBindings.setLayoutWeight(this.rateTeam1, viewModelFlowerSupportSupport1);
        }
        // For the same reason 0x25 lies inside 0x35. The team2 weight follows only field BR.honor.
        if ((dirtyFlags & 0x25L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewModelBindings.setLayoutWeight(this.rateTeam2, viewModelFlowerSupportSupport2);
        }
        // Uses the same mask as the block that built the string, so the text is set only in passes
        // where it was recomputed.
        if ((dirtyFlags & 0x2bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1, viewModelFlowerSupportTeam1StringSup1);
        }
        // Mirrors the team1 text, using mask 0x35.
        if ((dirtyFlags & 0x35L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2, viewModelFlowerSupportSupport2StringSup2Per);
        }
    }


    /**
     * The overloads without a component fill in the default DataBindingComponent.
     */
    public static ViewFlowerSupportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFlowerSupportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and the attach flag to DataBindingUtil, which inflates the layout and
        // returns its binding.
        return android.databinding.DataBindingUtil.<ViewFlowerSupportBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_flower_support, root, attachToRoot, bindingComponent);
    }
    public static ViewFlowerSupportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFlowerSupportBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_flower_support, null, false), bindingComponent);
    }
    public static ViewFlowerSupportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFlowerSupportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or one with no
        // tag, throws before any mapping.
        if (!"layout/view_flower_support_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFlowerSupportBinding(bindingComponent, view);
    }
}
