/*
 * Binds the schedule-detail info layout to four view models and two included child bindings by
 * turning each change into a bit in one dirty mask and redrawing only the views whose bits are
 * set. Setters and onFieldChange set bits under the object's lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask atomically, reads the models, and
 * writes the title, summary, player list and child variables. It then flushes both children.
 * invalidateAll sets bit 0x80, which is part of every view mask, so the first pass after
 * construction writes every view.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;

public class FragmentScheduleDetailInfoBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 1, the LinearLayout, hosts two included layouts whose
        // bindings land in slots 5 and 6, matching the casts in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_match_simple", "view_flower_support"},
            new int[] {5, 6},
            new int[] {com.lanlerex.wesg.R.layout.item_match_simple,
                com.lanlerex.wesg.R.layout.view_flower_support});
        // Null, so mapBindings records no extra id-only views beyond the seven slots.
        sViewsWithIds = null;
    }
    // views
    public final com.lanlerex.wesg.databinding.ViewFlowerSupportBinding flowerSupportView;
    /**
     * The root ScrollView and inner LinearLayout are kept only so their tags can be cleared; no
     * expression writes to them.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets the player-info view model through BaseViewModelBindings.setRecyclerViewViewModel
     * whenever bit 0x2 or 0x80 is set.
     */
    public final android.support.v7.widget.RecyclerView rvPlayerInfo;
    /**
     * Written only when bit 0x10 or 0x80 is set, so a title-only change (0x40) leaves the summary
     * text untouched.
     */
    public final android.widget.TextView tvSummary;
    /**
     * Shows the tournament title with ">" appended; a null model or null title yields the text
     * "null>", because string concatenation turns null into "null".
     */
    public final android.widget.TextView tvTitle;
    /**
     * Child binding of the included item_match_simple layout (slot 5); it receives viewModelMatch
     * as its itemViewModelGame variable.
     */
    public final com.lanlerex.wesg.databinding.ItemMatchSimpleBinding vgMatchDetail;
    // variables
    private com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport mViewModelFlowerSupport;
    /**
     * Model fields are copied into locals at the start of executeBindings; a setter called after
     * that copy sets its bit again and is picked up by the next pass.
     */
    private com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo mViewModelRecyclerViewPlayerInfo;
    private com.lanlerex.wesg.viewmodel.ViewModelDetailTournament mViewModelDetailTournament;
    private com.lanlerex.wesg.viewmodel.ItemViewModelMatch mViewModelMatch;
    // control flags for dirty/invalidate mechanism
    private long mDirtyFlags = -1L;
    /**
     * The mask field starts at -1 (all bits set); the invalidateAll call at the end of this
     * constructor replaces it with 0x80.
     */
    public FragmentScheduleDetailInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the count of observable local field ids, 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        // mapBindings walks the tagged views and includes under root and returns them indexed by
        // slot, 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.flowerSupportView = (com.lanlerex.wesg.databinding.ViewFlowerSupportBinding) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once mapping has read it; the root's tag is handled separately by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPlayerInfo = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvPlayerInfo.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[4];
        this.tvSummary.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.vgMatchDetail = (com.lanlerex.wesg.databinding.ItemMatchSimpleBinding) bindings[5];
        setRootTag(root);
        // Sets bit 0x80 and schedules the first full pass, with both children invalidated as well.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already pending, which loses
                // nothing because 0x80 is in every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        vgMatchDetail.invalidateAll();
        flowerSupportView.invalidateAll();
        // The children are invalidated outside the lock, and requestRebind then schedules
        // executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local mask is checked under the lock first. Both children are then asked without
            // holding it, so pending work in either included layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgMatchDetail.hasPendingBindings()) {
            return true;
        }
        if (flowerSupportView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its BR id to the matching typed setter; a value of another type
        // throws ClassCastException at the cast. Unknown ids return false and change no state.
        switch(variableId) {
            // viewModelFlowerSupport
            case BR.isVideo :
                setViewModelFlowerSupport((com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport) variable);
                return true;
            // viewModelRecyclerViewPlayerInfo
            case BR.liveMsg :
                setViewModelRecyclerViewPlayerInfo((com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo) variable);
                return true;
            // viewModelDetailTournament
            case BR.isTop :
                setViewModelDetailTournament((com.lanlerex.wesg.viewmodel.ViewModelDetailTournament) variable);
                return true;
            // viewModelMatch
            case BR.itemViewModelGame :
                setViewModelMatch((com.lanlerex.wesg.viewmodel.ItemViewModelMatch) variable);
                return true;
        }
        return false;
    }

    /**
     * Registers the new model under local id 0 so that its BR._all notifications come back through
     * onFieldChange. It then marks 0x1 and schedules a pass that hands the stored value, null
     * included, to flowerSupportView.
     */
    public void setViewModelFlowerSupport(com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport ViewModelFlowerSupport) {
        // Local field id 0 and flag 0x1. Field id BR._all callbacks from this object set the same
        // bit again.
        updateRegistration(0, ViewModelFlowerSupport);
        this.mViewModelFlowerSupport = ViewModelFlowerSupport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Anything observing this binding hears the change under the same BR id that setVariable
        // uses for this model.
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport getViewModelFlowerSupport() {
        return mViewModelFlowerSupport;
    }
    /**
     * Same pattern with local id 1 and bit 0x2; the list view model is applied to rvPlayerInfo on
     * the next pass.
     */
    public void setViewModelRecyclerViewPlayerInfo(com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo ViewModelRecyclerViewPlayerInfo) {
        updateRegistration(1, ViewModelRecyclerViewPlayerInfo);
        this.mViewModelRecyclerViewPlayerInfo = ViewModelRecyclerViewPlayerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveMsg);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo getViewModelRecyclerViewPlayerInfo() {
        return mViewModelRecyclerViewPlayerInfo;
    }
    /**
     * Local id 3 and bit 0x8; id 2 is skipped because onFieldChange assigns it to vgMatchDetail.
     */
    public void setViewModelMatch(com.lanlerex.wesg.viewmodel.ItemViewModelMatch ViewModelMatch) {
        updateRegistration(3, ViewModelMatch);
        this.mViewModelMatch = ViewModelMatch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemViewModelGame);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ItemViewModelMatch getViewModelMatch() {
        return mViewModelMatch;
    }
    /**
     * Local id 4 and bit 0x10, which feeds both the summary mask 0x90 and the title mask 0xd0, so
     * replacing the model redraws both texts.
     */
    public void setViewModelDetailTournament(com.lanlerex.wesg.viewmodel.ViewModelDetailTournament ViewModelDetailTournament) {
        updateRegistration(4, ViewModelDetailTournament);
        this.mViewModelDetailTournament = ViewModelDetailTournament;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }
    public com.lanlerex.wesg.viewmodel.ViewModelDetailTournament getViewModelDetailTournament() {
        return mViewModelDetailTournament;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given at registration; ids 2 and 5 belong to the two child
        // bindings. A true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlowerSupport((com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport) object, fieldId);
            case 1 :
                return onChangeViewModelRecyclerViewPlayerInfo((com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo) object, fieldId);
            case 2 :
                return onChangeVgMatchDetail((com.lanlerex.wesg.databinding.ItemMatchSimpleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMatch((com.lanlerex.wesg.viewmodel.ItemViewModelMatch) object, fieldId);
            case 4 :
                return onChangeViewModelDetailTournament((com.lanlerex.wesg.viewmodel.ViewModelDetailTournament) object, fieldId);
            case 5 :
                return onChangeFlowerSupportView((com.lanlerex.wesg.databinding.ViewFlowerSupportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlowerSupport(com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport ViewModelFlowerSupport, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other field id from this model
        // returns false and marks nothing.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewPlayerInfo(com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo ViewModelRecyclerViewPlayerInfo, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes bit 0x4, so a change in this child shows up through its
     * own executePendingBindings call at the end of each pass.
     */
    private boolean onChangeVgMatchDetail(com.lanlerex.wesg.databinding.ItemMatchSimpleBinding VgMatchDetail, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatch(com.lanlerex.wesg.viewmodel.ItemViewModelMatch ViewModelMatch, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * A whole-object change (field BR._all) sets 0x10 and redraws summary and title. A title-only
     * change (field BR.isFirst) sets 0x40, which is in the title mask 0xd0 but not in the summary
     * mask 0x90.
     */
    private boolean onChangeViewModelDetailTournament(com.lanlerex.wesg.viewmodel.ViewModelDetailTournament ViewModelDetailTournament, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            // title
            case BR.isFirst :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is likewise in no view mask; this child redraws through its own
     * executePendingBindings.
     */
    private boolean onChangeFlowerSupportView(com.lanlerex.wesg.databinding.ViewFlowerSupportBinding FlowerSupportView, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the mask to 0 inside the lock means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.ViewModelFlowerSupport viewModelFlowerSupport = mViewModelFlowerSupport;
        com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewPlayerInfo viewModelRecyclerViewPlayerInfo = mViewModelRecyclerViewPlayerInfo;
        com.lanlerex.wesg.viewmodel.ItemViewModelMatch viewModelMatch = mViewModelMatch;
        java.lang.String stringValueOfViewModelDetailTournamentTitle = null;
        com.lanlerex.wesg.viewmodel.ViewModelDetailTournament viewModelDetailTournament = mViewModelDetailTournament;
        java.lang.String viewModelDetailTournamentSummary = null;
        java.lang.String viewModelDetailTournamentTitle = null;

        // Example: after a title-only change the mask is 0x40. Since 0x40 & 0xd0 is nonzero, the
        // title is rebuilt, while 0x40 & 0x90 is zero, so getSummary is not called and tvSummary
        // is not written.
        if ((dirtyFlags & 0xd0L) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {


                    // read viewModelDetailTournament.summary
                    viewModelDetailTournamentSummary = viewModelDetailTournament != null ? viewModelDetailTournament.getSummary() : null;
            }

                // read viewModelDetailTournament.title
                viewModelDetailTournamentTitle = viewModelDetailTournament != null ? viewModelDetailTournament.getTitle() : null;
                // read ((viewModelDetailTournament.title) + (">"))
                stringValueOfViewModelDetailTournamentTitle = ((viewModelDetailTournamentTitle) + (">"));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Only bits 0x1 and 0x80 push the model into the child; the child redraws later in its
            // own executePendingBindings.
            this.flowerSupportView.setViewModelFlowerSupport(viewModelFlowerSupport);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setRecyclerViewViewModel(this.rvPlayerInfo, viewModelRecyclerViewPlayerInfo);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, viewModelDetailTournamentSummary);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfViewModelDetailTournamentTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Passes the match model through setVariable with BR.itemViewModelGame, so the child
            // decides how to store it; a false result from the child is ignored here.
            this.vgMatchDetail.setVariable(BR.itemViewModelGame, viewModelMatch);
        }
        // Both children are flushed on every pass, even when no local bit is set, so pending work
        // inside either included layout is applied together with this layout's changes.
        vgMatchDetail.executePendingBindings();
        flowerSupportView.executePendingBindings();
    }
    /**
     * Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil create
     * this binding for the fragment_schedule_detail_info layout.
     */
    public static FragmentScheduleDetailInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleDetailInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentScheduleDetailInfoBinding>inflate(inflater, com.lanlerex.wesg.R.layout.fragment_schedule_detail_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentScheduleDetailInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleDetailInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false yields a detached view, which bind
        // checks by tag before constructing the binding.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.fragment_schedule_detail_info, null, false), bindingComponent);
    }
    public static FragmentScheduleDetailInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleDetailInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; any other tag, including none, throws, and
        // the message shows the tag (for example "null").
        if (!"layout/fragment_schedule_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentScheduleDetailInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModelFlowerSupport
        flag 1 (0x2L): viewModelRecyclerViewPlayerInfo
        flag 2 (0x4L): vgMatchDetail
        flag 3 (0x8L): viewModelMatch
        flag 4 (0x10L): viewModelDetailTournament
        flag 5 (0x20L): flowerSupportView
        flag 6 (0x40L): viewModelDetailTournament.title
        flag 7 (0x80L): invalidate all
      flag mapping end*/
}
