/*
 * Binds a Game to a selectable tile that exposes its logos, name, id and isCheck flag.
 * toggleChecked sets the flag, refreshes the bindings and posts the game on the RxBus under
 * "CheckedChanged". onCheckedChanged copies a CheckBox's state into the flag without notifying or
 * posting.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.Game;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class GameViewModel extends ViewModel<Game> {

  @Inject
  public GameViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getLargeLogo() {
    return data == null ? null : data.large_logo;
  }

  @Bindable
  public String getSmallLogo() {
    return data == null ? null : data.small_logo;
  }

  @Bindable
  public String getLogo() {
    return data == null ? null : data.logo;
  }

  @Bindable
  public String getName() {
    return data == null ? null : data.name;
  }

  @Bindable
  public int getId() {
    // Returns -1 when no game is bound, since an int cannot be null.
    return data == null ? -1 : data.id;
  }

  @Bindable
  public boolean isChecked2() {
    return data == null ? false : data.isCheck;
  }

  public void toggleChecked(View v) {
    // The new state comes from the view's tag, not from data.isCheck. A true tag sets the flag to
    // false, and a false or missing tag sets it to true.
    Boolean isChecked = (Boolean) v.getTag();
    if (isChecked != null && isChecked) {
      data.isCheck = false;
      notifyChange();// 直接设置data的checked属性，调用notifyChange()进行更新
      RxBus.get().post("CheckedChanged", data);
      return;
    }
    data.isCheck = true;
    notifyChange();
    RxBus.get().post("CheckedChanged", data);
  }

  public void onCheckedChanged(View box) {
    if (((CheckBox) box).isChecked()) {
      data.isCheck = true;
    } else {
      data.isCheck = false;
    }

  }

}
