package com.lanlerex.wesg.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * Drives the web view's progress bar. start() shows it and creeps towards 90 while the page
 * loads; setProgress moves it forward to a higher reported value (it never goes back), and at 100
 * it fills the bar and hides it.
 */
public class ProgressController {

    private static final int CREEP_TARGET = 90;
    private static final long CREEP_DURATION = 8000;
    private static final long STEP_DURATION = 300;

    private final ProgressBar progressBar;
    private ObjectAnimator animator;
    private boolean finished;

    public ProgressController(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setMax(100);
    }

    public void start() {
        finished = false;
        cancel();
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        animateTo(CREEP_TARGET, CREEP_DURATION);
    }

    public void setProgress(int progress) {
        if (progress >= 100) {
            finished = true;
            animateTo(100, STEP_DURATION).addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // A start() in the meantime clears finished, and the bar stays.
                    if (finished) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        } else if (progress > progressBar.getProgress()) {
            animateTo(progress, STEP_DURATION);
        }
    }

    private ObjectAnimator animateTo(int target, long duration) {
        cancel();
        animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        return animator;
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
