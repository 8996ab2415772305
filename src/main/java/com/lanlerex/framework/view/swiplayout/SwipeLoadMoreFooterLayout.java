/*
 * A FrameLayout base for a pull-up load-more footer that takes the load-more trigger and the
 * swipe-state callbacks, all with empty bodies. Subclasses override only the callbacks they need.
 * The one- and two-argument constructors chain to the three-argument one, passing null attributes
 * and style 0.
 */
package com.lanlerex.framework.view.swiplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * #SwipeLoadMoreFooterLayout
 * <p>上拉加载需要实现的类</p>
 */
public class SwipeLoadMoreFooterLayout extends FrameLayout implements LoadMoreTrigger, SwipeStateListener {
    public SwipeLoadMoreFooterLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onSwipeMove(int yMove, boolean isComplete, boolean automatic) {

    }

    @Override
    public void onSwipeReset() {

    }

    @Override
    public void onPullStart() {

    }

    @Override
    public void onPullRelease() {

    }

    @Override
    public void onSwipeEnd() {

    }
}
