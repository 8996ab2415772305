/*
 * Binds a match-screen layout to a ListAdapterViewModel. Its only effect on the views is one
 * adapter call that ties the view pager to the model and to the tab layout's id. setModel
 * registers the model in observer slot 0, sets dirty bit 0x1 and requests a rebind. A BR._all
 * change on the model sets the same bit through onFieldChange. invalidateAll sets bit 0x2, and
 * executeBindings acts when either bit is set. The other views are exposed as fields for the
 * hosting code and are not bound to data.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlerex.framework.view.CustomViewPager;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

public class FragmentMatchBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayoutMatch, 2);
        sViewsWithIds.put(R.id.lin_guide, 3);
        sViewsWithIds.put(R.id.guide_schedule_icon, 4);
        sViewsWithIds.put(R.id.view_guide, 5);
    }
    @android.support.annotation.NonNull
    public final ImageView guideIcon;
    @android.support.annotation.NonNull
    public final LinearLayout guideLayout;
    @android.support.annotation.NonNull
    private final RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final View guideView;
    @android.support.annotation.NonNull
    public final CustomViewPager viewPager;
    @android.support.annotation.Nullable
    private ListAdapterViewModel mModel;
    /**
     * Dirty bits under the instance lock: 0x1 is the model and 0x2 is a full invalidation. The
     * constructor replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots, indexes 0 to 5, which must match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds);
        this.guideIcon = (ImageView) bindings[4];
        this.guideLayout = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views found by id carry no binding tag, so only the root and the view pager have their
        // tags cleared.
        this.tabLayout = (TabLayout) bindings[2];
        this.guideView = (View) bindings[5];
        this.viewPager = (CustomViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // rebind dirty notifications
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the single binding step tests mask 0x3, which includes it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        switch (variableId) {
            // BR.viewModelViewPagerFragmentMatch is the id this class also passes to
            // notifyPropertyChanged. Any other id is rejected with false.
            case BR.viewModelViewPagerFragmentMatch:
                setModel((ListAdapterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@android.support.annotation.Nullable ListAdapterViewModel Model) {
        // Slot 0 now observes this model, so changes with field id BR._all come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding see the new model before the scheduled pass applies it.
        notifyPropertyChanged(BR.viewModelViewPagerFragmentMatch);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public ListAdapterViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved only slot 0, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return markModelDirty((ListAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean markModelDirty(ListAdapterViewModel object, int fieldId) {
        // Field id BR._all is the only change that marks the model dirty. Other field ids request
        // no rebind.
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
            // Taking and zeroing the bits in one locked step means a setter that runs meanwhile
            // keeps its bit and triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListAdapterViewModel model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel the bits are 0x1, and 0x1 & 0x3 is nonzero, so the pager is
            // rebound with the current model, which may be null. The tab layout is passed as its
            // resource id, not as the tabLayout field.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindCirclePagerIndicator(this.viewPager, model, R.id.tabLayoutMatch);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true, then returns its
        // binding.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_match, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_match, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMatchBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMatchBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag string throws, and the message shows the tag it
        // actually has.
        if (!"layout/fragment_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatchBinding(bindingComponent, view);
    }
}
