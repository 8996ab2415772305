/*
 * Binds one MatchScheduleListViewModel to a RecyclerView whose root is a WesgLoadingLayout. The
 * model is set through setScheduleData or setVariable and registered in listener slot 0. Its
 * BR._all, enableFooter and enableHeader notifications set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings reads headerVisible and footerVisible and hands the
 * model to bindRecyclerViewModel with a header layout id and a footer layout id, using -1 where
 * there is none.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class FragmentClubDetailScheduleBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, both views come from their binding tags.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.Nullable
    private MatchScheduleListViewModel scheduleData;

    public FragmentClubDetailScheduleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One listener slot, used by scheduleData.
        super(bindingComponent, root, 1);
        // mapBindings returns 2 entries: index 0 is the root loading layout and index 1 is the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xf mask in executeBindings, so it rebinds the recycler even
            // when no model has been set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0x1 to 0x8 ever reach mDirtyFlags, apart from its all-ones starting value;
            // the higher bits stay on the local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id BR.viewModelRecyclerViewMatchSchedule is accepted; anything else returns false
        // without changing state.
        if (BR.viewModelRecyclerViewMatchSchedule == variableId) {
            setScheduleData((MatchScheduleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 is what onFieldChange case 0 receives. Bit 0x1 and id
     * BR.viewModelRecyclerViewMatchSchedule must stay paired with it.
     */
    public void setScheduleData(@android.support.annotation.Nullable MatchScheduleListViewModel scheduleData) {
        updateRegistration(0, scheduleData);
        this.scheduleData = scheduleData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelRecyclerViewMatchSchedule);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MatchScheduleListViewModel getScheduleData() {
        return scheduleData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered. Any other slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeScheduleData((MatchScheduleListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Besides BR._all, the property ids BR.enableFooter and BR.enableHeader set bits 0x2 and 0x4.
     * All three lie inside 0xf, so any of them rebinds the recycler.
     */
    private boolean onChangeScheduleData(MatchScheduleListViewModel scheduleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.enableFooter) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.enableHeader) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under the lock, so notifications that arrive during
        // binding are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean footerFooterVisible = false;
        // Both visibility flags start false, so a null model leads to -1 for both the header and
        // the footer layout id.
        boolean scheduleDataHeaderVisible = false;
        int footerFooterFooterViewWebWrapper = 0;
        MatchScheduleListViewModel scheduleData = this.scheduleData;
        int scheduleDataHeaderVisibleHeaderViewScheduleDetailFilterWrapper = 0;

        // 0xf covers the model bit, both property bits and the invalidate bit, so any of them
        // recomputes both visibility flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // The model is read only when it is non-null. If it is null, the defaults above stay
            // in place.
            if (scheduleData != null) {
                // read scheduleData.footerVisible
                footerFooterVisible = scheduleData.isFooterVisible();
                // read scheduleData.headerVisible
                scheduleDataHeaderVisible = scheduleData.isHeaderVisible();
            }
            // Bits 0x10 to 0x80 record the branch taken on the local copy only.
            if ((dirtyFlags & 0xfL) != 0) {
                if (footerFooterVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (scheduleDataHeaderVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read footerFooterVisible ? @layout/view_web_wrapper : @null
            footerFooterFooterViewWebWrapper = footerFooterVisible ? R.layout.view_web_wrapper : -1;
            // read scheduleDataHeaderVisible ? @layout/view_schedule_detail_filter_wrapper : @null
            scheduleDataHeaderVisibleHeaderViewScheduleDetailFilterWrapper = scheduleDataHeaderVisible ? R.layout.view_schedule_detail_filter_wrapper : -1;
        }

        // Example: with headerVisible true and footerVisible false, the recycler gets
        // R.layout.view_schedule_detail_filter_wrapper as its header and -1 as its footer. This is
        // the four-argument bindRecyclerViewModel imported from the viewmodel package.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, scheduleData, scheduleDataHeaderVisibleHeaderViewScheduleDetailFilterWrapper, footerFooterFooterViewWebWrapper);
        }
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailScheduleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailScheduleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it.
        return (FragmentClubDetailScheduleBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_club_detail_schedule, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailScheduleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailScheduleBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind runs the tag check.
        return bind(inflater.inflate(R.layout.fragment_club_detail_schedule, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailScheduleBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailScheduleBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If the root tag is not this layout's tag string, a RuntimeException is thrown that shows
        // the tag found.
        if (!"layout/fragment_club_detail_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClubDetailScheduleBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
    flag 0 (0x1L): scheduleData
        flag 1 (0x2L): scheduleData property BR.enableFooter
        flag 2 (0x4L): scheduleData property BR.enableHeader
        flag 3 (0x8L): null
        flag 4 (0x10L): footerFooterFooterViewWebWrapper
        flag 5 (0x20L): footerFooterFooterViewWebWrapper
        flag 6 (0x40L): scheduleDataHeaderVisibleHeaderViewScheduleDetailFilterWrapper
        flag 7 (0x80L): scheduleDataHeaderVisibleHeaderViewScheduleDetailFilterWrapper
    flag mapping end*/
}
