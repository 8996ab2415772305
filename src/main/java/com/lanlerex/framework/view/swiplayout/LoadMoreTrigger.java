/*
 * Callback a load-more footer receives when loading more is triggered.
 */
package com.lanlerex.framework.view.swiplayout;

public interface  LoadMoreTrigger {
    void onLoadMore();
}
