/*
 * Creates MemberInfoDomain instances for the Dagger graph. A members injector and four providers
 * are stored at construction. newInstance draws one value from each provider to call the domain
 * constructor, then passes the new object through the injector. get delegates to newInstance, so
 * each request yields a separate object, and create wraps the constructor for callers that need a
 * Factory.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberInfoDomainFactory implements Factory<MemberInfoDomain> {
  /**
   * Assigned true in the static block and final afterwards. Every condition of the form
   * !assertionsOff && ... in the constructor is therefore false, and no null argument is rejected
   * there.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<MemberInfoDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Every call constructs a new domain instead of returning a shared one.
   */
  @Override
  public MemberInfoDomain get() {
    return newInstance();
  }

  public MemberInfoDomainFactory(
      MembersInjector<MemberInfoDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && networkClientProvider == null) {
      throw new AssertionError();
    }
    this.networkClientProvider = networkClientProvider;
    if (!assertionsOff && responseHandlerProvider == null) {
      throw new AssertionError();
    }
    this.responseHandlerProvider = responseHandlerProvider;
    if (!assertionsOff && errorHandlerProvider == null) {
      throw new AssertionError();
    }
    this.errorHandlerProvider = errorHandlerProvider;
    if (!assertionsOff && retrofitProvider == null) {
      throw new AssertionError();
    }
    this.retrofitProvider = retrofitProvider;
  }

  public MemberInfoDomain newInstance() {
    // The domain is built from the provider values first. Member injection then runs on it, and
    // the injected object is what get returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MemberInfoDomain(
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Thin static wrapper over the constructor that exposes only the Factory type to its caller.
   */
  public static Factory<MemberInfoDomain> create(
      MembersInjector<MemberInfoDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new MemberInfoDomainFactory(
        membersInjector,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
