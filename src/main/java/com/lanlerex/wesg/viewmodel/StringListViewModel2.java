/*
 * A pager view model over a list of strings, shown through an image pager adapter. All paging
 * behaviour comes from the base class, and this class adds only the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewPagerViewModel;
import com.lanlerex.wesg.adpater.ImagePagerAdapter;

import java.util.List;

import javax.inject.Inject;

public class StringListViewModel2 extends ViewPagerViewModel<List<String>,Object,ImagePagerAdapter> {

  @Inject
  public StringListViewModel2(
          @NonNull ImagePagerAdapter adapter, @NonNull ActivityNavigator context) {
    super(adapter, context);
  }
}
