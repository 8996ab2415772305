/*
 * Dagger Factory for NewsAdapter. get() draws a NewsDomain, an ImageDownloader, the navigator and
 * a Gson from their providers, builds a new adapter with them, and runs the members injector on
 * it. The providers are queried on every call and nothing is cached, so each get() returns a
 * distinct adapter whose collaborators are shared only as far as the providers' own scoping shares
 * them.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsAdapterFactory implements Factory<NewsAdapter>
{
  private static final boolean assertionsDisabled;
  private final MembersInjector<NewsAdapter> membersInjector;
  private final Provider<NewsDomain> newsPvUseCaseProvider;
  private final Provider<ImageDownloader> bannerUseCaseProvider;
  private final Provider<ActivityNavigator> contextProvider;
  private final Provider<Gson> gsonProvider;

  static
  {
    // Set to true before any constructor runs, so the null checks below are skipped; a null
    // provider is stored and only surfaces when get() uses it.
    assertionsDisabled = true;
  }

  public NewsAdapterFactory(MembersInjector<NewsAdapter> membersInjector, Provider<NewsDomain> newsPvUseCaseProvider, Provider<ImageDownloader> bannerUseCaseProvider, Provider<ActivityNavigator> contextProvider, Provider<Gson> gsonProvider)
  {
    if (!assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsDisabled && newsPvUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.newsPvUseCaseProvider = newsPvUseCaseProvider;
    if (!assertionsDisabled && bannerUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    if (!assertionsDisabled && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
    if (!assertionsDisabled && gsonProvider == null) {
      throw new AssertionError();
    }
    this.gsonProvider = gsonProvider;
  }

  public static Factory<NewsAdapter> create(MembersInjector<NewsAdapter> membersInjector, Provider<NewsDomain> newsPvUseCaseProvider, Provider<ImageDownloader> bannerUseCaseProvider, Provider<ActivityNavigator> contextProvider, Provider<Gson> gsonProvider)
  {
    return new NewsAdapterFactory(membersInjector, newsPvUseCaseProvider, bannerUseCaseProvider, contextProvider, gsonProvider);
  }

  @Override
  public NewsAdapter get()
  {
    return newNewsAdapter();
  }

  public NewsAdapter newNewsAdapter()
  {
    // Arguments must follow the constructor's order: news domain, image downloader, navigator,
    // Gson. The adapter stores the first two as newsPvUseCase and bannerUseCase.
    return MembersInjectors.injectMembers(this.membersInjector, new NewsAdapter(this.newsPvUseCaseProvider.get(), this.bannerUseCaseProvider.get(), this.contextProvider.get(), this.gsonProvider.get()));
  }
}
