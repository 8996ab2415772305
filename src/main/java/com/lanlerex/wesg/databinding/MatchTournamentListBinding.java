/*
 * Connects a tournament list view model to the RecyclerView of a layout that also holds a loading
 * layout, a swipe layout, a refresh header and a load-more footer. Two views are found by binding
 * tag and six by resource id through the static id table, so a single eight-entry array holds them
 * all. The model is observed in one slot; setting it or invalidating marks a bit, and
 * executeBindings passes the RecyclerView and model to a shared adapter method. The header, footer
 * and their inner views are exposed only as fields, and no binding step touches them.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.view.WesgLoadingMoreFootView;
import com.lanlerex.wesg.view.WesgRefreshHeardView;
import com.lanlerex.wesg.viewmodel.TournamentListViewModel;

public class MatchTournamentListBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array index for mapBindings; views found this way are not bound
        // to any expression and only serve as fields.
        sViewsWithIds = new SparseIntArray();
        // Index 2 receives the view with id swipeRefresh, which the constructor casts to
        // SwipeToLoadLayout.
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.view_image_heard, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
        sViewsWithIds.put(R.id.view_foot_progress, 6);
        // Indexes 2 to 7 must match the casts in the constructor; a mismatched entry fails with
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.view_foot_msg, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    public final WesgLoadingMoreFootView footView;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final WesgRefreshHeardView headerView;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView textMsg;
    @android.support.annotation.NonNull
    public final ProgressBar progressBar;
    @android.support.annotation.NonNull
    public final ImageView imageHeader;
    // variables
    @android.support.annotation.Nullable
    private TournamentListViewModel viewModel;

    public MatchTournamentListBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // A single observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1);
        // Eight entries: index 0 the root loading layout, 1 the RecyclerView found by tag, 2 to 7
        // from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[0];
        // Only the two views found by tag have their tags cleared; views found by id keep whatever
        // tag they carry.
        this.loadingLayout.setTag(null);
        this.footView = (WesgLoadingMoreFootView) bindings[5];
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.headerView = (WesgRefreshHeardView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.textMsg = (TextView) bindings[7];
        this.progressBar = (ProgressBar) bindings[6];
        this.imageHeader = (ImageView) bindings[4];
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Swaps the all-ones field initializer for 0x2, so the first pass binds the RecyclerView
        // even if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment drops other pending bits; 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a TournamentListViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModelMatchTournament == variableId) {
            setViewModel((TournamentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable TournamentListViewModel viewModel) {
        // Moves the change listener from any previous model to this one; null only unregisters.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself; the views change in the rebind
        // requested next.
        notifyPropertyChanged(BR.viewModelMatchTournament);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public TournamentListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TournamentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TournamentListViewModel viewModel, int fieldId) {
        // Only a whole-object change (field BR._all) rebinds. A single-property change returns
        // false and leaves the list untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any change that arrives during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentListViewModel viewModel = this.viewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel sets 0x1, and 0x1 & 0x3 = 1, so the adapter runs with the new
            // model; with both 0x1 and 0x2 set it still runs only once per pass.
            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @android.support.annotation.NonNull
    public static MatchTournamentListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchTournamentListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root when
        // attachToRoot is true.
        return (MatchTournamentListBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.view_match_tournament_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MatchTournamentListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchTournamentListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_match_tournament_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MatchTournamentListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MatchTournamentListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws; the constructor clears that tag on the
        // root, so binding the same view twice throws as well.
        if (!"layout/view_match_tournament_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchTournamentListBinding(bindingComponent, view);
    }
}
