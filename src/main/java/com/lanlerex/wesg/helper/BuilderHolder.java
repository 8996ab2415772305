/*
 * Carries an optional AccountManager.LogoutListener; the no-argument constructor stores null, so
 * callers of getBuilder must handle a missing listener.
 */
package com.lanlerex.wesg.helper;

public class BuilderHolder {
    @android.support.annotation.Nullable
    private AccountManager.LogoutListener builder;

    public BuilderHolder(@android.support.annotation.Nullable AccountManager.LogoutListener builder) {
        this.builder = builder;
    }

    public BuilderHolder() {
        this(null);
    }

    @android.support.annotation.Nullable
    public AccountManager.LogoutListener getBuilder() {
        return builder;
    }
}
