/*
 * Binds one game-hall location model to a single TextView: the model's name becomes the text, and
 * a click on the text is forwarded to the model's onClick. Setting the model, or a change the
 * model reports, ORs a bit into dirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view properties they
 * cover. The inflate and bind factories create the binding, and bind rejects any view whose tag
 * does not match this layout. One OnClickListenerImpl is created lazily and re-pointed at
 * whichever model is current.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.GameHallLocationViewModel;

public class ItemGameHallLocationBinding extends ViewDataBinding {
    
    /**
     * Created on the first bind that has a model and then reused; each rebind with bit 0x1 or 0x4
     * calls wrap to point it at the current model.
     */
    private OnClickListenerImpl listener;
    
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvName;
    @android.support.annotation.Nullable
    private GameHallLocationViewModel location;
    // bit 0x1: location, bit 0x2: location.name, bit 0x4: rebind everything
    private long dirtyFlags = -1;

    /**
     * The -1 start value of dirtyFlags is replaced by invalidateAll, so a new binding has exactly
     * the rebind-everything bit pending until its first executeBindings.
     */
    public ItemGameHallLocationBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Index 0 is the root view, the only slot mapBindings collects here; clearing its tag
        // removes the marker used to find it.
        this.tvName = (android.widget.TextView) bindings[0];
        this.tvName.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which setters, change callbacks and executeBindings all read
        // or write.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the rebind-everything bit left by the
            // constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setLocation((GameHallLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@android.support.annotation.Nullable GameHallLocationViewModel location) {
        // Registers the model under local field id 0, so the property changes it reports reach
        // onFieldChange case 0; a new model takes over that registration.
        updateRegistration(0, location);
        this.location = location;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public GameHallLocationViewModel getLocation() {
        return location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is registered, so every other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((GameHallLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(GameHallLocationViewModel location, int fieldId) {
        // Field id BR._all reports that every property may have changed, so it is handled like a
        // new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.locationName) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving while the
            // views are updated sets new bits that stay pending for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String locationName = null;
        com.lanlerex.wesg.viewmodel.GameHallLocationViewModel location = this.location;
        OnClickListenerImpl locationOnClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener = null;

        // Mask 0x7 covers all three bits. For example, flags 0x2 from a name change pass here and
        // again at the text update, but 0x2 & 0x5 is 0, so the listener is neither rebuilt nor
        // reset.
        if ((dirtyFlags & 0x7L) != 0) {
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                }


                // Mask 0x5 means a new model or a full rebind; with a null model the listener
                // stays null.
                if ((dirtyFlags & 0x5L) != 0 && location != null) {
                    // read location::onClick
                    locationOnClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener = (((listener == null) ? (listener = new OnClickListenerImpl()) : listener).wrap(location));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here removes any click handler left from a previous model.
            this.tvName.setOnClickListener(locationOnClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the text is set to null when no model is bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, locationName);
        }
    }
    @android.support.annotation.NonNull
    public static ItemGameHallLocationBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGameHallLocationBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGameHallLocationBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_game_hall_location, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemGameHallLocationBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGameHallLocationBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_game_hall_location, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemGameHallLocationBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGameHallLocationBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view fails here with a
        // RuntimeException naming the tag it had.
        if (!"layout/item_game_hall_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGameHallLocationBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private GameHallLocationViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; onClick is therefore
         * never reached through this path with a null value.
         */
        public OnClickListenerImpl wrap(GameHallLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model stored by the latest wrap.
            this.value.onClick(arg0); 
        }
    }

}
