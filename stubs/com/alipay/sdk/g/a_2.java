package com.alipay.sdk.g;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Plain stand-in for the Alipay SDK's loading indicator owner (not served), under the obfuscated
 * names its two runnables (b: show, c: dismiss) use: {@code f} the dialog, {@code g} the activity
 * it shows on, {@code e} whether it can be cancelled.
 */
public class a_2 {
    a_3 f;
    Activity g;
    boolean e;

    public a_2(Activity activity, boolean cancelable) {
        g = activity;
        e = cancelable;
    }

    /** The loading dialog. */
    class a_3 extends ProgressDialog {
        a_3(Context context) {
            super(context);
        }
    }
}
