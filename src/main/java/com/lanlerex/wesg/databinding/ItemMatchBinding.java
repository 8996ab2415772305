/*
 * Binds the item_match layout to a MatchScheduleViewModel and nests a second binding for the
 * included item_match_simple layout, which gets the same model. setMatch registers a property
 * observer on the model and sets a dirty bit; observer callbacks arrive through onFieldChange and
 * onChangeMatch, which set finer bits. executeBindings then takes and clears the bits under the
 * object lock and refreshes only the views whose masks they hit. Invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all passed on to the nested binding, so
 * both layouts update in one pass. The static inflate and bind methods build an instance from a
 * layout inflater or from a view that is already inflated.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;
import com.lanlerex.wesg.BR;

/**
 * Binds one match row: title, status text and status background come from a
 * MatchScheduleViewModel, and the same model is passed to the included simple layout. Dirty bits:
 * 0x1 means the model was replaced or changed as a whole, 0x4, 0x8 and 0x10 mean fields
 * BR.showName, BR.videoStatus and BR.videoStatusMsg changed, and 0x20 means a full invalidate.
 */
public class ItemMatchBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The include sits inside the view in slot 1 and its binding fills slot
        // 5, so bindings[5] holds an ItemMatchSimpleBinding rather than a view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_match_simple"},
            new int[] {5},
            new int[] {com.lanlerex.wesg.R.layout.item_match_simple});
        // Views reached only by id take slots 6 to 9, after the tagged views in slots 0 to 4 and
        // the include in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlerex.wesg.R.id.lin_tournament_msg, 6);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.iv_status_ico, 7);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.guide_match_status, 8);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.btnEdit, 9);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.CheckBox btnEdit;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMatchInfo;
    @android.support.annotation.NonNull
    public final android.widget.ImageView guideMatchStatus;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llItemContainer;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivStatusIcon;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTournamentMsg;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMatchName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMatchStatus;
    @android.support.annotation.Nullable
    private final com.lanlerex.wesg.databinding.ItemMatchSimpleBinding includedBinding;
    // variables
    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.MatchScheduleViewModel match;
    @android.support.annotation.Nullable
    private boolean selected;

    // StateFields
    private long dirtyFlags = -1;

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The nested binding keeps its own lifecycle owner, so it is given the same one as this
        // binding.
        this.includedBinding.setLifecycleOwner(owner);
    }

    public ItemMatchBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,  @android.support.annotation.NonNull View root) {
        // The 1 reserves one observable slot, which setMatch uses for the model as local field id
        // 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnEdit = (android.widget.CheckBox) bindings[9];
        this.llMatchInfo = (android.widget.LinearLayout) bindings[3];
        // Tags on the bound views served only as markers for mapBindings, and each is cleared once
        // its view is captured.
        this.llMatchInfo.setTag(null);
        this.guideMatchStatus = (android.widget.ImageView) bindings[8];
        this.llItemContainer = (android.widget.LinearLayout) bindings[1];
        this.llItemContainer.setTag(null);
        this.ivStatusIcon = (android.widget.ImageView) bindings[7];
        this.llTournamentMsg = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedBinding = (com.lanlerex.wesg.databinding.ItemMatchSimpleBinding) bindings[5];
        // Registers the included binding as a child of this one; executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(includedBinding);
        this.tvMatchName = (android.widget.TextView) bindings[2];
        this.tvMatchName.setTag(null);
        this.tvMatchStatus = (android.widget.TextView) bindings[4];
        this.tvMatchStatus.setTag(null);
        setRootTag(root);
        // Forces a first full bind with bit 0x20, which is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full invalidate makes any finer bits
                // redundant.
                dirtyFlags = 0x20L;
        }
        // Bit 0x20 covers only this layout's views, so the child must be invalidated separately.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the included one still has dirty bits, so anyone waiting
            // for pending bindings also waits for the nested row content.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable. A
        // null passed for id BR.editMode fails when it is unboxed to boolean.
        if (BR.viewModelMatch == variableId) {
            setMatch((com.lanlerex.wesg.viewmodel.MatchScheduleViewModel) variable);
        }
        else if (BR.editMode == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatch(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.MatchScheduleViewModel Match) {
        // Moves the property observer from the previous model to this one; passing null only
        // removes it.
        updateRegistration(0, Match);
        this.match = Match;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding object itself that the variable changed.
        notifyPropertyChanged(BR.viewModelMatch);
        // Schedules executeBindings instead of running it, so several calls in a row share one
        // pass.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.MatchScheduleViewModel getMatch() {
        return match;
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
    }
    public boolean isSelected() {
        return selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registration, made in setMatch; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.lanlerex.wesg.viewmodel.MatchScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(com.lanlerex.wesg.viewmodel.MatchScheduleViewModel Match, int fieldId) {
        // Field id BR._all means the whole model changed, so it marks the same bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showName) {
            // The showName bit makes executeBindings redraw the title through mask 0x25.
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.videoStatus) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.videoStatusMsg) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the model returns false and causes no rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change reported while the views are
        // being updated sets new bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String matchTitleText = null;
        int match_videoStatus = 0;
        java.lang.String matchVideoStatusMsg = null;
        // A local copy, so one pass reads one model even if setMatch replaces it in the meantime.
        com.lanlerex.wesg.viewmodel.MatchScheduleViewModel match = this.match;

        // 0x29 is invalidate, field BR.videoStatus and model together. Example: a change to field
        // BR.videoStatus alone sets 0x8. That hits 0x29 but neither 0x25 nor 0x31, so only the
        // status background is redone.
        if (((dirtyFlags & 0x29L) != 0)) {
                // With a null model the defaults stay: status 0, and null strings for the title
                // and the message.
                if (match != null) {
                    // read match.videoStatus
                    match_videoStatus = match.getVideoStatus();
                }
        }
        if (((dirtyFlags & 0x25L) != 0)) {
                if (match != null) {
                    // read match.titleText
                    matchTitleText = match.getTitleText();
                }
        }
        if (((dirtyFlags & 0x31L) != 0)) {
                if (match != null) {
                    // read match.videoStatusMsg
                    matchVideoStatusMsg = match.getVideoStatusMsg();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setVideoStatusLinDrawable(this.llMatchInfo, match_videoStatus);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only replacing the model (0x1) or a full invalidate passes the model down; field
            // bits such as 0x4 don't, because the included binding observes the same model itself
            // after its own setMatch.
            this.includedBinding.setMatch(match);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Title text goes through the app's ellipsize adapter rather than a plain setText.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setTextEllipsize(this.tvMatchName, matchTitleText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchStatus, matchVideoStatusMsg);
        }
        // Runs the nested binding's pending work now, after it may have received the new model
        // above, so both layouts show the same state when this method returns.
        executeBindingsOn(includedBinding);
    }
    @android.support.annotation.NonNull
    public static ItemMatchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMatchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMatchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_match, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMatchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMatchBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_match, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemMatchBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemMatchBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of item_match; any other view, or one without a tag, is rejected
        // with a message such as "view tag isn't correct on view:null".
        if (!"layout/item_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMatchBinding(bindingComponent, view);
    }
}
