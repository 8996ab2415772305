/*
 * Binds one ranking row. An item supplies the avatar, nickname, money and rank text. A boolean
 * mine switches the row between two forms: one with a visible badge, white rank text and zero
 * paddings, and a plain one. Each setter stores its value, sets a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bit 0x1 marks item, 0x2 marks mine, and 0x4 is a full refresh that the
 * constructor sets, so the first pass fills every view.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class RecycleItemRankingBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private com.lanlerex.wesg.model.bean.GuessRanking.Ranking.Item item;
    @android.support.annotation.Nullable
    private boolean mine;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The -1 start is
     * replaced with 0x4 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView avatarView;
    @android.support.annotation.NonNull
    public final android.widget.TextView moneyText;
    @android.support.annotation.NonNull
    public final android.widget.TextView nameText;
    @android.support.annotation.NonNull
    public final android.widget.TextView rankText;
    @android.support.annotation.NonNull
    public final android.widget.ImageView topBadge;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public RecycleItemRankingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings gathers the six tagged views into an array indexed by binding tag, with
        // index 0 the root ConstraintLayout. Each tag is then cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avatarView = (android.widget.ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.topBadge = (android.widget.ImageView) bindings[1];
        this.topBadge.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[2];
        this.rankText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[4];
        this.moneyText.setTag(null);
        // view tag
        setRootTag(root);
        // Sets the full-refresh bit, so the first scheduled pass binds every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks used in executeBindings
                // (0x5 and 0x6), so any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered through updateRegistration, so no field change is routed
        // here and updates arrive only through the setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.isTop3 are the ids that setItem and setMine announce. Unknown ids return
        // false and change nothing. For BR.isTop3, a null value throws NullPointerException on
        // unboxing and a non-Boolean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lanlerex.wesg.model.bean.GuessRanking.Ranking.Item) variable);
        }
        else if (BR.isTop3 == variableId) {
            setMine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before taking the lock, then marks bit 0x1. The views change only when the
     * scheduled pass runs, not during this call.
     */
    public void setItem(@android.support.annotation.Nullable com.lanlerex.wesg.model.bean.GuessRanking.Ranking.Item Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame merge into one pass over the ORed bits.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.lanlerex.wesg.model.bean.GuessRanking.Ranking.Item getItem() {
        return item;
    }
    /**
     * Same pattern as setItem but marks bit 0x2, which drives only the badge, paddings and rank
     * color.
     */
    public void setMine(boolean Mine) {
        this.mine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTop3);
        super.requestRebind();
    }
    public boolean getMine() {
        return mine;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during this pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNick = null;
        int itemMoney = 0;
        java.lang.String itemAvatar = null;
        int itemMoneyInt0 = 0;
        float dimen = 0;
        java.lang.String itemMoneyJavaLangStringItemMoney = null;
        int rankTextAndroidColorWhiteRankTextAndroidColorFontBetRankingPositi = 0;
        java.lang.String itemRankingInt0 = null;
        // Locals snapshot both fields, so the whole pass works from one item and one mine value.
        com.lanlerex.wesg.model.bean.GuessRanking.Ranking.Item item = this.item;
        boolean mine = this.mine;
        int mineInt8Int4 = 0;
        float itemMineRootLayoutResourcesGetDimensionDimenPaddingNullRootLayoutResourcesGetDimensionDimen = 0;

        // True for bit 0x1 (item changed) or 0x4 (full refresh). With a null item, nick and avatar
        // stay null while money and ranking stay 0, so both number texts show "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nick
                    itemNick = item.nick;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.money
                    itemMoney = item.money;
                    // read item.ranking
                    itemMoneyInt0 = item.ranking;
                }


                // read "" + item.money
                itemMoneyJavaLangStringItemMoney = "" + itemMoney;
                // read "" + item.ranking
                itemRankingInt0 = "" + itemMoneyInt0;
        }
        // True for bit 0x2 (mine changed) or 0x4 (full refresh). Setting only the item (0x1) skips
        // this block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if((dirtyFlags & 0x6L) != 0) {
                    if(mine) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read mine ? @dimen/padding_null : @dimen/bet_ranking_item_padding_bottom
                itemMineRootLayoutResourcesGetDimensionDimenPaddingNullRootLayoutResourcesGetDimensionDimen = ((mine) ? (rootLayout.getResources().getDimension(R.dimen.padding_null)) : (rootLayout.getResources().getDimension(R.dimen.bet_ranking_item_padding_bottom)));
                // read mine ? @dimen/padding_null : @dimen/bet_ranking_item_padding_top
                dimen = ((mine) ? (rootLayout.getResources().getDimension(R.dimen.padding_null)) : (rootLayout.getResources().getDimension(R.dimen.bet_ranking_item_padding_top)));
                // read mine ? @color/white : @color/font_bet_ranking_position
                rankTextAndroidColorWhiteRankTextAndroidColorFontBetRankingPositi = ((mine) ? getColorFromResource(rankText, R.color.white) : getColorFromResource(rankText, R.color.font_bet_ranking_position));
                // read mine ? View.VISIBLE : View.INVISIBLE
                mineInt8Int4 = ((mine) ? View.VISIBLE : View.INVISIBLE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Views in this block depend only on the item. loadPersonIcon receives null as the
            // avatar when the item is null.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadPersonIcon(this.avatarView, itemAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, itemRankingInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, itemMoneyJavaLangStringItemMoney);
        }
        // Views in this block depend only on mine. They reuse the values computed above in the
        // same pass, so both paddings and the color always come from one mine value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.topBadge.setVisibility(mineInt8Int4);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, itemMineRootLayoutResourcesGetDimensionDimenPaddingNullRootLayoutResourcesGetDimensionDimen);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, dimen);
            this.rankText.setTextColor(rankTextAndroidColorWhiteRankTextAndroidColorFontBetRankingPositi);
        }
    }

    @android.support.annotation.NonNull
    public static RecycleItemRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static RecycleItemRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates recycle_item_ranking and returns the binding class mapped to
        // that layout; the result is attached to root only when attachToRoot is true.
        return (RecycleItemRankingBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.lanlerex.wesg.R.layout.recycle_item_ranking, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static RecycleItemRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static RecycleItemRankingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly, without going through
        // DataBindingUtil's lookup.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.recycle_item_ranking, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static RecycleItemRankingBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static RecycleItemRankingBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from any other layout, or one without the tag,
        // is rejected with a RuntimeException before construction.
        if (!"layout/recycle_item_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecycleItemRankingBinding(bindingComponent, view);
    }
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: every bound view is located by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
