package com.lanlerex.framework.view.swiplayout;

/**
* The loadComplete is off
* */

public interface  LoadCompleteListener {
    /**
     * Single notification that a load-more operation has finished.
     */
    void onLoadComplete();
}
