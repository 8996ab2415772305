/*
 * Ties the club list layout to a ListAdapterViewModel. The static inflate and bind factories
 * create or check the layout root and build an instance, whose constructor maps the views and
 * marks everything dirty. setClubListData, or a whole-model change reported by the model, sets
 * bits in mDirtyFlags: 0x1 for a new or changed model and 0x2 for a full invalidation.
 * executeBindings later clears those bits under the instance lock and, if either was set, passes
 * the ViewPager, the model and the tab layout id to ViewBindingAdapters.bindCirclePagerIndicator.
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
import android.widget.RelativeLayout;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ActivityClubListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Current model; null until setClubListData runs, and a null is passed on to the adapter as
     * is.
     */
    @Nullable
    private ListAdapterViewModel mClubListData;

    static {
        // Slot numbers here must match the casts in the constructor: slot 2 is read as topBar, 3
        // as backButton and 4 as tabLayout.
        viewsWithIds.put(R.id.top_bar, 2);
        viewsWithIds.put(R.id.tvBack, 3);
        viewsWithIds.put(R.id.tabLayout, 4);
    }


    public ActivityClubListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observables this binding can listen to, matching the single local
        // field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // 5 is the size of the bindings array: the root, the ViewPager and the three views listed
        // in viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[4];
        this.topBar = (LinearLayout) bindings[2];
        this.backButton = (ImageView) bindings[3];
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings binds the pager even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2, which the 0x3 mask
            // in executeBindings still treats as dirty.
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
        boolean variableSet = true;
        // BR.viewModelViewPagerFragment is the generated id of the club list data variable
        if (com.lanlerex.wesg.BR.viewModelViewPagerFragment == variableId) {
            setClubListData((ListAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClubListData(@Nullable ListAdapterViewModel ClubListData) {
        // Moves the change listener from the old model to this one under local field id 0, so
        // later notices arrive at onFieldChange case 0.
        updateRegistration(0, ClubListData);
        this.mClubListData = ClubListData;
        synchronized (this) {
            // Example: after a bind has cleared the flags, this makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next executeBindings runs the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.viewModelViewPagerFragment);
        super.requestRebind();
    }

    @Nullable
    public ListAdapterViewModel getClubListData() {
        return mClubListData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClubListData((ListAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClubListData(ListAdapterViewModel ClubListData, int fieldId) {
        // Only a whole-object change counts; a notice for any single property returns false and
        // leaves the views as they are.
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that lands while the adapter
        // runs sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read outside the lock, so the adapter gets whatever reference is current at
        // this moment, which may be null.
        ListAdapterViewModel clubListData = mClubListData;

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the tab layout's resource id, not the TabLayout field, to the adapter.
            ViewBindingAdapters.bindCirclePagerIndicator(this.viewPager, clubListData, R.id.tabLayout);
        }
    }

    @NonNull
    public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClubListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_club_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // checks its tag in bind.
        return bind(inflater.inflate(R.layout.activity_club_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClubListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag check and throws before the constructor's
        // casts run.
        if (!"layout/activity_club_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubListBinding(bindingComponent, view);
    }
}
