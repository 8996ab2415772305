/*
 * Footer for SwipeToLoadLayout's load-more that updates a message and a progress bar from the
 * swipe callbacks. While the footer is being pulled, the bar is hidden and the tip text shown. On
 * release and on load-more, the bar is shown again. The two child views are looked up in
 * onFinishInflate(), and every callback checks them for null.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.view.swiplayout.LoadMoreTrigger;
import com.lanlerex.framework.view.swiplayout.SwipeStateListener;
import com.lanlerex.wesg.R;

public class WesgLoadingMoreFootView extends RelativeLayout implements LoadMoreTrigger, SwipeStateListener {

    private TextView footMessage;
    private ProgressBar progressBar;
    private int loadMoreThreshold;

    public WesgLoadingMoreFootView(Context context) {
        super(context);
    }

    public WesgLoadingMoreFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WesgLoadingMoreFootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor sets the threshold; the other two leave it at 0.
        loadMoreThreshold = 120;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode())
            return;
        // Children come from the inflated XML; in layout preview they stay null.
        footMessage = (TextView) findViewById(R.id.view_foot_msg);
        progressBar = (ProgressBar) findViewById(R.id.view_foot_progress);
    }


    @Override
    public void onLoadMore() {
        if (footMessage != null) {
            // Uses a fixed English text here, not the tip string resource.
            footMessage.setText("LOAD MORE......");
        }
        if (progressBar != null) {
            progressBar.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onSwipeMove(int distance, boolean isComplete, boolean isAutoRefresh) {
        // Once the swipe has completed, further moves leave the text and bar unchanged.
        if (isComplete) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        if (footMessage != null) {
            // Negating turns a distance of -150 into total 150; both branches set the same tip
            // text.
            int total = -distance;
            if (total >= loadMoreThreshold) {
                footMessage.setText(getResources().getString(R.string.loading_more_tip));
            } else {
                footMessage.setText(getResources().getString(R.string.loading_more_tip));
            }
        }
    }

    @Override
    public void onSwipeReset() {

    }

    @Override
    public void onPullStart() {


    }

    @Override
    public void onPullRelease() {
        if (footMessage != null) {
            footMessage.setText(getResources().getString(R.string.loading_more_tip));
        }
        if (progressBar != null) {
            progressBar.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onSwipeEnd() {


    }
}
