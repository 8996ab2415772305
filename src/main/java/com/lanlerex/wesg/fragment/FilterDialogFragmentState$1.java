package com.lanlerex.wesg.fragment;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class FilterDialogFragmentState$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final  FilterDialogFragmentState state;

    FilterDialogFragmentState$1(FilterDialogFragmentState state) {
        this.state = state;
    }

    /**
     * Runs only once, because it unregisters itself. When height is non-zero, head becomes full
     * width (-1) with that height.
     */
    public void onGlobalLayout() {
        if (this.state.height != 0)
            this.state.head.setLayoutParams(new LinearLayout.LayoutParams(-1, this.state.height));
        this.state.head.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
