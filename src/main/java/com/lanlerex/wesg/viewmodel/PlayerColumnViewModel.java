/*
 * Binds a PlayerColumn to a labelled group of players, exposing its label and its list of
 * PlayerDetail entries as bindable properties.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.PlayerColumn;
import com.lanlerex.wesg.model.bean.PlayerDetail;

import java.util.List;

import javax.inject.Inject;

public class PlayerColumnViewModel extends ViewModel<PlayerColumn> {

  @Inject
  public PlayerColumnViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getLabel() {
    return data.label;
  }

  /**
   * Returns the record's own list field, not a copy, so the column binds to that same list.
   */
  @Bindable
  public List<PlayerDetail> getPlayers() {
    return data.list;
  }
}
