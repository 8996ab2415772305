package com.lanlerex.framework.view;

import android.content.Context;

/**
 * 用于显示与隐藏错误、重试与无内容信息
 */
public interface LoadingView {
    /**
     * 显示loading
     */
    void showLoading();

    /**
     * 隐藏loading
     */
    void hideLoading();

    /**
     * 显示重连视图
     */
    void showRetry();

    /**
     * 隐藏重连视图
     */
    void hideRetry();

    /**
     * 显示错误信息
     */
    void showError(String message);

    /**
     * 获取上下文
     */
    Context context();

    /**
     * 显示没有数据的时候显示的视图
     */
    void showNodata();
    
    /**
     * 隐藏没有数据的时候显示的视图
     */
    void hideNodata();
}
