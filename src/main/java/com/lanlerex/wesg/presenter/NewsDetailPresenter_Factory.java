/*
 * Builds NewsDetailPresenter instances on demand for Dagger. Each get() pulls one value from each
 * of the four providers and passes them to the presenter's constructor. It then runs the members
 * injector on the new object before returning it. The constructor and create() only store the
 * providers, so nothing is resolved until get() is called.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> membersInjector;
  private final Provider<ViewModelWebView> viewModelWebViewProvider;
  private final Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider;
  private final Provider<ViewModelPresenterActivity> activityProvider;
  private final Provider<Navigator> navigatorProvider;

  public NewsDetailPresenter_Factory(
      MembersInjector<NewsDetailPresenter> membersInjector,
      Provider<ViewModelWebView> viewModelWebViewProvider,
      Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // silently and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelWebViewProvider != null;
    this.viewModelWebViewProvider = viewModelWebViewProvider;
    assert reportTaskFinishUseCaseProvider != null;
    this.reportTaskFinishUseCaseProvider = reportTaskFinishUseCaseProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // Provider values are passed in the constructor's parameter order. Whether each value is new
    // or shared depends on how that provider is bound, not on this factory.
    NewsDetailPresenter newsDetailPresenter = new NewsDetailPresenter(viewModelWebViewProvider.get(), reportTaskFinishUseCaseProvider.get(), activityProvider.get(), navigatorProvider.get());
    // Members are injected after construction, so any injected fields or methods are not yet set
    // while the presenter's constructor runs.
    membersInjector.injectMembers(newsDetailPresenter);
    return newsDetailPresenter;
  }

  public static Factory<NewsDetailPresenter> create(MembersInjector<NewsDetailPresenter> membersInjector,
      Provider<ViewModelWebView> viewModelWebViewProvider,
      Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // Equivalent to calling the constructor directly; it returns the same arguments wrapped as a
    // Factory.
    return new NewsDetailPresenter_Factory(membersInjector, viewModelWebViewProvider, reportTaskFinishUseCaseProvider, activityProvider, navigatorProvider);
  }
}
