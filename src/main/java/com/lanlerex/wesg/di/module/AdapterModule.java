/*
 * Dagger module holding a fragment manager and container id given at construction. provideAdapter
 * builds a FragmentTitlePagerAdapter from them and the application context, and provideView wraps
 * that adapter and an ActivityNavigator in a ListAdapterViewModel. Neither method carries a scope,
 * so each injection builds new instances.
 */
package com.lanlerex.wesg.di.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.annotation.ApplicationContext;
import com.lanlerex.wesg.adpater.FragmentTitlePagerAdapter;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AdapterModule {

  FragmentManager fragmentManager;
  int containerId;

  public AdapterModule(FragmentManager fragmentManager, int containerId) {
    this.fragmentManager = fragmentManager;
    this.containerId = containerId;
  }

  @Provides
  public FragmentTitlePagerAdapter provideAdapter(
      @ApplicationContext Context context) {
    return new FragmentTitlePagerAdapter(context, fragmentManager, containerId);
  }

  @Provides
  public ListAdapterViewModel provideView(FragmentTitlePagerAdapter adapter, ActivityNavigator activityNavigator) {
    return new ListAdapterViewModel(adapter,activityNavigator);
  }
}
