/*
 * Holds a single image URL as its data and saves that image through the injected ImageDownloader
 * when the save control is tapped. On success it shows a toast with the saved file's absolute
 * path. release() calls the base release and then unsubscribes the downloader.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.domain.DomainSubscriber;

import java.io.File;

import javax.inject.Inject;

public class ImageSaveViewModel extends ViewModel<String>
{
    /**
     * Shared by onSaveClick and release; the constructor sets it.
     */
    ImageDownloader imageSaver;

    @Inject
    public ImageSaveViewModel(@NonNull ActivityNavigator navigator, ImageDownloader imageSaver)
    {
        super(navigator);
        this.imageSaver = imageSaver;
    }

    @Bindable
    public String getImageUrl()
    {
        return data;
    }

    public void onSaveClick(View view)
    {
        // The activity comes from the navigator, and the URL is the bound data string. Only
        // onSuccess is overridden here.
        imageSaver.saveImage(getNavigator().getActivity(), getImageUrl(), new DomainSubscriber<File>() {
            @Override
            public void onSuccess(File path) {
                ToastUtil.showMessage("保存图片至" + path.getAbsolutePath());
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Runs after the base release, so the downloader is unsubscribed last.
        imageSaver.unsubscribe();
    }
}
