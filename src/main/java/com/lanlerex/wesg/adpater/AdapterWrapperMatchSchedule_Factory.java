/*
 * Dagger Factory for AdapterWrapperMatchSchedule. get() takes the schedule fragment component, the
 * named adapter and the ViewModelTournamentSchedule from their providers, passes them to the
 * @Inject constructor, and then runs the members injector. create() builds a factory from the same
 * four collaborators.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.wesg.di.components.TournamentScheduleFragmentComponent;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterWrapperMatchSchedule_Factory implements Factory<AdapterWrapperMatchSchedule> {
  private final MembersInjector<AdapterWrapperMatchSchedule> membersInjector;
  private final Provider<TournamentScheduleFragmentComponent> componentProvider;
  private final Provider<RecyclerViewAdapter> viewFactoryProvider;
  private final Provider<ViewModelTournamentSchedule> viewModelTournamentScheduleProvider;

  public AdapterWrapperMatchSchedule_Factory(MembersInjector<AdapterWrapperMatchSchedule> membersInjector, Provider<TournamentScheduleFragmentComponent> componentProvider, Provider<RecyclerViewAdapter> viewFactoryProvider, Provider<ViewModelTournamentSchedule> viewModelTournamentScheduleProvider) {  
    // These asserts check for nulls only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert viewFactoryProvider != null;
    this.viewFactoryProvider = viewFactoryProvider;
    assert viewModelTournamentScheduleProvider != null;
    this.viewModelTournamentScheduleProvider = viewModelTournamentScheduleProvider;
  }

  @Override
  public AdapterWrapperMatchSchedule get() {  
    // Every call constructs a new wrapper, with the three providers read in parameter order.
    AdapterWrapperMatchSchedule instance = new AdapterWrapperMatchSchedule(componentProvider.get(), viewFactoryProvider.get(), viewModelTournamentScheduleProvider.get());
    // appContext and navigator are set here, after construction, so they do not exist yet while
    // the constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static construction route that returns the factory through its Factory interface.
   */
  public static Factory<AdapterWrapperMatchSchedule> create(MembersInjector<AdapterWrapperMatchSchedule> membersInjector, Provider<TournamentScheduleFragmentComponent> componentProvider, Provider<RecyclerViewAdapter> viewFactoryProvider, Provider<ViewModelTournamentSchedule> viewModelTournamentScheduleProvider) {  
      return new AdapterWrapperMatchSchedule_Factory(membersInjector, componentProvider, viewFactoryProvider, viewModelTournamentScheduleProvider);
  }
}
