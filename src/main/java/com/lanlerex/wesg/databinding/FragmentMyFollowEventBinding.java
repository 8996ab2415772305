/*
 * Holds the views of a followed-event list layout, together with a MatchTournamentListPresenter
 * reference. The views are four filter radio buttons, a loading layout and a tournament list, all
 * found by resource id. setVariable accepts the presenter under BR.viewModelList and stores it
 * through setModel, and getModel hands it back. executeBindings only takes and clears the dirty
 * bits, so no view here gets a value from the presenter; the fields are there for the hosting code
 * to wire up. The static inflate and bind methods create the binding after they check the root's
 * tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenter;

public class FragmentMyFollowEventBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioAllFilter, 1);
        sViewsWithIds.put(R.id.radioWaitingFilter, 2);
        sViewsWithIds.put(R.id.radioProcessingFilter, 3);
        sViewsWithIds.put(R.id.radioCompletedFilter, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.rvTournament, 6);
    }
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final RadioButton allFilter;
    @android.support.annotation.NonNull
    public final RadioButton completedFilter;
    @android.support.annotation.NonNull
    public final RadioButton processingFilter;
    @android.support.annotation.NonNull
    public final RadioButton waitingFilter;
    @android.support.annotation.NonNull
    public final RecyclerView tournamentList;
    @android.support.annotation.Nullable
    private MatchTournamentListPresenter mModel;
    /**
     * Bit 0x1 marks the model and 0x2 a full invalidation. Either bit keeps hasPendingBindings
     * true until the next pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyFollowEventBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots, 0 to 6, in the order sViewsWithIds gives them, and the casts below must
        // match that order. For example, completedFilter is slot 4 and waitingFilter is slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.allFilter = (RadioButton) bindings[1];
        this.completedFilter = (RadioButton) bindings[4];
        this.processingFilter = (RadioButton) bindings[3];
        this.waitingFilter = (RadioButton) bindings[2];
        this.tournamentList = (RecyclerView) bindings[6];
        setRootTag(root);
        // rebind dirty notifications
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value, so after construction only bit 0x2 is pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Any id other than BR.viewModelList returns false and leaves the model unchanged. A
        // non-null value of another type fails the cast with ClassCastException.
        switch (variableId) {
            case BR.viewModelList:
                setModel((MatchTournamentListPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@android.support.annotation.Nullable MatchTournamentListPresenter Model) {
        this.mModel = Model;
    }

    @android.support.annotation.Nullable
    public MatchTournamentListPresenter getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only reserved slot, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return markModelDirty((MatchTournamentListPresenter) object, fieldId);
        }
        return false;
    }
    private boolean markModelDirty(MatchTournamentListPresenter object, int fieldId) {
        // Field id BR._all sets the model bit 0x1 and asks for a rebind. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits is this pass's whole effect: it ends the pending state that
            // invalidateAll or markModelDirty set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowEventBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowEventBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for the inflated layout, attached to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_follow_event, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowEventBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowEventBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.fragment_my_follow_event, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowEventBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentMyFollowEventBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag string throws a RuntimeException that names the tag
        // it actually has.
        if (!"layout/fragment_my_follow_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyFollowEventBinding(bindingComponent, view);
    }
}
