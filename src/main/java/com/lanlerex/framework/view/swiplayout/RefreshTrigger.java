/*
 * Callback a refresh header receives when a refresh is triggered.
 */
package com.lanlerex.framework.view.swiplayout;

public interface RefreshTrigger {

    void onRefresh();

}
