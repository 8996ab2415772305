/*
 * Binds one news list item layout to an ItemViewModelNews: a root LinearLayout and five child
 * views showing an image, a video duration, a title, a publish time and a view count. A model
 * given through setViewModel or setVariable is observed in registration slot 0, so its property
 * changes reach onFieldChange, which ORs one bit per property into mDirtyFlags. executeBindings
 * then takes and clears those bits under the object lock and pushes only the affected getters'
 * values into the views. The static inflate and bind methods build instances from the item_news
 * layout or from a view already inflated with its tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SpannableTextView;
import com.lanlerex.wesg.viewmodel.ItemViewModelNews;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;

public class ItemNewsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout item;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final SpannableTextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private ItemViewModelNews mViewModel;
    /**
     * Bit map: 0x1 model replaced or all fields changed, 0x2 field BR.enableFooter (image), 0x4
     * field BR.isLoading (videoDuration), 0x8 field BR.enrollStatus (isVideo), 0x10 field
     * BR.isFirst (title), 0x20 field BR.gameAccountId (publishTime), 0x40 field BR.gameName (pv),
     * 0x80 full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both stay null because the layout has no included layouts and no views kept only by id,
        // so mapBindings receives nothing beyond the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNewsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects, which matches the single registration slot 0
        // used by setViewModel.
        super(bindingComponent, root, 1);
        // Six views are expected, with indexes 0 to 5 for the root and the five bound children, so
        // the casts below depend on the layout's tag order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.item = (LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, and setRootTag then marks the
        // root so the binding can be found from that view.
        this.item.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SpannableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even with no model set, giving null texts, a
        // hidden duration view and a view count of 0 followed by the suffix.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x80 is in every mask tested in executeBindings,
            // so this bit alone refreshes all six view updates.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.isTodayNotSignedIn is the viewModel variable id, the same id ItemPlayerInfoBinding
        // accepts. Other ids return false.
        if (BR.isTodayNotSignedIn == variableId) {
            // A value of any other type throws ClassCastException here, before any registration
            // changes.
            setViewModel((ItemViewModelNews) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemViewModelNews ViewModel) {
        // Slot 0 must match case 0 in onFieldChange; re-registering the slot stops callbacks from
        // the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a replaced model refreshes all
            // views on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }

    public ItemViewModelNews getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists; callbacks for any other slot are ignored and cause no
                // rebind.
                return onChangeViewModel((ItemViewModelNews) object, fieldId);
        }
        return false;
    }

    /**
     * Field BR._all means every property changed. Unknown field ids return false and trigger no
     * rebind.
     */
    private boolean onChangeViewModel(ItemViewModelNews ViewModel, int fieldId) {
        // Bits accumulate until the next rebind; for example, isFirst followed by gameName leaves
        // 0x50, which refreshes only the title (mask 0x91) and the view-count text (mask 0xc1).
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.enableFooter: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.isLoading: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.enrollStatus: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.isFirst: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.gameAccountId: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.gameName: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String publishTime = null;
        java.lang.String videoDurationTvAndroidStringVideosVideoDuration = null;
        int videoDurationTvViewVISIBLEViewGONE = 0;
        int pvTvPv = 0;
        java.lang.String stringValueOfVideoDuration = null;
        java.lang.String image = null;
        com.lanlerex.wesg.viewmodel.ItemViewModelNews viewModel = mViewModel;
        java.lang.String title = null;
        boolean video = false;
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each mask below combines one property bit with 0x1 and 0x80; for example, 0x83 = 0x80 |
        // 0x2 | 0x1 decides whether the image is read.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    image = viewModel.getImage();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.publishTime
                    publishTime = viewModel.getPublishTime();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

        
                if (viewModel != null) {
                    // read viewModel.pv
                    pvTvPv = viewModel.getPv();
                }


                // read viewModel.pv + "人浏览"
                stringValueOfVideoDuration = pvTvPv + "人浏览";
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoDuration
                    videoDurationTvAndroidStringVideosVideoDuration = viewModel.getVideoDuration();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideo
                    video = viewModel.getIsVideo();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (video) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isVideo ? View.VISIBLE : View.GONE
                videoDurationTvViewVISIBLEViewGONE = ((video) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The write phase reuses the read phase's masks, so each view is touched only when its
        // value above was just computed.
        if ((dirtyFlags & 0x83L) != 0) {

            ViewModelBindings.setupImageView(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, videoDurationTvAndroidStringVideosVideoDuration);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The same view takes its text from videoDuration but its visibility from isVideo, so
            // the two are refreshed by different bits, 0x4 and 0x8.
            this.mboundView2.setVisibility(videoDurationTvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, publishTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVideoDuration);
        }
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached and then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_news, null, false), bindingComponent);
    }

    public static ItemNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout; any other view, including one with a null tag, fails
        // here instead of reaching the casts in the constructor.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBinding(bindingComponent, view);
    }
}
