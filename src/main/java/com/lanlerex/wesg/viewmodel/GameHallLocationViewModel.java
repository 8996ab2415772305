/*
 * Binds a GameHallLocation to a city entry. It shows the location's name, or an empty string, and
 * posts the location on the RxBus under "HallChoiceCity" when clicked.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.model.bean.GameHallLocation;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class GameHallLocationViewModel extends ViewModel<GameHallLocation> {

  @Inject
  public GameHallLocationViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getName() {
    return data == null || StringUtils.isEmpty(data.name) ? "" : data.name;
  }

  public void onClick(View view) {
    // The inner ternary maps a missing record or an empty id to "", so the post happens only when
    // a record with a non-empty id is set.
    if (!StringUtils.isEmpty(data == null || StringUtils.isEmpty(data.id) ? "" : data.id)) {
      RxBus.get().post("HallChoiceCity", data);
    }
  }

}
