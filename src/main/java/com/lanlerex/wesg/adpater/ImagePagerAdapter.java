/*
 * Pager adapter for image pages. Each page inflates item_image, adds it to the container at index
 * 0 and binds an ImageSaveViewModel built from the owner navigator and the injected
 * ImageDownloader. The viewType argument indexes getItems() to pick the page's image string;
 * createView returns null.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.ViewPagerAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemImageBinding;
import com.lanlerex.wesg.viewmodel.ImageSaveViewModel;

import javax.inject.Inject;

public class ImagePagerAdapter extends ViewPagerAdapter<Object, String> {

    /**
     * Passed to every page's view model, so all pages share one downloader.
     */
    ImageDownloader imageRepository;

    @Inject
    public ImagePagerAdapter(ActivityNavigator baseContext, ImageDownloader imageRepository) {
        super(baseContext);
        this.imageRepository = imageRepository;
    }

    @Override
    public ViewPagerAdapter<Object, String>.PageHolder<String> createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_image, parent, false);
        // The page adds itself to the container here, ahead of existing children.
        parent.addView(view, 0);
        ItemImageBinding binding = ItemImageBinding.bind(view);
        ImageSaveViewModel viewModel = new ImageSaveViewModel(owner, imageRepository);
        // viewType is used as a list index, so it must lie within getItems().
        viewModel.setData(getItems().get(viewType));
        binding.setImage(viewModel);
        return new ImageViewHolder(view, viewModel);
    }

    @Override
    public View createView(int position) {
        return null;
    }

    public class ImageViewHolder extends ViewPagerAdapter<Object, String>.PageHolder<String> {

        public ImageViewHolder(View itemView,
                               ViewModel<String> viewModel) {
            super(itemView, viewModel);
        }
    }
}
