/*
 * Shows the summary text of a tournament view model in one TextView. The setter registers the
 * model, sets bit 0x1 and asks for a rebind; invalidateAll sets 0x2. executeBindings reads
 * getSummary when either bit is set and writes it to the TextView. With no model, the text is set
 * to null.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;

public class FragmentTournamentSummaryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private ViewModelDetailTournament mViewModelDetailTournament;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView tvSummary;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTournamentSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, for the tournament model.
        super(bindingComponent, root, 1);
        // Two view slots: the root LinearLayout (0) and the summary TextView (1).
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummary = (TextView) bindings[1];
        this.tvSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 falls inside the mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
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
            // Only BR.isTop selects the tournament model; any other id returns false, and a value
            // of the wrong type fails at the cast.
            case BR.isTop :
                setViewModelDetailTournament((ViewModelDetailTournament) variable);
                return true;
        }
        return false;
    }

    public void setViewModelDetailTournament(ViewModelDetailTournament ViewModelDetailTournament) {
        // Moves the slot-0 listener to the new model; null only unregisters.
        updateRegistration(0, ViewModelDetailTournament);
        this.mViewModelDetailTournament = ViewModelDetailTournament;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }
    public ViewModelDetailTournament getViewModelDetailTournament() {
        return mViewModelDetailTournament;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailTournament((ViewModelDetailTournament) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailTournament(ViewModelDetailTournament ViewModelDetailTournament, int fieldId) {
        // Only a whole-object change marks the model dirty; changes to single properties return
        // false and do not refresh the text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: after the setter, 0x1 & 0x3 is non-zero, so the summary is read again and written
     * to the view.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDetailTournamentSummary = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelDetailTournament viewModelDetailTournament = mViewModelDetailTournament;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, which clears the view.
                if (viewModelDetailTournament != null) {
                    // read viewModelDetailTournament.summary
                    viewModelDetailTournamentSummary = viewModelDetailTournament.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter leaves the view alone when the new text matches what it already
            // shows.
            TextViewBindingAdapter.setText(this.tvSummary, viewModelDetailTournamentSummary);
        }
    }
    public static FragmentTournamentSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTournamentSummaryBinding>inflate(inflater, R.layout.fragment_tournament_summary, root, attachToRoot, bindingComponent);
    }
    public static FragmentTournamentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentSummaryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller adds the returned view.
        return bind(inflater.inflate(R.layout.fragment_tournament_summary, null, false), bindingComponent);
    }
    public static FragmentTournamentSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTournamentSummaryBinding bind(View view, DataBindingComponent bindingComponent) {
        // the view must carry the tag of this layout
        Object tag = view.getTag();
        // Any view not inflated from fragment_tournament_summary, including one with no tag, is
        // refused.
        if (!"layout/fragment_tournament_summary_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentTournamentSummaryBinding(bindingComponent, view);
    }
}
