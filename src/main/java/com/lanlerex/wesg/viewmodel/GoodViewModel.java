/*
 * Binds a Good to a goods item: the getters pass its code, name, price, stock and description
 * straight through. buyNow posts the good on the RxBus under "ItemGoodReq" and then calls
 * PageRouter.openWantFlowersGet with the navigator's activity.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.Good;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class GoodViewModel extends ViewModel<Good> {
  @Inject
  public GoodViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  public void buyNow() {
    // The good is posted before the next page is opened, so the "ItemGoodReq" event is sent before
    // navigation starts.
    requestGoodDetail();
    PageRouter.openWantFlowersGet(getNavigator().getActivity());
  }

  public void requestGoodDetail() {
    RxBus.get().post("ItemGoodReq", data);
  }

  @Bindable
  public String getGoodsCode() {
    return data.goods_code;
  }

  @Bindable
  public String getName() {
    return data.name;
  }

  @Bindable
  public String getPrice() {
    return data.price;
  }

  @Bindable
  public long getStoreNum() {
    return data.store_num;
  }

  @Bindable
  public String getDescription() {
    return data.description;
  }
}
