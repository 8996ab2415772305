/*
 * Moves the content child by an offset that follows a vertical drag at half speed. The header is
 * laid out above the content and the footer below it, so they slide into view. Touch handling
 * picks the direction when the drag starts and reports progress to the header or footer. On
 * release the content either snaps to the refresh or load position or returns to zero. The
 * refreshing and loadingMore flags block new drags until setRefreshing(false) or
 * setLoadingMore(false) resets the offset.
 */
package com.lanlerex.framework.view.swiplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull down to refresh, pull up to load more. Children: the content (the target), and optionally
 * a header implementing RefreshTrigger and a footer implementing LoadMoreTrigger; both hear the
 * swipe through SwipeStateListener. Pulling past the header's (footer's) height and letting go
 * starts a refresh (load), which the listener hears; setRefreshing(false) and
 * setLoadingMore(false) end them.
 */
public class SwipeToLoadLayout extends ViewGroup {

    /**
     * Content moves half the finger distance: a 200px pull gives an offset of 100.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Fallback trigger distance; at density 3 it is 192px.
     */
    private static final int DEFAULT_TRIGGER_DP = 64;

    private View header;
    private View target;
    private View footer;
    private RefreshCompleteListener refreshListener;
    private LoadCompleteListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    /** How far the content is moved: down (positive) for refresh, up (negative) for load more. */
    private int offset;
    /**
     * Distance the finger must travel before a move counts as a drag.
     */
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    /**
     * Direction fixed when the drag starts; for the rest of the gesture the content moves only
     * that way.
     */
    private boolean pullingDown;
    /**
     * Only read in startDrag, so setRefreshing(true) still shows the header when this is false.
     */
    private boolean refreshEnabled = true;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(RefreshCompleteListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(LoadCompleteListener listener) {
        loadMoreListener = listener;
    }

    /**
     * With false, pulling down no longer starts a refresh; pulling up to load more still works.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    /**
     * Shows (true) or hides (false) the refreshing header; showing it does not call the listener.
     */
    public void setRefreshing(boolean refreshing) {
        // The same state returns early, so the header is not moved or notified twice.
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            // Parks the content exactly one header height down, whatever distance the pull
            // reached.
            moveTo(triggerDistance(header));
            if (header instanceof RefreshTrigger) {
                ((RefreshTrigger) header).onRefresh();
            }
        } else {
            if (header instanceof SwipeStateListener) {
                ((SwipeStateListener) header).onSwipeEnd();
            }
            // After the header's onSwipeEnd, reset moves the content back to 0 and sends
            // onSwipeReset to both header and footer.
            reset();
        }
    }

    /**
     * Shows (true) or hides (false) the loading footer; showing it does not call the listener.
     */
    public void setLoadingMore(boolean loadingMore) {
        if (this.loadingMore == loadingMore) {
            return;
        }
        this.loadingMore = loadingMore;
        if (loadingMore) {
            // A negative offset lifts the content by the footer's height.
            moveTo(-triggerDistance(footer));
            if (footer instanceof LoadMoreTrigger) {
                ((LoadMoreTrigger) footer).onLoadMore();
            }
        } else {
            if (footer instanceof SwipeStateListener) {
                ((SwipeStateListener) footer).onSwipeEnd();
            }
            reset();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Roles are reassigned on every measure: a child implementing both triggers counts as
            // the header, and of several plain children the last becomes the target.
            if (child instanceof RefreshTrigger) {
                header = child;
            } else if (child instanceof LoadMoreTrigger) {
                footer = child;
            } else {
                target = child;
            }
        }
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            // Header and footer get an unspecified height so they take their natural height, which
            // then becomes the trigger distance.
            child.measure(childWidth, child == target
                    ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // The offset shifts all three children together; the header ends at the content top and
        // the footer starts at the inner bottom, so at offset 0 both sit just beyond the content
        // edges.
        int top = getPaddingTop() + offset;
        int bottom = getMeasuredHeight() - getPaddingBottom() + offset;
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (footer != null) {
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(event.getY());
                break;
            default:
                break;
        }
        // Once startDrag sets dragging, returning true takes the rest of the gesture away from the
        // children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDrag(event.getY());
                if (dragging) {
                    // Measured from the down point, not from the last move: down at y=100 and now
                    // at 300 gives 100.
                    int pulled = (int) ((event.getY() - downY) * DRAG_RATE);
                    View trigger = pullingDown ? header : footer;
                    // Clamped so a pull down never goes above 0 and a pull up never goes below it.
                    moveTo(pullingDown ? Math.max(0, pulled) : Math.min(0, pulled));
                    if (trigger instanceof SwipeStateListener) {
                        ((SwipeStateListener) trigger).onSwipeMove(offset,
                                Math.abs(offset) >= triggerDistance(trigger), false);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A cancel releases like an up, so a pull past the trigger still starts the
                    // action.
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A drag starts once the finger has moved past the touch slop in a direction the content cannot
     * scroll any further, and no refresh or load is running.
     */
    private void startDrag(float y) {
        // Without a target there is nothing to drag; a running refresh or load blocks new drags.
        if (dragging || refreshing || loadingMore || target == null) {
            return;
        }
        float dy = y - downY;
        // canScrollVertically(-1) being false means the content is at its top; with a touchSlop of
        // 24, a 30px move down there starts a pull.
        if ((dy > touchSlop && refreshEnabled && !target.canScrollVertically(-1))
                || (dy < -touchSlop && !target.canScrollVertically(1))) {
            dragging = true;
            pullingDown = dy > 0;
            View trigger = pullingDown ? header : footer;
            if (trigger instanceof SwipeStateListener) {
                ((SwipeStateListener) trigger).onPullStart();
            }
        }
    }

    private void release() {
        // offset > 0 picks the header side even when there is no header, in which case the 64dp
        // fallback applies.
        if (offset > 0 && offset >= triggerDistance(header)) {
            if (header instanceof SwipeStateListener) {
                ((SwipeStateListener) header).onPullRelease();
            }
            // setRefreshing(true) snaps to the header height and calls onRefresh before the
            // listener hears of it.
            setRefreshing(true);
            if (refreshListener != null) {
                refreshListener.onRefreshComplete();
            }
        } else if (offset < 0 && -offset >= triggerDistance(footer)) {
            if (footer instanceof SwipeStateListener) {
                ((SwipeStateListener) footer).onPullRelease();
            }
            setLoadingMore(true);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadComplete();
            }
        } else {
            // Short pulls spring back to 0 without notifying the listeners.
            reset();
        }
    }

    private void reset() {
        moveTo(0);
        if (header instanceof SwipeStateListener) {
            ((SwipeStateListener) header).onSwipeReset();
        }
        if (footer instanceof SwipeStateListener) {
            ((SwipeStateListener) footer).onSwipeReset();
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        // The new offset takes effect only in the next onLayout.
        requestLayout();
    }

    /**
     * The header's (footer's) height, or 64dp without one.
     */
    private int triggerDistance(View trigger) {
        // A height of 0, as before the first measure, uses the fallback.
        if (trigger != null && trigger.getMeasuredHeight() > 0) {
            return trigger.getMeasuredHeight();
        }
        return (int) (DEFAULT_TRIGGER_DP * getResources().getDisplayMetrics().density);
    }
}
