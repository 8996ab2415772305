/*
 * Connects the activity_my_follow view tree to a ListAdapterViewModel held in item, which drives
 * viewPager together with the tab layout. bind and the inflate overloads check the root's layout
 * tag and call the constructor, which resolves eight view slots and calls invalidateAll().
 * setItem, setVariable and observed BR._all changes on item raise dirtyFlags under the object lock
 * and request a rebind. executeBindings() then takes and clears the bits and, if any is set, calls
 * ViewBindingAdapters.bindViewPagerFragmentTabLayout with viewPager, item and the tabLayout id.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

public class MyFollowBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 2 to 7. Slot 0 is the root and slot 1 the viewPager, both found
        // by binding tags, so the id indices start at 2.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btnRight, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageButton btnBack;
    @android.support.annotation.NonNull
    public final Button btnConfirm;
    @android.support.annotation.NonNull
    public final TextView btnRight;
    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final RelativeLayout titleBar;
    @android.support.annotation.NonNull
    public final ViewPager viewPager;
    // variables
    @android.support.annotation.Nullable
    private ListAdapterViewModel item;

    public MyFollowBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable local field, used for item at index 0.
        super(bindingComponent, root, 1);
        // 8 covers slots 0 through 7; adding a view at index 8 would need this count raised as
        // well.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[3];
        this.btnConfirm = (Button) bindings[7];
        this.btnRight = (TextView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag now that the view is located. Only the tagged root and viewPager
        // get this, not the id-only views.
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[6];
        this.title = (TextView) bindings[4];
        this.titleBar = (RelativeLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // The constructor ends with 0x2 pending, so the first pass binds the pager even if no item
        // has been set and item is null.
        invalidateAll();
    }
    /**
     * 0x1 marks item changed and 0x2 a full rebind; executeBindings() acts on either.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. executeBindings() still runs the adapter, because 0x2
                // is in its mask.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings() rather than running it, so changes made before the pass are
        // merged into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // This layout's variable id is BR.viewModelViewPagerFragment, not BR.viewModelList as
            // in the other bindings in this package. setVariable and setItem must agree on it.
            if (BR.viewModelViewPagerFragment == variableId) {
                setItem((ListAdapterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable ListAdapterViewModel Item) {
        // Registers item as local field 0, so its BR._all notifications reach onChangeItem through
        // onFieldChange(int, Object, int).
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x2 from the constructor OR 0x1 gives 0x3, which is still a single adapter call on
            // the next executeBindings().
            dirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its variable changed.
        notifyPropertyChanged(BR.viewModelViewPagerFragment);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ListAdapterViewModel getItem() {
        return item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds a ListAdapterViewModel from setItem, so the cast holds.
                // Other slots report no change.
                return onChangeItem((ListAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ListAdapterViewModel Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                // Returning true asks the base class for a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the same lock that read the flags lets a concurrent setItem or field
            // change set a new bit for the following pass.
            this.dirtyFlags = 0;
        }
        ListAdapterViewModel item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes R.id.tabLayout, an int id, not the tabLayout view held in this binding. item
            // can be null here, as on the first pass before setItem.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindViewPagerFragmentTabLayout(this.viewPager, item, R.id.tabLayout);
        }
    }

    @android.support.annotation.NonNull
    public static MyFollowBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping activity_my_follow to this class.
        return (MyFollowBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_follow, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyFollowBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_my_follow, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyFollowBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or one for a different layout fails equals, so the exception comes before the
        // constructor's casts.
        if (!"layout/activity_my_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyFollowBinding(bindingComponent, view);
    }
}
