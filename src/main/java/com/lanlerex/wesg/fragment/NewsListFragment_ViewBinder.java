/*
 * Butter Knife ViewBinder for NewsListFragment: bind returns a new NewsListFragment_ViewBinding
 * built from target, finder and source.
 */
package com.lanlerex.wesg.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsListFragment_ViewBinder implements ViewBinder<NewsListFragment> {
  @Override
  public Unbinder bind(final Finder finder, final NewsListFragment target, final Object source) {
    return new NewsListFragment_ViewBinding<>(target, finder, source);
  }
}
