/*
 * Binds a FilterGame and a selected flag to a row with a name text and an icon. The name comes
 * from the game's name field; the icon is visible only when the row is selected and
 * game.hasEvents() returns true, and gone otherwise. Setting the game marks bit 0x1, setting the
 * flag through setSelected or variable id BR.showArrow marks 0x2, and invalidateAll marks 0x4;
 * executeBindings updates the name for 0x1 or 0x4 and the icon for any of the three. Nothing
 * inside the game is observed, so changes to its fields show only after the game is set again or
 * the binding is invalidated.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterGame;

public class ItemGameFilterBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView nameView;

    @NonNull
    private final ImageView iconView;

    @Nullable
    private FilterGame mGame;

    /**
     * A primitive that starts false, so until setSelected runs the icon is gone.
     */
    @Nullable
    private boolean mSelected;

    /**
     * Bit 0x1 is a new game, 0x2 a new selected flag and 0x4 a full refresh; executeBindings works
     * on a local copy and zeroes this field.
     */
    private long mDirtyFlags = -1;

    public ItemGameFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no objects are observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        // The casts expect index 0 the root, 1 the name view and 2 the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nameView = ((TextView) bindings[1]);
        this.nameView.setTag(null);
        this.iconView = ((ImageView) bindings[2]);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both 0x5 and 0x7, so a full invalidate refreshes the name and the icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.game == variableId) {
            setGame((FilterGame) variable);
        }
        else if (BR.showArrow == variableId) {
            // The value for id BR.showArrow is unboxed into setSelected, so it must be a non-null
            // Boolean.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable FilterGame Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Nullable
    public FilterGame getGame() {
        return mGame;
    }
    /**
     * Marks only 0x2, which is in mask 0x7 but not 0x5, so the icon is recomputed while the name
     * is left alone.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    public boolean getSelected() {
        return mSelected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        int iconVisibility = 0;
        java.lang.String gameName = null;
        boolean gameHasEvents = false;
        FilterGame game = mGame;

        // Only a new game or a full refresh rereads the name; a selection change alone leaves the
        // text untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (game != null) {
                    // read game.name
                    gameName = game.name;
                }
        }
        // On the local copy, 0x40 records that the row is selected, the only case in which
        // hasEvents() is called below.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // hasEvents() is called only when selected and the game is non-null; otherwise
        // gameHasEvents keeps its default false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (game != null) {
                    // read game.hasEvents()
                    gameHasEvents = game.hasEvents();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read selected ? game.hasEvents() : false
            if (!selected) {
                gameHasEvents = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(gameHasEvents) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the icon is gone unless the game is selected and has events
            if (!gameHasEvents) {
                // The default 0 is View.VISIBLE. For example, selected plus hasEvents gives 0;
                // unselected gives GONE whatever the game holds; selected with a null game also
                // gives GONE.
                iconVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, gameName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: setSelected(true) on a game whose hasEvents() returns true sets 0x2,
            // marks 0x40, reads true and leaves visibility 0, so the icon shows while the name
            // stays as it was.
            this.iconView.setVisibility(iconVisibility);
        }
    }

    @NonNull
    public static ItemGameFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns its binding, attaching to root
        // only when attachToRoot is true.
        return (ItemGameFilterBinding)DataBindingUtil.inflate(inflater, R.layout.item_game_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGameFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_game_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGameFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws.
        if (!"layout/item_game_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGameFilterBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
