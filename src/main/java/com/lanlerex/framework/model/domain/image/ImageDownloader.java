/*
 * Injectable use case whose saveImage passes the activity, image URL and subscriber to the
 * inherited download(). The network manager, executor and result thread it is built with go to the
 * DownloadUseCase base.
 */
package com.lanlerex.framework.model.domain.image;

import android.app.Activity;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;

import java.io.File;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Downloads an image with Glide into the image directory and hands back the saved file.
 */
public class ImageDownloader extends DownloadUseCase {

    /**
     * Dagger builds this through ImageDownloaderFactory, which supplies these three arguments.
     */
    @Inject
    public ImageDownloader(NetworkManager networkManager, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(networkManager, threadExecutor, postExecutionThread);
    }

    public void saveImage(Activity activity, String url, Subscriber<File> subscriber) {
        download(activity, url, subscriber);
    }
}
