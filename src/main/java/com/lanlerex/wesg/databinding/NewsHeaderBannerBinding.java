/*
 * Connects a BannerListViewModel to a banner header layout, in which a SportsCellImageLayout holds
 * a SportsStackGallery and two TextViews. setNews registers the view model as observable slot 0,
 * sets bit 0x1 and requests a rebind, and a BR._all event from it sets the same bit. On a pass
 * where 0x1 or 0x2 is set, executeBindings hands the cell layout, the view model and the ids of
 * the gallery, title and counter views to ViewBindingAdapters.bindBannerPager. Property ids other
 * than BR._all request no pass.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class NewsHeaderBannerBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final com.lanlerex.wesg.view.SportsStackGallery banner;
    @android.support.annotation.NonNull
    public final android.widget.TextView bannerNumText;
    @android.support.annotation.NonNull
    public final android.widget.TextView bannerTitleText;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout bannerRoot;
    @android.support.annotation.NonNull
    private final com.lanlerex.wesg.view.SportsCellImageLayout cellImageLayout;
    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.BannerListViewModel news;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gallery and the two texts are found by id and take slots 2-4. The root (0) and the
        // cell layout (1) are marked views.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvBannerTitle, 3);
        sViewsWithIds.put(R.id.tvBannerNum, 4);
    }

    public NewsHeaderBannerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, which setNews fills.
        super(bindingComponent, root, 1);
        // Five slots, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.banner = (com.lanlerex.wesg.view.SportsStackGallery) bindings[2];
        this.bannerRoot = (android.widget.LinearLayout) bindings[0];
        this.bannerRoot.setTag(null);
        this.cellImageLayout = (com.lanlerex.wesg.view.SportsCellImageLayout) bindings[1];
        // Only the marked views have their tags cleared.
        this.cellImageLayout.setTag(null);
        this.bannerNumText = (android.widget.TextView) bindings[4];
        this.bannerTitleText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Starts with 0x2, so bindBannerPager runs once even while news is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bits: 0x1 means news was replaced or fieldId BR._all fired, and 0x2 means rebind
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The initial -1 and the 0x2 from invalidateAll both count as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModleBanner is the id for news. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.viewModleBanner == variableId) {
            // The id is spelled BR.viewModleBanner, as defined in BR.
            setNews((com.lanlerex.wesg.viewmodel.BannerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.BannerListViewModel news) {
        // Moves the change listener from the previous view model to this one. A null argument only
        // removes the old listener.
        updateRegistration(0, news);
        this.news = news;
        synchronized (this) {
            // OR keeps a full rebind that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModleBanner);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.BannerListViewModel getNews() {
        return news;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeNews((com.lanlerex.wesg.viewmodel.BannerListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * only fieldId BR._all marks a bit. Other property ids of news return false and do not rebind.
     */
    private boolean onChangeNews(com.lanlerex.wesg.viewmodel.BannerListViewModel News, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under one lock, so a setNews call during the pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.BannerListViewModel news = this.news;

        // Example: a BR._all event sets 0x1, and 0x1 & 0x3 = 0x1, so bindBannerPager runs again
        // with the same news.
        if ((dirtyFlags & 0x3L) != 0) {

                // The child views are passed as resource ids, not view references, and news may be
                // null here.
                com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindBannerPager(this.cellImageLayout, news, R.id.banner, R.id.tvBannerTitle, R.id.tvBannerNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public static NewsHeaderBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static NewsHeaderBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for view_home_news_header_banner; the cast
        // throws if the layout maps elsewhere.
        return (NewsHeaderBannerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_home_news_header_banner, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static NewsHeaderBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static NewsHeaderBannerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.view_home_news_header_banner, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static NewsHeaderBannerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static NewsHeaderBannerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root with this layout's tag is accepted; a null tag throws as well.
        if (!"layout/view_home_news_header_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsHeaderBannerBinding(bindingComponent, view);
    }
}
