package com.taobao.android.ssologinwrapper;

import android.app.Dialog;
import android.content.Context;

/** Replaces the SSO wrapper's confirm dialog (not served): a dialog showing the confirm view. */
public class SsoLoginConfirmDialog extends Dialog {
    private final SsoLoginConfirmView contentView;

    public SsoLoginConfirmDialog(Context context, SsoLoginConfirmView view) {
        super(context);
        contentView = view;
        setContentView(view);
    }

    public SsoLoginConfirmView getContentView() {
        return contentView;
    }

    public void Show() {
        if (!isShowing()) {
            show();
        }
    }
}
