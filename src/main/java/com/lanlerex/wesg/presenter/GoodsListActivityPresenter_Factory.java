/*
 * Builds GoodsListActivityPresenter instances for Dagger. It holds one Provider per presenter
 * constructor argument plus a MembersInjector, and each get call pulls a value from every
 * provider, constructs a new presenter with them, then runs member injection on it. The static
 * create method wires the providers in, and the factory keeps no presenter between calls.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.wesg.model.bean.Order;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.GoodUseCase;
import com.lanlerex.wesg.model.domain.GoodsListUseCase;
import com.lanlerex.wesg.model.domain.OrderUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewGood;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListActivityPresenter_Factory implements Factory<GoodsListActivityPresenter> {
   /**
    * Applied to each new presenter after its constructor returns, to fill any injected fields or
    * methods.
    */
   private final MembersInjector<GoodsListActivityPresenter> membersInjector;
   private final Provider<Navigator> navigatorProvider;
   private final Provider<OrderUseCase> orderUseCaseProvider;
   private final Provider<ConfigUseCase> configUseCaseProvider;
   private final Provider<ViewModelPresenterActivity> activityProvider;
   private final Provider<GoodUseCase> goodUseCaseProvider;
   private final Provider<GoodsListUseCase> goodsListUseCaseProvider;
   private final Provider<ViewModelRecyclerViewGood> goodsViewModelProvider;
   private final Provider<BaseSubscriber.SubscriberOnNextListener<Order>> orderSubscriberProvider;

   /**
    * Parameters follow the presenter constructor's order, not the field list. Each assert checks
    * for null only when Java assertions are enabled; with them off, a null provider shows up later
    * as a NullPointerException in get.
    */
   public GoodsListActivityPresenter_Factory(MembersInjector<GoodsListActivityPresenter> membersInjector, Provider<GoodsListUseCase> goodsListUseCaseProvider, Provider<GoodUseCase> goodUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider, Provider<ConfigUseCase> configUseCaseProvider, Provider<ViewModelRecyclerViewGood> goodsViewModelProvider, Provider<BaseSubscriber.SubscriberOnNextListener<Order>> orderSubscriberProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
      assert membersInjector != null;

      this.membersInjector = membersInjector;
      assert goodsListUseCaseProvider != null;

      this.goodsListUseCaseProvider = goodsListUseCaseProvider;
      assert goodUseCaseProvider != null;

      this.goodUseCaseProvider = goodUseCaseProvider;
      assert orderUseCaseProvider != null;

      this.orderUseCaseProvider = orderUseCaseProvider;
      assert configUseCaseProvider != null;

      this.configUseCaseProvider = configUseCaseProvider;
      assert goodsViewModelProvider != null;

      this.goodsViewModelProvider = goodsViewModelProvider;
      assert orderSubscriberProvider != null;

      this.orderSubscriberProvider = orderSubscriberProvider;
      assert activityProvider != null;

      this.activityProvider = activityProvider;
      assert navigatorProvider != null;

      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public GoodsListActivityPresenter get() {
      // Provider values go in the presenter constructor's exact order: list use case, good, order,
      // config, view model, order listener, activity, navigator. Each call asks the providers
      // again, so whether instances are shared is decided by how those providers are bound, not
      // here.
      GoodsListActivityPresenter presenter = new GoodsListActivityPresenter(this.goodsListUseCaseProvider.get(), this.goodUseCaseProvider.get(), this.orderUseCaseProvider.get(), this.configUseCaseProvider.get(), this.goodsViewModelProvider.get(), this.orderSubscriberProvider.get(), this.activityProvider.get(), this.navigatorProvider.get());
      // Member injection runs after the constructor, so anything it sets is not yet present while
      // the constructor runs, including at the RxBus registration made there.
      this.membersInjector.injectMembers(presenter);
      return presenter;
   }

   /**
    * Takes the same argument order as the constructor and returns the result typed as the Factory
    * interface.
    */
   public static Factory<GoodsListActivityPresenter> create(MembersInjector<GoodsListActivityPresenter> membersInjector, Provider<GoodsListUseCase> goodsListUseCaseProvider, Provider<GoodUseCase> goodUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider, Provider<ConfigUseCase> configUseCaseProvider, Provider<ViewModelRecyclerViewGood> goodsViewModelProvider, Provider<BaseSubscriber.SubscriberOnNextListener<Order>> orderSubscriberProvider, Provider<ViewModelPresenterActivity> activityProvider, Provider<Navigator> navigatorProvider) {
      return new GoodsListActivityPresenter_Factory(membersInjector, goodsListUseCaseProvider, goodUseCaseProvider, orderUseCaseProvider, configUseCaseProvider, goodsViewModelProvider, orderSubscriberProvider, activityProvider, navigatorProvider);
   }
}
