/*
 * Holds a ViewModelPresenterActivity through a WeakReference so the activity can still be
 * garbage-collected; getActivity returns null once that has happened.
 */
package com.lanlerex.framework.adapter;

import com.lanlerex.framework.base.ViewModelPresenterActivity;

import java.lang.ref.WeakReference;

public class ActivityReference {
  WeakReference<ViewModelPresenterActivity> activityRef;

  public ActivityReference(ViewModelPresenterActivity activity) {
    activityRef = new WeakReference<>(activity);
  }

  public ViewModelPresenterActivity getActivity() {
    return activityRef.get();
  }
}
