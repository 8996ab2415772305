/*
 * Binds a followed-event row to its TournamentItemViewModel and keeps the row current. A
 * setViewModel call, or a whole-object change reported by the view model, sets a dirty bit and
 * schedules a rebind. executeBindings then copies and clears the bits and, if any bit is set,
 * pushes the banner, the name and the two click listeners into the views. The dirty bits are read
 * and written both by whoever sets or changes the view model and by the binding pass, so every
 * access to them is synchronized on the binding.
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
import com.lanlerex.wesg.viewmodel.TournamentItemViewModel;

/**
 * Binds one TournamentItemViewModel to a swipeable followed-event row: contentLayout (banner and full
 * name) opens the event, swipeMenu behind it unsubscribes. Bit 0x1 marks a new view model or a
 * change of all its properties, 0x2 a full rebind.
 */
public class ItemMyFollowEventBinding extends ViewDataBinding {
    /**
     * Both tables are null because there are no included layouts and no views found by id alone;
     * each bound view is found through its binding tag.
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
    public final ImageView banner;
    @android.support.annotation.NonNull
    public final TextView fullname;
    /**
     * The field starts with all bits set, but the constructor's invalidateAll call replaces that
     * with 0x2 before any pass runs.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private TournamentItemViewModel viewModel;
    private ItemClickHandler itemClickHandler;
    private UnsubscribeHandler unsubscribeHandler;

    public ItemMyFollowEventBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observed-field slot, slot 0, which setViewModel later fills with the
        // view model.
        super(bindingComponent, root, 1);
        // slots by tag: 0 root, 1 swipeMenu, 2 contentLayout, 3 banner, 4 fullname
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Each binding tag is cleared once its view has been collected, so later code can use the
        // view tags for other purposes.
        this.rootLayout.setTag(null);
        this.swipeMenu = (TextView) bindings[1];
        this.swipeMenu.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.banner = (ImageView) bindings[3];
        this.banner.setTag(null);
        this.fullname = (TextView) bindings[4];
        this.fullname.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass run even if no view model is ever set; in that case every view gets
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings, so several changes made before the next
        // frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, the dirty bits alone decide the answer.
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
            setViewModel((TournamentItemViewModel) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id,
            // and nothing changes.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable TournamentItemViewModel ViewModel) {
        // Moves the slot-0 change listener from the old view model to the new one, so later
        // changes on the old item no longer mark this row dirty; a null view model just removes
        // the listener.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so anything bound to this binding's viewModel property
        // hears about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public TournamentItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field; any other slot returns false and causes no
                // rebind.
                return onChangeViewModel((TournamentItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TournamentItemViewModel ViewModel, int fieldId) {
        // setData announces a new item with field id BR._all (all properties).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any single property returns false and leaves the row as it is; only a
        // whole-object change or a new view model refreshes it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are cleared before the views are set, so a change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost. For example,
            // a fresh binding that is given a view model holds 0x2 | 0x1 = 0x3, and either bit
            // passes the 0x3 mask below.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBanner = null;
        java.lang.String viewModelFullname = null;
        android.view.View.OnClickListener viewModelOnItemClick = null;
        android.view.View.OnClickListener viewModelOnUnsubscribe = null;
        TournamentItemViewModel viewModel = this.viewModel;

        // The getters read the event, so they are only asked once the view model holds one.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // When no event is held, the banner and name stay null for the step below, but the
            // click listeners are still wired to the view model.
            if (viewModel.getData() != null) {
                viewModelBanner = viewModel.getBanner();
                viewModelFullname = viewModel.getFullname();
            }
            // Each handler is created once per binding and then reused; setValue points it at the
            // current view model, so rebinding a recycled row creates no new listener objects.
            if (itemClickHandler == null) {
                itemClickHandler = new ItemClickHandler();
            }
            // setValue returns null only for a null view model, which the check above already
            // excludes, so the listener set here is always live.
            viewModelOnItemClick = itemClickHandler.setValue(viewModel);
            if (unsubscribeHandler == null) {
                unsubscribeHandler = new UnsubscribeHandler();
            }
            viewModelOnUnsubscribe = unsubscribeHandler.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This block also runs with a null view model; both listeners are then removed and
            // null goes to loadImage and setText, so a recycled row keeps no listener from its
            // previous item.
            this.contentLayout.setOnClickListener(viewModelOnItemClick);
            this.swipeMenu.setOnClickListener(viewModelOnUnsubscribe);
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.banner, viewModelBanner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, viewModelFullname);
        }
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowEventBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowEventBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyFollowEventBinding) android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_my_follow_event, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowEventBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMyFollowEventBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from any other layout throws here rather than
        // being bound into the wrong slots.
        if (!"layout/item_my_follow_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyFollowEventBinding(bindingComponent, view);
    }

    /**
     * This listener survives rebinds and sends clicks on contentLayout to the view model's
     * onItemClick.
     */
    public static class ItemClickHandler implements android.view.View.OnClickListener {
        private TournamentItemViewModel value;

        public ItemClickHandler setValue(TournamentItemViewModel value) {
            this.value = value;
            // A null return makes the caller clear the view's listener instead of keeping one that
            // would call into a null view model.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
        }
    }

    /**
     * Works like ItemClickHandler, but sends clicks on swipeMenu to onUnsubscribe.
     */
    public static class UnsubscribeHandler implements android.view.View.OnClickListener {
        private TournamentItemViewModel value;

        public UnsubscribeHandler setValue(TournamentItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onUnsubscribe(view);
        }
    }
}
