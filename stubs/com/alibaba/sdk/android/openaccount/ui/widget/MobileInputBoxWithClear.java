package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Replaces the OpenAccount SDK's mobile number box (not served): a phone-number field with a
 * button that clears it.
 */
public class MobileInputBoxWithClear extends LinearLayout {
    private final EditText input;

    public MobileInputBoxWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button clear = new Button(context);
        clear.setText("×");
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                input.setText("");
            }
        });
        addView(clear);
    }

    public EditText getEditText() {
        return input;
    }

    public String getMobile() {
        return input.getText().toString().trim();
    }
}
