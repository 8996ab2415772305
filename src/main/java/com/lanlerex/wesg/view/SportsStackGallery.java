/*
 * Gallery that can advance itself one item every three seconds and turns each fling into a single
 * step. Auto-advance runs through one delayed Handler message. restartAutoScroll() replaces any
 * pending message, the handler calls scrollToNext(), and that step schedules the next message, so
 * the loop keeps going until something removes it. A touch down, detaching, or the window leaving
 * VISIBLE removes the message. A touch up or cancel, each manual step, and the window turning
 * VISIBLE reschedule it, but only while toScroll is true.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

public class SportsStackGallery extends Gallery {


    public SportsStackGallery(Context context) {
        super(context);
        setSoundEffectsEnabled(false);
    }

    public SportsStackGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSoundEffectsEnabled(false);
    }

    public SportsStackGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private static final long SCROLL_DELAY = 3000L;
    private static final int SCROLL_MESSAGE = 1;
    private boolean toScroll;
    /**
     * Created without a Looper, so its messages run on the thread that constructed the view.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SCROLL_MESSAGE) {
                scrollToNext();
            }
        }
    };


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeScrollMessage();
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                restartAutoScroll();
                break;
            case MotionEvent.ACTION_DOWN:
                removeScrollMessage();
                break;
            case MotionEvent.ACTION_MOVE:
                // While auto-scroll is off, move events are not passed to Gallery, so dragging
                // does not move the items.
                if (!toScroll) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                restartAutoScroll();
                break;
        }
        return super.onTouchEvent(event);
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // A rightward swipe (e2 right of e1) steps to the previous item and any other swipe to the
        // next, both returning false. Only a missing event falls back to Gallery's own fling.
        int fd = computeFlingDirection(e1, e2);
        if (fd == 0) {
            scrollToPrevious();
            return false;
        } else if (fd == 1) {
            scrollToNext();
            return false;
        } else {
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    public void scrollToPrevious() {
        removeScrollMessage();
        // A one-pixel scroll followed by the D-pad key makes Gallery move one position; the timer
        // is then rescheduled from this moment.
        onScroll(null, null, -1.0F, 0.0F);
        super.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
        restartAutoScroll();
    }

    public void scrollToNext() {
        removeScrollMessage();
        onScroll(null, null, 1.0F, 0.0F);
        onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        restartAutoScroll();
    }

    private int computeFlingDirection(MotionEvent e1, MotionEvent e2) {
        if (e1 == null || e2 == null)
            return -1;
        if (e2.getX() > e1.getX())
            return 0;
        return 1;
    }

    public void removeScrollMessage() {
        handler.removeMessages(SCROLL_MESSAGE);
    }

    /**
     * Removing first keeps at most one scroll message pending; with toScroll false this only
     * cancels.
     */
    public void restartAutoScroll() {
        removeScrollMessage();
        if (toScroll)
            handler.sendEmptyMessageDelayed(SCROLL_MESSAGE, SCROLL_DELAY);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE)
            restartAutoScroll();
        else
            removeScrollMessage();
    }

    public boolean isToScroll() {
        return toScroll;
    }

    /**
     * Only stores the flag; scheduling starts at the next restartAutoScroll(), touch up or
     * visibility change.
     */
    public void setToScroll(boolean toScroll) {
        this.toScroll = toScroll;
    }

}
