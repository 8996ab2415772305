/*
 * A DialogFragment base that applies a frameless style and dialog theme when it is created, and
 * shows itself by adding itself through a fragment transaction. A showing flag is set on every
 * show path and cleared in onDismiss. Dismiss listeners sit in a list created on first add, and
 * onDismiss calls them in the order they were added. fixedShow only logs, and shows nothing, when
 * the activity is null or finishing.
 */
package com.lanlerex.framework.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lanlerex.framework.R;
import com.lanlerex.framework.util.Analytics;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends DialogFragment {

    private final static String TAG = BaseDialog.class.getSimpleName();

    /**
     * Read only in onCreate, so a subclass must change style or theme before the fragment is
     * created for the change to apply.
     */
    int style = DialogFragment.STYLE_NO_FRAME;
    @StyleRes
    int theme = R.style.ThemeDialog;

    /**
     * Set as soon as a show is requested, before the transaction runs, so it can be true while the
     * dialog is not yet on screen; only onDismiss clears it.
     */
    private boolean isShowing;

    private List<OnDismissListener> mOnDismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(style, theme);
    }

    /**
     * 以 toString() 作为 tag 显示对话框; shown again, it keeps the tag of its first showing (once
     * added, toString() also names the tag, and a fragment's tag can't change)
     *
     * @param fragmentActivity FragmentActivity
     */
    public void fixedShow(FragmentActivity fragmentActivity) {
        fixedShow(fragmentActivity, getTag() != null ? getTag() : toString());
    }

    /**
     * commitAllowingStateLoss lets the add go through after the activity has saved its state,
     * where commit would throw IllegalStateException; the transaction runs later, not inside this
     * call.
     */
    public void fixedShow(FragmentActivity fragmentActivity, String tag) {
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            Analytics.log(TAG, String.format("activity [%s] is null or is finishing!", fragmentActivity));
            return;
        }
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        isShowing = true;
    }

    @Deprecated
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        isShowing = true;
    }

    @Deprecated
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        isShowing = true;
        return super.show(transaction, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
        // Listeners run after super.onDismiss and after the flag is cleared, so isShowing()
        // already reads false inside them; null entries are skipped.
        if (mOnDismissListener != null) {
            int size = mOnDismissListener.size();
            for (int i = 0; i < size; i++) {
                OnDismissListener onDismissListener = mOnDismissListener.get(i);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per dismiss.
     */
    public void addOnDismissListener(OnDismissListener listener) {
        if (mOnDismissListener == null) {
            mOnDismissListener = new ArrayList<>();
        }
        mOnDismissListener.add(listener);
    }

    /**
     * List.remove drops only the first equal entry, so a listener added twice needs two calls.
     */
    public void removeOnDismissListener(OnDismissListener listener) {
        if (mOnDismissListener != null) {
            mOnDismissListener.remove(listener);
        }
    }

    public void clearOnDismissListener(OnDismissListener listener) {
        if (mOnDismissListener != null) {
            mOnDismissListener.clear();
        }
    }

    public interface OnDismissListener {

        void onDismiss(DialogInterface dialog);
    }

}
