/*
 * Shows one EventRegistrationViewModel in the item_my_registered_event layout: an image view and
 * seven text views under a relative layout. setItem, or setVariable with the matching id,
 * re-registers a change listener and raises bit 0x1. onChangeItem raises one bit from 0x2 to 0x100
 * for each observed property, and invalidateAll raises 0x200. executeBindings snapshots and clears
 * these bits, then reads and writes a value only for views whose masks fire. As a result, one
 * property change rewrites a single view, while a new item or a full refresh rewrites all eight.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.EventRegistrationViewModel;

public class MyRegisteredEventItemBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes and no id map: all nine views, slots 0 to 8, are tagged views, and the
     * constructor clears their tags.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    public final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final TextView titleText;
    @android.support.annotation.NonNull
    private final ImageView icon;
    @android.support.annotation.NonNull
    public final TextView dateText;
    @android.support.annotation.NonNull
    public final TextView timeText;
    @android.support.annotation.NonNull
    public final TextView locationText;
    @android.support.annotation.NonNull
    public final TextView statusText;
    @android.support.annotation.NonNull
    public final TextView priceText;
    @android.support.annotation.NonNull
    public final TextView countText;
    @android.support.annotation.Nullable
    private EventRegistrationViewModel item;

    /**
     * Bit 0x1 marks a new item, bits 0x2 through 0x100 follow the observed properties, and 0x200
     * is a full refresh. Starting at -1 keeps the binding pending until invalidateAll replaces the
     * value.
     */
    private long dirtyFlags = -1;

    public MyRegisteredEventItemBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // There is one observed local field, the item, with id 0.
        super(bindingComponent, root, 1);
        // Nine slots, 0 to 8. The slot numbers do not follow the field order: locationText is 3,
        // countText 4, statusText 5, priceText 6, timeText 7 and dateText 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.icon = ((ImageView) bindings[2]);
        this.icon.setTag(null);
        this.dateText = ((TextView) bindings[8]);
        this.dateText.setTag(null);
        this.timeText = ((TextView) bindings[7]);
        this.timeText.setTag(null);
        this.locationText = ((TextView) bindings[3]);
        this.locationText.setTag(null);
        this.statusText = ((TextView) bindings[5]);
        this.statusText.setTag(null);
        this.priceText = ((TextView) bindings[6]);
        this.priceText.setTag(null);
        this.countText = ((TextView) bindings[4]);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, with every view marked through 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every write mask, so this rewrites all eight views.
            dirtyFlags = 0x200L;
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
        // Variable id BR.viewModel is routed to setItem, and any other id returns false. A
        // non-null value that is not an EventRegistrationViewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setItem((EventRegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable EventRegistrationViewModel item) {
        // Shifts the change listener from the old item to this one, so its property changes reach
        // onChangeItem through onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // 0x1 is in every mask, so a new item rewrites all views; if the item is null, each
            // view receives null.
            dirtyFlags |= 0x1L;
        }
        // BR.viewModel must stay equal to the id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public EventRegistrationViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((EventRegistrationViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each property id sets one bit. For example, id BR.statusText sets 0x2, which only the 0x203
     * mask contains, so only titleText is rewritten with name.
     */
    private boolean onChangeItem(EventRegistrationViewModel Item, int fieldId) {
        switch (fieldId) {
            // A change of the whole object counts as a new item and rewrites every view.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.statusText: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.preview: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.name: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.type: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.region: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.registeredPerson: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.datetime: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.eventStatusText: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // An unlisted property id returns false and requests no rebind.
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so bits set while the views are being written remain for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals default to null, which is what a view receives when no item is bound.
        java.lang.String organizer = null;
        java.lang.String status = null;
        java.lang.String secondStatus = null;
        java.lang.String preview = null;
        java.lang.String dateRange = null;
        com.lanlerex.wesg.viewmodel.EventRegistrationViewModel item = this.item;
        java.lang.String name = null;
        java.lang.String logo = null;
        java.lang.String gameName = null;

        // Each read inside this block is gated by the same mask as the write of the view it feeds,
        // and a null item yields null instead of a call.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // read item.logo
                logo = (dirtyFlags & 0x205L) != 0 && item != null ? item.getPreview() : null;
                // read item.preview
                preview = (dirtyFlags & 0x281L) != 0 && item != null ? item.getDateRange() : null;
                // read item.dateRange
                dateRange = (dirtyFlags & 0x209L) != 0 && item != null ? item.getName() : null;
                // read item.name
                name = (dirtyFlags & 0x203L) != 0 && item != null ? item.getFirstStatus() : null;
                // read item.secondStatus
                secondStatus = (dirtyFlags & 0x221L) != 0 && item != null ? item.getRegion() : null;
                // read item.gameName
                gameName = (dirtyFlags & 0x241L) != 0 && item != null ? item.getRegisteredPerson() : null;
                // read item.status
                status = (dirtyFlags & 0x301L) != 0 && item != null ? item.getSecondStatus() : null;
                // read item.organizer
                organizer = (dirtyFlags & 0x211L) != 0 && item != null ? item.getType() : null;
        }

        // A view whose mask did not fire is not written at all, so it keeps its earlier content.
        if ((dirtyFlags & 0x203L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
        // For example, a BR.preview change sets only 0x4, and only mask 0x205 contains it, so the
        // icon's image URI is the one view set again.
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.icon, logo);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, status);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, preview);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, dateRange);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, secondStatus);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, gameName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, organizer);
        }
    }

    @android.support.annotation.NonNull
    public static MyRegisteredEventItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyRegisteredEventItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Passes the item_my_registered_event layout to DataBindingUtil.inflate, which adds the
        // view under root when attachToRoot is true.
        return (MyRegisteredEventItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_registered_event, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MyRegisteredEventItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyRegisteredEventItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.item_my_registered_event, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MyRegisteredEventItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyRegisteredEventItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A view without the tag layout/item_my_registered_event_0 throws a RuntimeException
        // naming the tag it has, before any view is cast.
        if (!"layout/item_my_registered_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRegisteredEventItemBinding(bindingComponent, view);
    }
}
