/*
 * Connects the schedule detail info layout to five nullable view models and three included child
 * bindings, pushing model values into two text views, the bottom container's visibility and the
 * children. Setters and change callbacks only record bits in a shared dirty mask and request a
 * rebind. executeBindings() later takes and clears that mask under the lock and reads each model
 * once. It then updates only the views whose mask test matches, and finally runs each child's own
 * pass. Every static inflate and bind method ends in the constructor, which must map all views and
 * children before its invalidateAll() call schedules the first full pass.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.FlowerSupportViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleDetailViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;
import com.lanlerex.wesg.viewmodel.MatchVideoDetailViewModel;

/**
 * Binds the schedule detail info layout to five nullable view models and three included child
 * bindings. Each source owns one bit in mDirtyFlags, and the bits are cleared only in
 * executeBindings(). 0x1 is matchInfo, 0x2 teamInfo, 0x4 the flower support child, 0x8 scoreInfo,
 * 0x10 visibilityInfo, 0x20 the match child and 0x40 descriptionInfo. 0x80 is visibilityInfo field
 * BR.visibility, 0x100 is descriptionInfo field BR.title, and 0x200 means redo everything.
 */
public class ScheduleDetailInfoBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table over 8 binding slots. View slot 2 (the bottom container) includes item_player_info
        // at slot 5. View slot 1 (the top container) includes item_match_simple at slot 6 and
        // view_flower_support at slot 7. The constructor's casts depend on exactly these slot
        // numbers.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"item_player_info"}, new int[]{5}, new int[]{R.layout.item_player_info});
        sIncludes.setIncludes(1, new String[]{"item_match_simple","view_flower_support"}, new int[]{6,7}, new int[]{R.layout.item_match_simple, R.layout.view_flower_support});
        // Null because no view here is looked up through an id table; every mapped view is reached
        // through a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.Nullable
    public final com.lanlerex.wesg.databinding.FlowerSupportBinding mViewFlowerSupport;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mScrollView;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mTopContainer;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mBottomContainer;
    /**
     * This child is bound from visibilityInfo, not from a model of its own; see the 0x210 test in
     * executeBindings().
     */
    @android.support.annotation.Nullable
    private final com.lanlerex.wesg.databinding.ItemPlayerInfoBinding mItemPlayerInfo;
    @android.support.annotation.NonNull
    public final android.widget.TextView mTextTeamName;
    @android.support.annotation.NonNull
    public final android.widget.TextView mTextDescription;
    @android.support.annotation.Nullable
    public final com.lanlerex.wesg.databinding.ItemMatchSimpleBinding mItemMatchSimple;
    // variables
    @android.support.annotation.Nullable
    private FlowerSupportViewModel mMatchInfo;
    @android.support.annotation.Nullable
    private MatchScheduleDetailViewModel mDescriptionInfo;
    @android.support.annotation.Nullable
    private MatchTournamentViewModel2 mTeamInfo;
    @android.support.annotation.Nullable
    private MatchVideoDetailViewModel mVisibilityInfo;
    @android.support.annotation.Nullable
    private MatchScheduleViewModel mScoreInfo;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces this with
     * exactly 0x200.
     */
    private long mDirtyFlags = -1L;

    public ScheduleDetailInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 7 is the number of observable slots, local ids 0 to 6, which must match the cases
        // handled in onFieldChange().
        super(bindingComponent, root, 7);
        // mapBindings walks the root's view tree and fills 8 slots laid out as in sIncludes. A
        // cast below throws ClassCastException if the layout and these indexes ever disagree.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mViewFlowerSupport = (com.lanlerex.wesg.databinding.FlowerSupportBinding) bindings[7];
        setContainedBinding(this.mViewFlowerSupport);
        this.mScrollView = (android.widget.ScrollView) bindings[0];
        // The view already sits in the slot array, so the tag that marked it for mapping is
        // cleared.
        this.mScrollView.setTag(null);
        this.mTopContainer = (android.widget.LinearLayout) bindings[1];
        this.mTopContainer.setTag(null);
        this.mBottomContainer = (android.widget.LinearLayout) bindings[2];
        this.mBottomContainer.setTag(null);
        this.mItemPlayerInfo = (com.lanlerex.wesg.databinding.ItemPlayerInfoBinding) bindings[5];
        setContainedBinding(this.mItemPlayerInfo);
        this.mTextTeamName = (android.widget.TextView) bindings[4];
        this.mTextTeamName.setTag(null);
        this.mTextDescription = (android.widget.TextView) bindings[3];
        this.mTextDescription.setTag(null);
        this.mItemMatchSimple = (com.lanlerex.wesg.databinding.ItemMatchSimpleBinding) bindings[6];
        setContainedBinding(this.mItemMatchSimple);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must run last: it dereferences all three children and schedules a pass that touches
        // every view assigned above.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with 0x200 rather than OR-ing it in. This is enough because every
     * check in executeBindings() includes 0x200. Each included child is reset too, so nested
     * layouts refresh with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        mItemPlayerInfo.invalidateAll();
        mItemMatchSimple.invalidateAll();
        mViewFlowerSupport.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own mask is nonzero or any of the three children reports pending
     * work. The lock guards only the read of the mask, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mItemPlayerInfo.hasPendingBindings()) {
            return true;
        }
        if (mItemMatchSimple.hasPendingBindings()) {
            return true;
        }
        if (mViewFlowerSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a layout variable id to its typed setter; for example BR.viewModelVideoReserve goes
     * to setVisibilityInfo(). A value of the wrong type makes the cast throw ClassCastException,
     * while null passes the cast and clears that model. An id this layout does not declare returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelFlowerSupport == variableId) {
            setMatchInfo((FlowerSupportViewModel) variable);
        }
        else if (BR.viewModelDetailTournament == variableId) {
            setTeamInfo((MatchTournamentViewModel2) variable);
        }
        else if (BR.viewModelMatch == variableId) {
            setScoreInfo((MatchScheduleViewModel) variable);
        }
        else if (BR.viewModelVideoReserve == variableId) {
            setVisibilityInfo((MatchVideoDetailViewModel) variable);
        }
        else if (BR.viewModelMatchScheduleDetail == variableId) {
            setDescriptionInfo((MatchScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The local id given to updateRegistration() (0 here) must equal the case in the change switch
     * that handles this type. The id given to notifyPropertyChanged must equal the one routed in
     * the variable switch (BR.viewModelFlowerSupport). A null argument is stored as is;
     * executeBindings() then passes null through to the child.
     */
    public void setMatchInfo(@android.support.annotation.Nullable FlowerSupportViewModel MatchInfo) {
        // updateRegistration moves the change listener for local id 0 from the old model to the
        // new one, so it runs before the field is replaced.
        updateRegistration(0, MatchInfo);
        this.mMatchInfo = MatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelFlowerSupport);
        // Asks for a pass instead of binding now; the bits are OR-ed, so setters called together
        // can be served by one later pass.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public FlowerSupportViewModel getMatchInfo() {
        return mMatchInfo;
    }
    /**
     * Same steps as setMatchInfo() with local id 6 and bit 0x40. The title is read in
     * executeBindings(), not here, so the text view changes only on the next pass.
     */
    public void setDescriptionInfo(@android.support.annotation.Nullable MatchScheduleDetailViewModel DescriptionInfo) {
        updateRegistration(6, DescriptionInfo);
        this.mDescriptionInfo = DescriptionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModelMatchScheduleDetail);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchScheduleDetailViewModel getDescriptionInfo() {
        return mDescriptionInfo;
    }
    /**
     * Local id 1, bit 0x2. Worked case: a call leaves 0x2 set. In the next pass 0x2 & 0x202 is
     * nonzero, so the team name is rebound, while 0x2 & 0x290 is zero, so visibility is left
     * alone.
     */
    public void setTeamInfo(@android.support.annotation.Nullable MatchTournamentViewModel2 TeamInfo) {
        updateRegistration(1, TeamInfo);
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelDetailTournament);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchTournamentViewModel2 getTeamInfo() {
        return mTeamInfo;
    }
    /**
     * Local id 4, bit 0x10. This one model feeds both the bottom container's visibility and the
     * player info child.
     */
    public void setVisibilityInfo(@android.support.annotation.Nullable MatchVideoDetailViewModel VisibilityInfo) {
        updateRegistration(4, VisibilityInfo);
        this.mVisibilityInfo = VisibilityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModelVideoReserve);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchVideoDetailViewModel getVisibilityInfo() {
        return mVisibilityInfo;
    }
    /**
     * Local id 3, bit 0x8. It is read only by the 0x208 test that rebinds the match child.
     */
    public void setScoreInfo(@android.support.annotation.Nullable MatchScheduleViewModel ScoreInfo) {
        updateRegistration(3, ScoreInfo);
        this.mScoreInfo = ScoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelMatch);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchScheduleViewModel getScoreInfo() {
        return mScoreInfo;
    }

    /**
     * Called with the local id under which a source was registered, and each case forwards to the
     * handler that sets that source's bit. Cases 2 and 5 receive child bindings rather than view
     * models. Any id outside 0 to 6 returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchInfo((FlowerSupportViewModel) object, fieldId);
            case 1 :
                return onChangeTeamInfo((MatchTournamentViewModel2) object, fieldId);
            case 2 :
                return onChangeViewFlowerSupport((FlowerSupportBinding) object, fieldId);
            case 3 :
                return onChangeScoreInfo((MatchScheduleViewModel) object, fieldId);
            case 4 :
                return onChangeVisibilityInfo((MatchVideoDetailViewModel) object, fieldId);
            case 5 :
                return onChangeItemMatchSimple((ItemMatchSimpleBinding) object, fieldId);
            case 6 :
                return onChangeDescriptionInfo((MatchScheduleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A change reported for a single property of this model returns false and
     * leaves the flower child as it was.
     */
    private boolean onChangeMatchInfo(FlowerSupportViewModel MatchInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field BR._all dirties the whole description model (0x40). Field BR.title sets its own bit
     * 0x100, which executeBindings() also counts toward the description text, so either change
     * rebinds that text.
     */
    private boolean onChangeDescriptionInfo(MatchScheduleDetailViewModel DescriptionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all dirties 0x2. A single-property change of the team model is ignored, so the team
     * name text stays stale until a full change or a new model arrives.
     */
    private boolean onChangeTeamInfo(MatchTournamentViewModel2 TeamInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change of the included flower support binding marks bit 0x4.
     */
    private boolean onChangeViewFlowerSupport(FlowerSupportBinding ViewFlowerSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field BR.visibility sets 0x80, which executeBindings() counts only toward the bottom
     * container's visibility, not the player info child. Field BR._all (0x10) drives both.
     */
    private boolean onChangeVisibilityInfo(MatchVideoDetailViewModel VisibilityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a full change of the match model sets 0x8; other field ids return false.
     */
    private boolean onChangeScoreInfo(MatchScheduleViewModel ScoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMatchSimple(ItemMatchSimpleBinding ItemMatchSimple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a change arriving mid-pass sets bits for the
     * next pass instead of being lost. Models are read into locals once, values are computed
     * first, and then each view is written only when its mask test hits. Children run their own
     * passes last, after their setters here have marked them dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlowerSupportViewModel matchInfo = mMatchInfo;
        MatchTournamentViewModel2 teamInfo = mTeamInfo;
        MatchScheduleViewModel scoreInfo = mScoreInfo;
        // Starts at 0 and is read only under the same 0x290 test that assigns it, so no stale
        // value reaches the view.
        int videoVisibilityMBottomContainerAndroidVisibilityVISIBLEMBottomContainerAndroidVisibilityGONE = 0;
        MatchVideoDetailViewModel visibilityInfo = mVisibilityInfo;
        MatchScheduleDetailViewModel descriptionInfo = mDescriptionInfo;
        java.lang.String teamInfoEname = null;

        // Mask 0x202 is teamInfo or a full redo. A null model yields null text.
        if ((dirtyFlags & 0x202L) != 0) {
            teamInfoEname = teamInfo != null ? teamInfo.getFullname() : null;
        }
        // Mask 0x290 is visibilityInfo, its field BR.visibility, or a full redo. With a null model
        // the value stays 0, which is View.VISIBLE, so the bottom container is shown rather than
        // hidden.
        if ((dirtyFlags & 0x290L) != 0) {
            videoVisibilityMBottomContainerAndroidVisibilityVISIBLEMBottomContainerAndroidVisibilityGONE = visibilityInfo != null ? visibilityInfo.getStatusVisibility() : 0;
        }
        java.lang.String descriptionInfoFullTitle = null;
        // Mask 0x340 is descriptionInfo, its field BR.title, or a full redo. A null model yields
        // null text.
        if ((dirtyFlags & 0x340L) != 0) {
            descriptionInfoFullTitle = descriptionInfo != null ? descriptionInfo.getFullTitle() : null;
        }

        // Mask 0x201: on a new flower model or a full redo, the flower child receives matchInfo,
        // which may be null.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mViewFlowerSupport.setFlower(matchInfo);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            this.mBottomContainer.setVisibility(videoVisibilityMBottomContainerAndroidVisibilityVISIBLEMBottomContainerAndroidVisibilityGONE);
        }
        // Only 0x10 or a full redo rebinds the player child; a field-BR.visibility change alone
        // (0x80) leaves it untouched.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mItemPlayerInfo.setPlayerInfo(visibilityInfo);
        }
        // Uses the name computed above under the identical 0x202 test, so the null default is
        // written only when the model itself is null.
        if ((dirtyFlags & 0x202L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextTeamName, teamInfoEname);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextDescription, descriptionInfoFullTitle);
        }
        // The match child is rebound on 0x8 or 0x200, and a null scoreInfo is passed through as
        // is.
        if ((dirtyFlags & 0x208L) != 0) {
            this.mItemMatchSimple.setMatch(scoreInfo);
        }
        // Runs each child's pending pass now, in this order, so nested views reflect the values
        // pushed into the children above within the same frame.
        executeBindingsOn(this.mItemPlayerInfo);
        executeBindingsOn(this.mItemMatchSimple);
        executeBindingsOn(this.mViewFlowerSupport);
    }
    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    @android.support.annotation.NonNull
    public static ScheduleDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_schedule_detail_info into root, attaching it only when
     * attachToRoot is true, and returns the binding for that layout.
     */
    @android.support.annotation.NonNull
    public static ScheduleDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ScheduleDetailInfoBinding)android.databinding.DataBindingUtil
          .inflate(inflater, R.layout.fragment_schedule_detail_info, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind(), so the tag check below
     * still applies.
     */
    @android.support.annotation.NonNull
    public static ScheduleDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_schedule_detail_info, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag layout/fragment_schedule_detail_info_0. Any other tag, including
     * none, throws RuntimeException before a binding is built.
     */
    @android.support.annotation.NonNull
    public static ScheduleDetailInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_schedule_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailInfoBinding(bindingComponent, view);
    }

    /**
     * Passes the same owner on to all three children, so nested bindings observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mItemPlayerInfo.setLifecycleOwner(lifecycleOwner);
        mItemMatchSimple.setLifecycleOwner(lifecycleOwner);
        mViewFlowerSupport.setLifecycleOwner(lifecycleOwner);
    }
}
