/*
 * Radio button subclass adding a Drawable icon field and a code-only constructor.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;

public class BetRadioButton extends RadioButton {

    Drawable icon;

    public BetRadioButton(Context context) {
        super(context);
    }
}
