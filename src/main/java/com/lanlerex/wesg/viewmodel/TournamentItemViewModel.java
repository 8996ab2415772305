/*
 * Binds a tournament's full name, status and banner and routes view events: a click opens the
 * detail intent for the tournament id, while unsubscribe and cancel post the tournament on RxBus.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.MatchTournament;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class TournamentItemViewModel extends ViewModel<MatchTournament> {
  @Inject
  public TournamentItemViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getFullname() {
    return data.fullname;
  }


  @Bindable
  public int getStatus() {
    return data.status;
  }

  @Bindable
  public String getBanner() {
    return data.banner;
  }

  public void onItemClick(View target) {
    getNavigator().startIntent(IntentRouter.gameDetailIntent(data.id));
  }

  public void onUnsubscribe(View target) {
    // Both tags carry the same object, so subscribers tell unsubscribe from its cancellation only
    // by tag.
    RxBus.get().post("ItemEventUnsubscribe", data);
  }

  public void onCancelUnsubscribe() {
    RxBus.get().post("ItemEventUnsubscribeCancel", data);
  }

}
