/*
 * Presents a list of images: the saved bundle supplies a ParamImageList that seeds both a carousel
 * view model and a list model of its image strings. bind() hands both models to the layout
 * binding, and the index getter and setter read and move the carousel's current position.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ActivityImageListBinding;
import com.lanlerex.wesg.javascript.bean.ParamImageList;
import com.lanlerex.wesg.viewmodel.ParamImageListViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel2;

import java.util.Arrays;

import javax.inject.Inject;

public class ImageListPresenter extends BasePresenter {

    ParamImageListViewModel carouselModel;

    StringListViewModel2 imageListModel;

    @Inject
    public ImageListPresenter(ParamImageListViewModel carouselModel,
                              StringListViewModel2 imageListModel,
                              @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.carouselModel = carouselModel;
        this.imageListModel = imageListModel;
    }

    @Override
    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            // Expects the js_image_list key; Arrays.asList wraps the imgs array without copying,
            // so the list model gets a fixed-size list backed by that array.
            ParamImageList info = (ParamImageList) savedState.getSerializable("js_image_list");
            carouselModel.setData(info);
            imageListModel.setItems(Arrays.asList(info.imgs));
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ActivityImageListBinding binding = (ActivityImageListBinding) dataBinding;
        binding.setInfo(carouselModel);
        binding.setAdapter(imageListModel);
    }

    @Override
    public void release() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void initialize() {
        // Releases both view models, the carousel first.
        carouselModel.release();
        imageListModel.release();
    }

    /**
     * Position and count are kept by the carousel model; this method and the two getters below
     * only delegate to it.
     */
    public void setCurrentIndex(int pos) {
        carouselModel.setIndex(pos);
    }

    public int getCurrentIndex() {
        return carouselModel.getIndex();
    }

    public int getImageCount() {
        return carouselModel.getImageCount();
    }
}
