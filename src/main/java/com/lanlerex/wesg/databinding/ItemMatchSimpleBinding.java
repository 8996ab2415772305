/*
 * Fills the item_match_simple row from a MatchScheduleViewModel: start time, both teams' logos,
 * short names and scores, a rule line, a status line, an optional live message and a result
 * marker. setMatch observes the model under local id 0, and onChangeMatch maps each known property
 * to its own bit from 0x2 to 0x2000, with a whole-model change on 0x1 and a full invalidate on
 * 0x4000. executeBindings snapshots the bits, calls only the getters whose masks are hit, adds
 * temporary branch bits to its local copy and then pushes the values to the views. Score and
 * team-name colours depend on whether the match has started and, once it has, on which score is
 * larger.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

/**
 * Used alone or nested in slot 5 of ItemMatchBinding, where the parent passes the model in and
 * runs executeBindings through executeBindingsOn.
 */
public class ItemMatchSimpleBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only the table view gets a slot by id, number 13, after the
        // thirteen tagged views in slots 0 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlerex.wesg.R.id.table, 13);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHomeScore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLeftScore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRightScore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLeftTeam;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRightTeam;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout tableLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvNote;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivLogo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivArrow;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvResult;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvSubtitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.MatchScheduleViewModel match;

    // StateFields
    private long dirtyFlags = -1;

    public ItemMatchSimpleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,  @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Fourteen slots: the thirteen tagged views plus the table found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[9];
        this.tvSubtitle.setTag(null);
        this.tvHomeScore = (android.widget.TextView) bindings[4];
        this.tvHomeScore.setTag(null);
        this.tvLeftScore = (android.widget.TextView) bindings[5];
        this.tvLeftScore.setTag(null);
        this.tvRightScore = (android.widget.TextView) bindings[7];
        this.tvRightScore.setTag(null);
        this.tvLeftTeam = (android.widget.TextView) bindings[6];
        this.tvLeftTeam.setTag(null);
        this.tvRightTeam = (android.widget.TextView) bindings[8];
        this.tvRightTeam.setTag(null);
        // The table was found by id, not by tag, and has no bound values, so its tag is left
        // alone.
        this.tableLayout = (android.widget.LinearLayout) bindings[13];
        this.tvNote = (android.widget.TextView) bindings[3];
        this.tvNote.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[10];
        this.ivArrow.setTag(null);
        this.tvResult = (android.widget.TextView) bindings[12];
        this.tvResult.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full pass with 0x4000, which every field-level mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full invalidate covers every finer bit.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own bits count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModelMatch is the only variable; every other id returns false.
        if (BR.viewModelMatch == variableId) {
            setMatch((com.lanlerex.wesg.viewmodel.MatchScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatch(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.MatchScheduleViewModel Match) {
        // Moves the observer from the old model to the new one; null only unregisters.
        updateRegistration(0, Match);
        this.match = Match;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelMatch);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.MatchScheduleViewModel getMatch() {
        return match;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the model registered in setMatch; true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.lanlerex.wesg.viewmodel.MatchScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(com.lanlerex.wesg.viewmodel.MatchScheduleViewModel Match, int fieldId) {
        // Field id BR._all means the whole model changed, so it marks the same bit as setMatch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.team1Logo) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.team1Name) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.matchRule) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.team1Score) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showStatusMsg) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.team2Score) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.statusMsg) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.liveMsg) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.showLiveMsg) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.team2Logo) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.team2Name) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.isGuess) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Properties not listed return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes arriving during this pass set
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.MatchScheduleViewModel match = this.match;
        // With a null model every getter is skipped, so texts become null, scores show "0", and
        // the false flags hide the subtitle and result views with GONE.
        java.lang.String matchHomeScoreText = null;
        java.lang.String matchSubtitle = null;
        java.lang.String matchLeftScoreString = null;
        java.lang.String matchRightScoreString = null;
        java.lang.String matchRightTeamText = null;
        java.lang.String matchNote = null;
        java.lang.String matchLogo1 = null;
        java.lang.String matchTitle = null;
        java.lang.String matchLogo2 = null;
        java.lang.String matchTimeText = null;
        int subtitleVisibility = 0;
        int matchLeftScore = 0;
        int matchRightScore = 0;
        boolean matchIsNotStarted = false;
        int leftTeamColor = 0;
        int rightTeamColor = 0;
        int resultVisibility = 0;
        boolean matchHasResult = false;
        boolean matchHasSubtitle = false;

        // 0x7fff spans the fourteen field bits plus invalidate; bits from 0x8000 up are added only
        // to the local copy inside this method and never reach the field.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x4801L) != 0) {
                if (match != null) {
                    // read match.logo2
                    matchLogo2 = match.getTeam2Logo();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (match != null) {
                    // read match.hasResult
                    matchHasResult = match.isGuessable();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (matchHasResult) {
                            // These branch bits record which way the condition went for this pass
                            // only.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For example, isGuessable true gives VISIBLE; false or a null model gives GONE.
                resultVisibility = matchHasResult ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (match != null) {
                    // read match.subtitle
                    matchSubtitle = match.getLiveMsg();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (match != null) {
                    // read match.logo1
                    matchLogo1 = match.getTeam1Logo();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (match != null) {
                    // read match.rightScore
                    matchRightScore = match.getTeam2Score();
                }
                // Converted even when the model is null, so the view shows "0" instead of keeping
                // its old text.
                matchRightScoreString = java.lang.String.valueOf(matchRightScore);
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (match != null) {
                    // read match.leftScore
                    matchLeftScore = match.getTeam1Score();
                }
                matchLeftScoreString = java.lang.String.valueOf(matchLeftScore);
            }
            // isNotStarted is read for any change that affects score colours: either score (0x20,
            // 0x80), BR.showStatusMsg (0x40), the model or a full invalidate.
            if ((dirtyFlags & 0x40e1L) != 0) {
                if (match != null) {
                    // read match.isNotStarted
                    matchIsNotStarted = match.isNotStarted();
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (matchIsNotStarted) {
                            dirtyFlags |= 0x10000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x40e1L) != 0) {
                    if (matchIsNotStarted) {
                            // A not-started match sets 0x4000000 and 0x10000000, which skip the
                            // score comparison. A started one sets 0x2000000 and 0x8000000, the
                            // two bits tested by mask 0xa000000 below.
                            dirtyFlags |= 0x4000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                    // Not started gives font_grey4 on the left name and font_grey3 on the right;
                    // started gives font_black1 on the left and font_grey4 on the right.
                    leftTeamColor = matchIsNotStarted ? getColorFromResource(this.tvLeftTeam, R.color.font_grey4) : getColorFromResource(this.tvLeftTeam, R.color.font_black1);
                    rightTeamColor = matchIsNotStarted ? getColorFromResource(this.tvRightTeam, R.color.font_grey3) : getColorFromResource(this.tvRightTeam, R.color.font_grey4);
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (match != null) {
                    // read match.title
                    matchTitle = match.getTeam2ShortName();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (match != null) {
                    // read match.rightTeamText
                    matchRightTeamText = match.getStatusMsg();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (match != null) {
                    // read match.note
                    matchNote = match.getTeam1ShortName();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (match != null) {
                    // read match.timeText
                    matchTimeText = match.getStartTimeText();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (match != null) {
                    // read match.homeScoreText
                    matchHomeScoreText = match.getMatchRule();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (match != null) {
                    // read match.hasSubtitle
                    matchHasSubtitle = match.hasLiveMsg();
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (matchHasSubtitle) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Live message text and its visibility have separate bits, 0x200 and 0x400, so
                // either can change alone.
                subtitleVisibility = matchHasSubtitle ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // score-based colours are only needed when the match is not greyed out
        int leftScoreColorByScore = 0;
        int rightScoreColorByScore = 0;
        if ((dirtyFlags & 0xa000000L) != 0) {
            // Scores are read again because the blocks above may have been skipped. Example: only
            // field BR.showStatusMsg changed (0x40) and the match has started. 0x40 misses both
            // 0x4021 and 0x4081, so both scores would still be 0 here.
            if (match != null) {
                matchRightScore = match.getTeam2Score();
                matchLeftScore = match.getTeam1Score();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // The comparison is strictly greater. A 3-1 score makes the left red and the right
                // black, and a 2-2 tie leaves both black.
                boolean leftScoreGreater = matchLeftScore > matchRightScore;
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (leftScoreGreater) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                leftScoreColorByScore = leftScoreGreater ? getColorFromResource(this.tvLeftScore, R.color.font_red) : getColorFromResource(this.tvLeftScore, R.color.font_black1);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // Mirror of the left-side test; with 1-3 the right score turns red.
                boolean rightScoreGreater = matchRightScore > matchLeftScore;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (rightScoreGreater) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                rightScoreColorByScore = rightScoreGreater ? getColorFromResource(this.tvRightScore, R.color.font_red) : getColorFromResource(this.tvRightScore, R.color.font_black1);
            }
        }
        int leftScoreColor = 0;
        int rightScoreColor = 0;
        if ((dirtyFlags & 0x40e1L) != 0) {
                // A match that has not started overrides the score colours with font_grey4 on both
                // sides; otherwise the colours come from the comparison above, which is skipped
                // and left at 0 only when the match has not started.
                leftScoreColor = matchIsNotStarted ? getColorFromResource(this.tvLeftScore, R.color.font_grey4) : leftScoreColorByScore;
                rightScoreColor = matchIsNotStarted ? getColorFromResource(this.tvRightScore, R.color.font_grey4) : rightScoreColorByScore;
        }
        // Each view setter runs only when its own mask is hit; views whose mask is missed keep
        // what they already show.
        if ((dirtyFlags & 0x4201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, matchSubtitle);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.tvSubtitle.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeScore, matchHomeScoreText);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftScore, matchLeftScoreString);
        }
        if ((dirtyFlags & 0x40e1L) != 0) {
            // Both score colours are set together because a change to either score can change
            // which side is larger.
            this.tvLeftScore.setTextColor(leftScoreColor);
            this.tvRightScore.setTextColor(rightScoreColor);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightScore, matchRightScoreString);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            // Team-name colours follow the same started state, through mask 0x4041.
            this.tvLeftTeam.setTextColor(leftTeamColor);
            this.tvRightTeam.setTextColor(rightTeamColor);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTeam, matchRightTeamText);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, matchNote);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // Both logos load through the app's circle-image adapter with the URL strings read
            // above.
            ViewBindingAdapters.loadCircleImage(this.ivLogo, matchLogo1);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, matchTitle);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            ViewBindingAdapters.loadCircleImage(this.ivArrow, matchLogo2);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.tvResult.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // Start time text is refreshed by the time bit 0x2, the model or a full invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, matchTimeText);
        }
    }
    @android.support.annotation.NonNull
    public static ItemMatchSimpleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMatchSimpleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class that matches
        // item_match_simple.
        return (ItemMatchSimpleBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_match_simple, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMatchSimpleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMatchSimpleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_match_simple, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMatchSimpleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMatchSimpleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_match_simple is accepted; any other view throws,
        // with its tag in the message.
        if (!"layout/item_match_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMatchSimpleBinding(bindingComponent, view);
    }
}
