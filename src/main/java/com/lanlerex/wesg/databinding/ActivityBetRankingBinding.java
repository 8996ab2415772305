/*
 * Connects the bet ranking screen layout to a GuessRanking value and a
 * BetRankingActivity.ClickHandler. Each setter records a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and clears them under the object lock, then updates only
 * the views whose bits are dirty: the reset-date text for the ranking, and the back and refresh
 * click listeners for the handler. Neither variable is observed, so a change made inside a
 * GuessRanking shows only after setGuessRanking is called again. Instances come from the static
 * inflate and bind methods, and bind rejects a root whose tag does not name this layout.
 */
package com.lanlerex.wesg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.activity.BetRankingActivity;
import com.lanlerex.wesg.model.bean.GuessRanking;

public class ActivityBetRankingBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores each one at the
     * index given here. So tvHeaderTitle lands in slot 4, vp_rankings in slot 5 and tl_rankings in
     * slot 6, which are the slots the constructor casts to tvTitle, vpRankings and tlRankings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lanlerex.wesg.R.id.tl_rankings, 6);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.vp_rankings, 5);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.tvHeaderTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.design.widget.TabLayout tlRankings;
    @NonNull
    public final android.widget.TextView tvResetDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.v4.view.ViewPager vpRankings;
    // variables
    @Nullable
    private GuessRanking guessRanking;
    @Nullable
    private BetRankingActivity.ClickHandler rankingHandler;
    // listeners
    private com.lanlerex.wesg.databinding.ActivityBetRankingBinding.RankingRefreshClickListener mOldRankingHandlerRefreshClickAndroidViewViewOnClickListener;
    private com.lanlerex.wesg.databinding.ActivityBetRankingBinding.RankingBackClickListener mOldRankingHandlerBackClickAndroidViewViewOnClickListener;

                /**
                 * Holds the pending updates as a bit set, using the flag mapping near the end of
                 * the class. It starts with every bit set, but the constructor's invalidateAll
                 * call replaces that with 0x4 before any binding runs.
                 */
                private long dirtyFlags = -1;

    /**
     * Passing 0 to the superclass registers no observable fields, which is why onFieldChange never
     * has anything to report.
     */
    public ActivityBetRankingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills seven slots, 0 to 6. The tagged views that carry
        // expressions take slots 0 to 3, and the views listed in sViewsWithIds take slots 4 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been found, its lookup tag has done its job and is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tlRankings = (android.support.design.widget.TabLayout) bindings[6];
        this.tvResetDate = (android.widget.TextView) bindings[3];
        this.tvResetDate.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.vpRankings = (android.support.v4.view.ViewPager) bindings[5];
        // Records this binding on the root view, which ties the two together for later lookups
        // from the view.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks that executeBindings tests (0x5 for the reset date and
            // 0x6 for the listeners), so a full invalidation rebinds every bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including a bit set after the last
            // executeBindings took its snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // BR.guessRanking and BR.handlers are the ids of the guessRanking and rankingHandler variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.guessRanking == variableId) {
            setGuessRanking((GuessRanking) variable);
        }
        else if (BR.handlers == variableId) {
            setRankingHandler((BetRankingActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same ranking again still marks bit 0x1 and schedules a rebind, because no
     * equality check is made.
     */
    public void setGuessRanking(@Nullable GuessRanking GuessRanking) {
        this.guessRanking = GuessRanking;
        synchronized(this) {
            // Example: flags of 0x1 give 0x1 & 0x5 = 0x1, so the next pass reformats the reset
            // date, while 0x1 & 0x6 = 0 leaves the click listeners untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guessRanking);
        super.requestRebind();
    }
    @Nullable
    public GuessRanking getGuessRanking() {
        return this.guessRanking;
    }
    /**
     * Bit 0x2 matches only the 0x6 mask, so a new handler rewires both buttons without
     * reformatting the ranking text.
     */
    public void setRankingHandler(@Nullable BetRankingActivity.ClickHandler RankingHandler) {
        this.rankingHandler = RankingHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Nullable
    public BetRankingActivity.ClickHandler getRankingHandler() {
        return this.rankingHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter that runs while the views
        // below are updated sets fresh bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanlerex.wesg.model.bean.GuessRanking guessRanking = this.guessRanking;
        com.lanlerex.wesg.activity.BetRankingActivity.ClickHandler rankingHandler = this.rankingHandler;
        android.view.View.OnClickListener rankingHandlerRefreshClickAndroidViewViewOnClickListener = null;
        java.lang.String guessRankingUpdateTimeTvResetDateAndroidStringNextResetDateJavaLangObjectGuessRankingUpdateTime = null;
        com.lanlerex.wesg.databinding.ActivityBetRankingBinding.RankingBackClickListener rankingHandlerBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no ranking the format argument stays null, and the string resource is still
                // formatted with that null rather than keeping the old text.
                if (guessRanking != null) {
                    // read guessRanking.update_time
                    guessRankingUpdateTimeTvResetDateAndroidStringNextResetDateJavaLangObjectGuessRankingUpdateTime = guessRanking.update_time;
                }


                // read @string/next_reset_date
                guessRankingUpdateTimeTvResetDateAndroidStringNextResetDateJavaLangObjectGuessRankingUpdateTime = tvResetDate.getResources().getString(R.string.next_reset_date, guessRankingUpdateTimeTvResetDateAndroidStringNextResetDateJavaLangObjectGuessRankingUpdateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves both listener locals null, so the setOnClickListener calls
                // below detach clicks from both buttons. A non-null handler is placed into the two
                // reused listener objects.
                if (rankingHandler != null) {
                    // read RankingHandler::onRulesClick
                    rankingHandlerRefreshClickAndroidViewViewOnClickListener = (((mOldRankingHandlerRefreshClickAndroidViewViewOnClickListener == null) ? (mOldRankingHandlerRefreshClickAndroidViewViewOnClickListener = new com.lanlerex.wesg.databinding.ActivityBetRankingBinding.RankingRefreshClickListener()) : mOldRankingHandlerRefreshClickAndroidViewViewOnClickListener).setHandler(rankingHandler));
                    // read RankingHandler::onBackClick
                    rankingHandlerBackClickAndroidViewViewOnClickListener = (((mOldRankingHandlerBackClickAndroidViewViewOnClickListener == null) ? (mOldRankingHandlerBackClickAndroidViewViewOnClickListener = new com.lanlerex.wesg.databinding.ActivityBetRankingBinding.RankingBackClickListener()) : mOldRankingHandlerBackClickAndroidViewViewOnClickListener).setHandler(rankingHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The back listener goes to the image button in slot 1, and the refresh listener goes
            // to the text view in slot 2.
            this.mboundView1.setOnClickListener(rankingHandlerBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(rankingHandlerRefreshClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetDate, guessRankingUpdateTimeTvResetDateAndroidStringNextResetDateJavaLangObjectGuessRankingUpdateTime);
        }
    }
    @NonNull
    public static ActivityBetRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBetRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_bet_ranking under the given parent, attaching it only
        // if attachToRoot is true, and returns the binding created for it through the given
        // component.
        return (ActivityBetRankingBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.activity_bet_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBetRankingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBetRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly, so layout
        // parameters that depend on a parent are not applied to the root.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.activity_bet_ranking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBetRankingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBetRankingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_bet_ranking_0" is accepted. Any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_bet_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBetRankingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): guessRanking
        flag 1 (0x2L): rankingHandler
        flag 2 (0x4L): null
    flag mapping end*/
    public static class RankingBackClickListener implements android.view.View.OnClickListener{
        private com.lanlerex.wesg.activity.BetRankingActivity.ClickHandler value;
        /**
         * Stores the handler either way, but returns null for a null handler, so the result can go
         * straight to setOnClickListener and clear the click.
         */
        public RankingBackClickListener setHandler(com.lanlerex.wesg.activity.BetRankingActivity.ClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; within this class setHandler is only called with a
            // non-null handler before the listener is attached.
            this.value.onBackClick(arg0);
        }
    }
    public static class RankingRefreshClickListener implements android.view.View.OnClickListener{
        private com.lanlerex.wesg.activity.BetRankingActivity.ClickHandler value;
        public RankingRefreshClickListener setHandler(com.lanlerex.wesg.activity.BetRankingActivity.ClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded to onRulesClick on the stored handler.
            this.value.onRulesClick(arg0);
        }
    }

}
