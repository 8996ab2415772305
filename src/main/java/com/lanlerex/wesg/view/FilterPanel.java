package com.lanlerex.wesg.view;

import android.view.View;

/**
 * Description:筛选顶部栏
 */
public abstract class FilterPanel {

    /**
     * 获取顶部栏RootView
     */
    abstract public View getRootView();
}
