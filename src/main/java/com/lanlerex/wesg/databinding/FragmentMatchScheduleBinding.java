/*
 * Connects the match-schedule fragment layout to one ViewModelRecyclerViewMatchSchedule by passing
 * that model to the ScheduleListView through ViewModelBindings.setCustomViewmodel. The static
 * inflate and bind methods create an instance. The constructor maps the layout's views, clears
 * their tags and calls invalidateAll, so the first rebind always pushes the model, even while it
 * is still null. Setting the model, or a whole-object change on it, ORs bit 0x1 into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates the list when either bit is set.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;

public class FragmentMatchScheduleBinding extends ViewDataBinding {
    
    

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id map, and it finds the
     * views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    /**
     * Bit 0x1 marks a changed model and bit 0x2 marks a full invalidation. The -1L start value
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    public final com.lanlerex.wesg.view.ScheduleListView scheduleList;
    public final android.view.View topFilter;
    // variables
    private ViewModelRecyclerViewMatchSchedule mViewModelMatchSchedule;

    
    public FragmentMatchScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects, which matches the single registration slot 0
        // used by setViewModelMatchSchedule.
        super(bindingComponent, root, 1);
        // Collects the layout's 2 tagged views into an array indexed as the casts below expect.
        // The following setTag(null) calls clear those binding tags from the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleList = (com.lanlerex.wesg.view.ScheduleListView) bindings[1];
        this.scheduleList.setTag(null);
        this.topFilter = (android.view.View) bindings[0];
        this.topFilter.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the invalidation
                // bit alone. The 0x3 mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidation bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.itemViewModelTaskDaily is the binding id of viewModelMatchSchedule. Any other id
            // returns false and leaves the binding untouched.
            case BR.itemViewModelTaskDaily :
                setViewModelMatchSchedule((ViewModelRecyclerViewMatchSchedule) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelMatchSchedule(ViewModelRecyclerViewMatchSchedule ViewModelMatchSchedule) {
        // Moves the change listener in slot 0 to the new model, so notifications from that model
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModelMatchSchedule);
        this.mViewModelMatchSchedule = ViewModelMatchSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the model's binding id, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemViewModelTaskDaily);
        super.requestRebind();
    }
    public ViewModelRecyclerViewMatchSchedule getViewModelMatchSchedule() {
        return mViewModelMatchSchedule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made. A true result tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchSchedule((ViewModelRecyclerViewMatchSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchSchedule(ViewModelRecyclerViewMatchSchedule ViewModelMatchSchedule, int fieldId) {
        switch (fieldId) {
            // Only fieldId BR._all, a whole-object change, dirties the binding. Other property
            // changes on the model return false.
            case BR._all: {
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
            // The copy and the clear happen in one locked block, so a bit set by another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelRecyclerViewMatchSchedule viewModelMatchSchedule = mViewModelMatchSchedule;
        // The 0x3 mask covers both the model bit and the invalidation bit. For example, flags 0x2
        // after the constructor give 0x2 & 0x3 = 2, so the list receives the model even if none
        // has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModelBindings.setCustomViewmodel(this.scheduleList, viewModelMatchSchedule);
        }
    }
    
    /* flag mapping
        flag 0 (0x1L): viewModelMatchSchedule
        flag 1 (0x2L): null
    flag mapping end*/
    public static FragmentMatchScheduleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchScheduleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMatchScheduleBinding>inflate(inflater, R.layout.fragment_match_schedule, root, attachToRoot, bindingComponent);
    }
    public static FragmentMatchScheduleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchScheduleBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.fragment_match_schedule, null, false), bindingComponent);
    }
    public static FragmentMatchScheduleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchScheduleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's binding expects. A view from another layout,
        // or one without that tag, throws before any field is mapped.
        if (!"layout/fragment_match_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatchScheduleBinding(bindingComponent, view);
    }

}
