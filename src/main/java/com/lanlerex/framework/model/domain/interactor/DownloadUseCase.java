/*
 * Downloads a URL through Glide when subscribed, emitting the resulting File once and then
 * completing. download records the context, url and target path. subscribe then builds the
 * observable and hands it, with the path, the executor and the scheduler, to NetworkManager. It
 * keeps the returned Subscription so unsubscribe can cancel it.
 */
package com.lanlerex.framework.model.domain.interactor;

import android.content.Context;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.util.FileUtil;
import com.lanlerex.framework.util.UrlUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.Glide;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class DownloadUseCase{
	PostExecutionThread postExecutionThread;
	ThreadExecutor threadExecutor;
	NetworkManager http;
	/**
	 * Starts as an empty subscription rather than null, so calling unsubscribe before any download
	 * only marks this empty subscription as unsubscribed.
	 */
	private Subscription subscription = Subscriptions.empty();
	Context context;
	String url;
	String filePath;
	public DownloadUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
		this.http = http;
		this.threadExecutor = threadExecutor;
		this.postExecutionThread = postExecutionThread;
	}
	protected Observable createObservable(){
		final Context taskContext = context;
		final String taskUrl = url;
		return Observable.create(new Observable.OnSubscribe<File>() {
			@Override
			public void call(Subscriber<? super File> subscriber) {
				downloadFile(subscriber);

			}
			public void downloadFile(Subscriber<? super File> subscriber){
				// get() blocks the calling thread until Glide finishes. Failures arrive as
				// ExecutionException and go to onError, so the subscriber sees either one File
				// followed by completion, or one error.
				try {
					// Integer.MIN_VALUE requests the original image size
					File file = Glide.with(taskContext).load(taskUrl).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
					subscriber.onNext(file);
					subscriber.onCompleted();
				} catch (InterruptedException | ExecutionException e) {
					subscriber.onError(e);
				}
			}
		});
	}
	protected void subscribe(Subscriber subscriber){
		this.subscription = http.toDownLoadSubscribe(filePath, createObservable(), subscriber, threadExecutor, postExecutionThread);
	}

	public void unsubscribe(){
		if(subscription != null && !subscription.isUnsubscribed()){
			subscription.unsubscribe();
		}
	}

	/**
	 * Context and url are captured when the observable is created, not read when it runs.
	 */
	public void download(Context context, String url,  Subscriber<File> subscriber){
		this.context = context;
		this.url = url;
		// The target path is the cache image dir plus the file name UrlUtils takes from the URL.
		this.filePath = FileUtil.LANLEREX_EXTERNAL_CACHE_IMAGE_DIR + UrlUtils.getFileName(url);
		// This must run after the fields above are set, because createObservable reads context and
		// url from them.
		subscribe(subscriber);
	}
}
