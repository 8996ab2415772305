/*
 * Binds a fragment layout holding a loading layout, a swipe layout and a RecyclerView to an
 * observable MatchScheduleListViewModel. setScheduleDetail registers the model in observer slot 0,
 * and the model's notifications reach onChangeScheduleDetail, which sets a dirty bit.
 * executeBindings reads the header and footer visibility and turns each one into a layout resource
 * id or -1. It then passes the model and both ids to ViewBindingAdapters.bindRecyclerViewModel.
 * Every input bit falls inside a single mask, so any change rebinds the list as a whole.
 */
package com.lanlerex.wesg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;

public class TournamentScheduleDetailBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    /**
     * Holds the current model. It stays null until set, and even a null model is still passed to
     * the adapter.
     */
    @Nullable
    private MatchScheduleListViewModel scheduleDetail;
    // views
    @NonNull
    public final com.lanlerex.wesg.view.WesgLoadingLayout loadingLayout;
    @NonNull
    public final com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout swipeLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

                /**
                 * The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
                 */
                private long dirtyFlags = -1;

    public TournamentScheduleDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observer slot, used for the schedule model at index 0.
        super(bindingComponent, root, 1);
        // Fills three slots, 0 to 2, and all three views are found through their binding tags,
        // which is why sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.lanlerex.wesg.view.WesgLoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.swipeLayout = (com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside the 0xf mask, so invalidation reruns the full list binding.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // BR.viewModelRecyclerViewMatchSchedule is the id of the scheduleDetail variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModelRecyclerViewMatchSchedule returns false and leaves the
        // model as it is.
        boolean variableSet = true;
        if (BR.viewModelRecyclerViewMatchSchedule == variableId) {
            setScheduleDetail((MatchScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleDetail(@Nullable MatchScheduleListViewModel ScheduleDetail) {
        // Moves the observer from the previous model to this one, so notifications from a replaced
        // model stop reaching this binding.
        updateRegistration(0, ScheduleDetail);
        this.scheduleDetail = ScheduleDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // BR.viewModelRecyclerViewMatchSchedule must stay equal to the id checked in setVariable.
        notifyPropertyChanged(BR.viewModelRecyclerViewMatchSchedule);
        super.requestRebind();
    }
    @Nullable
    public MatchScheduleListViewModel getScheduleDetail() {
        return this.scheduleDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleDetail((MatchScheduleListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleDetail(MatchScheduleListViewModel scheduleDetail, int fieldId) {
        // fieldId BR._all means every property changed; BR.enableFooter and BR.enableHeader each
        // set their own bit, and all three bits fall inside the 0xf mask, so each causes a full
        // list rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enableFooter) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableHeader) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids other than the three above return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together under the lock, so changes reported during
            // the update are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int headerResId = 0;
        int footerResId = 0;
        com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel scheduleDetail = this.scheduleDetail;
        boolean scheduleDetailFooterVisible = false;
        boolean scheduleDetailHeaderVisible = false;

        // 0xf covers bits 0 to 3. A new model, BR.enableFooter, BR.enableHeader and a full
        // invalidation all lead to the same full recompute.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model both visibility flags stay false, so both resource ids become
                // -1.
                if (scheduleDetail != null) {
                    // read scheduleDetail.footerVisible
                    scheduleDetailFooterVisible = scheduleDetail.isFooterVisible();
                    // read scheduleDetail.headerVisible
                    scheduleDetailHeaderVisible = scheduleDetail.isHeaderVisible();
                }


                    if((dirtyFlags & 0xfL) != 0) {
                        if(scheduleDetailFooterVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xfL) != 0) {
                        if(scheduleDetailHeaderVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read scheduleDetail.footerVisible ? @layout/view_web_wrapper : -1
                        footerResId = ((scheduleDetailFooterVisible) ? (R.layout.view_web_wrapper) : (-1));
                        // read scheduleDetail.headerVisible ? @layout/view_schedule_detail_filter_wrapper : -1
                        headerResId = ((scheduleDetailHeaderVisible) ? (R.layout.view_schedule_detail_filter_wrapper) : (-1));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: footerVisible true and headerVisible false give footerResId =
                // R.layout.view_web_wrapper and headerResId = -1. The adapter receives the model
                // (even when null) and then the header id followed by the footer id.
                com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, scheduleDetail, headerResId, footerResId);
        }
    }
    @NonNull
    public static TournamentScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TournamentScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_tournament_schedule_detail under the given parent and
        // returns the matching binding.
        return (TournamentScheduleDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.fragment_tournament_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TournamentScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TournamentScheduleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.fragment_tournament_schedule_detail, null, false), bindingComponent);
    }
    @NonNull
    public static TournamentScheduleDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TournamentScheduleDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the "layout/fragment_tournament_schedule_detail_0" tag causes a
        // RuntimeException that reports the tag actually found.
        if (!"layout/fragment_tournament_schedule_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TournamentScheduleDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): scheduleDetail
        flag 1 (0x2L): scheduleDetail property BR.enableFooter
        flag 2 (0x4L): scheduleDetail property BR.enableHeader
        flag 3 (0x8L): null
        flag 4 (0x10L): scheduleDetail.footerVisible ? @layout/view_web_wrapper : -1
        flag 5 (0x20L): scheduleDetail.footerVisible ? @layout/view_web_wrapper : -1
        flag 6 (0x40L): scheduleDetail.headerVisible ? @layout/view_schedule_detail_filter_wrapper : -1
        flag 7 (0x80L): scheduleDetail.headerVisible ? @layout/view_schedule_detail_filter_wrapper : -1
    flag mapping end*/
}
