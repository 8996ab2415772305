/*
 * Fills the injected fields of a RecyclerViewAdapterMatchSchedule, an adapter over MatchSchedule
 * items that is built from a TournamentScheduleFragmentComponent. The injector for the
 * RecyclerViewAdapter base type runs first, then appContext and navigator are set from their
 * providers. The collaborators are fixed at construction, and create is a static factory that does
 * the same as the constructor.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.TournamentScheduleFragmentComponent;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewAdapterMatchSchedule_MembersInjector implements MembersInjector<RecyclerViewAdapterMatchSchedule> {
  private final MembersInjector<RecyclerViewAdapter<TournamentScheduleFragmentComponent, MatchSchedule, ItemViewModelMatch>> superInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecyclerViewAdapterMatchSchedule_MembersInjector(
      MembersInjector<RecyclerViewAdapter<TournamentScheduleFragmentComponent, MatchSchedule, ItemViewModelMatch>> superInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecyclerViewAdapterMatchSchedule instance) {
    // A null instance is rejected with a NullPointerException before any provider or the base
    // injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, so the subclass's fields are assigned last.
    superInjector.injectMembers(instance);
    // Each injection calls get again, so whether adapters share a Context or Navigator depends on
    // how the providers are scoped.
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static factory that only wraps the constructor, with the same arguments and checks.
   */
  public static MembersInjector<RecyclerViewAdapterMatchSchedule> create(
      MembersInjector<RecyclerViewAdapter<TournamentScheduleFragmentComponent, MatchSchedule, ItemViewModelMatch>> superInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecyclerViewAdapterMatchSchedule_MembersInjector(superInjector, appContextProvider, navigatorProvider);
  }
}
