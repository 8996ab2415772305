package com.alibaba.sdk.android.openaccount.ui.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the OpenAccount SDK's next-step button state (not served): the button is enabled only
 * while every watched component is done.
 */
public class NextStepButtonWatcher {
    /** One condition of the next step. */
    public interface ComponentStatusWatcher {
        boolean isDone();
    }

    private final View nextStepButton;
    private final List<ComponentStatusWatcher> watchers = new ArrayList<>();

    public NextStepButtonWatcher(View nextStepButton) {
        this.nextStepButton = nextStepButton;
    }

    public void addComponentStatusWatcher(ComponentStatusWatcher watcher) {
        watchers.add(watcher);
        refreshNextStepButtonStatus();
    }

    public void refreshNextStepButtonStatus() {
        boolean done = true;
        for (ComponentStatusWatcher watcher : watchers) {
            done &= watcher.isDone();
        }
        nextStepButton.setEnabled(done);
    }
}
