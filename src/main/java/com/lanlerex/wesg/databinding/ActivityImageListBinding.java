/*
 * Binds an image list screen. A parameter view model supplies the title text and the current page
 * index, and a second view model is passed with that index to the view pager. Both view models are
 * observed, in slots 0 and 1, and their property events set separate bits in mDirtyFlags.
 * executeBindings takes and clears those bits, rewrites the title only for bits that affect the
 * label, and rebinds the pager only for bits that affect the adapter or the index. Instances come
 * from the inflate and bind methods, which verify the root view's layout tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ParamImageListViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel2;
import com.lanlerex.wesg.viewmodel.ViewPagerBindingAdapter;

public class ActivityImageListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by ID; all three views are found by their binding tags at indexes 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    private ParamImageListViewModel info;
    @Nullable
    private StringListViewModel2 pagerAdapter;
    /**
     * Bits: 0x1 info, 0x2 adapter, 0x4 label, 0x8 index, 0x10 full rebind. The constructor resets
     * the initial all-ones value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observation slots: slot 0 for the info view model and slot 1 for the pager
        // view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.viewPager = (ViewPager) bindings[2];
        this.viewPager.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks 0x15 and 0x1b, so a full invalidation rewrites the title
            // and rebinds the pager.
            mDirtyFlags = 0x10L;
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
        // Maps the two layout variable ids to their setters and returns false for any other id.
        switch (variableId) {
            case BR.viewModelImageList:
                setInfo((ParamImageListViewModel) variable);
                return true;
            case BR.viewModelViewPagerImage:
                setAdapter((StringListViewModel2) variable);
                return true;
        }
        return false;

    }

    public void setInfo(@Nullable ParamImageListViewModel Info) {
        // Re-registers slot 0 on the new object. The 0x1 bit falls in both masks, so a new info
        // causes both the label and the index to be read again.
        updateRegistration(0, Info);
        this.info = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelImageList);
        super.requestRebind();
    }

    @Nullable
    public ParamImageListViewModel getInfo() {
        return info;
    }

    public void setAdapter(@Nullable StringListViewModel2 Adapter) {
        // Slot 1 follows the pager view model. Its bit 0x2 is only in mask 0x1b, so swapping it
        // rebinds the pager and leaves the title alone.
        updateRegistration(1, Adapter);
        this.pagerAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelViewPagerImage);
        super.requestRebind();
    }

    @Nullable
    public StringListViewModel2 getAdapter() {
        return pagerAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by slot: slot 0 to the info handler and slot 1 to the adapter
        // handler; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onInfoChanged((ParamImageListViewModel) object, fieldId);
            case 1:
                return onAdapterChanged((StringListViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(ParamImageListViewModel Info, int fieldId) {
        // A BR._all event marks the whole info object dirty, and its bit 0x1 is in both view
        // masks.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // BR.showText sets only the indexLabel bit and BR.index only the index bit. Each change
            // therefore refreshes just its own view.
            case BR.showText: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // For example, 0x8 & 0x15 is 0 while 0x8 & 0x1b is 0x8, so an index event skips
            // setText and calls only the pager adapter.
            case BR.index: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The adapter rebinds only on field id BR._all. Other property ids return false.
     */
    private boolean onAdapterChanged(StringListViewModel2 Adapter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so a bit set by an event during
            // this pass carries over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when info is null: index 0 and a null label.
        int infoIndex = 0;
        String infoIndexLabel = null;
        ParamImageListViewModel info = this.info;
        StringListViewModel2 pagerAdapter = this.pagerAdapter;

        // 0x1f covers every bit, so this outer test passes whenever any work is pending; the inner
        // masks decide what to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The label is read for the info, label or full-rebind bits (0x1, 0x4, 0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    // read info.indexLabel
                    if (info != null) {
                        // read info.indexLabel
                        infoIndexLabel = info.getIndexLabel();
                    }
            }
            // The index is read for the info, adapter, index or full-rebind bits. The adapter bit
            // is included because the pager call below needs the index even when only the adapter
            // changed.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read info.index
                    if (info != null) {
                        // read info.index
                        infoIndex = info.getIndex();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // With a null info the title text is set to null.
            TextViewBindingAdapter.setText(this.titleText, infoIndexLabel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the adapter view model and the current index together, so a change to either
            // one sends both; pagerAdapter may be null here.
            ViewPagerBindingAdapter.bindViewPagerViewModel(this.viewPager, pagerAdapter, infoIndex);
        }
    }

    @NonNull
    public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_image_list through DataBindingUtil, attaching the view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityImageListBinding>inflate(inflater, R.layout.activity_image_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_image_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout is never
        // bound here.
        if (!"layout/activity_image_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): adapter
        flag 2 (0x4L): info.indexLabel
        flag 3 (0x8L): info.index
        flag 4 (0x10L): null
    flag mapping end*/
}
