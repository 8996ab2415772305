/*
 * Fragment-scoped Dagger subcomponent that adds PersonalModule's bindings to its parent's and
 * injects PersonalFragment, on top of the methods it inherits from BaseFragmentComponent.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerFragment;
import com.lanlerex.framework.inject.component.BaseFragmentComponent;
import com.lanlerex.wesg.di.modules.PersonalModule;
import com.lanlerex.wesg.fragment.PersonalFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = PersonalModule.class)
public interface PersonalFragmentComponent extends BaseFragmentComponent {
    void inject(PersonalFragment fragment);
}
