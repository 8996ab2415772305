/*
 * Shows one odds choice from a GuessOddsViewModel. The title comes from getName(), the subtitle
 * from getOdds(), a win drawable appears when isWin() is true, and the footer comes from
 * getStandforText(). A tap on the root calls onBetClick(). One observer slot watches the item, and
 * each of its four fields has its own dirty bit, so an update to one field rewrites only its view.
 * The click listener is attached only on a full refresh, and it reads the current item when the
 * tap happens.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.GuessOddsViewModel;

/**
 * Binds a GuessOddsViewModel to three texts, a win icon and a click on the root. dirtyFlags bits:
 * 0x1 item replaced or fully changed, 0x2 item field BR.name, 0x4 field BR.odds, 0x8 field
 * BR.isWin, 0x10 field BR.showStandFor, 0x20 full refresh.
 */
public class BetOddsItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * There are no included layouts, and one view is reached by id rather than by binding tag.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.table maps to binding index 5, the sixth of the six slots that mapBindings fills.
        sViewsWithIds.put(R.id.table, 5);
    }
    @android.support.annotation.NonNull
    public final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final LinearLayout tableLayout;
    /**
     * Starts with every bit set, and the constructor narrows it to 0x20 through invalidateAll.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private GuessOddsViewModel item;
    @android.support.annotation.NonNull
    private final TextView titleText;
    @android.support.annotation.NonNull
    private final TextView subtitleText;
    @android.support.annotation.NonNull
    private final ImageView iconView;
    @android.support.annotation.NonNull
    private final TextView footerText;
    /**
     * Created once in the constructor with source id 1, and it forwards to
     * _internalCallbackOnClick.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;

    public BetOddsItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                              @android.support.annotation.NonNull View root) {
        // One observer slot, which holds the item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.footerText = (TextView) bindings[4];
        this.footerText.setTag(null);
        // tableLayout is found through sViewsWithIds rather than a binding tag, so no tag is
        // cleared for it.
        this.tableLayout = (LinearLayout) bindings[5];
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass (which carries 0x20) can
        // attach it.
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x20 is in every mask, so one full refresh rewrites all four views and attaches the click
     * listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setItem((GuessOddsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves slot 0 to Item and sets 0x1. That bit is in every view mask but not in the click mask
     * 0x20.
     */
    public void setItem(@android.support.annotation.Nullable GuessOddsViewModel Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public GuessOddsViewModel getItem() {
        return item;
    }

    /**
     * Routes each change by observer slot; only slot 0 exists, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((GuessOddsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field BR.name refreshes the title, BR.odds the subtitle, BR.isWin the win icon and
     * BR.showStandFor the footer. Field BR._all marks all of them through 0x1.
     */
    private boolean onItemChanged(GuessOddsViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.odds) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.isWin) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.showStandFor) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemFooter = null;
        com.lanlerex.wesg.viewmodel.GuessOddsViewModel item = this.item;
        Drawable itemWinnerIcon = null;
        boolean itemWinner = false;

        // 0x3f covers bits 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is full refresh, BR.showStandFor, or item replaced.
            if (((dirtyFlags & 0x31L) != 0)) {

                if (item != null) {
                    itemFooter = item.getStandforText();
                }
            }
            // 0x23 is full refresh, BR.name, or item replaced.
            if (((dirtyFlags & 0x23L) != 0)) {

                if (item != null) {
                    itemTitle = item.getName();
                }
            }
            // 0x25 is full refresh, BR.odds, or item replaced.
            if (((dirtyFlags & 0x25L) != 0)) {

                if (item != null) {
                    itemSubTitle = item.getOdds();
                }
            }
            // 0x29 is full refresh, BR.isWin, or item replaced. For example, a BR.isWin event sets
            // 0x8: 0x8 & 0x29 is non-zero while the other three masks miss it, so only the icon is
            // rewritten.
            if (((dirtyFlags & 0x29L) != 0)) {

                if (item != null) {
                    itemWinner = item.isWin();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (itemWinner) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the win icon is only shown for the winning side
                if (itemWinner) {
                    // When itemWinner is false, including when there is no item, itemWinnerIcon
                    // stays null and null is passed to the ImageView.
                    itemWinnerIcon = getDrawableFromResource(iconView, R.drawable.icon_win_team1);
                }
            }
        }
        // Only a full refresh attaches the listener. Later item swaps do not need to attach it
        // again, because the callback reads this.item when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemSubTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, itemWinnerIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, itemFooter);
        }
    }

    /**
     * Reads the item at click time, so a tap after setItem acts on the newest item. With no item,
     * the tap does nothing. sourceId is not checked, since this binding creates one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.lanlerex.wesg.viewmodel.GuessOddsViewModel item = this.item;

        if (item != null) {
            item.onBetClick();
        }
    }

    /**
     * Inflates R.layout.item_bet_odds_item with the default DataBindingComponent.
     */
    @android.support.annotation.NonNull
    public static BetOddsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static BetOddsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BetOddsItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bet_odds_item, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetOddsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static BetOddsItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bet_odds_item, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetOddsItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root view not tagged layout/item_bet_odds_item_0 throws RuntimeException before its
     * children are cast.
     */
    @android.support.annotation.NonNull
    public static BetOddsItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_bet_odds_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BetOddsItemBinding(bindingComponent, view);
    }
}
