package com.lanlerex.wesg.helper;

import com.lanlerex.account.LanlerexAccount;

/**
 * The account-gateway client (SMS codes, mobile binding). The application sets it when it starts
 * the account library; AccountManager signs it in along with the app.
 */
public class SessionHolder {
    public static LanlerexAccount account;
}
