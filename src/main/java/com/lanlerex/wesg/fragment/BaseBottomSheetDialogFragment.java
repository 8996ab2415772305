/*
 * Gives bottom-sheet dialog fragments a dismiss that respects the lifecycle. dismissSafely()
 * dismisses at once when the fragment is resumed. Otherwise it defers the call to the next
 * ON_RESUME event through a one-shot lifecycle observer.
 */
package com.lanlerex.wesg.fragment;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.design.widget.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    protected void dismissSafely() {
        final Lifecycle lifecycle = getLifecycle();
        // Dismiss now if resumed, otherwise once the fragment is next resumed.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            dismiss();
        } else {
            lifecycle.addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
                public void dismissOnResume() {
                    BaseBottomSheetDialogFragment.this.dismiss();
                    // Removing the observer right after dismissing keeps later resumes from
                    // calling dismiss() again.
                    lifecycle.removeObserver(this);
                }
            });
        }
    }
}
