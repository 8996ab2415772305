/*
 * Pager adapter for an image list. instantiateItem inflates one item_image page per position, adds
 * it to the container, and binds it to a new ItemViewModelImage for the image string at that
 * position. The injected context, navigator and DownloadUseCase are shared by all pages.
 * releaseComponent also unsubscribes that DownloadUseCase.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BasePagerAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemImageBinding;
import com.lanlerex.wesg.di.components.ImageListActivityComponent;
import com.lanlerex.wesg.viewmodel.ItemViewModelImage;

import javax.inject.Inject;

public class PagerAdapterImage extends BasePagerAdapter<ImageListActivityComponent, Object, String> {
    @AppContext
    @Inject
    Context appContext;

    @Inject
    Navigator navigator;

    @Inject
    DownloadUseCase downloadUseCase;

    /**
     * The image list activity component goes to the base class, and inject() reaches it again
     * through getComponent().
     */
    public PagerAdapterImage(ImageListActivityComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        // Injection needs getComponent() to return the activity component at call time.
        getComponent().inject(this);
    }

    @Override
    public void releaseComponent() {
        // The base release runs first, and the download use case is unsubscribed after it.
        super.releaseComponent();
        // This is the single downloadUseCase that every page's view model received, so one
        // unsubscribe covers all pages.
        downloadUseCase.unsubscribe();
    }

    @Override
    public View getTabView(int position) {
        // No tab views are produced for images; the result is always null.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = ((LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.item_image, container, false);
        // The page is added at index 0, ahead of the container's existing children.
        container.addView(itemView, 0);

        ItemImageBinding itemBannerBinding = ItemImageBinding.bind(itemView);
        // Each page gets a new view model, but all of them share the same injected downloadUseCase
        // instance.
        ItemViewModelImage itemViewModelImage = new ItemViewModelImage(appContext, navigator, downloadUseCase);
        // Binds the image string at position, which must be a valid index into getItemList().
        itemViewModelImage.bind(getItemList().get(position));
        itemBannerBinding.setViewModel(itemViewModelImage);


        return itemView;
    }
}
