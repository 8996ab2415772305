/*
 * Dagger Factory for AdapterWrapperHomeNews. get() pulls the component, the adapter and the header
 * view model from three providers, calls the @Inject constructor, and then runs the members
 * injector on the new object. The static create() builds a factory from those four collaborators.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterWrapperHomeNews_Factory implements Factory<AdapterWrapperHomeNews> {
  private final MembersInjector<AdapterWrapperHomeNews> membersInjector;
  private final Provider<NewsFragmentComponent> componentProvider;
  private final Provider<RecyclerViewAdapter> viewFactoryProvider;
  private final Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider;

  public AdapterWrapperHomeNews_Factory(MembersInjector<AdapterWrapperHomeNews> membersInjector, Provider<NewsFragmentComponent> componentProvider, Provider<RecyclerViewAdapter> viewFactoryProvider, Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider) {  
    // These asserts run only with JVM assertions enabled; otherwise a null collaborator is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert viewFactoryProvider != null;
    this.viewFactoryProvider = viewFactoryProvider;
    assert viewModelHomeNewsHeaderProvider != null;
    this.viewModelHomeNewsHeaderProvider = viewModelHomeNewsHeaderProvider;
  }

  @Override
  public AdapterWrapperHomeNews get() {  
    // The providers are read in constructor-argument order, and every get() call makes a new
    // wrapper.
    AdapterWrapperHomeNews instance = new AdapterWrapperHomeNews(componentProvider.get(), viewFactoryProvider.get(), viewModelHomeNewsHeaderProvider.get());
    // The appContext and navigator fields are filled here, only after the constructor has
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * This is equivalent to calling the constructor; it returns the factory typed as
   * Factory<AdapterWrapperHomeNews>.
   */
  public static Factory<AdapterWrapperHomeNews> create(MembersInjector<AdapterWrapperHomeNews> membersInjector, Provider<NewsFragmentComponent> componentProvider, Provider<RecyclerViewAdapter> viewFactoryProvider, Provider<ViewModelHomeNewsHeader> viewModelHomeNewsHeaderProvider) {  
      return new AdapterWrapperHomeNews_Factory(membersInjector, componentProvider, viewFactoryProvider, viewModelHomeNewsHeaderProvider);
  }
}
