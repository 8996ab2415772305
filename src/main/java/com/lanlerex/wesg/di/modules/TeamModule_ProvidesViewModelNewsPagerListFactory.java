/*
 * Builds a ViewModelRecyclerViewTeam on request. Each get() fetches the team adapter, a Context
 * and a Navigator from their Providers. It passes them to TeamModule.createTeamGridViewModel,
 * which constructs the view model. The class name mentions a news pager list, but the code calls
 * the team grid view-model method.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewTeam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamModule_ProvidesViewModelNewsPagerListFactory
    implements Factory<ViewModelRecyclerViewTeam> {
  private final TeamModule module;

  /**
   * This supplies the team adapter, the type TeamModule_ProvidesNewsListAdapterFactory produces.
   */
  private final Provider<RecyclerViewAdapterTeam> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public TeamModule_ProvidesViewModelNewsPagerListFactory(
      TeamModule module,
      Provider<RecyclerViewAdapterTeam> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecyclerViewTeam get() {
    // Arguments are requested in order: adapter, context, navigator. Each call constructs a new
    // view model.
    ViewModelRecyclerViewTeam provided =
        module.createTeamGridViewModel(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // A null from the module is raised as a NullPointerException rather than returned.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelRecyclerViewTeam> create(
      TeamModule module,
      Provider<RecyclerViewAdapterTeam> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new TeamModule_ProvidesViewModelNewsPagerListFactory(
        module, adapterProvider, contextProvider, navigatorProvider);
  }
}
