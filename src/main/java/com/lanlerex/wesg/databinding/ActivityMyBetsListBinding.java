/*
 * Binds the bets list screen to a single list view model, which is passed to the recycler view.
 * The view model is observed in slot 0. Its BR._all events and calls to setPageData set bit 0x1
 * and request a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * and, when either bit is set, passes the current view model to the recycler view helper. No
 * expression writes to the swipe layout, the loading layout or the title views; they are only
 * exposed as fields.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MyBetsListViewModel;

public class ActivityMyBetsListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are found by ID at indexes 3 to 7; the root, swipe layout and recycler view
        // at indexes 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.loadingLayout, 7);
    }
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final WesgLoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SwipeToLoadLayout swipeLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * Typed as a plain View and marked nullable, unlike the other view fields.
     */
    @Nullable
    public final View topTitle;
    @Nullable
    private MyBetsListViewModel pageData;
    /**
     * Bits: 0x1 view model, 0x2 full rebind. The constructor resets the initial all-ones value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyBetsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observation slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1);
        // The eight-entry array is sized to the highest index, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[5];
        this.loadingLayout = (WesgLoadingLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Views found by tag have the lookup tag cleared after mapping; the ID-mapped views keep
        // theirs.
        this.rootLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.title = (TextView) bindings[6];
        this.titleBar = (RelativeLayout) bindings[4];
        this.topTitle = (android.view.View) bindings[3];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside mask 0x3, so the next pass rebinds the recycler view.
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
        // Only BR.viewModelList is accepted; every other id returns false.
        switch (variableId) {
            case BR.viewModelList:
                setPageData((MyBetsListViewModel) variable);
                return true;
        }
        return false;

    }

    public void setPageData(@Nullable MyBetsListViewModel PageData) {
        // Moves slot 0 to the new view model so its property events reach onFieldChange; the
        // previous view model stops being observed.
        updateRegistration(0, PageData);
        this.pageData = PageData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }

    @Nullable
    public MyBetsListViewModel getPageData() {
        return pageData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onPageDataChanged((MyBetsListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all marks pageData dirty. Other property ids return false.
     */
    private boolean onPageDataChanged(MyBetsListViewModel PageData, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so a change that arrives during
            // this pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.MyBetsListViewModel pageData = this.pageData;

        // Mask 0x3 matches the view model bit or the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the recycler view is bound even
        // before setPageData is called, in that case with a null view model.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, pageData);
        }
    }

    @NonNull
    public static ActivityMyBetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_my_bets_list through DataBindingUtil, attaching the view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityMyBetsListBinding>inflate(inflater, R.layout.activity_my_bets_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyBetsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_my_bets_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyBetsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBetsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root not tagged for this layout, including an untagged view.
        if (!"layout/activity_my_bets_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyBetsListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
