/*
 * Abstract FragmentStatePagerAdapter that serves pages from its own fragment list, which bind
 * replaces as a whole and then refreshes. It also keeps an optional list of titles set apart from
 * the pages, and a context for subclasses that build tab views.
 */
package com.lanlerex.framework.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.lanlerex.framework.inject.anotation.AppContext;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentPagerAdapter<TITLE, T extends Fragment> extends FragmentStatePagerAdapter {
  private List<T> fragmentList;
  /**
   * Stays null until bindTitles is called, so getTitle before then throws NullPointerException.
   */
  private List<TITLE> titleList;
  Context context;

  public BaseFragmentPagerAdapter(@AppContext Context context, FragmentManager fm) {
    super(fm);
    fragmentList = new ArrayList<>();
    this.context = context;
  }

  /**
   * Copies the caller's list instead of keeping it, so later changes to that list are not seen
   * until bind is called again.
   */
  public void bind(List<T> itemList) {
    fragmentList.clear();
    fragmentList.addAll(itemList);
    notifyDataSetChanged();
  }

  @Override
  public T getItem(int position) {
    return fragmentList.get(position);
  }

  public List<T> getItemList() {
    return fragmentList;
  }

  public TITLE getTitle(int position) {
    return titleList.get(position);
  }

  public List<TITLE> getTitleList() {
    return titleList;
  }

  @Override
  public int getCount() {
    return fragmentList.size();
  }

  public void bindTitles(List<TITLE> titles) {
    this.titleList = titles;
  }

  public abstract View getTabView(int position);

  public Context getContext() {
    return context;
  }
}
