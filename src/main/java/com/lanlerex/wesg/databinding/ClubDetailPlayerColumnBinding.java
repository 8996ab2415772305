/*
 * Connects a column layout to a PlayerDetailViewModel2 so that its title text follows the model's
 * player name. setPlayer stores the model and watches it, onFieldChange sets bits in dirtyFlags,
 * and executeBindings reads getPlayerName and writes it to the title. The RecyclerView is only
 * exposed as a field for other code to fill. The static inflate and bind methods create the
 * binding from the item_club_detail_player_column layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2;

/**
 * Binds a PlayerDetailViewModel2 to a column with a title and a RecyclerView, and only the title
 * is data-bound. The bits are 0x1 for a new player or field id BR._all, 0x2 for field id BR.name
 * and 0x4 for a full rebind.
 */
public class ClubDetailPlayerColumnBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block at the end of the class, which runs before any constructor can
     * read it.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found by id through sViewsWithIds rather than bound, so no expression in this class writes
     * to it.
     */
    @android.support.annotation.NonNull
    public final RecyclerView players;
    @android.support.annotation.NonNull
    private final LinearLayout root;
    @android.support.annotation.NonNull
    private final TextView title;
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private PlayerDetailViewModel2 player;

    public ClubDetailPlayerColumnBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed object, the player in slot 0.
        super(bindingComponent, root, 1);
        // Three slots: the root in 0, the title in 1 and the RecyclerView in 2, the index
        // sViewsWithIds gives to R.id.rvPlayers.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.players = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the single mask 0x7, so a full rebind rewrites the title.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Any type other than PlayerDetailViewModel2 throws ClassCastException; null clears
            // the title.
            setPlayer((com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2) variable);
        } else {
            // Ids other than BR.viewModel are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlayer(@android.support.annotation.Nullable PlayerDetailViewModel2 Player) {
        // Points observation slot 0 at the new model before storing it, so its later field changes
        // reach onFieldChange.
        updateRegistration(0, Player);
        this.player = Player;
        synchronized (this) {
            // 0x1 falls in mask 0x7 and rewrites the title on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; bits keep accumulating until that pass clears them.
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
                // Only slot 0 exists; other slots return false and cause no rebind.
                return onChangePlayer((com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2) object, fieldId);
        }
        return false;
    }

    /**
     * Any field id other than BR._all and BR.name returns false and leaves the title unchanged.
     */
    private boolean onChangePlayer(com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2 Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // Field id BR.name sets bit 0x2, which also falls in mask 0x7, so it re-reads
            // playerName.
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during the pass sets new
        // bits for a later one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when no player is set, which clears the title text.
        java.lang.String playerPlayerName = null;
        com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2 player = this.player;

        // Every bit used here lies in 0x7, so any pending change, whether 0x1, 0x2 or 0x4, reads
        // the name once.
        if ((dirtyFlags & 0x7L) != 0) {

                if (player != null) {
                    // read player.playerName
                    playerPlayerName = player.getPlayerName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The read and the write share one mask, so the name is fetched only when it will be
            // written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, playerPlayerName);
        }
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerColumnBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerColumnBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_club_detail_player_column and casts the binding DataBindingUtil returns.
        return (ClubDetailPlayerColumnBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_club_detail_player_column, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerColumnBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerColumnBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then runs bind, so the tag check below applies.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_club_detail_player_column, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerColumnBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ClubDetailPlayerColumnBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, for example one from another layout, throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_club_detail_player_column_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClubDetailPlayerColumnBinding(bindingComponent, view);
    }
    static {
        // Maps the RecyclerView's id to binding index 2 so mapBindings places it in that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPlayers, 2);
    }
}
