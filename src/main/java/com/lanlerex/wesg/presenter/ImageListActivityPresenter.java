/*
 * Drives an image gallery screen from a serialized image list passed in the state bundle.
 * initialize unpacks the list stored under "js_image_list" and binds it to two view models. The
 * list view model holds the current index and total, and the pager view model shows the images.
 * The index and total accessors only delegate to the list view model, and with no use case held,
 * unsubscribeUseCase has nothing to release.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.ActivityImageListBinding;
import com.lanlerex.wesg.javascript.JsBeanImageList;
import com.lanlerex.wesg.viewmodel.ViewModelImageList;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerImage;

import javax.inject.Inject;

public class ImageListActivityPresenter extends Presenter {
    @Inject
    public ImageListActivityPresenter(ViewModelImageList viewModelImageList, ViewModelViewPagerImage viewPagerViewModel,
                                      @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.imageListViewModel = viewModelImageList;
        this.viewPagerImageViewModel = viewPagerViewModel;
    }

    @Override
    public void releaseViewModelComponent() {
        imageListViewModel.releaseComponent();
        viewPagerImageViewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    ViewModelImageList imageListViewModel;
    ViewModelViewPagerImage viewPagerImageViewModel;

    /**
     * The index is handed on unchanged, and getCurrentIndex reads back whatever the list view
     * model keeps.
     */
    public void setCurrentIndex(int index) {
        imageListViewModel.setIndex(index);
    }

    public int getCurrentIndex() {
        return imageListViewModel.getIndex();
    }


    public int getTotal() {
        return imageListViewModel.getTotal();
    }

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityImageListBinding) binding).setViewModelImageList(imageListViewModel);
        ((ActivityImageListBinding) binding).setViewModelViewPagerImage(viewPagerImageViewModel);
    }

    @Override
    public void initialize(Bundle stateData) {
        // With a null bundle nothing is bound, and both view models stay as they were.
        if (stateData != null) {
            JsBeanImageList jsBeanImageList = (JsBeanImageList) stateData.getSerializable("js_image_list");
            imageListViewModel.bind(jsBeanImageList);
            // The pager receives only the bean's imageList, while the list view model gets the
            // whole bean.
            viewPagerImageViewModel.bind(jsBeanImageList.imageList);
        }
    }
}
