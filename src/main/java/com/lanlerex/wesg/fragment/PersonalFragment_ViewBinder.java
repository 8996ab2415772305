/*
 * Butter Knife ViewBinder for PersonalFragment: bind returns a new PersonalFragment_ViewBinding
 * built from target, finder and source.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalFragment_ViewBinder implements ViewBinder<PersonalFragment> {
  @Override
  public Unbinder bind(final Finder finder, final PersonalFragment target, final Object source) {
    return new PersonalFragment_ViewBinding<>(target, finder, source);
  }
}
