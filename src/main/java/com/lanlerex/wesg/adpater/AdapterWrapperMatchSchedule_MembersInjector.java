/*
 * Completes injection of an AdapterWrapperMatchSchedule. The RecyclerViewAdapterWrapper parent
 * injector runs first, and then the app Context and the Navigator are written into the adapter's
 * own fields. The schedule factory calls it on each new wrapper, and one instance of this class
 * serves all of them.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapterWrapper;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.TournamentScheduleFragmentComponent;
import com.lanlerex.wesg.model.bean.TournamentScheduleHeaderFooterContent;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterWrapperMatchSchedule_MembersInjector implements MembersInjector<AdapterWrapperMatchSchedule> {
  private final MembersInjector<RecyclerViewAdapterWrapper<TournamentScheduleFragmentComponent, TournamentScheduleHeaderFooterContent, ViewModelTournamentSchedule>> baseInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public AdapterWrapperMatchSchedule_MembersInjector(MembersInjector<RecyclerViewAdapterWrapper<TournamentScheduleFragmentComponent, TournamentScheduleHeaderFooterContent, ViewModelTournamentSchedule>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AdapterWrapperMatchSchedule instance) {  
    // Rejects a null target with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's fields are filled before this class's own.
    baseInjector.injectMembers(instance);
    // Direct writes require appContext and navigator to remain non-private; each injection reads
    // both providers once.
    instance.appContext = contextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<AdapterWrapperMatchSchedule> create(MembersInjector<RecyclerViewAdapterWrapper<TournamentScheduleFragmentComponent, TournamentScheduleHeaderFooterContent, ViewModelTournamentSchedule>> baseInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
      return new AdapterWrapperMatchSchedule_MembersInjector(baseInjector, contextProvider, navigatorProvider);
  }
}
