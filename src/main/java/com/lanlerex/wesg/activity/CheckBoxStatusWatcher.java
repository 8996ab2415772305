/*
 * Adapts a CheckBox to NextStepButtonWatcher's ComponentStatusWatcher and reports done whenever
 * the box is checked; the state is read live on each isDone call, not cached.
 */
package com.lanlerex.wesg.activity;

import android.widget.CheckBox;

import com.alibaba.sdk.android.openaccount.ui.widget.NextStepButtonWatcher;

final class CheckBoxStatusWatcher implements NextStepButtonWatcher.ComponentStatusWatcher {
  private final CheckBox checkBox;

  private CheckBoxStatusWatcher(CheckBox checkBox) {
    super();
    this.checkBox = checkBox;
  }

  static NextStepButtonWatcher.ComponentStatusWatcher create(CheckBox checkBox) {
    return new CheckBoxStatusWatcher(checkBox);
  }

  @Override
  public boolean isDone() {
    return checkBox.isChecked();
  }

}
