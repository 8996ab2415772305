/*
 * Turns two boolean flags on the schedule model into a header layout id and a footer layout id,
 * and hands them with the model to the list in one call. The setter and the three accepted change
 * callbacks all feed the same mask, so any of them rereads both flags and rebinds the whole list.
 * A missing model leaves both flags false, which means no header and no footer.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;

/**
 * Binds fragment_tournament_schedule_detail to a schedule list view model with an optional header
 * row and footer row. Dirty bits: 0x1 is the whole model, 0x2 property BR.btnText, 0x4 property
 * BR.birthday, and 0x8 a full refresh. Bits 0x10 to 0x80 exist only in the local copy during a
 * pass.
 */
public class FragmentTournamentScheduleDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ViewModelRecyclerViewMatchSchedule mViewModelRecyclerViewMatchSchedule;
    /**
     * Replaced by 0x8 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RecyclerView rvSchedule;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTournamentScheduleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, for the schedule model.
        super(bindingComponent, root, 1);
        // Two view slots: the root LinearLayout (0) and the RecyclerView (1).
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSchedule = (RecyclerView) bindings[1];
        this.rvSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every check in executeBindings uses the mask 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only BR.list selects the schedule model; any other id returns false.
            case BR.list :
                setViewModelRecyclerViewMatchSchedule((ViewModelRecyclerViewMatchSchedule) variable);
                return true;
        }
        return false;
    }

    public void setViewModelRecyclerViewMatchSchedule(ViewModelRecyclerViewMatchSchedule ViewModelRecyclerViewMatchSchedule) {
        // Moves the slot-0 listener from the previous model to the new one; null only unregisters.
        updateRegistration(0, ViewModelRecyclerViewMatchSchedule);
        this.mViewModelRecyclerViewMatchSchedule = ViewModelRecyclerViewMatchSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public ViewModelRecyclerViewMatchSchedule getViewModelRecyclerViewMatchSchedule() {
        return mViewModelRecyclerViewMatchSchedule;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewMatchSchedule((ViewModelRecyclerViewMatchSchedule) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a callback for BR.birthday sets 0x4, and 0x4 & 0xf is non-zero, so the next pass
     * rereads both flags and rebinds the list just as a whole-object change would. Other property
     * ids return false.
     */
    private boolean onChangeViewModelRecyclerViewMatchSchedule(ViewModelRecyclerViewMatchSchedule ViewModelRecyclerViewMatchSchedule, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.btnText: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.birthday: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The header and footer flags start false and the ids start at 0; they keep these defaults
     * only when no bit in 0xf is set, in which case nothing is bound.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelRecyclerViewMatchScheduleEnableFooter = false;
        int viewModelRecyclerViewMatchScheduleEnableFooterViewWebWrapperViewWebWrapper = 0;
        int viewModelRecyclerViewMatchScheduleEnableHeaderViewScheduleDetailFilterWrapperViewScheduleDetailFilterWrapper = 0;
        boolean viewModelRecyclerViewMatchScheduleEnableHeader = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        ViewModelRecyclerViewMatchSchedule viewModelRecyclerViewMatchSchedule = mViewModelRecyclerViewMatchSchedule;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model both flags stay false, which yields -1 for both layout ids
                // below.
                if (viewModelRecyclerViewMatchSchedule != null) {
                    // read viewModelRecyclerViewMatchSchedule.enableHeader
                    viewModelRecyclerViewMatchScheduleEnableHeader = viewModelRecyclerViewMatchSchedule.getEnableHeader();
                    // read viewModelRecyclerViewMatchSchedule.enableFooter
                    viewModelRecyclerViewMatchScheduleEnableFooter = viewModelRecyclerViewMatchSchedule.getEnableFooter();
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if(viewModelRecyclerViewMatchScheduleEnableFooter) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if(viewModelRecyclerViewMatchScheduleEnableHeader) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModelRecyclerViewMatchScheduleEnableFooter ? @layout/view_web_wrapper : -1
                    viewModelRecyclerViewMatchScheduleEnableFooterViewWebWrapperViewWebWrapper = viewModelRecyclerViewMatchScheduleEnableFooter ? R.layout.view_web_wrapper : -1;
                    // read viewModelRecyclerViewMatchScheduleEnableHeader ? @layout/view_schedule_detail_filter_wrapper : -1
                    viewModelRecyclerViewMatchScheduleEnableHeaderViewScheduleDetailFilterWrapperViewScheduleDetailFilterWrapper = viewModelRecyclerViewMatchScheduleEnableHeader ? R.layout.view_schedule_detail_filter_wrapper : -1;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // -1 stands for no header or no footer. Example: enableHeader true and enableFooter
            // false give view_schedule_detail_filter_wrapper as the header and -1 as the footer.
            ViewModelBindings.setRecyclerViewViewModelWithHeader(this.rvSchedule, viewModelRecyclerViewMatchSchedule, viewModelRecyclerViewMatchScheduleEnableHeaderViewScheduleDetailFilterWrapperViewScheduleDetailFilterWrapper, viewModelRecyclerViewMatchScheduleEnableFooterViewWebWrapperViewWebWrapper);
        }
    }
    public static FragmentTournamentScheduleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentScheduleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTournamentScheduleDetailBinding>inflate(inflater, R.layout.fragment_tournament_schedule_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentTournamentScheduleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentScheduleDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.fragment_tournament_schedule_detail, null, false), bindingComponent);
    }
    public static FragmentTournamentScheduleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentScheduleDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // the view must carry the tag of this layout
        Object tag = view.getTag();
        // Any view not inflated from this layout, including one with no tag, is refused here.
        if (!"layout/fragment_tournament_schedule_detail_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentTournamentScheduleDetailBinding(bindingComponent, view);
    }
}
