/*
 * A ViewPager whose swiping can be switched off, either through the enablePaging XML attribute or
 * at runtime with setEnablePaging. When paging is off, both touch hooks return false without
 * calling the parent. The pager then neither intercepts nor consumes touches, and child views
 * still receive them.
 */
package com.lanlerex.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanlerex.framework.R;

/**
 * A ViewPager which supports disable paging by custom attribute of xml
 */
public class CustomViewPager extends ViewPager {

    private boolean enablePaging;

    public CustomViewPager(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * The value comes from the XML attrs first, then the fmCustomViewPagerTheme theme attribute,
     * then the CustomViewPager_DisablePaging style; true is used only when none of these sets
     * enablePaging.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPagerStyle,
                R.attr.fmCustomViewPagerTheme, R.style.CustomViewPager_DisablePaging);
        enablePaging = typedArray.getBoolean(R.styleable.CustomViewPagerStyle_enablePaging, true);
        typedArray.recycle();
    }

    public void setEnablePaging(boolean enablePaging) {
        this.enablePaging = enablePaging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit means the parent's gesture handling never sees the event while paging
        // is disabled.
        return enablePaging && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enablePaging && super.onTouchEvent(ev);
    }
}
