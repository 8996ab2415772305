/*
 * Abstract view-based PagerAdapter that holds items, optional titles and a dependency component.
 * The constructor stores the component and creates the list before calling inject, so inject can
 * use getComponent. After releaseComponent, getComponent returns null.
 */
package com.lanlerex.framework.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.inject.component.BaseComponent;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerAdapter<C extends BaseComponent, TITLE,T> extends PagerAdapter {
  private List<T> itemList;
  private C component;
  private List<TITLE> titleList;

  public BasePagerAdapter(C component) {
    this.component = component;
    itemList = new ArrayList<>();
    // Runs inside the superclass constructor, before any subclass field initializer or constructor
    // body, so inject must not rely on subclass state.
    inject();
  }

  protected abstract void inject();

  protected final C getComponent() {
    return component;
  }

  public void releaseComponent() {
    component = null;
  }

  public List<T> getItemList() {
    return itemList;
  }

  public TITLE getTitle(int position) {
    return titleList.get(position);
  }

  public List<TITLE> getTitleList() {
    return titleList;
  }

  @Override
  public int getCount() {
    return itemList.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Each page object is its own View, so instantiateItem in a subclass must return the page
    // View, because destroyItem also casts it to View.
    return view == object;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public void bind(List<T> itemList) {
    this.itemList.clear();
    this.itemList.addAll(itemList);
    notifyDataSetChanged();
  }

  public void bindTitles(List<TITLE> titles) {
    this.titleList = titles;
  }

  public abstract View getTabView(int position);
}
