/*
 * Connects the bet-list layout to two view models. A ListAdapterViewModel drives the view pager
 * and tab layout, and a UserInfoViewModel is passed down to the included bottom-bar binding.
 * Setters and observable-change callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reapplies only the parts they cover. The
 * bottom bar is a child binding, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to it. Instances come from the static inflate or bind methods, which
 * require the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

/**
 * 数据绑定辅助类
 */
public class ActivityBetListBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; slot 0, the root, includes view_bet_btm_bar, whose binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_bet_btm_bar"}, new int[] {2}, new int[] {R.layout.view_bet_btm_bar});
        // Views with ids but no expressions get slots 3 to 5, which the constructor casts into
        // topBar, backButton and tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }

    // views
    @android.support.annotation.Nullable
    public final  ViewBetBtmBarBinding bottomBar;

    @android.support.annotation.NonNull
    private final  RelativeLayout rootLayout;

    @android.support.annotation.NonNull
    public final  TabLayout tabLayout;

    @android.support.annotation.NonNull
    public final  LinearLayout topBar;

    @android.support.annotation.NonNull
    public final  ImageView backButton;

    @android.support.annotation.NonNull
    public final  ViewPager viewPager;


    @android.support.annotation.Nullable
    private  ListAdapterViewModel viewModel;

    @android.support.annotation.Nullable
    private  UserInfoViewModel bottomViewModel;


    /**
     * Bits: 0x1 viewModel, 0x2 bottom bar change, 0x4 bottomViewModel, 0x8 full invalidation. It
     * starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public ActivityBetListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 reserves observable slots 0 to 2, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.bottomBar = (ViewBetBtmBarBinding) bindings[2];
        // Registers the included binding as a child so that it is executed along with this one.
        setContainedBinding(this.bottomBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Root and viewPager were found through their tags, so those tags are cleared here;
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[5];
        this.topBar = (LinearLayout) bindings[3];
        this.backButton = (ImageView) bindings[4];
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings applies both view models, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: the 0xc and 0x9 masks in
            // executeBindings both include it.
            dirtyFlags = 0x8L;
        }
        // Invalidates the child too, so its own views are rebound on the next pass.
        bottomBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding or its child still has changes that have not been
            // applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {

        boolean variableSet = true;
        // Must match the id passed to notifyPropertyChanged in setViewModel, as
        // BR.viewModelUserInfo must for setBottomViewModel. Any other id returns false and changes
        // nothing.
        if (BR.viewModelViewPagerFragment == variableId) {
            setViewModel((ListAdapterViewModel) variable);
        }
        else if (BR.viewModelUserInfo == variableId) {
            setBottomViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable ListAdapterViewModel viewModel) {
        // Slot 0 starts observing the new model and stops observing any previous one; a change it
        // reports arrives as case 0 in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelViewPagerFragment);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ListAdapterViewModel getViewModel() {
        return viewModel;
    }
    public void setBottomViewModel(@android.support.annotation.Nullable UserInfoViewModel bottomViewModel) {
        // Slot 2 matches case 2 in onFieldChange.
        updateRegistration(2, bottomViewModel);
        this.bottomViewModel = bottomViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelUserInfo);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public UserInfoViewModel getBottomViewModel() {
        return bottomViewModel;
    }
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding shares this binding's lifecycle owner.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers: 0 viewModel, 1 the bottom bar, 2 bottomViewModel. Only
        // fieldId BR._all sets a dirty bit and returns true; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(
                    (ListAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeBottomBar(
                    (ViewBetBtmBarBinding) object, fieldId);
            case 2 :
                return onChangeBottomViewModel(
                    (UserInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ListAdapterViewModel viewModel, int fieldId) {
        // BR._all means the model reported that all of its properties changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(ViewBetBtmBarBinding bottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewModel(UserInfoViewModel bottomViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Copied into locals so both checks below use the same instances even if a setter runs
            // meanwhile.
            ListAdapterViewModel viewModel = this.viewModel;
            UserInfoViewModel bottomViewModel = this.bottomViewModel;
        // 0xc is 0x4 | 0x8, so this runs when bottomViewModel changed or on full invalidation.
        // After only setViewModel the flags are 0x1, and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                this.bottomBar.setBet(bottomViewModel);
        }
        // 0x9 is 0x1 | 0x8, so this runs when viewModel changed or on full invalidation. The tab
        // layout is passed by its id, not as a view.
        if ((dirtyFlags & 0x9L) != 0) {

                ViewBindingAdapters.bindViewPagerFragmentTabLayout(this.viewPager, viewModel, R.id.tabLayout);
        }
        // Runs the child's pending bindings after setBet has given it new data.
        executeBindingsOn(bottomBar);
    }

    @android.support.annotation.NonNull
    public static ActivityBetListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBetListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityBetListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bet_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBetListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBetListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_bet_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBetListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBetListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_bet_list carries this tag; any other view, or one
        // with no tag, throws.
        if (!"layout/activity_bet_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBetListBinding(bindingComponent, view);
    }
}
