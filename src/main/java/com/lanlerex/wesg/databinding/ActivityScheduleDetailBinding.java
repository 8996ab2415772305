/*
 * Binds the schedule-detail layout's views to two view models through Android data binding. A
 * static inflate or bind method builds the instance, and its constructor maps the layout's views
 * and marks everything dirty. Setters and observable-field callbacks OR bits into a shared dirty
 * mask under the instance lock and then request a rebind. executeBindings later takes and clears
 * that mask, and pushes only the affected values into ViewModelBindings helpers. Bit 0x1 tracks
 * the pager view model, 0x2 the web view model, 0x4 its isPlaying field, and 0x8 a full
 * invalidation.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class ActivityScheduleDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 and 5 of the bindings array, so mapBindings can find views that
     * have an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }

    // views
    public final com.lanlerex.wesg.view.DJWebView djWebView;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.TextView tvAppontMask;
    public final android.widget.ImageView tvBack;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment mViewModelViewPagerFragment;
    private com.lanlerex.wesg.viewmodel.ViewModelWebView mViewModelWebView;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityScheduleDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is how many observable objects this binding can register, matching local field ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Six views are tracked, in slots 0 through 5 of the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.djWebView = (com.lanlerex.wesg.view.DJWebView) bindings[1];
        // Clears the tag on each bound view; tabLayout and tvBack, located through sViewsWithIds,
        // are left untouched.
        this.djWebView.setTag(null);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tabLayout = (android.support.design.widget.TabLayout) bindings[5];

        this.tvAppontMask = (android.widget.TextView) bindings[2];
        this.tvAppontMask.setTag(null);

        this.tvBack = (android.widget.ImageView) bindings[4];

        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        this.viewPager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 8, so the
                // next pass runs all three binding steps.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any queued change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller knows the variable was not taken. A value of
        // the wrong type for a known id fails the cast with ClassCastException.
        switch(variableId) {
            case BR.logined :
                setViewModelViewPagerFragment((com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment) variable);
                return true;
            case BR.max_exp :
                setViewModelWebView((com.lanlerex.wesg.viewmodel.ViewModelWebView) variable);
                return true;
        }
        return false;
    }

    public void setViewModelViewPagerFragment(com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment ViewModelViewPagerFragment) {
        // Registers the object under local id 0, so its change notifications arrive in
        // onFieldChange with that id.
        updateRegistration(0, ViewModelViewPagerFragment);
        this.mViewModelViewPagerFragment = ViewModelViewPagerFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logined);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment getViewModelViewPagerFragment() {
        return mViewModelViewPagerFragment;
    }
    public void setViewModelWebView(com.lanlerex.wesg.viewmodel.ViewModelWebView ViewModelWebView) {
        updateRegistration(1, ViewModelWebView);
        this.mViewModelWebView = ViewModelWebView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that the variable was replaced, separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.max_exp);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ViewModelWebView getViewModelWebView() {
        return mViewModelWebView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered view model sent the change, as assigned by the
        // first argument of updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPagerFragment((com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment) object, fieldId);
            case 1 :
                return onChangeViewModelWebView((com.lanlerex.wesg.viewmodel.ViewModelWebView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerFragment(com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment ViewModelViewPagerFragment, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWebView(com.lanlerex.wesg.viewmodel.ViewModelWebView ViewModelWebView, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // video status changed
            case BR.isPlaying: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change arriving during this pass sets
            // fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null web view model, setVideoStatusMask receives this default of 0.
        int videoStatusMValue = 0;
        com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment viewModelViewPagerFragment = mViewModelViewPagerFragment;
        com.lanlerex.wesg.viewmodel.ViewModelWebView viewModelWebView = mViewModelWebView;

        // 0xe covers the web view model bit 0x2, the isPlaying bit 0x4 and the full-refresh bit
        // 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelWebView != null) {
                    // read viewModelWebView.videoStatus
                    videoStatusMValue = viewModelWebView.getVideoStatus();
                }
        }
        // 0xa is 0x2 or 0x8. It runs when the web view model is replaced or everything is
        // invalidated, but not for an isPlaying change alone.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanlerex.wesg.viewmodel.ViewModelBindings.setCustomViewmodel(this.djWebView, viewModelWebView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanlerex.wesg.viewmodel.ViewModelBindings.setVideoStatusMask(this.tvAppontMask, videoStatusMValue);
        }
        // 0x9 is the pager model bit 0x1 or the full refresh 0x8. The helper receives the
        // TabLayout's resource id rather than the view.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewModelBindings.bindViewPagerFragmentViewModelWithTabLayout(this.viewPager, viewModelViewPagerFragment, R.id.tabLayout);
        }
    }
    public static ActivityScheduleDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScheduleDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_schedule_detail with the given parent and attach flag,
        // and returns the binding built for its root.
        return android.databinding.DataBindingUtil.<ActivityScheduleDetailBinding>inflate(inflater, com.lanlerex.wesg.R.layout.activity_schedule_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityScheduleDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScheduleDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the layout's root layout parameters are
        // not applied here.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.activity_schedule_detail, null, false), bindingComponent);
    }
    public static ActivityScheduleDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScheduleDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the one expected on this layout's root, such as
        // a view from another layout. A null tag also throws, since equals is called on the
        // literal.
        if (!"layout/activity_schedule_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleDetailBinding(bindingComponent, view);
    }
}
