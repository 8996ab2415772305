/*
 * Result holder with one public aliuid field, which toString prints between single quotes.
 */
package com.lanlerex.account.model;

/**
 * 绑定手机成功之后 ali_uid
 */
public class BindMobileResult {
    public String aliuid;

    @Override
    public String toString() {
        return "BindMobileResult{" +
                "aliuid='" + aliuid + '\'' +
                '}';
    }
}
