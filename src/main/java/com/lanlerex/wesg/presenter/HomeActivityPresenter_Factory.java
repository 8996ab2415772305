/*
 * Supplies HomeActivityPresenter instances for Dagger by holding a Provider for each of the six
 * constructor arguments plus a MembersInjector. get builds a new presenter from fresh provider
 * values and then injects its members; the static create method builds the factory and returns it
 * as the Factory interface.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.DailyTaskSignInUseCase;
import com.lanlerex.wesg.model.domain.DailyTaskUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
   /**
    * Applied to each new presenter after its constructor returns.
    */
   private final MembersInjector<HomeActivityPresenter> membersInjector;
   private final Provider<Navigator> navigatorProvider;
   private final Provider<DailyTaskUseCase> dailyTaskUseCaseProvider;
   private final Provider<ViewModelPresenterActivity> activityProvider;
   private final Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider;
   private final Provider<DailyTaskSignInUseCase> dailyTaskSignInUseCaseProvider;
   private final Provider<UnsubscribeMatchUseCase> unsubscribeMatchUseCaseProvider;

   /**
    * Arguments come in the presenter constructor's order: subscribe, unsubscribe, daily task,
    * sign-in, activity, navigator. The asserts reject null providers only when Java assertions are
    * enabled.
    */
   public HomeActivityPresenter_Factory(MembersInjector<HomeActivityPresenter> membersInjector, Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider, Provider<UnsubscribeMatchUseCase> unsubscribeMatchUseCaseProvider, Provider<DailyTaskUseCase> dailyTaskUseCaseProvider, Provider<DailyTaskSignInUseCase> dailyTaskSignInUseCaseProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert subscribeMatchUseCaseProvider != null;

      this.subscribeMatchUseCaseProvider = subscribeMatchUseCaseProvider;
      assert unsubscribeMatchUseCaseProvider != null;

      this.unsubscribeMatchUseCaseProvider = unsubscribeMatchUseCaseProvider;
      assert dailyTaskUseCaseProvider != null;

      this.dailyTaskUseCaseProvider = dailyTaskUseCaseProvider;
      assert dailyTaskSignInUseCaseProvider != null;

      this.dailyTaskSignInUseCaseProvider = dailyTaskSignInUseCaseProvider;
      assert activityProvider != null;

      this.activityProvider = activityProvider;
      assert navigatorProvider != null;

      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public HomeActivityPresenter get() {
      // Each call builds a separate presenter; whether its use cases are shared with other
      // presenters depends only on what the providers return.
      HomeActivityPresenter presenter = new HomeActivityPresenter(this.subscribeMatchUseCaseProvider.get(), this.unsubscribeMatchUseCaseProvider.get(), this.dailyTaskUseCaseProvider.get(), this.dailyTaskSignInUseCaseProvider.get(), this.activityProvider.get(), this.navigatorProvider.get());
      // Member injection follows construction; HomeActivityPresenter registers on RxBus only in
      // initialize, which comes after this step.
      this.membersInjector.injectMembers(presenter);
      return presenter;
   }

   /**
    * Static entry point taking the constructor's argument order, returned typed as the Factory
    * interface.
    */
   public static Factory<HomeActivityPresenter> create(MembersInjector<HomeActivityPresenter> membersInjector, Provider<SubscribeMatchUseCase> subscribeMatchUseCaseProvider, Provider<UnsubscribeMatchUseCase> unsubscribeMatchUseCaseProvider, Provider<DailyTaskUseCase> dailyTaskUseCaseProvider, Provider<DailyTaskSignInUseCase> dailyTaskSignInUseCaseProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
      return new HomeActivityPresenter_Factory(membersInjector, subscribeMatchUseCaseProvider, unsubscribeMatchUseCaseProvider, dailyTaskUseCaseProvider, dailyTaskSignInUseCaseProvider, activityProvider, navigatorProvider);
   }
}
