/*
 * Binds a fragment layout holding a ViewPager and a TabLayout to a ViewModelViewPagerFragment.
 * Setting the model or a whole-object change on it sets bit 1, invalidateAll sets bit 2, and
 * executeBindings makes its single call whenever either bit is pending. That call receives the
 * pager, the model and the tab layout's id rather than the tab layout view. Instances come from
 * the static inflate and bind methods, and bind rejects any root not tagged for this layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

public class FragmentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private ViewModelViewPagerFragment viewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is found by id, in slot 2; slots 0 and 1, the root and the pager,
        // come from binding tags.
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which the view model occupies once set.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Three slots: 0 root, 1 pager, 2 tab layout; the casts below depend on this order.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the pager have their lookup tags cleared once captured; the tab layout,
        // found by id, is left as is.
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 differs from the model bit, but the pass tests both through mask 3, so this
            // alone triggers a rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.isWin must match the id the setter passes to notifyPropertyChanged. Other ids
            // return false.
            case BR.isWin:
                setViewModelHomeFragmentPager((ViewModelViewPagerFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModelHomeFragmentPager(ViewModelViewPagerFragment ViewModel) {
        // Moves the listener in slot 0 to the new model, so its whole-object changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 falls inside mask 3, so replacing the model, even with null, reruns the pager
            // binding.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isWin);
        // Only schedules; the pager is bound in a later executeBindings pass.
        super.requestRebind();
    }

    public ViewModelViewPagerFragment getViewModelHomeFragmentPager() {
        return this.viewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleViewPagerFragmentHomeChange((ViewModelViewPagerFragment) object, fieldId);
            default:
                return false;
        }
    }

    private boolean handleViewPagerFragmentHomeChange(ViewModelViewPagerFragment viewModel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change (field id BR._all) rebinds. Single property changes are
            // ignored.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps changes made during the pass as fresh bits
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewModelViewPagerFragment viewModel = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            // Also runs with a null model when none has been set, because invalidateAll's bit 2
            // triggers the first pass.
            ViewModelBindings.bindViewPagerFragmentViewModelWithTabLayout(this.viewPager, viewModel, R.id.tabLayout);
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs, or is null, throws instead of being bound.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
