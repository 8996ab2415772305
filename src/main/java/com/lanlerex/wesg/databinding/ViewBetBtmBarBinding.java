/*
 * Binds a bottom bar to one observable UserInfoViewModel. Login state decides whether the left
 * button or the center panel shows, the nick and gold label fill two texts, and three buttons
 * forward clicks to the model's login, task and account handlers. setBet registers the model as
 * observed field 0, so later property changes reach onFieldChange, and handleBetChange turns them
 * into dirty bits. executeBindings copies and clears those bits under the lock and recomputes only
 * the values whose masks match. Every mask includes the model-replaced bit 0x1 and the
 * full-refresh bit 0x10.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

/**
 * Bottom bar bound to one observable UserInfoViewModel, bet. Bit 0x1 means bet was replaced or all
 * its properties changed. Bits 0x2, 0x4 and 0x8 stand for property ids BR.login, BR.nick and
 * BR.showGold. Bit 0x10 is a full refresh.
 */
public class ViewBetBtmBarBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the model so one listener object can be reused across passes. setValue returns null
     * for a null model, which makes the later setOnClickListener call remove the click handler.
     */
    public static class LeftClickListener implements android.view.View.OnClickListener{
        private UserInfoViewModel value;
        public LeftClickListener setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue hands back null
            // instead of the listener when the model is null.
            this.value.onLoginClick(arg0);        }
    }
    /**
     * Same reuse pattern as LeftClickListener, but forwards clicks to onTaskClick.
     */
    public static class CenterClickListener implements android.view.View.OnClickListener{
        private UserInfoViewModel value;
        public CenterClickListener setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTaskClick(arg0);        }
    }
    /**
     * Same reuse pattern again, forwarding clicks to onAccountClick.
     */
    public static class RightClickListener implements android.view.View.OnClickListener{
        private UserInfoViewModel value;
        public RightClickListener setValue(UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountClick(arg0);        }
    }

    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.UserInfoViewModel bet;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x10 before any pass.
     */
    private long mDirtyFlags = -1;
    @android.support.annotation.NonNull
    public final android.widget.TextView leftButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView rightButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout centerPanel;
    @android.support.annotation.NonNull
    private final android.widget.ImageView centerButton;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView titleText;
    /**
     * Cached listener instances, created on first need in executeBindings and then refilled with
     * the current model instead of reallocated.
     */
    private LeftClickListener leftButtonAndroidViewViewOnClickListener;
    private CenterClickListener centerButtonAndroidViewViewOnClickListener;
    private RightClickListener rightButtonAndroidViewViewOnClickListener;

    public ViewBetBtmBarBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 1 reserves one observed-field slot in the base class, which setBet fills as local
        // field 0.
        super(bindingComponent, root, 1);
        // Seven views gathered by binding tag; index 0 is the root LinearLayout, and each tag is
        // cleared after the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.leftButton = (android.widget.TextView) bindings[1];
        this.leftButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.centerPanel = (android.widget.RelativeLayout) bindings[2];
        this.centerPanel.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.centerButton = (android.widget.ImageView) bindings[6];
        this.centerButton.setTag(null);
        this.rightButton = (android.widget.TextView) bindings[3];
        this.rightButton.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        // view tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through and returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return handleBetChange((com.lanlerex.wesg.viewmodel.UserInfoViewModel) object, fieldId);
        }
        return false;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModelUserInfo. A value of another type throws ClassCastException,
        // and null is passed on to setBet.
        if (com.lanlerex.wesg.BR.viewModelUserInfo == variableId) {
            setBet((com.lanlerex.wesg.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBet(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.UserInfoViewModel Bet) {
        // updateRegistration removes the listener from the previous model and attaches one to Bet.
        // Changes on a replaced model therefore no longer mark this binding dirty, and null only
        // removes the listener.
        updateRegistration(0, Bet);
        this.bet = Bet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces BR.viewModelUserInfo, the same id that setVariable accepts.
        notifyPropertyChanged(com.lanlerex.wesg.BR.viewModelUserInfo);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.UserInfoViewModel getBet() {
        return bet;
    }

    private boolean handleBetChange(com.lanlerex.wesg.viewmodel.UserInfoViewModel Bet, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // model, and all four masks in executeBindings include that bit.
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; only the four ids handled here
            // do so.
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.nick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.showGold) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false, so changes this bar does not display cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: bits set by a property change during the pass survive for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.UserInfoViewModel bet = this.bet;
        java.lang.String betGoldLabel = null;
        java.lang.String betNick = null;
        int betLoggedInViewGONEViewVISIBLE4 = 0;
        boolean betLoggedIn = false;
        LeftClickListener betAndroidViewViewOnClickListenerLeftButtonAndroidViewViewOnClickListener = null;
        CenterClickListener betAndroidViewViewOnClickListenerCenterButtonAndroidViewViewOnClickListener = null;
        int betLoggedInViewVISIBLEViewGONE8 = 0;
        RightClickListener betAndroidViewViewOnClickListenerRightButtonAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are refreshed only when the model was replaced (0x1) or on full
                // refresh (0x10). With a null model, the three locals stay null and the buttons
                // lose their handlers below.
                if (((dirtyFlags & 0x11L) != 0) && (bet != null)) {
                    // read (bet)::onLoginClick
                    if (leftButtonAndroidViewViewOnClickListener == null) {
                        leftButtonAndroidViewViewOnClickListener = new LeftClickListener();
                    }
                    betAndroidViewViewOnClickListenerLeftButtonAndroidViewViewOnClickListener = leftButtonAndroidViewViewOnClickListener.setValue(bet);
                    // read (bet)::onTaskClick
                    if (centerButtonAndroidViewViewOnClickListener == null) {
                        centerButtonAndroidViewViewOnClickListener = new CenterClickListener();
                    }
                    betAndroidViewViewOnClickListenerCenterButtonAndroidViewViewOnClickListener = centerButtonAndroidViewViewOnClickListener.setValue(bet);
                    // read (bet)::onAccountClick
                    if (rightButtonAndroidViewViewOnClickListener == null) {
                        rightButtonAndroidViewViewOnClickListener = new RightClickListener();
                    }
                    betAndroidViewViewOnClickListenerRightButtonAndroidViewViewOnClickListener = rightButtonAndroidViewViewOnClickListener.setValue(bet);
                }
                // Example: a login change sets 0x2. 0x2 & 0x13 is nonzero, so loggedIn is reread,
                // while 0x2 & 0x15 and 0x2 & 0x19 are zero, so the nick and gold label texts are
                // left as they are.
                if((dirtyFlags & 0x13L) != 0) {
                    if((bet) != null) {
                        // read bet.loggedIn
                        betLoggedIn = bet.isLoggedIn();
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(betLoggedIn) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read bet.loggedIn ? View.GONE : View.VISIBLE
                    betLoggedInViewGONEViewVISIBLE4 = ((betLoggedIn) ? View.GONE : View.VISIBLE);
                    // read bet.loggedIn ? View.VISIBLE : View.GONE
                    betLoggedInViewVISIBLEViewGONE8 = ((betLoggedIn) ? View.VISIBLE : View.GONE);
                }
                // Bit 0x4 (BR.nick) refreshes the subtitle only.
                if (((dirtyFlags & 0x15L) != 0) && (bet != null)) {
                    // read bet.nick
                    betNick = bet.getNick();
                }
                // Bit 0x8 (BR.showGold) rereads goldLabel, so a change to the label reaches
                // titleText only when it is announced as showGold, as _all, or through a new
                // model.
                if (((dirtyFlags & 0x19L) != 0) && (bet != null)) {
                    // read bet.goldLabel
                    betGoldLabel = bet.getGoldLabel();
                }
        }
        // Same mask as the listener block, so each button receives either the reused listener or
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.leftButton.setOnClickListener(betAndroidViewViewOnClickListenerLeftButtonAndroidViewViewOnClickListener);
            this.centerButton.setOnClickListener(betAndroidViewViewOnClickListenerCenterButtonAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(betAndroidViewViewOnClickListenerRightButtonAndroidViewViewOnClickListener);
        }
        // leftButton and centerPanel always change together from one betLoggedIn value.
        if ((dirtyFlags & 0x13L) != 0) {

            this.leftButton.setVisibility(betLoggedInViewGONEViewVISIBLE4);
            this.centerPanel.setVisibility(betLoggedInViewVISIBLEViewGONE8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model passes null text here and in the subtitle block below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, betGoldLabel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, betNick);
        }
    }

    @android.support.annotation.NonNull
    public static ViewBetBtmBarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewBetBtmBarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewBetBtmBarBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.lanlerex.wesg.R.layout.view_bet_btm_bar, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewBetBtmBarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewBetBtmBarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_bet_btm_bar, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewBetBtmBarBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewBetBtmBarBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from any other layout is rejected with a
        // RuntimeException before construction.
        if (!"layout/view_bet_btm_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBetBtmBarBinding(bindingComponent, view);
    }
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups; all seven views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
