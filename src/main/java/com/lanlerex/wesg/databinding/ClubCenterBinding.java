/*
 * Ties the views of layout activity_club_center to a single ListAdapterViewModel. setViewModel, or
 * setVariable with the matching id, registers a change listener on the model, raises bit 0x1 of
 * dirtyFlags and asks for a rebind, while invalidateAll raises 0x2. executeBindings later takes
 * and clears those bits under the object's lock. When either bit is set, it hands the view pager,
 * the model and the tabLayout id to ViewBindingAdapters.bindCirclePagerIndicator. The static
 * inflate and bind methods build an instance from a layout inflater or from a view that is already
 * inflated.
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

public class ClubCenterBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final LinearLayout topBar;
    @android.support.annotation.NonNull
    public final ImageView tvBack;
    @android.support.annotation.NonNull
    public final ViewPager viewPager;
    @android.support.annotation.Nullable
    private ListAdapterViewModel viewModel;

    /**
     * Bit set of pending work: 0x1 means the view model was replaced or changed as a whole, and
     * 0x2 means a full refresh. Starting at -1 sets every bit, so hasPendingBindings reports true
     * even before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ClubCenterBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of observed local fields; the view model is local field 0, the id
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // The count 5 covers slots 0 to 4, and 4 is the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tabLayout = ((TabLayout) bindings[4]);
        this.topBar = ((LinearLayout) bindings[2]);
        this.tvBack = ((ImageView) bindings[3]);
        this.viewPager = ((ViewPager) bindings[1]);
        this.viewPager.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because a full refresh covers every other bit, and 0x2
            // falls inside the 0x3 mask that executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the binding as
        // it was. A non-null value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModelViewPagerFragment == variableId) {
            setViewModel((ListAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable ListAdapterViewModel viewModel) {
        // Moves the change listener from the previous model to this one, so that changes on it
        // reach onFieldChange with local field id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // BR.viewModelViewPagerFragment must stay equal to the id that setVariable accepts.
        notifyPropertyChanged(BR.viewModelViewPagerFragment);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public ListAdapterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ListAdapterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ListAdapterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id BR._all, a change of the whole object, dirties the binding. Any other
            // property id returns false and schedules no rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.ListAdapterViewModel viewModel = this.viewModel;

        // 0x3 covers both the model bit and the full-refresh bit. For example, if setViewModel
        // runs before the first pass, dirtyFlags is 0x2 | 0x1 = 0x3, and the adapter is still
        // called only once.
        if ((dirtyFlags & 0x3L) != 0) {
            // The model is passed as held, so it may be null when no model has been set.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindCirclePagerIndicator(this.viewPager, viewModel, R.id.tabLayout);
        }
    }

    @android.support.annotation.NonNull
    public static ClubCenterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ClubCenterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ClubCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_club_center, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ClubCenterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ClubCenterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.activity_club_center, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ClubCenterBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ClubCenterBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_club_center_0; a view from any other layout,
        // or one with no tag, throws before the constructor runs.
        if (!"layout/activity_club_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClubCenterBinding(bindingComponent, view);
    }
}
