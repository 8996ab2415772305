/*
 * Binds a MatchVideoDetailViewModel to layout item_player_info. The root layout's drawable follows
 * the video status number, a text shows the status message, and a click on the root goes to the
 * view model's onReserveClick. setPlayerInfo, and property changes that the observed object
 * reports, set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits together and updates only the parts whose masks they meet. The
 * status icon is found by id and exposed as a field, but nothing here writes to it.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.MatchVideoDetailViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemPlayerInfoBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * One view is found by resource id rather than by binding tag: iv_status_ico maps to slot 2 of
     * the bindings array, which the constructor reads as statusIcon.
     */
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_status_ico, 2);
    }

    /**
     * Cached and reused across rebinds, and pointed at each new playerInfo.
     */
    private OnClickListenerImpl itemClickListener;

    /**
     * Watched at local field id 0. Null is allowed and binds status 0, a null message and no click
     * listener.
     */
    @android.support.annotation.Nullable
    private MatchVideoDetailViewModel playerInfo;

    @android.support.annotation.NonNull
    public final ImageView statusIcon;
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView infoText;

    /**
     * Bit map: 0x1 playerInfo replaced or all its fields changed, 0x2 field BR.videoStatus, 0x4
     * field BR.name, 0x8 full invalidate. It starts as all ones, and invalidateAll in the
     * constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerInfoBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed local field, playerInfo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Unlike the other two views, its tag is left alone, since it is found by id through
        // sViewsWithIds.
        this.statusIcon = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
        setRootTag(root);
        // Full rebind at start, so the drawable and text are set even before any playerInfo is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in each of the masks 0x9, 0xb and 0xd, so every part is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // BR.viewModel is the id for playerInfo. Other ids return false so the caller knows the
            // value was not taken.
            if (BR.viewModel == variableId) {
                setPlayerInfo((MatchVideoDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPlayerInfo(@android.support.annotation.Nullable MatchVideoDetailViewModel playerInfo) {
        // Moves the change listener from the old object to the new one at local id 0. Null only
        // unregisters.
        updateRegistration(0, playerInfo);
        this.playerInfo = playerInfo;
        synchronized(this) {
            // 0x1 meets every mask, so the click handler, drawable and text are all redone, even
            // for the same object set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchVideoDetailViewModel getPlayerInfo() {
        return playerInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Other ids return false and trigger no rebind, while a true
        // result makes the base class request one.
        switch (localFieldId) {
            case 0 :
                return onPlayerInfoChange((MatchVideoDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids not listed return false, so the base class skips the rebind for them.
     */
    private boolean onPlayerInfoChange(MatchVideoDetailViewModel playerInfo, int fieldId) {
        // Field id BR._all means every property changed and is treated like replacing playerInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.videoStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps changes reported during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        final MatchVideoDetailViewModel playerInfo = this.playerInfo;
        // With no playerInfo, the status falls back to 0 and the seat falls back to null. Example:
        // field BR.videoStatus sets 0x2, which meets 0xb only, so just the background drawable is
        // redone.
        final int playerInfoViewStatus = ((dirtyFlags & 0xbL) != 0 && playerInfo != null) ? playerInfo.getVideoStatus() : 0;
        // Example: field BR.name sets 0x4, which meets only 0xd, so infoText is refreshed from
        // getVideoStatusMsg and nothing else changes.
        final String playerInfoSeat = ((dirtyFlags & 0xdL) != 0 && playerInfo != null) ? playerInfo.getVideoStatusMsg() : null;
        final OnClickListenerImpl playerInfoOnReserveClickPlayerInfoClickListener;
        OnClickListenerImpl oldPlayerInfoClickListener = null;
        // The handler depends only on the object itself, so only 0x1 or 0x8 rebuild it.
        if ((dirtyFlags & 0x9L) != 0 && playerInfo != null) {
            if(this.itemClickListener == null) {
                oldPlayerInfoClickListener = new OnClickListenerImpl();
                this.itemClickListener = oldPlayerInfoClickListener;
            }
            else {
                oldPlayerInfoClickListener = this.itemClickListener;
            }
            // setValue returns the cached instance, now pointing at this non-null playerInfo.
            playerInfoOnReserveClickPlayerInfoClickListener = oldPlayerInfoClickListener.setValue(playerInfo);
        }
        else {
            playerInfoOnReserveClickPlayerInfoClickListener = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Null when there is no playerInfo, which removes any handler set earlier.
            this.rootLayout.setOnClickListener(playerInfoOnReserveClickPlayerInfoClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // rootLayout takes both the click handler and the status drawable, each under its own
            // mask.
            ViewBindingAdapters.setVideoStatusLinDrawable(this.rootLayout, playerInfoViewStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.infoText, playerInfoSeat);
        }
    }
    /**
     * Forwards clicks to the bound object's onReserveClick. setValue returns null for null so the
     * caller can clear the handler instead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MatchVideoDetailViewModel value;
        public OnClickListenerImpl setValue(MatchVideoDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, because this instance is handed out only for a
            // non-null value.
            this.value.onReserveClick(arg0);
        }
    }
    @android.support.annotation.NonNull
    public static ItemPlayerInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemPlayerInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_player_info into root, honouring attachToRoot, and returns
        // its binding.
        return (ItemPlayerInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_player_info, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemPlayerInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemPlayerInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_player_info, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemPlayerInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemPlayerInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted. Any other view,
        // including one with no tag, throws a RuntimeException naming the tag found.
        if (!"layout/item_player_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlayerInfoBinding(bindingComponent, view);
    }
}
