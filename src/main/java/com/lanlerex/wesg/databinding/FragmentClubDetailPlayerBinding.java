/*
 * Binds four PlayerDetailPresenter lists onto a layout with four sections, each made of a header,
 * a RecyclerView and, for three of them, a divider, plus a container that is shown only when every
 * list is empty. A setter or setVariable stores a presenter, registers it in its listener slot,
 * sets its dirty bit and asks for a rebind. onFieldChange sets the same bit when a registered
 * presenter reports BR._all. executeBindings takes and clears mDirtyFlags under the object lock,
 * sets each section's visibility from isEmpty(), chains the four empty checks into one value for
 * the container, and binds each RecyclerView to its presenter. Bit 0x10, set by invalidateAll,
 * pushes every section through at once.
 */
package com.lanlerex.wesg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.PlayerDetailPresenter;

public class FragmentClubDetailPlayerBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null: there are no included layouts and no views picked up by id alone, so
     * every view below comes from its binding tag in mapBindings.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout rootFrame;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout thirdHeader;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout firstHeader;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView firstRecycler;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout firstContainer;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView thirdRecycler;
    @android.support.annotation.NonNull
    private final android.view.View thirdDivider;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout fourthHeader;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView fourthRecycler;
    @android.support.annotation.NonNull
    private final android.view.View fourthDivider;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout secondHeader;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView secondRecycler;
    @android.support.annotation.NonNull
    private final android.view.View secondDivider;
    // variables
    @android.support.annotation.Nullable
    private PlayerDetailPresenter firstData;
    @android.support.annotation.Nullable
    private PlayerDetailPresenter secondData;
    @android.support.annotation.Nullable
    private PlayerDetailPresenter thirdData;
    @android.support.annotation.Nullable
    private PlayerDetailPresenter fourthData;

    public FragmentClubDetailPlayerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 4 is the number of observable listener slots, one for each presenter, at slots 0 to
        // 3 as used by the setters and onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the tree under root and returns 13 entries indexed by binding tag
        // number, with 0 being the root; each cast below must match the view type at that index in
        // the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view is held in its field.
        this.rootFrame.setTag(null);
        this.thirdHeader = (android.widget.LinearLayout) bindings[1];
        this.thirdHeader.setTag(null);
        this.firstHeader = (android.widget.LinearLayout) bindings[10];
        this.firstHeader.setTag(null);
        this.firstRecycler = (android.support.v7.widget.RecyclerView) bindings[11];
        this.firstRecycler.setTag(null);
        this.firstContainer = (android.widget.FrameLayout) bindings[12];
        this.firstContainer.setTag(null);
        this.thirdRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.thirdRecycler.setTag(null);
        this.thirdDivider = (android.view.View) bindings[3];
        this.thirdDivider.setTag(null);
        this.fourthHeader = (android.widget.LinearLayout) bindings[4];
        this.fourthHeader.setTag(null);
        this.fourthRecycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.fourthRecycler.setTag(null);
        this.fourthDivider = (android.view.View) bindings[6];
        this.fourthDivider.setTag(null);
        this.secondHeader = (android.widget.LinearLayout) bindings[7];
        this.secondHeader.setTag(null);
        this.secondRecycler = (android.support.v7.widget.RecyclerView) bindings[8];
        this.secondRecycler.setTag(null);
        this.secondDivider = (android.view.View) bindings[9];
        this.secondDivider.setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind, so every section gets its visibility before any presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the pending bits instead of OR-ing into them, which is enough
                // because 0x10 falls inside every section mask (0x11, 0x12, 0x14, 0x18, 0x1f), so
                // the next pass redraws everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags only ever holds bits 0x1 to 0x10 or its all-ones starting value, because
            // the derived bits are set on a local copy in executeBindings and never written back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each of the four BR ids to its setter. An unknown id returns false and changes
     * nothing; a value that is not a PlayerDetailPresenter throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelListPlayer == variableId) {
            setFirstData((PlayerDetailPresenter) variable);
        }
        else if (BR.viewModelListLeader == variableId) {
            setSecondData((PlayerDetailPresenter) variable);
        }
        else if (BR.viewModelListManager == variableId) {
            setThirdData((PlayerDetailPresenter) variable);
        }
        else if (BR.viewModelListCoach == variableId) {
            setFourthData((PlayerDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 moves the change listener to the new presenter, and onFieldChange case 0 relies on
     * it. The slot, the bit (0x1) and the id (BR.viewModelListPlayer) must stay paired. The other
     * three setters follow the same pattern with slots 1-3 and bits 0x2, 0x4, 0x8.
     */
    public void setFirstData(@android.support.annotation.Nullable PlayerDetailPresenter firstData) {
        updateRegistration(0, firstData);
        this.firstData = firstData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the variable change first, then executeBindings is
        // scheduled through requestRebind.
        notifyPropertyChanged(BR.viewModelListPlayer);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public PlayerDetailPresenter getFirstData() {
        return firstData;
    }
    public void setSecondData(@android.support.annotation.Nullable PlayerDetailPresenter secondData) {
        updateRegistration(1, secondData);
        this.secondData = secondData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelListLeader);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public PlayerDetailPresenter getSecondData() {
        return secondData;
    }
    public void setThirdData(@android.support.annotation.Nullable PlayerDetailPresenter thirdData) {
        updateRegistration(2, thirdData);
        this.thirdData = thirdData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelListManager);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public PlayerDetailPresenter getThirdData() {
        return thirdData;
    }
    public void setFourthData(@android.support.annotation.Nullable PlayerDetailPresenter fourthData) {
        updateRegistration(3, fourthData);
        this.fourthData = fourthData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelListCoach);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public PlayerDetailPresenter getFourthData() {
        return fourthData;
    }

    /**
     * A true result lets the base class schedule a rebind. A slot outside 0 to 3 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstData((PlayerDetailPresenter) object, fieldId);
            case 1 :
                return onChangeSecondData((PlayerDetailPresenter) object, fieldId);
            case 2 :
                return onChangeThirdData((PlayerDetailPresenter) object, fieldId);
            case 3 :
                return onChangeFourthData((PlayerDetailPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstData(PlayerDetailPresenter firstData, int fieldId) {
            // Only a whole-object change (BR._all) marks the section dirty. Any single-property
            // notification from the presenter returns false and leaves the views as they are.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeSecondData(PlayerDetailPresenter secondData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdData(PlayerDetailPresenter thirdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthData(PlayerDetailPresenter fourthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // while views are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PlayerDetailPresenter firstData = this.firstData;
        PlayerDetailPresenter secondData = this.secondData;
        PlayerDetailPresenter thirdData = this.thirdData;
        PlayerDetailPresenter fourthData = this.fourthData;
        // Every flag starts false, so a null presenter counts as not empty: its section stays
        // VISIBLE, and it stops the empty container from showing.
        boolean firstDataIsEmpty = false;
        boolean secondDataIsEmpty = false;
        boolean thirdDataIsEmpty = false;
        boolean fourthDataIsEmpty = false;
        boolean thirdDataIsEmptyFourthDataIsEmpty = false;
        boolean thirdFourthSecondDataIsEmpty = false;
        boolean allDataIsEmpty = false;
        int firstDataIsEmptyViewGONEViewVISIBLE = 0;
        int secondDataIsEmptyViewGONEViewVISIBLE = 0;
        int thirdDataIsEmptyViewGONEViewVISIBLE = 0;
        int fourthDataIsEmptyViewGONEViewVISIBLE = 0;
        int allDataIsEmptyViewVISIBLEViewGONE = 0;

        // 0x11 is firstData's bit 0x1 or the invalidate bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
                if (firstData != null) {
                    // read firstData.isEmpty()
                    firstDataIsEmpty = firstData.isEmpty();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (firstDataIsEmpty) {
                        // Bits from 0x20 upward record which branch was taken. They live only in
                        // the local dirtyFlags and drive the re-reads further down.
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read firstDataIsEmpty ? View.GONE : View.VISIBLE
                firstDataIsEmptyViewGONEViewVISIBLE = ((firstDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (secondData != null) {
                    // read secondData.isEmpty()
                    secondDataIsEmpty = secondData.isEmpty();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondDataIsEmpty) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read secondDataIsEmpty ? View.GONE : View.VISIBLE
                secondDataIsEmptyViewGONEViewVISIBLE = ((secondDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // thirdDataIsEmpty feeds the all-empty chain, so it is read under 0x1f, meaning any
        // presenter change. Its own visibility value is recomputed only under 0x14 at the bottom
        // of this block.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (thirdData != null) {
                    // read thirdData.isEmpty()
                    thirdDataIsEmpty = thirdData.isEmpty();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if (thirdDataIsEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x4000 means the third list is empty. It triggers the re-read of fourthData
            // below, because the chain needs that value even when the 0x18 block was skipped.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (thirdDataIsEmpty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // read thirdDataIsEmpty ? View.GONE : View.VISIBLE
                thirdDataIsEmptyViewGONEViewVISIBLE = ((thirdDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (fourthData != null) {
                    // read fourthData.isEmpty()
                    fourthDataIsEmpty = fourthData.isEmpty();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if (fourthDataIsEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read fourthDataIsEmpty ? View.GONE : View.VISIBLE
                fourthDataIsEmptyViewGONEViewVISIBLE = ((fourthDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // the empty container is shown only when all four lists are empty
        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: only secondData changed (0x2), so the 0x18 block was skipped and
                // fourthDataIsEmpty still holds its default false. If thirdData is empty, 0x4000
                // is set and fourthData is read again here, so the container test sees the real
                // value.
                if (fourthData != null) {
                    // read fourthData.isEmpty()
                    fourthDataIsEmpty = fourthData.isEmpty();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if (fourthDataIsEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The form third ? fourth : false is third && fourth. When it is true, bit 0x100 asks for
        // secondData to be re-read in the next block.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read thirdDataIsEmpty ? fourthDataIsEmpty : false
                thirdDataIsEmptyFourthDataIsEmpty = ((thirdDataIsEmpty) ? (fourthDataIsEmpty) : (false));
            if ((dirtyFlags & 0x1fL) != 0) {
                if (thirdDataIsEmptyFourthDataIsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // This re-read matters when the 0x12 block did not run, for example when only firstData or
        // thirdData changed. Without it secondDataIsEmpty would stay false and the container would
        // stay hidden.
        if ((dirtyFlags & 0x100L) != 0) {
                if (secondData != null) {
                    // read secondData.isEmpty()
                    secondDataIsEmpty = secondData.isEmpty();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondDataIsEmpty) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // read thirdDataIsEmptyFourthDataIsEmpty ? secondDataIsEmpty : false
                thirdFourthSecondDataIsEmpty = ((thirdDataIsEmptyFourthDataIsEmpty) ? (secondDataIsEmpty) : (false));
            if ((dirtyFlags & 0x1fL) != 0) {
                if (thirdFourthSecondDataIsEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This works the same way for firstData. Bit 0x400 (third, fourth and second all empty)
        // re-reads it when the 0x11 block was skipped, for example when only fourthData changed.
        if ((dirtyFlags & 0x400L) != 0) {
                if (firstData != null) {
                    // read firstData.isEmpty()
                    firstDataIsEmpty = firstData.isEmpty();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (firstDataIsEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example: all four presenters are non-null and return isEmpty() true, so the chain yields
        // true and firstContainer becomes VISIBLE. If any presenter is null or not empty,
        // allDataIsEmpty is false and the container is GONE.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read thirdFourthSecondDataIsEmpty ? firstDataIsEmpty : false
                allDataIsEmpty = ((thirdFourthSecondDataIsEmpty) ? (firstDataIsEmpty) : (false));
            if ((dirtyFlags & 0x1fL) != 0) {
                if (allDataIsEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read allDataIsEmpty ? View.VISIBLE : View.GONE
                allDataIsEmptyViewVISIBLEViewGONE = ((allDataIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only after all values are computed. Each section is touched only when
        // its own bit or 0x10 is set, and bindRecyclerViewModel receives the presenter even when
        // it is null.
        if ((dirtyFlags & 0x14L) != 0) {
                this.thirdHeader.setVisibility(thirdDataIsEmptyViewGONEViewVISIBLE);
                this.thirdRecycler.setVisibility(thirdDataIsEmptyViewGONEViewVISIBLE);
                ViewBindingAdapters.bindRecyclerViewModel(this.thirdRecycler, thirdData);
                this.thirdDivider.setVisibility(thirdDataIsEmptyViewGONEViewVISIBLE);
        }
        // The first section has a header and a list but no divider.
        if ((dirtyFlags & 0x11L) != 0) {
                this.firstHeader.setVisibility(firstDataIsEmptyViewGONEViewVISIBLE);
                this.firstRecycler.setVisibility(firstDataIsEmptyViewGONEViewVISIBLE);
                ViewBindingAdapters.bindRecyclerViewModel(this.firstRecycler, firstData);
        }
        // The container is checked under 0x1f because any of the four lists can change whether all
        // are empty.
        if ((dirtyFlags & 0x1fL) != 0) {
                this.firstContainer.setVisibility(allDataIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.fourthHeader.setVisibility(fourthDataIsEmptyViewGONEViewVISIBLE);
                this.fourthRecycler.setVisibility(fourthDataIsEmptyViewGONEViewVISIBLE);
                ViewBindingAdapters.bindRecyclerViewModel(this.fourthRecycler, fourthData);
                this.fourthDivider.setVisibility(fourthDataIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.secondHeader.setVisibility(secondDataIsEmptyViewGONEViewVISIBLE);
                this.secondRecycler.setVisibility(secondDataIsEmptyViewGONEViewVISIBLE);
                ViewBindingAdapters.bindRecyclerViewModel(this.secondRecycler, secondData);
                this.secondDivider.setVisibility(secondDataIsEmptyViewGONEViewVISIBLE);
        }
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach flag straight
        // through.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it, which is
        // this class for this layout id.
        return (FragmentClubDetailPlayerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_club_detail_player, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.fragment_club_detail_player, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailPlayerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentClubDetailPlayerBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string. Any other view, or one with no
        // tag, raises a RuntimeException that names the tag it found.
        if (!"layout/fragment_club_detail_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClubDetailPlayerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstData
        flag 1 (0x2L): secondData
        flag 2 (0x4L): thirdData
        flag 3 (0x8L): fourthData
        flag 4 (0x10L): null
        flag 5 (0x20L): thirdDataIsEmptyViewGONEViewVISIBLE
        flag 6 (0x40L): thirdDataIsEmptyViewGONEViewVISIBLE
        flag 7 (0x80L): thirdDataIsEmptyFourthDataIsEmpty
        flag 8 (0x100L): thirdDataIsEmptyFourthDataIsEmpty
        flag 9 (0x200L): thirdFourthSecondDataIsEmpty
        flag 10 (0x400L): thirdFourthSecondDataIsEmpty
        flag 11 (0x800L): allDataIsEmpty
        flag 12 (0x1000L): allDataIsEmpty
        flag 13 (0x2000L): thirdDataIsEmpty
        flag 14 (0x4000L): thirdDataIsEmpty
        flag 15 (0x8000L): firstDataIsEmpty
        flag 16 (0x10000L): firstDataIsEmpty
        flag 17 (0x20000L): fourthDataIsEmpty
        flag 18 (0x40000L): fourthDataIsEmpty
        flag 19 (0x80000L): secondDataIsEmpty
        flag 20 (0x100000L): secondDataIsEmpty
    flag mapping end*/
}
