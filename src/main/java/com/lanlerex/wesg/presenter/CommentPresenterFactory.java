/*
 * Builds a CommentPresenter for dependency injection. It constructs the presenter from the view
 * model and navigator providers, then runs the members injector to fill its @Inject fields.
 * Because of this order, injected fields are not yet set while the constructor runs.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.WebViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<CommentPresenter> {
  /**
   * Fills the field-injected members, bridgeHandler among them, after construction.
   */
  private final MembersInjector<CommentPresenter> membersInjectorProvider;

  private final Provider<WebViewModel> viewModelProvider;

  private final Provider<ActivityNavigator> contextProvider;

  public CommentPresenterFactory(
      MembersInjector<CommentPresenter> membersInjectorProvider,
      Provider<WebViewModel> viewModelProvider,
      Provider<ActivityNavigator> contextProvider) {
    // These asserts only run when Java assertions are enabled.
    assert membersInjectorProvider != null;
    this.membersInjectorProvider = membersInjectorProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentPresenter get() {
    // Each call reads both providers and builds a new presenter before injecting its fields.
    return MembersInjectors.injectMembers(
        membersInjectorProvider,
        new CommentPresenter(viewModelProvider.get(), contextProvider.get()));
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> membersInjectorProvider,
      Provider<WebViewModel> viewModelProvider,
      Provider<ActivityNavigator> contextProvider) {
    return new CommentPresenterFactory(membersInjectorProvider, viewModelProvider, contextProvider);
  }
}
