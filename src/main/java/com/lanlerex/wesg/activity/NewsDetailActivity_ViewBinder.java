/*
 * Lets ButterKnife bind NewsDetailActivity by passing the target, finder and source to
 * NewsDetailActivity_ViewBinding; the returned Unbinder releases those bindings.
 */
package com.lanlerex.wesg.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsDetailActivity_ViewBinder implements ViewBinder<NewsDetailActivity> {
  @Override
  public Unbinder bind(final Finder finder, final NewsDetailActivity target, Object source) {
    return new NewsDetailActivity_ViewBinding(target, finder, source);
  }
}
