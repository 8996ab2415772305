/*
 * Per-fragment subcomponent on FragmentModule that injects GameFragment, created through
 * HomeActivityComponent.plusGame.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.modules.FragmentModule;
import com.lanlerex.wesg.fragment.GameFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = FragmentModule.class)
public interface GameFragmentComponent extends FragmentComponent {

    void inject(GameFragment gameFragment);
}
