/*
 * Binds one tournament row (a root RelativeLayout, a cover image, a corner icon and three text
 * views) to a MatchTournamentViewModel held in observable slot 0. setItem and onFieldChange
 * collect dirty bits under the instance lock. executeBindings takes a snapshot of them, clears
 * them, calls only the getters whose masks overlap, and writes only the matching views. The corner
 * icon comes from a chain of steps: status 1 picks the ready icon, 2 the live icon, 3 the ended
 * icon, and anything else no icon, with helper bits on the local copy steering each step. Bit 0x80
 * from invalidateAll lies in every stored-bit mask and forces a full pass.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemTournamentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Filled from the mapBindings array in the constructor: index 0 is the root, 1 the cover, 2
     * the corner icon, 3 the name, 4 the status and 5 the time view.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    private final ImageView cornerIcon;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView status;
    @NonNull
    public final TextView time;
    /**
     * May be null; executeBindings then uses null strings and 0 for both status values.
     */
    @Nullable
    private MatchTournamentViewModel mItem;

    /**
     * Pending-change bits, guarded by synchronized (this): 0x1 whole item, 0x2 url, 0x4 state, 0x8
     * timeScope, 0x10 name, 0x20 enrollStatusMsg, 0x40 enrollStatus, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemTournamentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, which setItem registers the model in; mapBindings locates
        // the six tagged views.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.root.setTag(null);
        this.cover = (android.widget.ImageView) bindings[1];
        this.cover.setTag(null);
        this.cornerIcon = (ImageView) bindings[2];
        this.cornerIcon.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.status = (TextView) bindings[4];
        this.status.setTag(null);
        this.time = (TextView) bindings[5];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x80 alone is inside every mask executeBindings
            // tests.
            mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setItem((MatchTournamentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the property listener to the new model, or drops it for null,
     * before the field is replaced. Bit 0x1 then marks every derived view stale, and requestRebind
     * schedules executeBindings.
     */
    public void setItem(@Nullable MatchTournamentViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public MatchTournamentViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MatchTournamentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MatchTournamentViewModel Item, int fieldId) {
        // Field id BR._all means every property changed, so the whole item is marked dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timeScope) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.enrollStatusMsg) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enrollStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MatchTournamentViewModel Item = mItem;
        int itemStatus;
        java.lang.String banner;
        java.lang.String timeScope;
        java.lang.String fullname;
        java.lang.String enrollMsg;
        boolean isReady;
        int timeVisibility;
        int enrollStatus;
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x85 combines item, state and invalidate-all. Status 1 sets helper bit 0x2000
            // (ready); any other status sets 0x1000, which sends the chain below on to the live
            // and ended checks.
            if ((dirtyFlags & 0x85L) != 0) {
                if (Item != null) {
                    // read item.status
                    itemStatus = Item.getStatus();
                } else {
                    itemStatus = 0;
                }
                isReady = itemStatus == 1;
                if (isReady) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                itemStatus = 0;
                isReady = false;
            }

            // Each text getter has its own mask: 0x83 banner, 0x89 timeScope, 0x91 fullname and
            // 0xa1 enrollMsg, each pairing one property bit with item and invalidate-all. A null
            // item leaves the value null.
            if ((dirtyFlags & 0x83L) != 0 && Item != null) {
                // read item.banner
                banner = Item.getBanner();
            } else {
                banner = null;
            }

            if ((dirtyFlags & 0x89L) != 0 && Item != null) {
                // read item.timeScope
                timeScope = Item.getTimeScope();
            } else {
                timeScope = null;
            }

            if ((dirtyFlags & 0x91L) != 0 && Item != null) {
                // read item.fullname
                fullname = Item.getFullname();
            } else {
                fullname = null;
            }

            if ((dirtyFlags & 0xa1L) != 0 && Item != null) {
                // read item.enrollMsg
                enrollMsg = Item.getEnrollMsg();
            } else {
                enrollMsg = null;
            }

            // An enrollStatus of 0, which is also the value used for a null item, hides the time
            // view; any other value shows it.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Item != null) {
                    // read item.enrollStatus
                    enrollStatus = Item.getEnrollStatus();
                } else {
                    enrollStatus = 0;
                }
                boolean notEnrolled = enrollStatus == 0;
                if (notEnrolled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                timeVisibility = notEnrolled ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never written to views, because every write below is guarded
                // by the same mask that computes the value.
                timeVisibility = 0;
                enrollStatus = 0;
            }
        } else {
            itemStatus = 0;
            banner = null;
            timeScope = null;
            fullname = null;
            enrollMsg = null;
            isReady = false;
            timeVisibility = 0;
            enrollStatus = 0;
        }

        boolean isLive;
        // 0x1000 is set only in the status branch above and only when status is not 1, so this
        // step runs only for an item that is not ready. Status 2 sets 0x800 (live); any other
        // status sets 0x400.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (Item != null) {
                // read item.status
                itemStatus = Item.getStatus();
            }
            isLive = itemStatus == 2;
            if (isLive) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            isLive = false;
        }

        Drawable endIcon;
        // Reached only when status is neither 1 nor 2: status 3 loads the ended icon, and any
        // other value leaves it null.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean isEnded = itemStatus == 3;
            if (isEnded) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            endIcon = isEnded ? getDrawableFromResource(this.cornerIcon, R.drawable.icon_corner_end) : null;
        } else {
            endIcon = null;
        }

        // corner icon: ready (1), live (2), ended (3), none otherwise
        Drawable cornerIconDrawable = (dirtyFlags & 0x1000L) != 0
                ? (isLive ? getDrawableFromResource(this.cornerIcon, R.drawable.icon_corner_live) : endIcon)
                : null;
        // When the status inputs are dirty, a ready item replaces the chain's result with the
        // ready icon; otherwise the live or ended value stands. For example, status 3 sets 0x1000,
        // then 0x400, then yields endIcon, which is kept because isReady is false. If no status
        // input is dirty, the drawable is reset to null and never written.
        long cornerIconDirtyFlags = dirtyFlags & 0x85L;
        if (cornerIconDirtyFlags != 0) {
            if (isReady) {
                cornerIconDrawable = getDrawableFromResource(this.cornerIcon, R.drawable.icon_corner_ready);
            }
        } else {
            cornerIconDrawable = null;
        }

        if ((dirtyFlags & 0x83L) != 0) {

            // The cover is refreshed only when url, item or invalidate-all changed; for a null
            // item the banner passed here is null.
            ViewBindingAdapters.loadImage(this.cover, banner);
        }
        if (cornerIconDirtyFlags != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.cornerIcon, cornerIconDrawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The name view is filled from timeScope, the status view from fullname and the time
            // view from enrollMsg.
            TextViewBindingAdapter.setText(this.name, timeScope);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.status, fullname);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.time, enrollMsg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is set first, and then ViewBindingAdapters.setEnrollStatus receives the
            // same enrollStatus value.
            this.time.setVisibility(timeVisibility);
            ViewBindingAdapters.setEnrollStatus(this.time, enrollStatus);
        }
    }
    @NonNull
    public static ItemTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_tournament and returns its binding, attaching it to root
        // only when asked.
        return (ItemTournamentBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_tournament, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTournamentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_tournament, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTournamentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTournamentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly "layout/item_tournament_0"; any other view, including
        // an untagged one, throws RuntimeException.
        if (!"layout/item_tournament_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTournamentBinding(bindingComponent, view);
    }
}
