/*
 * Builds ScheduleDetailActivityPresenter instances for Dagger. It holds a provider for each of the
 * presenter's five constructor arguments plus a members injector. On every call, get draws a value
 * from each provider, constructs the presenter, runs member injection on it and returns it. create
 * is a static wrapper around the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDetailActivityPresenter_Factory implements
    Factory<ScheduleDetailActivityPresenter> {
  /**
   * Runs field and method injection on each built presenter once its constructor has finished.
   */
  private final MembersInjector<ScheduleDetailActivityPresenter> membersInjector;

  private final Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider;

  private final Provider<ViewModelWebView> webViewModelProvider;

  private final Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider;

  private final Provider<ViewModelPresenterActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleDetailActivityPresenter_Factory(
      MembersInjector<ScheduleDetailActivityPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ViewModelWebView> webViewModelProvider,
      Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // The null checks are Java assert statements, so they fire only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewPagerViewModelProvider != null;
    this.viewPagerViewModelProvider = viewPagerViewModelProvider;
    assert webViewModelProvider != null;
    this.webViewModelProvider = webViewModelProvider;
    assert reportTaskFinishUseCaseProvider != null;
    this.reportTaskFinishUseCaseProvider = reportTaskFinishUseCaseProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScheduleDetailActivityPresenter get() {
    // Every get builds a new presenter, and its constructor registers it on RxBus, so each
    // instance obtained here must later be destroyed to unregister. Arguments follow the
    // constructor order: pager view model, web view model, use case, activity, navigator.
    ScheduleDetailActivityPresenter instance =
        new ScheduleDetailActivityPresenter(
            viewPagerViewModelProvider.get(),
            webViewModelProvider.get(),
            reportTaskFinishUseCaseProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    // Injection runs after the constructor, which means after the presenter is already registered
    // on the bus.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that simply wraps the given providers in a new factory.
   */
  public static Factory<ScheduleDetailActivityPresenter> create(
      MembersInjector<ScheduleDetailActivityPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ViewModelWebView> webViewModelProvider,
      Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScheduleDetailActivityPresenter_Factory(
        membersInjector,
        viewPagerViewModelProvider,
        webViewModelProvider,
        reportTaskFinishUseCaseProvider,
        activityProvider,
        navigatorProvider);
  }
}
