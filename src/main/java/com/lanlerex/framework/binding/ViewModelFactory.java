/*
 * Dagger factory that builds a plain ViewModel from a navigator Provider and then runs member
 * injection on it.
 */
package com.lanlerex.framework.binding;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewModelFactory<T> implements Factory<ViewModel<T>> {
  private final MembersInjector<ViewModel<T>> membersInjector;
  
  private final Provider<ActivityNavigator> navigatorProvider;
  
  public ViewModelFactory(
      MembersInjector<ViewModel<T>> membersInjector, Provider<ActivityNavigator> navigatorProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }
  
  @Override
  public ViewModel<T> get() {  
    return createViewModel();
  }
  
  /**
   * Each call builds a new instance and asks navigatorProvider for a navigator every time, so
   * nothing is reused between calls; it returns that instance after membersInjector has filled its
   * members.
   */
  public ViewModel<T> createViewModel() {  
    return MembersInjectors.injectMembers(
        membersInjector, new ViewModel<T>(navigatorProvider.get()));
  }
  
  /**
   * Static entry point; same as calling the constructor.
   */
  public static <T> Factory<ViewModel<T>> create(
      MembersInjector<ViewModel<T>> membersInjector, Provider<ActivityNavigator> navigatorProvider) {  
    return new ViewModelFactory<T>(membersInjector, navigatorProvider);
  }
}
