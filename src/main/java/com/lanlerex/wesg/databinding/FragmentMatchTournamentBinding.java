/*
 * Connects the match-tournament fragment layout to one ViewModelRecyclerViewMatchTournament by
 * passing that model to the TournamentListView through ViewModelBindings.setCustomViewmodel.
 * Instances come from the static inflate and bind methods, which check the root tag before
 * building the binding. The constructor maps the layout's views and then invalidates everything,
 * so the first pass hands the list whatever model is set, possibly null. A new model, or a
 * whole-object change reported by the current one, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits atomically and refreshes the list when
 * either bit is present.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament;

public class FragmentMatchTournamentBinding extends ViewDataBinding {
    
    

    /**
     * Null for both tables means mapBindings resolves views only by their binding tags, with no
     * included layouts and no id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    /**
     * Two bits are used: 0x1 for a changed model and 0x2 for invalidateAll. The initial -1L is
     * overwritten by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    public final android.view.View topFilter;
    public final com.lanlerex.wesg.view.TournamentListView tournamentList;
    // variables
    private ViewModelRecyclerViewMatchTournament mViewModelMatchTournament;

    
    public FragmentMatchTournamentBinding(DataBindingComponent bindingComponent, View root) {
        // Declares one observed object, which is tracked in slot 0 by setViewModelMatchTournament.
        super(bindingComponent, root, 1);
        // Returns the 2 tagged views in binding order. The setTag(null) calls that follow remove
        // those tags once the views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topFilter = (android.view.View) bindings[0];
        this.topFilter.setTag(null);
        this.tournamentList = (com.lanlerex.wesg.view.TournamentListView) bindings[1];
        this.tournamentList.setTag(null);
        setRootTag(root);
        // Called only after all final fields are assigned, so the scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing, and executeBindings still acts
                // on it through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has work left, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.itemViewModelVideoSource is the binding id of viewModelMatchTournament. Other ids
            // return false and change nothing.
            case BR.itemViewModelVideoSource :
                setViewModelMatchTournament((ViewModelRecyclerViewMatchTournament) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelMatchTournament(ViewModelRecyclerViewMatchTournament ViewModelMatchTournament) {
        // Re-points the slot-0 listener at the new model, so its later change notifications arrive
        // in onFieldChange.
        updateRegistration(0, ViewModelMatchTournament);
        this.mViewModelMatchTournament = ViewModelMatchTournament;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the new model to this binding's own listeners under the model's id, before the
        // rebind is requested.
        notifyPropertyChanged(BR.itemViewModelVideoSource);
        super.requestRebind();
    }
    public ViewModelRecyclerViewMatchTournament getViewModelMatchTournament() {
        return mViewModelMatchTournament;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchTournament((ViewModelRecyclerViewMatchTournament) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchTournament(ViewModelRecyclerViewMatchTournament ViewModelMatchTournament, int fieldId) {
        switch (fieldId) {
            // Only fieldId BR._all, the whole object changing, marks the binding dirty. Changes to
            // individual properties are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock keeps a concurrent setter's bit
            // from being wiped before it is handled.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelRecyclerViewMatchTournament viewModelMatchTournament = mViewModelMatchTournament;
        // The 0x3 mask fires on either bit. For example, after setViewModelMatchTournament the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the list gets the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewModelBindings.setCustomViewmodel(this.tournamentList, viewModelMatchTournament);
        }
    }
    
    /* flag mapping
        flag 0 (0x1L): viewModelMatchTournament
        flag 1 (0x2L): null
    flag mapping end*/
    public static FragmentMatchTournamentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that DataBindingUtil reports as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchTournamentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMatchTournamentBinding>inflate(inflater, R.layout.fragment_match_tournament, root, attachToRoot, bindingComponent);
    }
    public static FragmentMatchTournamentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchTournamentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, so the root tag is verified by bind rather than
        // by DataBindingUtil.
        return bind(inflater.inflate(R.layout.fragment_match_tournament, null, false), bindingComponent);
    }
    public static FragmentMatchTournamentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchTournamentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, such as one inflated from a different layout, raises a
        // RuntimeException naming the tag it actually carries.
        if (!"layout/fragment_match_tournament_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatchTournamentBinding(bindingComponent, view);
    }

}
