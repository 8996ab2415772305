/*
 * Exposes a team's short name and logo to data binding, reading both straight from data, which
 * must be set before either getter is called.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.Team;

import javax.inject.Inject;

public class TeamViewModel extends ViewModel<Team> {
  @Inject
  public TeamViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getShortname() {
    return data.shortname;
  }

  @Bindable
  public String getLogo() {
    return data.logo;
  }

}
