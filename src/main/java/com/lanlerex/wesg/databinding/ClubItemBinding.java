/*
 * Connects a club row layout to a ClubItemViewModel2. setClub stores the model and observes it,
 * and onFieldChange turns each reported field id into a bit in dirtyFlags. executeBindings then
 * reads only the values whose bits are set and writes the logo, the full team name and the row's
 * click listener. The setter, the change callback and the bind pass each touch dirtyFlags under
 * the binding's lock. The static inflate and bind methods build the binding from the item_club
 * layout, and ClickHandler forwards clicks on the root to the club.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.ClubItemViewModel2;

/**
 * Binds one ClubItemViewModel2 to a row with a root layout, a logo image and a name text. Each
 * dirtyFlags bit marks work for executeBindings: 0x1 a new club or field id BR._all, 0x2 field id
 * BR.logo, 0x4 field id BR.teamName, 0x8 a full rebind.
 */
public class ClubItemBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final LinearLayout root;
    @android.support.annotation.NonNull
    private final ImageView logo;
    @android.support.annotation.NonNull
    public final TextView name;
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private ClubItemViewModel2 club;
    /**
     * Created lazily on the first bind with a club and then reused.
     */
    private ClickHandler clickHandler;

    public ClubItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed object: the club in local slot 0.
        super(bindingComponent, root, 1);
        // Three slots come back: the root in 0, the logo in 1 and the name in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.logo = (ImageView) bindings[1];
        this.logo.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no club yet it clears the name, the logo and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which lies in all three masks 0x9, 0xb and 0xd,
            // so every view is rewritten.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views are behind the model.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the BR id of the layout's variable
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null unbinds the row.
            setClub((com.lanlerex.wesg.viewmodel.ClubItemViewModel2) variable);
        } else {
            // Ids other than BR.viewModel return false, so the caller knows this layout did not
            // take the variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClub(@android.support.annotation.Nullable ClubItemViewModel2 Club) {
        // Moves observation slot 0 to the new club before the field is set.
        updateRegistration(0, Club);
        this.club = Club;
        synchronized (this) {
            // 0x1 is in every mask, so a new club rewrites all three views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; bits from several calls are merged and handled in one
        // pass.
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public ClubItemViewModel2 getClub() {
        return club;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object, so any other slot returns false.
                return onChangeClub((com.lanlerex.wesg.viewmodel.ClubItemViewModel2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClub(com.lanlerex.wesg.viewmodel.ClubItemViewModel2 Club, int fieldId) {
        // Field id BR._all is treated like a new object and sets the same bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logo) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.teamName) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false and cause no rebind; the click listener depends only on bit
        // 0x1 or 0x8, so no single field change replaces it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Null defaults clear the logo, the name and the listener when no club is set.
        java.lang.String clubLogo = null;
        java.lang.String clubTeamFullName = null;
        android.view.View.OnClickListener clubClubObjectViewModelClickJavaLangObject = null;
        com.lanlerex.wesg.viewmodel.ClubItemViewModel2 club = this.club;

        // Mask 0xb is 0x8, 0x2 and 0x1. For example a BR.logo change sets 0x2: 0x2 & 0xb is 0x2,
        // so the logo is reloaded, while 0x2 & 0xd and 0x2 & 0x9 are 0, so the name and listener
        // are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                if (club != null) {
                    // read club.logo
                    clubLogo = club.getLogo();
                }
        }
        // Mask 0xd is 0x8, 0x4 and 0x1; a BR.teamName change sets 0x4 and refreshes the text from
        // getTeamFullName.
        if ((dirtyFlags & 0xdL) != 0) {
                if (club != null) {
                    // read club.teamFullName
                    clubTeamFullName = club.getTeamFullName();
                }
        }
        // Mask 0x9 covers only a new club or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                if (club != null) {
                    // read club::onClick
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    // Inside the null check setClub returns the handler itself, so the listener
                    // set below is not null here.
                    clubClubObjectViewModelClickJavaLangObject = clickHandler.setClub(club);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no club the listener is null, which removes an earlier one.
            this.root.setOnClickListener(clubClubObjectViewModelClickJavaLangObject);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands the logo url to loadCircleImage; with no club it gets null.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadCircleImage(this.logo, clubLogo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null name leaves the text empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, clubTeamFullName);
        }
    }
    @android.support.annotation.NonNull
    public static ClubItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_club and casts the binding that DataBindingUtil creates for it.
        return (ClubItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_club, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ClubItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag is
        // checked.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_club, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ClubItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, such as that of a view from another layout, throws a RuntimeException
        // with the tag found.
        if (!"layout/item_club_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClubItemBinding(bindingComponent, view);
    }
    /**
     * A single handler per binding; setClub overwrites the club it forwards to on each rebind.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private com.lanlerex.wesg.viewmodel.ClubItemViewModel2 club;
        public ClickHandler setClub(com.lanlerex.wesg.viewmodel.ClubItemViewModel2 club) {
            this.club = club;
            // Returning null for a null club lets the binding remove the listener rather than
            // install one with no target.
            return (club == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the club's own onClick.
            this.club.onClick(view);
        }
    }
}
