/*
 * Subclasses the OpenAccount MobileInputBoxWithClear widget unchanged, exposing just the
 * constructor used for XML inflation.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.sdk.android.openaccount.ui.widget.MobileInputBoxWithClear;

public class DJInputBoxWithClear extends MobileInputBoxWithClear {
    public DJInputBoxWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
