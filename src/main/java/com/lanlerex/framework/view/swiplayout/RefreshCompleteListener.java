package com.lanlerex.framework.view.swiplayout;

/**
 * The refreshComplete is off
 */

public interface  RefreshCompleteListener {
    /**
     * Single notification that a refresh operation has finished.
     */
    void onRefreshComplete();
}
