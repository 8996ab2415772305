/*
 * Binds one video-source row, a LinearLayout container holding a source-name TextView, to a
 * VideoSourceViewModel in observable slot 0. setItem and onFieldChange set dirty bits under the
 * instance lock, and executeBindings takes a snapshot of them, writes the name text and attaches a
 * click listener. The listener is a single VideoSourceClickListener, created lazily and pointed
 * again at the current model on each item change, so clicks on the name call that model's
 * playVideo. The static inflate and bind factories create instances after checking the root tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.VideoSourceViewModel;

public class ItemVideoSourceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView sourceName;
    @NonNull
    private final LinearLayout container;
    /**
     * Created on first use in executeBindings and reused afterwards; stays null until a non-null
     * item is bound.
     */
    private VideoSourceClickListener clickListener;
    @Nullable
    private VideoSourceViewModel mItem;

    /**
     * Bits guarded by synchronized (this): 0x1 whole item, 0x2 name, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoSourceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot for the model; mapBindings finds two tagged views, with index 0 the
        // container and 1 the name.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.sourceName = (TextView) bindings[1];
        this.sourceName.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls in both masks executeBindings tests (0x7 and 0x5), so earlier bits
            // need not be kept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.itemViewModelVideoSource is the only variable id accepted; any other id returns false.
        if (BR.itemViewModelVideoSource == variableId) {
            setItem((VideoSourceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VideoSourceViewModel Item) {
        // updateRegistration moves the property listener to the new model before the field
        // changes; bit 0x1 then covers both the text and the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModelVideoSource);
        super.requestRebind();
    }
    @Nullable
    public VideoSourceViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VideoSourceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VideoSourceViewModel Item, int fieldId) {
        // Field id BR._all means every property changed, so the whole item is marked dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the view writes trigger a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VideoSourceViewModel Item = mItem;
        VideoSourceClickListener itemPlayVideoContainer = null;
        java.lang.String name = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (Item != null) {
                    // read item.name
                    name = Item.getName();
                }


                // The listener is refreshed only for a new item or a full invalidation (mask 0x5).
                // With a null item it stays null, so the name view ends up with no click listener.
                if (((dirtyFlags & 0x5L) != 0) && Item != null) {

                        if (clickListener == null) {
                            clickListener = new VideoSourceClickListener();
                        }
                        itemPlayVideoContainer = clickListener.setViewModel(Item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.sourceName.setOnClickListener(itemPlayVideoContainer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item gives null text.
            TextViewBindingAdapter.setText(this.sourceName, name);
        }
    }
    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoSourceBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_video_source, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_video_source, null, false), bindingComponent);
    }
    @NonNull
    public static ItemVideoSourceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoSourceBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly "layout/item_video_source_0"; anything else throws
        // RuntimeException.
        if (!"layout/item_video_source_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVideoSourceBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to playVideo on the model last passed to setViewModel. setViewModel
     * returns null for a null model, so executeBindings never hands a view a listener that has no
     * model.
     */
    public static class VideoSourceClickListener implements android.view.View.OnClickListener {
        private VideoSourceViewModel viewModel;
        public VideoSourceClickListener setViewModel(VideoSourceViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.playVideo(view);
        }
    }
}
