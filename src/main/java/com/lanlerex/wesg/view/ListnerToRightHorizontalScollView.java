/*
 * Horizontal scroll view that reports where scrolling came to rest. When a finger lifts, it checks
 * scrollX every scrollCheckDelay milliseconds until two readings match. It then calls
 * onScrollStopped, followed by exactly one of the start, end or middle callbacks. The content
 * width used for the end test is summed from the children on the first check.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ListnerToRightHorizontalScollView extends HorizontalScrollView {

    private OnScrollStopListener scrollStopListener;
    /**
     * Interval in milliseconds between position checks.
     */
    private int scrollCheckDelay = 100;
    /**
     * Computed once and then cached while positive, so later changes in child width are not picked
     * up.
     */
    private int contentWidth = 0;
    private int lastScrollX;

    public ListnerToRightHorizontalScollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStopListner(OnScrollStopListener listener) {
        this.scrollStopListener = listener;
    }

    /**
     * start to check the scroll's end
     */
    public void startScrollCheck() {
        // Records the position before the first delayed check, so that check can tell whether the
        // view is still moving.
        lastScrollX = getScrollX();
        postDelayed(scrollStopChecker, scrollCheckDelay);
        computeContentWidth();
    }

    private Runnable scrollStopChecker = new Runnable() {
        @Override
        public void run() {
            int curScroll = getScrollX();
            int delta = lastScrollX - curScroll;
            // No movement across one interval counts as stopped. Otherwise the position is
            // recorded again and the check is re-armed. With no listener set, polling simply ends.
            if (delta == 0) {
                if (scrollStopListener == null) {
                    return;
                }
                scrollStopListener.onScrollStopped();
                Rect outRect;
                outRect = new Rect();
                ListnerToRightHorizontalScollView.this.getDrawingRect(outRect);
                // At the start when scrollX is 0. At the end when the drawing rect's right edge
                // equals content width plus padding. For example, 2000 px of content with no
                // padding in a 720 px view reaches the end at scrollX 1280, where right = 1280 +
                // 720 = 2000.
                if (getScrollX() == 0) {
                    scrollStopListener.onScrollAtStart();
                } else if (contentWidth + getPaddingLeft() + getPaddingRight() == outRect
                        .right) {
                    scrollStopListener.onScrollAtEnd();
                } else {
                    scrollStopListener.onScrollInMiddle();
                }
            } else {
                lastScrollX = ListnerToRightHorizontalScollView.this
                        .getScrollX();
                postDelayed(scrollStopChecker, scrollCheckDelay);
            }
        }
    };

    private void computeContentWidth() {
        if (contentWidth > 0) {
            return;
        }
        for (int i = 0; i < this.getChildCount(); i++) {
            contentWidth += this.getChildAt(i).getWidth();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            // Only a finger lift starts a check. Every event still goes to super, so normal
            // scrolling and flinging are unaffected.
            case MotionEvent.ACTION_UP:
                startScrollCheck();
                break;
        }

        return super.onTouchEvent(event);
    }

    public interface OnScrollStopListener {
        void onScrollStopped();

        void onScrollAtStart();

        void onScrollAtEnd();

        void onScrollInMiddle();
    }

}
