/*
 * Per-fragment subcomponent adding BetModule. It injects both the fragment and its
 * RecyclerViewAdapterBetList from one instance, so @PerFragment bindings are shared between them.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;
import com.lanlerex.wesg.di.modules.BetModule;
import com.lanlerex.wesg.fragment.BetListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {BetModule.class})
public interface BetListFragmentComponent extends FragmentComponent {
    void inject(RecyclerViewAdapterBetList adapter);

    void inject(BetListFragment fragment);
}
