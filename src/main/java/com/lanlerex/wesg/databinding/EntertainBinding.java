/*
 * Binds the entertain screen's views to two observable models: a statistics item that supplies six
 * text values and two visibility values, and a list model that drives the view pager and its tab
 * layout. Setters and property callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later swaps the flags for zero under the lock, reads from the models just the
 * values whose bits are set, and writes only the matching views. Bit 1 belongs to the pager model,
 * bit 2 to a whole-item change, bits 4 to 512 to single item properties and bit 1024 to
 * invalidateAll, and every view mask includes 1024.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.view.CustomViewPager;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.UserStatisticViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class EntertainBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Ids 11 to 21 take the slots above the root (slot 0) and the ten views found by layout tags
     * (slots 1 to 10), so the constructor's size of 22 is the highest slot plus one.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ImageView mallGuideIcon;
    @NonNull
    public final ImageView mallIcon;
    @NonNull
    public final ImageView myBetGuideIcon;
    @NonNull
    public final ImageView myBetIcon;
    @NonNull
    public final ImageView rankingIcon;
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 1024.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private UserStatisticViewModel mItem;
    @NonNull
    private final LinearLayout dataLayout;
    @NonNull
    private final TextView rewardJewelTodayText;
    @NonNull
    private final TextView rewardJewelText;
    @NonNull
    private final TextView consecutiveWinsText;
    @NonNull
    private final TextView sumGuessText;
    @NonNull
    private final TextView sumWinText;
    @NonNull
    private final TextView winRateText;
    @NonNull
    public final LinearLayout linBehavior;
    @Nullable
    private ListAdapterViewModel mViewModel;
    @NonNull
    private final LinearLayout rankLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final WesgLoadingLayout loadingLayout;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final RelativeLayout tabHide;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final CustomViewPager viewPager;

    static {
        viewsWithIds.put(R.id.tvRule, 11);
        viewsWithIds.put(R.id.ivRanking, 12);
        viewsWithIds.put(R.id.ivMyBet, 13);
        viewsWithIds.put(R.id.ivMyBetGuide, 14);
        viewsWithIds.put(R.id.ivMall, 15);
        viewsWithIds.put(R.id.ivMallGuide, 16);
        viewsWithIds.put(R.id.coordinator, 17);
        viewsWithIds.put(R.id.tab_hide, 18);
        viewsWithIds.put(R.id.lin_behavior, 19);
        viewsWithIds.put(R.id.tabLayout, 20);
        viewsWithIds.put(R.id.loadingLayout, 21);
    }

    public EntertainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 22, includes, viewsWithIds);
        this.coordinator = (CoordinatorLayout) bindings[17];
        this.mallIcon = (ImageView) bindings[15];
        this.mallGuideIcon = (ImageView) bindings[16];
        this.myBetIcon = (ImageView) bindings[13];
        this.myBetGuideIcon = (ImageView) bindings[14];
        this.rankingIcon = (ImageView) bindings[12];
        this.linBehavior = (LinearLayout) bindings[19];
        this.contentLayout = (LinearLayout) bindings[4];
        // Views written by executeBindings were found through layout tags, which are cleared once
        // mapping is done; views mapped only by id are left untouched.
        this.contentLayout.setTag(null);
        this.loadingLayout = (WesgLoadingLayout) bindings[21];
        this.ruleText = (TextView) bindings[3];
        this.ruleText.setTag(null);
        this.rankLayout = (LinearLayout) bindings[0];
        this.rankLayout.setTag(null);
        this.dataLayout = (LinearLayout) bindings[1];
        this.dataLayout.setTag(null);
        this.rewardJewelTodayText = (TextView) bindings[2];
        this.rewardJewelTodayText.setTag(null);
        this.rewardJewelText = (TextView) bindings[5];
        this.rewardJewelText.setTag(null);
        this.consecutiveWinsText = (TextView) bindings[6];
        this.consecutiveWinsText.setTag(null);
        this.sumGuessText = (TextView) bindings[7];
        this.sumGuessText.setTag(null);
        this.sumWinText = (TextView) bindings[8];
        this.sumWinText.setTag(null);
        this.winRateText = (TextView) bindings[9];
        this.winRateText.setTag(null);
        this.tabHide = (RelativeLayout) bindings[18];
        this.tabLayout = (TabLayout) bindings[20];
        this.tvRule = (TextView) bindings[11];
        this.viewPager = (CustomViewPager) bindings[10];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets bit 1024 and schedules the first pass, so every bound view is written even if no
        // setter ever runs; with no item, texts become null and both visibilities 0
        // (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 1024 sits in every view mask and already forces a
            // full rewrite, so older bits add nothing.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout; a value of the wrong type throws ClassCastException at the cast.
            case BR.viewModelUserGuessStatistic:
                setItem((UserStatisticViewModel) variable);
                return true;
            case BR.viewModelViewPager:
                setViewModel((ListAdapterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(@Nullable ListAdapterViewModel viewModel) {
        // Slot 0 moves the change listener from the old model to the new one, so later changes of
        // it reach case 0 of onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 plus 1024 forms the pager mask 1025, so a new pager model rebinds only the
            // view pager.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModelViewPager);
        super.requestRebind();
    }

    @Nullable
    public ListAdapterViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setItem(@Nullable UserStatisticViewModel Item) {
        // Slot 1 has to match case 1 in onFieldChange so item property changes go to
        // onItemChanged.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 is in every item mask, so replacing the item rewrites all eight item-driven
            // views, with null text and visibility 0 when Item is null.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModelUserGuessStatistic);
        super.requestRebind();
    }

    @Nullable
    public UserStatisticViewModel getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; a true result tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ListAdapterViewModel) object, fieldId);
            case 1:
                return onItemChanged((UserStatisticViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChanged(ListAdapterViewModel ViewModel, int fieldId) {
        // The pager model reacts only to a whole-object change; any single property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Each item property id has its own dirty bit, so one change rewrites only its view.
     * BR.statisticVisibility maps to 4 (guest visibility), BR.rewardJewelToday to 8 (jewel today),
     * BR.loginBtnVisibility to 16 (user visibility), BR.rewardJewel to 32 (jewel),
     * BR.consecutiveWins to 64 (consecutive wins), BR.sumGuess to 128 (sum guess), BR.sumWin to 256
     * (sum win) and BR.winRate to 512 (win rate). Id BR._all means the whole object changed and
     * sets bit 2, which every item mask contains. Any other id returns false.
     */
    private boolean onItemChanged(UserStatisticViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.statisticVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.rewardJewelToday) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.loginBtnVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.rewardJewel) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.consecutiveWins) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == BR.sumGuess) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == BR.sumWin) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != BR.winRate) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int visibleGuest;
        int visibleData;
        String rewardJewelToday;
        String rewardJewel;
        String winRate;
        String consecutiveWins;
        String sumGuess;
        String sumWin;
        synchronized (this) {
            // Reading and clearing under one lock means a bit set by a callback after this point
            // is kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListAdapterViewModel viewModel = this.mViewModel;
        UserStatisticViewModel item = this.mItem;
        // True after setViewModel, a whole change of the pager model, or invalidateAll.
        boolean viewModelByReflectionViewDisplay0 = (dirtyFlags & 1025) != 0;
        // Mask 2046 is bits 2 through 1024, every bit tied to the item; if none is set, all item
        // locals keep null or 0 and no item view is written below.
        if ((dirtyFlags & 2046) != 0) {
            // Each item mask is 1024 + 2 + that property's bit, here 1024 + 2 + 128 = 1154. A
            // value is read only for a set bit and a non-null item, otherwise the local stays
            // null. Example: only sumWin changes, flags are 256, 256 & 2046 is non-zero, and only
            // mask 1282 matches, so only sumWinText is written.
            if ((dirtyFlags & 1154) == 0 || item == null) {
                sumGuess = null;
            } else {
                sumGuess = item.getSumGuess();
            }
            // Mask 1042 pairs getUserVisibility with bit 16; its result drives ruleText below.
            if ((dirtyFlags & 1042) == 0 || item == null) {
                visibleGuest = 0;
            } else {
                visibleGuest = item.getUserVisibility();
            }
            if ((dirtyFlags & 1058) == 0 || item == null) {
                rewardJewel = null;
            } else {
                rewardJewel = item.getRewardJewel();
            }
            if ((dirtyFlags & 1034) == 0 || item == null) {
                rewardJewelToday = null;
            } else {
                rewardJewelToday = item.getRewardJewelToday();
            }
            if ((dirtyFlags & 1538) == 0 || item == null) {
                winRate = null;
            } else {
                winRate = item.getWinRate();
            }
            if ((dirtyFlags & 1090) == 0 || item == null) {
                consecutiveWins = null;
            } else {
                consecutiveWins = item.getConsecutiveWins();
            }
            // Mask 1030 pairs getGuestVisibility with bit 4; a null item yields 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 1030) == 0 || item == null) {
                visibleData = 0;
            } else {
                visibleData = item.getGuestVisibility();
            }
            if ((dirtyFlags & 1282) == 0 || item == null) {
                sumWin = null;
            } else {
                sumWin = item.getSumWin();
            }
        } else {
            sumGuess = null;
            sumWin = null;
            visibleGuest = 0;
            rewardJewelToday = null;
            rewardJewel = null;
            winRate = null;
            consecutiveWins = null;
            visibleData = 0;
        }
        // Each write uses the same mask as its read, so a view is only ever written with a value
        // computed in this pass; contentLayout and dataLayout share one value.
        if ((dirtyFlags & 1030) != 0) {
            this.contentLayout.setVisibility(visibleData);
            this.dataLayout.setVisibility(visibleData);
        }
        if ((dirtyFlags & 1042) != 0) {
            this.ruleText.setVisibility(visibleGuest);
        }
        if ((dirtyFlags & 1034) != 0) {
            TextViewBindingAdapter.setText(this.rewardJewelTodayText, rewardJewelToday);
        }
        if ((dirtyFlags & 1058) != 0) {
            TextViewBindingAdapter.setText(this.rewardJewelText, rewardJewel);
        }
        if ((dirtyFlags & 1090) != 0) {
            TextViewBindingAdapter.setText(this.consecutiveWinsText, consecutiveWins);
        }
        if ((dirtyFlags & 1154) != 0) {
            TextViewBindingAdapter.setText(this.sumGuessText, sumGuess);
        }
        if ((dirtyFlags & 1282) != 0) {
            TextViewBindingAdapter.setText(this.sumWinText, sumWin);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.winRateText, winRate);
        }
        // The tab layout is passed by its id R.id.tabLayout, not as the tabLayout field.
        if (viewModelByReflectionViewDisplay0) {
            ViewBindingAdapters.bindViewPagerFragmentTabLayout(this.viewPager, viewModel, R.id.tabLayout);
        }
    }

    @NonNull
    public static EntertainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EntertainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EntertainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_entertain, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EntertainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EntertainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_entertain, null, false), bindingComponent);
    }

    @NonNull
    public static EntertainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EntertainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view, including one with no
        // tag, throws.
        if ("layout/fragment_entertain_0".equals(view.getTag())) {
            return new EntertainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
