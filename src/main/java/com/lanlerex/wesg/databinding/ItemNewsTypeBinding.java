/*
 * Keeps one news row in step with an observable NewsItemViewModel. The model arrives through
 * setVariable or setNewsItem, and property callbacks reach onChangeNewsItem through onFieldChange;
 * both only OR bits into dirtyFlags and ask for a rebind. executeBindings takes and clears the
 * bits under the lock and calls only the getters whose masks are hit. It then writes the title,
 * preview image and duration text, the visibilities of layoutTime, textExtra and tvDate, the root
 * click listener and the game icons. One OnItemClickListener per binding is reused across models
 * and forwards clicks to the current item.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.view.SpannableTextView;

/**
 * Binds a NewsItemViewModel into one news row. Dirty bits: 0x1 means the model was replaced or all
 * its properties changed. 0x2 through 0x40 are properties BR.isTop, BR.title, BR.showGamesLogo,
 * BR.image, BR.videoDuration and BR.isVideo, in that order. 0x80 means full invalidation.
 */
public class ItemNewsTypeBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts. Of the nine slots, 7 and 8 (tv_time and tv_showpv) are found only by id
     * and carry no expression.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.lanlerex.wesg.R.id.tv_time, 7);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.tv_showpv, 8);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutRoot;
    @android.support.annotation.NonNull
    private final SpannableTextView textContent;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout layoutIcons;
    @android.support.annotation.NonNull
    private final android.widget.ImageView ivIcon;
    @android.support.annotation.NonNull
    private final android.widget.TextView textExtra;
    /**
     * Nothing here writes to this view directly; its id is passed to bindNewsGameIcons instead.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvShowPv;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutTime;
    // variables
    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.NewsItemViewModel newsItem;
    // listeners
    private OnItemClickListener clickHandler;

    // runtime
    private long dirtyFlags = -1L;

    public ItemNewsTypeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One locally observed object: the model, at local field id 0.
        super(bindingComponent, root, 1);
        // Fills a nine-slot array from the layout's tag numbers plus the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutTime = (android.widget.LinearLayout) bindings[4];
        this.layoutTime.setTag(null);
        this.textContent = (SpannableTextView) bindings[2];
        this.textContent.setTag(null);
        this.layoutIcons = (android.widget.LinearLayout) bindings[3];
        this.layoutIcons.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[5];
        this.ivIcon.setTag(null);
        this.textExtra = (android.widget.TextView) bindings[6];
        this.textExtra.setTag(null);
        // tvShowPv and tvTime come from the id table, so their tags are left in place, unlike the
        // views mapped through expressions.
        this.tvShowPv = (android.widget.TextView) bindings[8];
        this.tvTime = (android.widget.TextView) bindings[7];
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        // A full invalidation at the end makes the first pass write everything. With no model yet,
        // texts and image get null, the three visibilities resolve to GONE, the root listener is
        // cleared, and bindNewsGameIcons is called with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough because every mask tested in executeBindings (0xff, 0x85, 0x89,
            // 0xc1, 0xa1, 0x81, 0x91, 0x83) contains 0x80.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this object's bits decide the answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted, and anything else returns false. A value that
        // is not a NewsItemViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setNewsItem((com.lanlerex.wesg.viewmodel.NewsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewsItem(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.NewsItemViewModel NewsItem) {
        // Moves the property listener from the old model to the new one at local field id 0. A
        // null model only removes the old registration.
        updateRegistration(0, NewsItem);
        this.newsItem = NewsItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.NewsItemViewModel getNewsItem() {
        return newsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNewsItem((com.lanlerex.wesg.viewmodel.NewsItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each listed property sets its own bit and returns true, so the base class schedules a
     * rebind. Any other property id returns false and changes nothing.
     */
    private boolean onChangeNewsItem(com.lanlerex.wesg.viewmodel.NewsItemViewModel NewsItem, int fieldId) {
        // Field id BR._all means all properties changed, and it is treated like a new model.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isTop) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.showGamesLogo) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.image) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.videoDuration) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.isVideo) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a property change during this
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean layoutTimeVisibilityNewsItemDate = false;
        // The model is read once, so every getter and adapter in this pass sees the same object.
        com.lanlerex.wesg.viewmodel.NewsItemViewModel newsItem = this.newsItem;
        java.lang.String textExtraVideoDuration = null;
        java.lang.String textContentTitle = null;
        OnItemClickListener newsItemAndroidDatabindingAdapterBindingsOnClickViewOnClickCom = null;
        java.lang.String ivIconBottom = null;
        int textExtraVisibilityNewsItemVideo = 0;
        int layoutTimeVisibilityNewsItemMatch = 0;
        int layoutTimeVisibilityNewsItemTopDateGONEVISIBLE = 0;

        // 0xff covers the model bit, the six property bits and the full bit. If none is set, no
        // view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x81 plus the bit of the property that feeds it. For example, 0x85 =
            // 0x1 | 0x4 (property BR.title) | 0x80, so the title reloads on a model swap, a full
            // rebind or a change of property BR.title, and on nothing else.
            if (((dirtyFlags & 0x85L) != 0)) {
                if (newsItem != null) {
                    textContentTitle = newsItem.getTitle();
                }
            }
            // 0x89 ties hasGames to BR.showGamesLogo (0x8). For example, a change of showGamesLogo
            // alone gives 0x8 & 0x89 = 0x8, so only layoutTime's visibility is recomputed.
            if (((dirtyFlags & 0x89L) != 0)) {
                boolean extraVisible = false;
                if (newsItem != null) {
                    extraVisible = newsItem.hasGames();
                }
                if (((dirtyFlags & 0x89L) != 0)) {
                    if (extraVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                layoutTimeVisibilityNewsItemMatch = ((extraVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1 = 0x1 | 0x40 (BR.isVideo) | 0x80. isVideo alone decides whether textExtra is
            // VISIBLE; false or a null model gives GONE.
            if (((dirtyFlags & 0xc1L) != 0)) {
                boolean extraTextVisible = false;
                if (newsItem != null) {
                    extraTextVisible = newsItem.isVideo();
                }
                if (((dirtyFlags & 0xc1L) != 0)) {
                    if (extraTextVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                textExtraVisibilityNewsItemVideo = ((extraTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa1 ties the duration getter to BR.videoDuration (0x20). A duration change rewrites
            // textExtra's text but not its visibility, which follows 0xc1.
            if (((dirtyFlags & 0xa1L) != 0)) {
                if (newsItem != null) {
                    textExtraVideoDuration = newsItem.getVideoDuration();
                }
            }
            // 0x81 carries no property bit, so the listener is rebuilt only on a model swap or a
            // full rebind. With a null model the local stays null, and the root's listener is
            // cleared below.
            if (((dirtyFlags & 0x81L) != 0)) {
                // the click listener is created once and re-pointed at the current item
                if (newsItem != null) {
                    if (clickHandler == null) {
                        clickHandler = new OnItemClickListener();
                    }
                    newsItemAndroidDatabindingAdapterBindingsOnClickViewOnClickCom = clickHandler.setNewsItem(newsItem);
                }
            }
            // 0x91 ties the preview image getter to BR.image (0x10). A null model leaves the URL
            // argument null.
            if (((dirtyFlags & 0x91L) != 0)) {
                if (newsItem != null) {
                    ivIconBottom = newsItem.getPreviewImage();
                }
            }
            // 0x83 = model | property BR.isTop (0x2) | full rebind.
            if (((dirtyFlags & 0x83L) != 0)) {
                if (newsItem != null) {
                    layoutTimeVisibilityNewsItemDate = newsItem.isTop();
                }
                if (((dirtyFlags & 0x83L) != 0)) {
                    if (layoutTimeVisibilityNewsItemDate) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A top item shows tvDate; a non-top item or a null model hides it with GONE
                // rather than INVISIBLE.
                layoutTimeVisibilityNewsItemTopDateGONEVISIBLE = ((layoutTimeVisibilityNewsItemDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener and the game icons depend on the whole model, so they are refreshed
        // only on a model swap or a full rebind. bindNewsGameIcons gets the model itself, which
        // may be null, along with the ids of lin_icons, tv_time and tv_showpv.
        if ((dirtyFlags & 0x81L) != 0) {

            this.layoutRoot.setOnClickListener(newsItemAndroidDatabindingAdapterBindingsOnClickViewOnClickCom);
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindNewsGameIcons(this.layoutIcons, newsItem, com.lanlerex.wesg.R.id.lin_icons, com.lanlerex.wesg.R.id.tv_time, com.lanlerex.wesg.R.id.tv_showpv, 0);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Shown only when hasGames returned true in this pass.
            this.layoutTime.setVisibility(layoutTimeVisibilityNewsItemMatch);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, textContentTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The preview image is reloaded only for bits in 0x91; the URL is null when there is
            // no model.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.ivIcon, ivIconBottom);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textExtra, textExtraVideoDuration);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text and visibility of textExtra are set under separate masks, so each can change
            // without the other.
            this.textExtra.setVisibility(textExtraVisibilityNewsItemVideo);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.tvDate.setVisibility(layoutTimeVisibilityNewsItemTopDateGONEVISIBLE);
        }
    }

    @android.support.annotation.NonNull
    public static ItemNewsTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Every overload ends in DataBindingUtil.inflate or
        // bind.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemNewsTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNewsTypeBinding) android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_news_type_0, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemNewsTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemNewsTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_news_type_0, null, false), bindingComponent);
    }


    @android.support.annotation.NonNull
    public static ItemNewsTypeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemNewsTypeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // names the tag it found.
        if (!"layout/item_news_type_0_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsTypeBinding(bindingComponent, view);
    }
    /**
     * One instance is kept per binding and reused. setNewsItem swaps the target and returns this,
     * or returns null when given null so the caller clears the view's listener.
     */
    public static class OnItemClickListener implements android.view.View.OnClickListener{
        private com.lanlerex.wesg.viewmodel.NewsItemViewModel newsItem;
        public OnItemClickListener setNewsItem(com.lanlerex.wesg.viewmodel.NewsItemViewModel value) {
            this.newsItem = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever model was set last, so a reused row sends the click to the
            // item it is currently showing.
            this.newsItem.onItemClick(view);
        }
    }
}
