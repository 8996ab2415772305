/*
 * Binds a followed-player row to its PlayerItemViewModel. setViewModel, or a whole-object change
 * reported by the view model, marks the row dirty and schedules a pass. executeBindings takes and
 * clears the dirty bits under the lock, then pushes the avatar, both labels and the two click
 * listeners into the views. Unlike the event and team rows, this one asks the view model's getters
 * whenever a view model is set, without first checking for a held item.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.PlayerItemViewModel;

/**
 * Binds one PlayerItemViewModel to a swipeable followed-player row: contentLayout (avatar, name and
 * team labels) opens the player, swipeMenu behind it unsubscribes. Bit 0x1 marks a new view model or a
 * change of all its properties, 0x2 a full rebind.
 */
public class ItemMyFollowPlayerBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views exist here; all six views are reached through
     * binding tags.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final FrameLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView swipeMenu;
    @android.support.annotation.NonNull
    public final LinearLayout contentLayout;
    @android.support.annotation.NonNull
    public final ImageView avatar;
    @android.support.annotation.NonNull
    public final TextView nameLabel;
    @android.support.annotation.NonNull
    public final TextView teamLabel;
    /**
     * This starting value never reaches a pass, because the constructor's invalidateAll sets the
     * bits to 0x2.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private PlayerItemViewModel viewModel;
    private ItemClickHandler itemClickHandler;
    private UnsubscribeHandler unsubscribeHandler;

    public ItemMyFollowPlayerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of observed-field slots; slot 0 holds the view model.
        super(bindingComponent, root, 1);
        // slots by tag: 0 root, 1 swipeMenu, 2 contentLayout, 3 avatar, 4 nameLabel, 5 teamLabel
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each one is cleared once its view
        // has been found.
        this.rootLayout.setTag(null);
        this.swipeMenu = (TextView) bindings[1];
        this.swipeMenu.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.avatar = (ImageView) bindings[3];
        this.avatar.setTag(null);
        this.nameLabel = (TextView) bindings[4];
        this.nameLabel.setTag(null);
        this.teamLabel = (TextView) bindings[5];
        this.teamLabel.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Guarantees a first pass even when setViewModel is never called; that pass clears the
        // listeners and hands null to the image and text adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Only schedules the pass; repeated calls before the next frame end up in one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only the dirty bits are checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the BR id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((PlayerItemViewModel) variable);
        } else {
            // Any other id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable PlayerItemViewModel ViewModel) {
        // Re-registers slot 0 so that only the current view model's change events reach
        // onFieldChange; passing null unregisters the listener.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own viewModel property know that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public PlayerItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so other ids fall through to false and cause
                // no rebind.
                return onChangeViewModel((PlayerItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PlayerItemViewModel ViewModel, int fieldId) {
        // setData announces a new item with field id BR._all (all properties).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties are ignored; only BR._all, or a new view model, schedules a
        // refresh of the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing the bits inside the lock means a change that lands mid-pass sets
            // a new bit and triggers a later pass. For example, after invalidateAll and then
            // setViewModel the bits are 0x3, and after this step they are 0.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelNameLabel = null;
        java.lang.String viewModelTeamLabel = null;
        android.view.View.OnClickListener viewModelOnItemClick = null;
        android.view.View.OnClickListener viewModelOnUnsubscribe = null;
        PlayerItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The getters run for any non-null view model, even one whose underlying data has not
            // been set.
            viewModelAvatar = viewModel.getAvatar();
            viewModelNameLabel = viewModel.getNameLabel();
            viewModelTeamLabel = viewModel.getTeamLabel();
            // The handlers are created lazily on the first pass with a view model and are then
            // reused for every later view model.
            if (itemClickHandler == null) {
                itemClickHandler = new ItemClickHandler();
            }
            // The view model is not null here, so setValue returns the handler itself rather than
            // null.
            viewModelOnItemClick = itemClickHandler.setValue(viewModel);
            if (unsubscribeHandler == null) {
                unsubscribeHandler = new UnsubscribeHandler();
            }
            viewModelOnUnsubscribe = unsubscribeHandler.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This block is also reached with a null view model; both views then lose their click
            // listener and the labels and icon receive null.
            this.contentLayout.setOnClickListener(viewModelOnItemClick);
            this.swipeMenu.setOnClickListener(viewModelOnUnsubscribe);
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadPersonIcon(this.avatar, viewModelAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelNameLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamLabel, viewModelTeamLabel);
        }
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowPlayerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFollowPlayerBinding) android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_my_follow_player, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowPlayerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowPlayerBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, by throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/item_my_follow_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyFollowPlayerBinding(bindingComponent, view);
    }

    /**
     * One instance per binding; clicks on contentLayout go to the current view model's
     * onItemClick.
     */
    public static class ItemClickHandler implements android.view.View.OnClickListener {
        private PlayerItemViewModel value;

        public ItemClickHandler setValue(PlayerItemViewModel value) {
            this.value = value;
            // The null return for a null view model means the view is left with no listener
            // instead of one that calls into null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
        }
    }

    /**
     * Same pattern as ItemClickHandler, with clicks on swipeMenu going to onUnsubscribe.
     */
    public static class UnsubscribeHandler implements android.view.View.OnClickListener {
        private PlayerItemViewModel value;

        public UnsubscribeHandler setValue(PlayerItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onUnsubscribe(view);
        }
    }
}
