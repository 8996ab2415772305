/*
 * Butter Knife ViewBinder for FilterDialogFragmentState: bind creates a
 * FilterDialogFragmentState_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FilterDialogFragmentState_ViewBinder implements ViewBinder<FilterDialogFragmentState> {
  @Override
  public Unbinder bind(final Finder finder, final FilterDialogFragmentState target,
      final Object source) {
    return new FilterDialogFragmentState_ViewBinding<>(target, finder, source);
  }
}
