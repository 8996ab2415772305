package com.lanlerex.wesg.helper;

/**
 * Holds an optional LogoutListener. The no-arg constructor leaves it null, so callers of
 * getBuilder() must handle null.
 */
public class BuilderHolder {
    @android.support.annotation.ag
    private AccountManager.LogoutListener builder;

    public BuilderHolder(@android.support.annotation.ag AccountManager.LogoutListener builder) {
        this.builder = builder;
    }

    public BuilderHolder() {
        this(null);
    }

    @android.support.annotation.ag
    public AccountManager.LogoutListener getBuilder() {
        return builder;
    }
}
