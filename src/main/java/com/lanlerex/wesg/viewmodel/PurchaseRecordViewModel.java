/*
 * Formats one purchase record for binding, each getter returning an empty string or 0 when no
 * record is set.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.PurchaseRecord;

import javax.inject.Inject;

public class PurchaseRecordViewModel extends ViewModel<PurchaseRecord> {
  @Inject
  public PurchaseRecordViewModel(@NonNull ActivityNavigator navigator) {
    super(navigator);
  }

  @Bindable
  public String getCreatedTime() {
    return data == null ? "" : data.created_time;
  }

  @Bindable
  public String getRemark() {
    return data == null ? "" : data.remark;
  }

  @Bindable
  public long getNumber() {
    return data == null ? 0 : data.number;
  }

  @Bindable
  public String getMoneyStr() {
    return data == null ? "" : data.moneyStr;
  }

  @Bindable
  public boolean isNegative() {
    return getNumber() < 0;
  }

  @Bindable
  public String getDisplayAmount() {
    boolean negative = isNegative();
    if (negative) {
      // A negative number already carries its minus sign, so only non-negative ones get a plus:
      // number -30 with money string S gives -30 S, and 0 gives +0 S.
      return getNumber() + " " + getMoneyStr();
    } else {
      return "+" + getNumber() + " " + getMoneyStr();
    }
  }
}
