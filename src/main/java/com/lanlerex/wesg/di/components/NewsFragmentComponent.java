/*
 * Per-fragment subcomponent combining NewsModule and ScheduleModule. It is created from
 * ActivityComponent.plus with those two modules. It injects NewsListFragment and four adapters.
 * Because all five are injected from one component instance, any @PerFragment binding is the same
 * object in the fragment and its adapters.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.di.modules.NewsModule;
import com.lanlerex.wesg.di.modules.ScheduleModule;
import com.lanlerex.wesg.fragment.NewsListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {NewsModule.class, ScheduleModule.class})
public interface NewsFragmentComponent extends FragmentComponent {

    void inject(PagerAdapterMatch pagerAdapterMatch);

    void inject(NewsListFragment newsListFragment);

    void inject(PagerAdapterBanner adapter);

    void inject(AdapterWrapperHomeNews adapterWrapperHomeNews);

    void inject(RecyclerViewAdapterNews adapterNews);
}
