/*
 * Binds the news-list fragment layout to one RecyclerListPresenter and passes that presenter to
 * the recycler view through ViewBindingAdapters.bindRecyclerViewModel. The static inflate and bind
 * methods check the root tag and build the binding; its constructor locates the five views and
 * queues a full rebind. setItem, or setVariable with BR.viewModelNewsList, stores the presenter,
 * registers it as observed field 0 and marks it dirty. A BR._all change reported by the presenter
 * arrives through onFieldChange and also marks it dirty. Each rebind ends in executeBindings,
 * which snapshots and clears the flags under the lock and then rebinds the recycler view.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenter;

public class FragmentNewsListBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound value to their slots in the bindings array: the
     * no-data view goes to slot 3 and the loading layout to slot 4.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_tab_nodata, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final View noDataView;
    // variables
    @android.support.annotation.Nullable
    private RecyclerListPresenter item;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentNewsListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third argument, 1, reserves one observed-field slot, which setItem fills at index 0.
        super(bindingComponent, root, 1);
        // mapBindings fills an array of 5 slots: slots 0 to 2 come from the layout's binding tags,
        // and slots 3 and 4 come from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared on the three tag-located views once they are captured; noDataView and
        // loadingLayout were found by id and keep theirs.
        this.rootLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.noDataView = (View) bindings[3];
        // Stores this binding on the root view so later DataBindingUtil lookups on that view find
        // this instance.
        setRootTag(root);
        // Queues a first full rebind, so the recycler view is bound even if no presenter is ever
        // set; in that case the adapter receives null.
        invalidateAll();
    }
    /**
     * Bit 0x2 is a full rebind and 0x1 a change of item. Assigning replaces pending bits, which
     * 0x2 already covers in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x2 full-rebind bit set by the
        // constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id BR.viewModelNewsList belongs to this layout. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelNewsList == variableId) {
            setItem((RecyclerListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and reaches the recycler binding as null. Bit 0x1 is set before id
     * BR.viewModelNewsList is notified.
     */
    public void setItem(@android.support.annotation.Nullable RecyclerListPresenter Item) {
        // Moves observed slot 0 onto the new presenter, so BR._all changes from it, and not from
        // the previous one, reach onChangeItem.
        super.updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelNewsList);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public RecyclerListPresenter getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and setItem is what registers it.
                return onChangeItem((RecyclerListPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all, a whole-object change, marks item dirty. Other ids return false
     * because the layout reads no single property of the presenter.
     */
    private boolean onChangeItem(RecyclerListPresenter Item, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit set by a concurrent setItem or
            // field change after this point pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the snapshot, so the adapter gets the presenter current at
        // that moment.
        RecyclerListPresenter Item = item;

        // 0x3 covers both the item bit and the full-rebind bit; for example, a pass with only 0x1
        // from setItem still rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
        com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, Item);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentNewsListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload inflates through
        // DataBindingUtil, which creates this binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentNewsListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNewsListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.fragment_news_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentNewsListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentNewsListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.fragment_news_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentNewsListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentNewsListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of fragment_news_list carries this tag; a view from any other layout
        // throws here.
        if (!"layout/fragment_news_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsListBinding(bindingComponent, view);
    }
}
