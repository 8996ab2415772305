/*
 * Binds one daily-task row (a container, a title, a slanted corner label, a subtitle and an icon)
 * to a DailyTaskViewModel held in observable slot 0. setItem, setVariable and onFieldChange only
 * set dirty bits under the instance lock. executeBindings later takes a snapshot of those bits,
 * clears them, calls only the getters whose masks overlap, and writes only the views those masks
 * guard. Bit 0x20, set by invalidateAll, falls inside every mask tested against the stored bits,
 * so it forces a full pass. The static inflate and bind factories create instances once the root
 * tag has been checked.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.view.SlantTextView;
import com.lanlerex.wesg.viewmodel.DailyTaskViewModel;

public class ItemTaskDailyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Filled in the constructor from the array mapBindings returns: index 0 is the container, 1
     * the title, 2 the icon, 3 the corner label and 4 the subtitle.
     */
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView title;
    @NonNull
    private final SlantTextView cornerLabel;
    @NonNull
    private final TextView subtitle;
    @NonNull
    public final ImageView icon;
    /**
     * May be null; executeBindings then falls back to null text, status 0 and gold 0 instead of
     * calling getters.
     */
    @Nullable
    private DailyTaskViewModel mItem;

    /**
     * Pending-change bits, read and written only inside synchronized (this): 0x1 whole item, 0x2
     * state, 0x4 showDay, 0x8 shell, 0x10 showShellExp, 0x20 full invalidation. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskDailyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots, matching slot 0 that setItem registers the
        // model in; mapBindings then locates the five tagged views.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.container.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.cornerLabel = (SlantTextView) bindings[3];
        this.cornerLabel.setTag(null);
        this.subtitle = (TextView) bindings[4];
        this.subtitle.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because 0x20 alone is inside every mask
            // executeBindings tests, so earlier bits would add nothing.
            mDirtyFlags = 0x20L;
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
        // BR.itemViewModelTaskDaily is the only variable id this binding accepts; any other id
        // returns false and changes nothing.
        if (BR.itemViewModelTaskDaily == variableId) {
            setItem((DailyTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the property listener from the previous model to
     * this one, or drops it for null, before the field is replaced. Bit 0x1 then marks every
     * derived view stale, and requestRebind schedules executeBindings.
     */
    public void setItem(@Nullable DailyTaskViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModelTaskDaily);
        super.requestRebind();
    }
    @Nullable
    public DailyTaskViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a true result makes the base class schedule a
        // rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DailyTaskViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DailyTaskViewModel Item, int fieldId) {
        // Field id BR._all means every property changed, so it marks the whole item dirty, the same
        // as setItem.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showDay) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shell) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showShellExp) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DailyTaskViewModel Item = mItem;
        java.lang.String dayLabel;
        java.lang.String rewardSummary;
        int goldPadding;
        int status;
        int iconVisibility;
        // 0x3f is the union of all six stored bits; if none is set, every value keeps its default
        // and no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 combines item, state and invalidate-all; a null item gives status 0.
            if ((dirtyFlags & 0x23L) != 0 && Item != null) {
                // read item.status
                status = Item.getStatus();
            } else {
                status = 0;
            }

            if ((dirtyFlags & 0x25L) != 0 && Item != null) {
                // read item.dayLabel
                dayLabel = Item.getDayLabel();
            } else {
                dayLabel = null;
            }

            if ((dirtyFlags & 0x31L) != 0 && Item != null) {
                // read item.rewardSummary
                rewardSummary = Item.getRewardSummary();
            } else {
                rewardSummary = null;
            }

            // 0x29 combines the shell bit with item and invalidate-all. Gold 0 gives a GONE icon
            // and zero padding; gold 5 gives a VISIBLE icon and DisplayUtils.dpToPx(20) padding.
            if ((dirtyFlags & 0x29L) != 0) {
                int gold = 0;
                if (Item != null) {
                    // read item.gold
                    gold = Item.getGold();
                }
                boolean noGold = gold == 0;
                boolean hasGold = gold != 0;
                if (noGold) {
                    // These branch bits are set only on the local copy, so they never reach
                    // mDirtyFlags.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                if (hasGold) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                iconVisibility = noGold ? View.GONE : View.VISIBLE;
                goldPadding = hasGold ? DisplayUtils.dpToPx(20.0F) : 0;
            } else {
                goldPadding = 0;
                // These defaults are never applied, because the view writes below are guarded by
                // the same 0x29 mask.
                iconVisibility = 0;
            }
        } else {
            dayLabel = null;
            rewardSummary = null;
            goldPadding = 0;
            status = 0;
            iconVisibility = 0;
        }

        Drawable cornerLabelBackground;
        int cornerLabelVisibility;
        boolean isGot;
        if ((dirtyFlags & 0x23L) != 0) {
            // A task in STATE_GOT shows the corner label with the check background; any other
            // status hides the label and clears its background. Bit 0x100 marks the not-collected
            // case for the next block.
            isGot = status == TaskDaily.STATE_GOT;
            if (isGot) {
                dirtyFlags |= 0x80L | 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x40L | 0x100L | 0x400L;
            }
            cornerLabelBackground = isGot ? getDrawableFromResource(this.cornerLabel, R.drawable.task_daily_bg_check) : null;
            cornerLabelVisibility = isGot ? View.VISIBLE : View.GONE;
        } else {
            cornerLabelBackground = null;
            cornerLabelVisibility = 0;
            isGot = false;
        }

        // background of the container when the task is not yet collected
        Drawable containerStateBackground;
        // Only the not-collected path sets 0x100, so the focus or normal drawable is loaded only
        // when it will be used: STATE_FOCUS picks the focus drawable and any other status picks
        // the normal one.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean isFocus = status == TaskDaily.STATE_FOCUS;
            if (isFocus) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            containerStateBackground = isFocus
                    ? getDrawableFromResource(this.container, R.drawable.task_daily_bg_focus)
                    : getDrawableFromResource(this.container, R.drawable.task_daily_bg_normal);
        } else {
            containerStateBackground = null;
        }

        // A collected task gets the check drawable; otherwise the choice from above stands, so
        // status STATE_FOCUS gives task_daily_bg_focus.
        Drawable containerBackground = (dirtyFlags & 0x23L) != 0
                ? (isGot ? getDrawableFromResource(this.container, R.drawable.task_daily_bg_check) : containerStateBackground)
                : null;
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            ViewBindingAdapter.setBackground(this.cornerLabel, cornerLabelBackground);
            this.cornerLabel.setVisibility(cornerLabelVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.title, dayLabel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The int pixel value is widened to float for the padding adapters and applied to the
            // corner label's top and bottom, next to the icon visibility taken from the same gold
            // value.
            float padding = goldPadding;
            ViewBindingAdapter.setPaddingTop(this.cornerLabel, padding);
            ViewBindingAdapter.setPaddingBottom(this.cornerLabel, padding);
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, rewardSummary);
        }
    }
    @NonNull
    public static ItemTaskDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_task_daily and returns the binding created for it,
        // attaching it to root only when asked.
        return (ItemTaskDailyBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_task_daily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskDailyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_task_daily, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskDailyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDailyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is exactly "layout/item_task_daily_0" is accepted; any other view,
        // including an untagged one, throws RuntimeException.
        if (!"layout/item_task_daily_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskDailyBinding(bindingComponent, view);
    }
}
