/*
 * Supplies the app's resources to the framework LoadingDialog: the spinner image, a rotate
 * animation and the dialog layout, while the three constructors only forward to the matching
 * superclass constructors.
 */
package com.lanlerex.wesg.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.lanlerex.framework.view.LoadingDialog;
import com.lanlerex.wesg.R;

public class LoadingDialogImp extends LoadingDialog {

    public LoadingDialogImp(Context context) {
        super(context);
    }

    public LoadingDialogImp(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoadingDialogImp(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getImageResId() {
        // These are plain resource ids, so changing them restyles every dialog built from this
        // class.
        return R.drawable.icon_loading;
    }

    @Override
    public int getAnimationResId() {
        return R.anim.fm_rotate;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.asf_dialog_loading;
    }
}
