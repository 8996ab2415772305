/*
 * Lets the fragment pager view model take its page list through the generic setData entry point.
 * The pages are backed by a title pager adapter.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.FragmentPagerViewModel;
import com.lanlerex.wesg.adpater.FragmentTitlePagerAdapter;

import java.util.List;

import javax.inject.Inject;

public class ListAdapterViewModel extends FragmentPagerViewModel{

  /**
   * The argument is cast to a raw List, so any other type throws ClassCastException.
   */
  @Override
  public void setData(Object data) {
    setItems((List) data);
  }

  @Inject
  public ListAdapterViewModel(
          @NonNull FragmentTitlePagerAdapter adapter, @NonNull ActivityNavigator context) {
    super(adapter, context);
  }

  @Override
  public void setItems(final List items) {
    super.setItems(items);
  }
}
