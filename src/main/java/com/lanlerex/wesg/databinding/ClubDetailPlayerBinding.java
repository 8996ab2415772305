/*
 * Connects a player row layout to a PlayerDetailViewModel2. setPlayer or setVariable stores the
 * model and registers for its change events, and onFieldChange turns each reported field id into a
 * bit in dirtyFlags. The framework later calls executeBindings, which reads only the values behind
 * the set bits and writes them to the avatar, the title text and its left drawable, the subtitle
 * and the root's click listener. The setter, the change callback and the bind pass each touch
 * dirtyFlags under the binding's own lock. The static inflate and bind methods build the binding
 * from the item_club_detail_player layout, and the nested ClickHandler forwards root clicks to the
 * current model.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2;

/**
 * Binds one PlayerDetailViewModel2 to a row with avatar, title and subtitle, and the root takes
 * the clicks. The dirtyFlags bits are 0x1 for a new player or field id BR._all, 0x2 for field id
 * BR.avatar, 0x4 for field id BR.captain, 0x8 for field id BR.position and 0x10 for a full rebind.
 */
public class ClubDetailPlayerBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final ImageView avatar;
    @android.support.annotation.NonNull
    private final ConstraintLayout root;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final TextView subtitle;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private PlayerDetailViewModel2 player;
    /**
     * Created on the first bind with a non-null player and then reused, so each rebind only swaps
     * the player it points at.
     */
    private ClickHandler clickHandler;

    public ClubDetailPlayerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of observed objects; the player is watched in local slot 0, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1);
        // mapBindings fills 4 slots, the root in 0, then avatar, title and subtitle in 1 to 3,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatar = (ImageView) bindings[1];
        this.avatar.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        // setRootTag uses the constructor parameter, which shadows the field of the same name that
        // holds the cast bindings[0].
        setRootTag(root);
        // Schedules the first bind, so until a model is set the views show the values of a null
        // player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 lies in every mask tested in executeBindings (0x11,
            // 0x13, 0x15, 0x19), so it alone makes every view be rewritten.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the 0x10 of a full rebind, counts as pending.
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
            // A value of another type throws ClassCastException here; null is passed on and clears
            // the row.
            setPlayer((com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2) variable);
        } else {
            // Other ids are reported as not handled, so the caller can see the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayer(@android.support.annotation.Nullable PlayerDetailViewModel2 Player) {
        // Points observation slot 0 at the new model before it is stored, so its later field
        // changes reach onFieldChange.
        updateRegistration(0, Player);
        this.player = Player;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new player refreshes all views, not just the fields
            // that differ.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; bits set before that pass runs accumulate and are
        // handled together.
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public PlayerDetailViewModel2 getPlayer() {
        return player;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object, so every other slot id is ignored with
                // false.
                return onChangePlayer((com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2) object, fieldId);
        }
        return false;
    }

    /**
     * Any field id other than the four listed returns false and triggers no rebind, so the display
     * name and the click listener refresh only on a new player, BR._all or a full rebind.
     */
    private boolean onChangePlayer(com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2 Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.captain) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step, so a change that arrives
        // while the views are being written sets fresh bits and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value starts as null or false, so a null player writes empty text, no drawable, a
        // null avatar url and no listener.
        java.lang.String playerPosition = null;
        boolean playerIsCaptain = false;
        android.graphics.drawable.Drawable traitTitleAndroidDrawableDrawableCLogo = null;
        android.view.View.OnClickListener playerPlayerObjectViewModelClickJavaLangObject = null;
        com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2 player = this.player;
        java.lang.String playerAvatar = null;
        java.lang.String playerDisplayName = null;

        // Mask 0x11 is a new player or a full rebind; the display name and the click handler
        // depend on nothing finer.
        if ((dirtyFlags & 0x11L) != 0) {

                if (player != null) {
                    // read player.displayName
                    playerDisplayName = player.getDisplayName();
                    // read player::onClick
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    // Inside the null check setPlayer returns the handler itself, so the listener
                    // set below is not null here.
                    playerPlayerObjectViewModelClickJavaLangObject = clickHandler.setPlayer(player);
                }
        }
        // Mask 0x15 adds the captain bit 0x4. For example a captain change sets only 0x4: 0x4 &
        // 0x15 is 0x4, so the drawable is recomputed, while 0x4 & 0x11 and 0x4 & 0x19 are 0, so
        // the title text and subtitle stay.
        if ((dirtyFlags & 0x15L) != 0) {

                if (player != null) {
                    // read player.isCaptain
                    playerIsCaptain = player.isCaptain();
                }
            if ((dirtyFlags & 0x15L) != 0) {
                if(playerIsCaptain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read player.isCaptain ? R.drawable.c_logo : null
                traitTitleAndroidDrawableDrawableCLogo = ((playerIsCaptain) ? (getDrawableFromResource(this.title, R.drawable.c_logo)) : (null));
        }
        // Mask 0x19 adds the position bit 0x8 for the subtitle text.
        if ((dirtyFlags & 0x19L) != 0) {
                if (player != null) {
                    // read player.position
                    playerPosition = player.getPosition();
                }
        }
        // Mask 0x13 adds the avatar bit 0x2; the url is read here and applied below, after all
        // reads are done.
        if ((dirtyFlags & 0x13L) != 0) {
                if (player != null) {
                    // read player.avatar
                    playerAvatar = player.getAvatar();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With no player loadPersonIcon receives a null url.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadPersonIcon(this.avatar, playerAvatar);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener removes any earlier one, so a cleared row does not forward clicks.
            this.root.setOnClickListener(playerPlayerObjectViewModelClickJavaLangObject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, playerDisplayName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A captain gets the c_logo drawable on the title's left side; otherwise null is
            // passed, which removes a drawable set for an earlier captain.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.title, traitTitleAndroidDrawableDrawableCLogo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null position leaves the subtitle empty.
            this.subtitle.setText(playerPosition);
        }
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates item_club_detail_player and returns the binding it
        // creates for that layout, cast to this class.
        return (ClubDetailPlayerBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_club_detail_player, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_club_detail_player, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this string, such as the root of another layout, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/item_club_detail_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClubDetailPlayerBinding(bindingComponent, view);
    }
    /**
     * One handler per binding, reused across rebinds; it holds only the most recent player.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2 player;
        public ClickHandler setPlayer(com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2 player) {
            this.player = player;
            // Returning null for a null player lets the binding clear the listener instead of
            // installing a handler with nothing to forward to.
            return (player == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the player's own onClick.
            this.player.onClick(view);
        }
    }
}
