/*
 * Base per-fragment subcomponent on FragmentModule. It declares no members of its own, and the
 * other fragment components here extend it.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.component.BaseFragmentComponent;
import com.lanlerex.framework.inject.modules.FragmentModule;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent extends BaseFragmentComponent{
}
