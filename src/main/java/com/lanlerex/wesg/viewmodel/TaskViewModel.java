/*
 * Binds one task's name, stages and reward counts, and turns a click into a reward request sent
 * through RxBus. onClick and onRewardClick share that single path, and the getters read data
 * without null checks.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.model.bean.Task;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class TaskViewModel extends ViewModel<Task> {
  @Inject
  public TaskViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  public void onClick() {
    onRewardClick();
  }

  public void onRewardClick() {
    // The reward event is wrapped in a Runnable posted under loginThenRun, so ItemTaskReward is
    // posted only if a subscriber runs the callback, and data is read when it runs rather than
    // when the click happened.
    RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
      @Override
      public void run() {
        RxBus.get().post("ItemTaskReward", data);
      }
    }));
  }

  @Bindable
  public String getCode() {
    return data.code;
  }

  @Bindable
  public String getName() {
    return data.name;
  }

  @Bindable
  public String getLogo() {
    return data.logo;
  }

  @Bindable
  public int getTotalStage() {
    return data.total_stage;
  }

  @Bindable
  public int getCurrentStage() {
    return data.current_stage;
  }

  @Bindable
  public long getFlower() {
    return data.flower;
  }

  @Bindable
  public long getGold() {
    return data.gold;
  }
  @Bindable
  public long getJewel() {
    return data.jewel;
  }
  @Bindable
  public long getExperience() {
    return data.experience;
  }
  @Bindable
  public String getDescription() {
    return data.description;
  }

  public int getStatus() {
    return data.status;
  }


}
