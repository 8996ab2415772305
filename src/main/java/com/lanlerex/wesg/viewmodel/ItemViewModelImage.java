/*
 * Shows one image URL in a data-bound item and saves that image to the device on request. The held
 * item is the URL string itself. onClickSave hands the context and URL to the DownloadUseCase with
 * a subscriber that casts the result to File and shows a short toast with the saved path.
 * releaseComponent runs the base release and then calls the use case's unsubscribe.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;

import java.io.File;

public class ItemViewModelImage extends ViewModel<String> {

    DownloadUseCase downloadUseCase;

    public ItemViewModelImage(@AppContext @NonNull Context context, @NonNull Navigator navigator, DownloadUseCase downloadUseCase) {
        super(context, navigator);
        this.downloadUseCase = downloadUseCase;
    }

    @Bindable
    public String getUrl(){
        return item;
    }

    public void onClickSave(View view){
        downloadUseCase.download(getContext(), getUrl(), new DJBaseSubscriber() {
            @Override
            public void onResponse(Object response) {
                // The cast assumes the use case delivers a File; any other response type throws
                // ClassCastException here.
                showSavedToast((File) response);
            }

            public void showSavedToast(File file){
                ToastUtils.showShortToast("保存图片至" + file.getAbsolutePath());
            }
        });
    }

    @Override
    public void releaseComponent() {
        super.releaseComponent();
        // Runs after the base release so that the base teardown happens first and the download
        // subscription is ended last.
        downloadUseCase.unsubscribe();
    }
}
