/*
 * Binds the purchase record layout's ViewPager to one observable ListAdapterViewModel and also
 * hands the adapter the TabLayout's id. setFragment and whole-object change notifications set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings rebinds the pager when either bit is pending.
 * Instances come from the static inflate and bind factories, and bind first checks the root view
 * tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class PurchaseRecordListBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final LinearLayout llTitle;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Model observed in listener slot 0. It may be null and is passed to the adapter unchanged.
     */
    @Nullable
    private ListAdapterViewModel mFragment;
    @NonNull
    public final ViewPager viewPager;

    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    public PurchaseRecordListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed slots, matching the single updateRegistration index 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.llTitle = (LinearLayout) bindings[0];
        // llTitle and viewPager were found through binding tags, which are cleared here. The
        // id-located views keep theirs.
        this.llTitle.setTag(null);
        this.tabLayout = (TabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the pager is bound even if setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and it falls inside the 0x3 mask that guards the
            // only binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModelViewPagerFragment is accepted. Other ids return false and change
        // nothing.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModelViewPagerFragment:
                setFragment((ListAdapterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ListAdapterViewModel Fragment) {
        // Moves the change listener under slot 0 to this model, so its changes reach
        // onChangeFragment.
        updateRegistration(0, Fragment);
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelViewPagerFragment);
        super.requestRebind();
    }

    @Nullable
    public ListAdapterViewModel getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragment((ListAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragment(ListAdapterViewModel Fragment, int fieldId) {
        // Only field id BR._all marks the model dirty. Any other property change returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change during this pass schedules a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAdapterViewModel fragment = mFragment;

        // Either a new model (0x1) or a full invalidation (0x2) rebinds. After construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the adapter runs with whatever model is
        // current, or null if none has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The TabLayout is passed as its resource id rather than as the tabLayout field.
            ViewBindingAdapters.bindViewPagerFragmentTabLayout(this.viewPager, fragment, R.id.tabLayout);
        }
    }
    @NonNull
    public static PurchaseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchaseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (PurchaseRecordListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_record_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PurchaseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchaseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_purchase_record_list, null, false), bindingComponent);
    }
    @NonNull
    public static PurchaseRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PurchaseRecordListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, including a null tag, throws RuntimeException
        // naming the tag.
        if (!"layout/activity_purchase_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PurchaseRecordListBinding(bindingComponent, view);
    }

}
