/*
 * Shows the description of an observable MatchTournamentViewModel2 in a text view inside a loading
 * layout. setSummary registers the model in observer slot 0 and sets bit 0x1. A whole-object
 * notification from the model sets that same bit, and executeBindings then re-reads getDescription
 * and sets the text. Notifications about single properties are ignored, so the model has to report
 * a change to all properties for the text to refresh.
 */
package com.lanlerex.wesg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;

public class TournamentSummaryBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    /**
     * Holds the current model; while it is null, a rebind sets the text to null.
     */
    @Nullable
    private MatchTournamentViewModel2 summary;
    // views
    @NonNull
    public final com.lanlerex.wesg.view.WesgLoadingLayout loadingLayout;
    @NonNull
    public final android.widget.TextView summaryText;

                /**
                 * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
                 */
                private long dirtyFlags = -1;

    public TournamentSummaryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observer slot for the summary model.
        super(bindingComponent, root, 1);
        // Fills two slots: the root loadingLayout in slot 0 and summaryText in slot 1, both found
        // through binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.lanlerex.wesg.view.WesgLoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[1];
        this.summaryText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so invalidation re-reads
            // the description.
            dirtyFlags = 0x2L;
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

    // BR.viewModelDetailTournament is the id of the summary variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModelDetailTournament is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModelDetailTournament == variableId) {
            setSummary((com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(@Nullable com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2 Summary) {
        // Moves the observer from the previous model to the new one, so only the current summary
        // can trigger a refresh.
        updateRegistration(0, Summary);
        this.summary = Summary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelDetailTournament);
        super.requestRebind();
    }
    @Nullable
    public com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2 getSummary() {
        return this.summary;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2 summary, int fieldId) {
        // Only a whole-object notification (fieldId BR._all) marks the summary dirty; a
        // notification for any single property id returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change reported during setText stays
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2 summary = this.summary;
        java.lang.String summaryDescriptionJavaLangString = null;

        // Both input bits, 0x1 for the model and 0x2 for invalidation, pass the 0x3 mask and lead
        // to the same single text update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary leaves the string null, so the text view is cleared rather than
                // keeping an old description.
                if (summary != null) {
                    // read summary.description
                    summaryDescriptionJavaLangString = summary.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summaryDescriptionJavaLangString);
        }
    }
    @NonNull
    public static TournamentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TournamentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_tournament_summary under the given parent and returns
        // the matching binding.
        return (TournamentSummaryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.fragment_tournament_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TournamentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TournamentSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.fragment_tournament_summary, null, false), bindingComponent);
    }
    @NonNull
    public static TournamentSummaryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TournamentSummaryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the "layout/fragment_tournament_summary_0" tag, including one with no
        // tag, causes a RuntimeException.
        if (!"layout/fragment_tournament_summary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TournamentSummaryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
