/*
 * Keeps the entertain-share screen's views in step with two observable models through Android data
 * binding. The constructor maps the inflated view tree into fields and calls invalidateAll.
 * Setters and property callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and touches only the views whose bits are set. One included
 * layout is wrapped as a nested binding, and invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to it. The static inflate and bind methods are the only ways shown
 * here to get an instance.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.EnterteinShareViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

public class ActivityEntertainShareBinding extends ViewDataBinding {

    /**
     * Declares 10 binding slots. Slot 1 (itemContainer) holds one include of item_match_simple,
     * and the include's binding object, not its root view, is stored at slot 6.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Views that have an id but no bound expression, mapped from view id to their slot in the
     * bindings array (7, 8 and 9), so mapBindings can place them.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[]{"item_match_simple"}, new int[]{6}, new int[]{R.layout.item_match_simple});
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    // views
    @android.support.annotation.NonNull
    public final ImageButton btnBack;
    @android.support.annotation.NonNull
    public final LinearLayout contentLayout;
    @android.support.annotation.NonNull
    public final TextView shareText;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final RelativeLayout titleBar;
    // variables
    @android.support.annotation.Nullable
    private MatchScheduleViewModel mMatchItem;
    @android.support.annotation.Nullable
    private EnterteinShareViewModel mViewModel;
    @android.support.annotation.NonNull
    private final LinearLayout itemContainer;
    @android.support.annotation.Nullable
    private final ItemMatchSimpleBinding itemMatchSimple;
    @android.support.annotation.NonNull
    private final TextView titleText;
    @android.support.annotation.NonNull
    private final LinearLayout lineLayout;
    @android.support.annotation.NonNull
    private final TextView subtitleText;
    /**
     * Dirty bits: 0x1 is the match item, 0x2 the whole view model, 0x4 to 0x40 single view-model
     * properties, and 0x80 full invalidation. Starting at -1L marks every bit dirty until the
     * constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityEntertainShareBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 is the number of observable slots. Slot 0 watches the match item and slot 1 the
        // view model, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the tree once and fills 10 entries, indexed by the layout's binding
        // tags and by sViewsWithIds. Each cast below relies on the view at that index having that
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[8];
        this.contentLayout = (LinearLayout) bindings[0];
        // Views that carried a binding tag have it cleared once mapped. The id-only views
        // (btnBack, title, titleBar) never had one, so they are not cleared.
        this.contentLayout.setTag(null);
        this.itemContainer = (LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.itemMatchSimple = (ItemMatchSimpleBinding) bindings[6];
        // Registers the included binding as a child of this one, so that its work can be driven
        // from executeBindings below.
        setContainedBinding(this.itemMatchSimple);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.lineLayout = (LinearLayout) bindings[3];
        this.lineLayout.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.shareText = (TextView) bindings[5];
        this.shareText.setTag(null);
        this.title = (TextView) bindings[9];
        this.titleBar = (RelativeLayout) bindings[7];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask tested in executeBindings, so this single bit forces a
            // fresh read of each getter and an update of each bound view.
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        itemMatchSimple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so false is returned only when both
        // levels are clean.
        if (itemMatchSimple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Only ids BR.viewModelMatch and BR.viewModel belong to this layout. Any other id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModelMatch == variableId) {
            setMatchItem((MatchScheduleViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EnterteinShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the change listener in slot 0 to the new object, records it, marks bit 0x1, notifies
     * observers of this binding that viewModelMatch changed, and schedules a rebind. A null
     * argument removes the listener, and the next pass hands null to the included binding.
     */
    public void setMatchItem(@android.support.annotation.Nullable MatchScheduleViewModel MatchItem) {
        updateRegistration(0, MatchItem);
        this.mMatchItem = MatchItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelMatch);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MatchScheduleViewModel getMatchItem() {
        return mMatchItem;
    }

    /**
     * Follows the same steps as setMatchItem, but for slot 1 and bit 0x2. Because 0x2 is part of
     * each mask (0xc2, 0xa2, 0x92, 0x86, 0x8a), a new view model makes every view-model-driven
     * view re-read.
     */
    public void setViewModel(@android.support.annotation.Nullable EnterteinShareViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public EnterteinShareViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this one.
        itemMatchSimple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onMatchItemChanged((MatchScheduleViewModel) object, fieldId);
            case 1:
                return onViewModelChanged((EnterteinShareViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onMatchItemChanged(MatchScheduleViewModel MatchItem, int fieldId) {
        // Only fieldId BR._all marks matchItem dirty. Any other property change on it returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // each observed property id of the view model marks its own dirty bit
    private boolean onViewModelChanged(EnterteinShareViewModel viewModel, int fieldId) {
        // Mapping: BR._all marks 0x2 (all), BR.betMsg marks 0x4, BR.showMatch marks 0x8,
        // BR.showShare marks 0x10, BR.shareRule marks 0x20, BR.btnText marks 0x40. Each bit is
        // tested by exactly one read below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.betMsg) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.showMatch) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.showShare) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.shareRule) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.btnText) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the bits under the lock. A change that arrives while the
        // views are being updated sets fresh bits, which the next pass handles, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShareInfoVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShareText = null;
        int viewModelMatchVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelShareInfoVisible = false;
        MatchScheduleViewModel matchItem = null;
        EnterteinShareViewModel viewModel = mViewModel;
        java.lang.String viewModelShareTitle = null;
        java.lang.String viewModelBetMsg = null;
        boolean viewModelMatchVisible = false;
        // The match item is read outside the 0xfe block because it depends only on bit 0x1.
        matchItem = mMatchItem;

        // 0xfe is every bit except 0x1, so a change to the match item alone skips all view-model
        // reads and leaves the view-model locals at their defaults, which are never applied.
        if ((dirtyFlags & 0xfeL) != 0) {

            // Example: fieldId BR.btnText sets 0x40. The check 0x40 & 0xc2 is non-zero, so only
            // shareText is re-read and set. With a null viewModel, texts become null and both
            // visibilities become GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareText
                    viewModelShareText = viewModel.getButtonText();
                }
            }
            // Mask 0xa2 covers the whole model, the shareRule property and full invalidation. The
            // value comes from getShareRules and goes to subtitleText.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareTitle
                    viewModelShareTitle = viewModel.getShareRules();
                }
            }
            // Mask 0x92 ties the showShare property to hasShareInfo and to lineLayout's
            // visibility. For example, showShare fires, 0x10 is set, and 0x10 & 0x92 = 0x10, so
            // only this visibility is recomputed.
            if ((dirtyFlags & 0x92L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareInfoVisible
                    viewModelShareInfoVisible = viewModel.hasShareInfo();
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (viewModelShareInfoVisible) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.shareInfoVisible ? View.VISIBLE : View.GONE
                viewModelShareInfoVisibleViewVISIBLEViewGONE = ((viewModelShareInfoVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x86 links the betMsg property (bit 0x4) to getBetMsg, and the result is
            // written to titleText.
            if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    // read viewModel.betMsg
                    viewModelBetMsg = viewModel.getBetMsg();
                }
            }
            // Mask 0x8a ties showMatch (bit 0x8) to hasMatch. The result sets the visibility of
            // the included layout's root view, not of itemContainer.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchVisible
                    viewModelMatchVisible = viewModel.hasMatch();
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewModelMatchVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.matchVisible ? View.VISIBLE : View.GONE
                viewModelMatchVisibleViewVISIBLEViewGONE = ((viewModelMatchVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All view writes come after all reads and use the same masks as the reads, so each view
        // is written only when one of its source bits was dirty.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.itemMatchSimple.getRoot().setVisibility(viewModelMatchVisibleViewVISIBLEViewGONE);
        }
        // Bit 0x1 or full invalidation passes the current match item, possibly null, to the
        // included binding. It does not depend on the view model.
        if ((dirtyFlags & 0x81L) != 0) {
            this.itemMatchSimple.setMatch(matchItem);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBetMsg);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.lineLayout.setVisibility(viewModelShareInfoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelShareTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, viewModelShareText);
        }
        // Runs the included binding's pending work last, after its root visibility and match item
        // have been set in this pass.
        executeBindingsOn(this.itemMatchSimple);
    }

    @android.support.annotation.NonNull
    public static ActivityEntertainShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityEntertainShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                        @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_entertain_share and builds the binding class
        // it maps to that layout. The cast holds only while that mapping points to this class.
        return (ActivityEntertainShareBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_entertain_share, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityEntertainShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityEntertainShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_entertain_share, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityEntertainShareBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityEntertainShareBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag "layout/activity_entertain_share_0". Any
        // other view, such as the root of a different layout, makes bind throw rather than map the
        // wrong views into the fields.
        if (!"layout/activity_entertain_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEntertainShareBinding(bindingComponent, view);
    }
}
