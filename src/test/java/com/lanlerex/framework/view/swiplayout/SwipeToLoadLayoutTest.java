/*
 * Drives a SwipeToLoadLayout with synthetic touch gestures and counts how often its refresh and
 * load-more listeners fire. Each listener ends its own state at once, so three swipes run in
 * sequence: a short pull that must do nothing, a long pull down that must refresh, and a long pull
 * up that must load more.
 */
package com.lanlerex.framework.view.swiplayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeToLoadLayoutTest {

    private int refreshes;
    private int loads;

    /**
     * Sends DOWN at fromY, ten MOVE events 10 ms apart in even steps, then UP at 200 ms; for 100
     * to 600, the moves run 150, 200, and so on up to 600.
     */
    private static void swipe(SwipeToLoadLayout layout, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void pullDownRefreshesAndPullUpLoadsMore() {
        final SwipeToLoadLayout layout = new SwipeToLoadLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()));
        layout.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                refreshes++;
                // Ends the refresh from inside the callback, so the layout is not left refreshing
                // before the next swipe.
                layout.setRefreshing(false);
            }
        });
        layout.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                loads++;
                layout.setLoadingMore(false);
            }
        });
        // The layout needs a measured 400 by 800 size and a layout pass for its child to have any
        // height to pull.
        layout.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 800);

        // A 30 px pull is expected to stay below the refresh threshold.
        swipe(layout, 100, 130);
        assertEquals(0, refreshes);

        swipe(layout, 100, 600);
        assertEquals(1, refreshes);
        assertEquals(0, loads);

        // A 600 px upward swipe from near the bottom must trigger load more and leave the refresh
        // count at one.
        swipe(layout, 700, 100);
        assertEquals(1, refreshes);
        assertEquals(1, loads);
    }
}
