/*
 * Binds the schedule filter layout to a FilterTreeViewModel and feeds its filter tree list into
 * the RecyclerView. setFilterData and whole-model notices set bit 0x1 of mDirtyFlags,
 * filterTreeList notices set 0x2, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the instance lock and, if any of the three is set, reads the list from the
 * model and passes it to ViewBindingAdapters.bindGameList. The static inflate and bind factories
 * check the root's layout tag before building an instance, whose constructor maps the views and
 * schedules the first bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.viewmodel.FilterTreeViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

import java.util.List;

public class ScheduleDetailFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView gameTabAll;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final LinearLayout subTabsContainer;
    /**
     * Current model; when it is null the adapter receives a null list.
     */
    @Nullable
    private FilterTreeViewModel mFilterData;
    @NonNull
    private final LinearLayout mboundView0;
    static {
        viewsWithIds.put(R.id.gameTabAll, 2);
        viewsWithIds.put(R.id.subTabsContainer, 3);
    }

    /**
     * Bit 0x1 means the model was replaced or changed as a whole, 0x2 that filterTreeList changed,
     * and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ScheduleDetailFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 4 slots: root, RecyclerView, gameTabAll and subTabsContainer, in the index order cast
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.gameTabAll = (TextView) bindings[2];
        this.filterList = (RecyclerView) bindings[1];
        // Only the root and the RecyclerView get their tags cleared; the other two views are found
        // by id.
        this.filterList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTabsContainer = (LinearLayout) bindings[3];
        setRootTag(root);
        // Sets bit 0x4 so the first pass calls the list adapter even before a model is set,
        // passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x7 mask in executeBindings still
            // counts as dirty.
            mDirtyFlags = 0x4L;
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
        // Only the filter variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // BR.viewModelFilter is the generated id of the filter data variable
        if (com.lanlerex.wesg.BR.viewModelFilter == variableId) {
            setFilterData((FilterTreeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterData(@Nullable FilterTreeViewModel FilterData) {
        // Registers the model under local field id 0, which onFieldChange routes to
        // onChangeFilterData.
        updateRegistration(0, FilterData);
        this.mFilterData = FilterData;
        synchronized (this) {
            // Example: with flags at 0 this makes them 0x1; 0x1 & 0x7 is nonzero, so the next pass
            // rereads the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.viewModelFilter);
        super.requestRebind();
    }

    @Nullable
    public FilterTreeViewModel getFilterData() {
        return mFilterData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFilterData((FilterTreeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterData(FilterTreeViewModel FilterData, int fieldId) {
        // Returning true tells the base class a rebind is needed; any property other than the two
        // checked here falls through to false and has no effect.
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.lanlerex.wesg.BR.filterTreeList) {
            // the filter tree list property changed
            synchronized (this) {
                // A separate bit for the list, though the 0x7 mask in executeBindings treats it
                // the same as the other two.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock, so a change arriving during the bind sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FilterTree> filterTrees = null;
        FilterTreeViewModel filterData = mFilterData;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model leaves filterTrees null, and the adapter below is still called, with
            // null.
            if (filterData != null) {
                // read filterData.filterTrees
                filterTrees = filterData.getFilterTrees();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, using the list read just above.
            ViewBindingAdapters.bindGameList(this.filterList, filterTrees);
        }
    }

    @NonNull
    public static ScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ScheduleDetailFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_schedule_detail_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.view_schedule_detail_filter, null, false), bindingComponent);
    }

    @NonNull
    public static ScheduleDetailFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root that lacks this layout's tag, throwing before the constructor's casts
        // could fail on the wrong views.
        if (!"layout/view_schedule_detail_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailFilterBinding(bindingComponent, view);
    }
}
