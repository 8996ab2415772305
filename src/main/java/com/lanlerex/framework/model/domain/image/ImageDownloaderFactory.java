/*
 * Dagger factory for ImageDownloader. It holds one Provider per constructor argument and builds a
 * new downloader from them on each get(). create() wraps three providers in a new factory, and a
 * component calls it when it wires the graph. Whether the arguments are shared or new depends on
 * each provider's scope, not on this class.
 */
package com.lanlerex.framework.model.domain.image;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDownloaderFactory implements Factory<ImageDownloader> {
  private final Provider<NetworkManager> networkManagerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ImageDownloaderFactory(Provider<NetworkManager> networkManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are asked again on every call, so unscoped ones give fresh arguments each time.
   */
  @Override
  public ImageDownloader get() {
    return new ImageDownloader(networkManagerProvider.get(), threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static Factory<ImageDownloader> create(Provider<NetworkManager> networkManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ImageDownloaderFactory(networkManagerProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
