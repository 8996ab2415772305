/*
 * Binds one FilterGame.EventFilter to a row layout holding two text views, copying its shortname
 * and status_msg fields into them. Setting the filter through setEventFilter or setVariable marks
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the lock and, when either bit is set, reads both fields and writes
 * both views, so the two texts always refresh together. A null filter passes null text to both
 * views. The static inflate and bind methods build an instance from the item_event_filter layout,
 * and bind rejects a view whose tag does not name that layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterGame;

public class ItemEventFilterBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView shortNameView;

    @NonNull
    private final TextView statusMsgView;

    @Nullable
    private FilterGame.EventFilter mEventFilter;

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x2; 0x1
     * marks a new filter, 0x2 a full refresh, and executeBindings resets the field to 0 on each
     * pass.
     */
    private long mDirtyFlags = -1;

    public ItemEventFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding observes no objects, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        // The array holds three views, and the casts below depend on index 0 being the root, 1 the
        // short-name view and 2 the status view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.shortNameView = ((TextView) bindings[1]);
        this.shortNameView.setTag(null);
        this.statusMsgView = ((TextView) bindings[2]);
        this.statusMsgView.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // Marking everything dirty here makes the first rebind write the views even if no filter
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so a flag set while a rebind runs
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.event is accepted. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.event == variableId) {
            setEventFilter((FilterGame.EventFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The filter is stored before the bit is set, so the rebind that bit triggers reads the new
     * value from mEventFilter.
     */
    public void setEventFilter(@Nullable FilterGame.EventFilter EventFilter) {
        this.mEventFilter = EventFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id BR.event now, but the views only change later when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public FilterGame.EventFilter getEventFilter() {
        return mEventFilter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventFilterStatusMsg = null;
        FilterGame.EventFilter eventFilter = mEventFilter;
        java.lang.String eventFilterShortname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (eventFilter != null) {
                    // read eventFilter.status_msg
                    eventFilterStatusMsg = eventFilter.status_msg;
                    // read eventFilter.shortname
                    eventFilterShortname = eventFilter.shortname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-field flag, so a change made inside the same filter object shows
            // only after setEventFilter or invalidateAll runs again.
            TextViewBindingAdapter.setText(this.shortNameView, eventFilterShortname);
            TextViewBindingAdapter.setText(this.statusMsgView, eventFilterStatusMsg);
        }
    }

    @NonNull
    public static ItemEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding, attaching to root
        // only when attachToRoot is true.
        return (ItemEventFilterBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_event_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then bound directly through the tag check
        // below.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_event_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEventFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws.
        if (!"layout/item_event_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEventFilterBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
