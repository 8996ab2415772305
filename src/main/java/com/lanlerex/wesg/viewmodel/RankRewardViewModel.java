/*
 * Exposes one rank reward to binding, turning rank into a level label and the gold and jewel
 * counts into text. Only getRank guards against missing data, so getRankText gives Lv 0 then,
 * while the other getters need data set.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.RankReward;

import javax.inject.Inject;

public class RankRewardViewModel extends ViewModel<RankReward> {
  @Inject
  public RankRewardViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public int getRank() {
    return data == null ? 0 : this.data.rank;
  }

  @Bindable
  public String getRankText() {
    // rank 5 gives Lv 5.
    return "Lv " + String.valueOf(getRank());
  }

  @Bindable
  public String getName() {
    return data.name;
  }

  @Bindable
  public long getGold() {
    return data.gold;
  }

  @Bindable
  public String getGoldText() {
    return String.valueOf(getGold());
  }
  @Bindable
  public long getJewel() {
    return data.jewel;
  }

  @Bindable
  public String getJewelText() {
    return String.valueOf(getJewel());
  }

  @Bindable
  public long getExperience() {
    return data.experience;
  }

  @Bindable
  public long getMaxExp() {
    return data.max_exp;
  }
}
