/*
 * Builds NewsPresenter instances from nine providers: banner domain, news domain, news list task,
 * news list domain, match schedule domain, news list use case, report event use case, the
 * RecyclerListPresenter and the navigator. Each get call takes one value from every provider,
 * passes them to the NewsPresenter constructor in that order, and then runs the members injector
 * on the result. Nothing is stored between calls. create only wraps the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.BannerDomain;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.lanlerex.wesg.model.domain.NewsListDomain;
import com.lanlerex.wesg.model.domain.NewsListTask;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ReportEventUseCase;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> membersInjector;

  private final Provider<BannerDomain> domainProvider;

  /**
   * Each provider is identified by its type; for example, balanceProvider supplies the NewsDomain
   * passed second.
   */
  private final Provider<NewsDomain> balanceProvider;

  private final Provider<NewsListTask> orderProvider;

  private final Provider<NewsListDomain> couponProvider;

  private final Provider<MatchScheduleDomain> addressProvider;

  private final Provider<NewsListUseCase> giftProvider;

  private final Provider<ReportEventUseCase> pointsProvider;

  private final Provider<RecyclerListPresenter> viewProvider;

  private final Provider<ActivityNavigator> baseProvider;

  public UserPresenterFactory(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<BannerDomain> domainProvider,
      Provider<NewsDomain> balanceProvider,
      Provider<NewsListTask> orderProvider,
      Provider<NewsListDomain> couponProvider,
      Provider<MatchScheduleDomain> addressProvider,
      Provider<NewsListUseCase> giftProvider,
      Provider<ReportEventUseCase> pointsProvider,
      Provider<RecyclerListPresenter> viewProvider,
      Provider<ActivityNavigator> baseProvider) {
    // These null checks apply only when assertions are enabled; a null provider otherwise surfaces
    // in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
    assert balanceProvider != null;
    this.balanceProvider = balanceProvider;
    assert orderProvider != null;
    this.orderProvider = orderProvider;
    assert couponProvider != null;
    this.couponProvider = couponProvider;
    assert addressProvider != null;
    this.addressProvider = addressProvider;
    assert giftProvider != null;
    this.giftProvider = giftProvider;
    assert pointsProvider != null;
    this.pointsProvider = pointsProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public NewsPresenter get() {
    // The argument order here has to match NewsPresenter's constructor parameters: banner, news,
    // task, list domain, schedule, use case, report, list presenter, navigator.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewsPresenter(
            domainProvider.get(),
            balanceProvider.get(),
            orderProvider.get(),
            couponProvider.get(),
            addressProvider.get(),
            giftProvider.get(),
            pointsProvider.get(),
            viewProvider.get(),
            baseProvider.get()));
  }

  /**
   * Returns the same factory the constructor would, typed as Factory<NewsPresenter>.
   */
  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<BannerDomain> domainProvider,
      Provider<NewsDomain> balanceProvider,
      Provider<NewsListTask> orderProvider,
      Provider<NewsListDomain> couponProvider,
      Provider<MatchScheduleDomain> addressProvider,
      Provider<NewsListUseCase> giftProvider,
      Provider<ReportEventUseCase> pointsProvider,
      Provider<RecyclerListPresenter> viewProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new UserPresenterFactory(
        membersInjector,
        domainProvider,
        balanceProvider,
        orderProvider,
        couponProvider,
        addressProvider,
        giftProvider,
        pointsProvider,
        viewProvider,
        baseProvider);
  }
}
