/*
 * Callbacks that report a swipe's pull start, release, movement, reset and end to header or footer
 * views.
 */
package com.lanlerex.framework.view.swiplayout;

public interface SwipeStateListener {
    void onSwipeMove(int yMove, boolean isComplete, boolean automatic);

    void onSwipeReset();

    void onPullStart();

    void onPullRelease();

    void onSwipeEnd();
}
