/*
 * Dagger members injector that fills a RecyclerViewAdapterPlayerInfo. It first runs the injector
 * of the generic RecyclerViewAdapter base for the schedule detail info component, then sets
 * appContext and navigator from their providers. The providers are kept for the injector's
 * lifetime and queried on each injectMembers call, so whether two adapters receive the same
 * objects depends on how those providers are bound.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.ScheduleDetailInfoFragmentComponent;
import com.lanlerex.wesg.model.bean.PlayerInfo;
import com.lanlerex.wesg.viewmodel.ItemViewModelPlayerInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewAdapterPlayerInfo_MembersInjector
    implements MembersInjector<RecyclerViewAdapterPlayerInfo> {
  private final MembersInjector<
          RecyclerViewAdapter<ScheduleDetailInfoFragmentComponent, PlayerInfo, ItemViewModelPlayerInfo>>
      supertypeInjector;
  private final Provider<Context> appContextProvider;
  private final Provider<Navigator> navigatorProvider;

  public RecyclerViewAdapterPlayerInfo_MembersInjector(
      MembersInjector<
              RecyclerViewAdapter<
                  ScheduleDetailInfoFragmentComponent, PlayerInfo, ItemViewModelPlayerInfo>>
          supertypeInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider shows
    // up later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecyclerViewAdapterPlayerInfo instance) {
    // Fails fast with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields, matching the order of the
    // class hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<RecyclerViewAdapterPlayerInfo> create(
      MembersInjector<
              RecyclerViewAdapter<
                  ScheduleDetailInfoFragmentComponent, PlayerInfo, ItemViewModelPlayerInfo>>
          supertypeInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecyclerViewAdapterPlayerInfo_MembersInjector(
        supertypeInjector, appContextProvider, navigatorProvider);
  }
}
