/*
 * Supplies StringListRequest objects for dependency injection. It builds StringListRequest, not a
 * type named after this factory. The constructor keeps a members injector and four providers. get
 * takes one value from each provider, calls the StringListRequest constructor with them in order,
 * and returns the object after member injection. create is a static alias for the constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SharedDomainFactory implements Factory<StringListRequest> {
  /**
   * Always true, so none of the constructor's null checks can throw.
   */
  private static final boolean assertionsOff = true;

  /**
   * Run by get on each new StringListRequest before it is returned.
   */
  private final MembersInjector<StringListRequest> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> preExecutionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SharedDomainFactory(
      MembersInjector<StringListRequest> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> preExecutionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The condition is false whatever membersInjector holds, so null is accepted. The same applies
    // to each provider checked below.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && networkClientProvider == null) {
      throw new AssertionError();
    }
    this.networkClientProvider = networkClientProvider;
    if (!assertionsOff && preExecutionThreadProvider == null) {
      throw new AssertionError();
    }
    this.preExecutionThreadProvider = preExecutionThreadProvider;
    if (!assertionsOff && postExecutionThreadProvider == null) {
      throw new AssertionError();
    }
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    if (!assertionsOff && retrofitProvider == null) {
      throw new AssertionError();
    }
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StringListRequest get() {
    // Every get makes a new StringListRequest. Each provider is called once, in the order of its
    // constructor parameters, and member injection runs last.
    return MembersInjectors.injectMembers(
        membersInjector,
        new StringListRequest(
            networkClientProvider.get(),
            preExecutionThreadProvider.get(),
            postExecutionThreadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * The return type is Factory of StringListRequest. The five arguments go to the constructor in
   * the same order.
   */
  public static Factory<StringListRequest> create(
      MembersInjector<StringListRequest> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> preExecutionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SharedDomainFactory(
        membersInjector,
        networkClientProvider,
        preExecutionThreadProvider,
        postExecutionThreadProvider,
        retrofitProvider);
  }
}
