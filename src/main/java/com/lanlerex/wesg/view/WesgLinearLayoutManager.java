/*
 * Passes each of its three constructor forms straight to LinearLayoutManager; its one override is
 * read by RecyclerView during layout.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

/**
 * Same as LinearLayoutManager except that it never runs predictive item animations.
 */
public class WesgLinearLayoutManager extends LinearLayoutManager{


    public WesgLinearLayoutManager(Context context) {
        super(context);
    }

    public WesgLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WesgLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With false, RecyclerView skips its pre-layout pass, so adapter changes animate only against
     * the final layout rather than sliding views in from off-screen positions.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
