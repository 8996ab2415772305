/*
 * Passes ButterKnife binding of a FilterDialogFragmentMatch to
 * FilterDialogFragmentMatch_ViewBinding with target, finder and source.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FilterDialogFragmentMatch_ViewBinder
    implements ViewBinder<FilterDialogFragmentMatch> {
  @Override
  public Unbinder bind(Finder finder, FilterDialogFragmentMatch target, Object source) {
    return new FilterDialogFragmentMatch_ViewBinding<>(target, finder, source);
  }
}
