/*
 * Supplies a RecyclerViewAdapterTeam by calling TeamModule.createTeamAdapter on each get(). The
 * class name says news list, but the code builds the team adapter.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam;

import dagger.internal.Factory;

public final class TeamModule_ProvidesNewsListAdapterFactory
    implements Factory<RecyclerViewAdapterTeam> {
  private final TeamModule module;

  public TeamModule_ProvidesNewsListAdapterFactory(TeamModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterTeam get() {
    // This call needs the module's fragment to be a TeamGridFragment. The adapter is rebuilt on
    // every call.
    RecyclerViewAdapterTeam provided = module.createTeamAdapter();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecyclerViewAdapterTeam> create(TeamModule module) {
    return new TeamModule_ProvidesNewsListAdapterFactory(module);
  }
}
