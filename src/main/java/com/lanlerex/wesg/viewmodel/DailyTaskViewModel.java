/*
 * Exposes one TaskDaily day entry to data binding: simple getters read fields of data, and text
 * getters assemble labels from the reward counts. getStatusText picks a fixed signed-in string
 * once status equals TaskDaily.STATE_GOT and the pending reward text otherwise, and markGot sets
 * that status and calls notifyChange.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.TaskDaily;

import javax.inject.Inject;

public class DailyTaskViewModel extends ViewModel<TaskDaily> {
  @Inject
  public DailyTaskViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public int getDay() {
    return data.day;
  }

  @Bindable
  public String getDayLabel() {
    // Only getDayLabel tolerates a null data; every other getter dereferences it directly, so data
    // must be set before binding.
    String[] CHINESE = {"一", "二", "三", "四", "五", "六", "七"};
    if (data != null) {
      // day is 1-based: day 3 reads index 2, the third of the seven labels, so only days 1 through
      // 7 are in range.
      return "第" + CHINESE[data.day - 1] + "天";
    }
    return null;
  }

  @Bindable
  public boolean getCanShowGift() {
    return data.canShowGift;
  }

  @Bindable
  public int getExperience() {
    return data.experience;
  }

  @Bindable
  public int getGold() {
    return data.gold;
  }

  @Bindable
  public int getStatus() {
    return data.status;
  }

  @Bindable
  public int getJewel() {
    return data.jewel;
  }

  @Bindable
  public String getPreDesc() {
    return data.pre_desc;
  }

  @Bindable
  public String getRewardSummary() {
    // The gold part is left out when gold is 0, while experience is always appended: gold 0 and
    // experience 20 give only the experience part, and gold 5 puts the gold part first with no
    // separator.
    return (getGold() == 0 ? new StringBuilder() : new StringBuilder().append("贝壳x").append(String.valueOf(getGold())))
        .append("经验x").append(String.valueOf(getExperience())).toString();
  }

  /**
   * Builds text from the prize object, not the day's own counts. With no prize the result is
   * empty. Each positive count is added with its unit, with a space only between parts: experience
   * 10, gold 0, jewel 2 gives 10经验 2珍珠.
   */
  public String getPrizeText() {
    if (this.data.prize == null) {
      return "";
    }
    String text = "";
    boolean nonEmpty = false;
    if (this.data.prize.experience > 0) {
      text += this.data.prize.experience + "经验";
      nonEmpty = true;
    }
    if (this.data.prize.gold > 0) {
      text += (nonEmpty ? " " : "") + this.data.prize.gold + "贝壳";
      nonEmpty = true;
    }
    if (this.data.prize.jewel > 0) {
      text += (nonEmpty ? " " : "") + this.data.prize.jewel + "珍珠";
    }
    return text;
  }

  public String getPendingRewardText() {
    // A claimed day shows its prize; otherwise the same formatting is applied to the day's own
    // counts, and all three at zero give an empty string.
    if (data.status == TaskDaily.STATE_GOT) {
      return getPrizeText();
    }
    String text = "";
    boolean nonEmpty = false;
    if (data.experience > 0) {
      text += data.experience + "经验";
      nonEmpty = true;
    }
    if (data.gold > 0) {
      text += (nonEmpty ? " " : "") + data.gold + "贝壳";
      nonEmpty = true;
    }
    if (data.jewel > 0) {
      text += (nonEmpty ? " " : "") + data.jewel + "珍珠";
    }
    return text;
  }

  @Bindable
  public boolean isSpecialPrize() {
    return data.special_prize == 1;
  }

  @Bindable
  public String getStatusText() {
    // Because STATE_GOT is handled here first, this call never reaches the prize branch of
    // getPendingRewardText.
    return getStatus() == TaskDaily.STATE_GOT ? Utils.getString(R.string.signed_in_short) : getPendingRewardText();
  }

  @Bindable
  public String getStatusMsg() {
    return data.status_msg;
  }

  /**
   * Mutates the bound TaskDaily in place, so any other holder of that object sees the new status
   * as well.
   */
  public void markGot() {
    data.status = TaskDaily.STATE_GOT;
    notifyChange();
  }

  @Bindable
  public boolean getCanShowSuccess() {
    return data.canShowSuccess;
  }

  @Bindable
  public boolean getCanLightUp() {
    return data.canLightUp;
  }
}
