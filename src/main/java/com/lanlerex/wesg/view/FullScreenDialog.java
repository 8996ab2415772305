package com.lanlerex.wesg.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog without a title that covers the whole screen, status bar included; the web views put a
 * page's full-screen video in it.
 */
public class FullScreenDialog extends Dialog {

    public FullScreenDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
