package com.lanlerex.wesg.helper;

/**
 * What a "login" or "loginThenRun" bus post carries: the action to run once signed in and the
 * listener that hears the sign-in. Either may be null.
 */
public class CallbackHolder {
    @android.support.annotation.Nullable
    private Runnable action;
    @android.support.annotation.Nullable
    private AccountManager.LoginListener listener;

    public CallbackHolder(@android.support.annotation.Nullable Runnable action,
                          @android.support.annotation.Nullable AccountManager.LoginListener listener) {
        this.action = action;
        this.listener = listener;
    }

    public CallbackHolder(@android.support.annotation.Nullable Runnable action) {
        this(action, null);
    }

    public CallbackHolder(@android.support.annotation.Nullable AccountManager.LoginListener listener) {
        this(null, listener);
    }

    public CallbackHolder() {
        this(null, null);
    }

    @android.support.annotation.Nullable
    public Runnable getAction() {
        return action;
    }

    @android.support.annotation.Nullable
    public AccountManager.LoginListener getListener() {
        return listener;
    }
}
