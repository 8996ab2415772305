/*
 * Keeps shared sign-in tokens as a Gson-encoded list under one key in this app's private
 * preferences. peekSsoInfo reads that list, or gives an empty one when nothing is stored.
 * shareSsoToken replaces any entry with the same nick and account type. Each save through save()
 * notifies the registered listener, and logout saves only when it removed something.
 */
package com.taobao.android.ssologinwrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taobao.android.sso.SsoStatesChangedListener;
import com.taobao.android.sso.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Plain stand-in for the SSO SDK's shared sign-in store (not served; the device-wide account
 * store of the Taobao apps cannot be had). Shared tokens are kept in this app's preferences, one
 * per nick and account type, stamped with the sharing app's label and the time; a change is told
 * to the registered listener.
 */
public class SsoLogin {
    private static final String PREFS = "sso_shared_tokens";
    private final Context context;
    private final Gson gson = new Gson();
    private SsoStatesChangedListener listener;
    private List<String> whiteList = new ArrayList<>();

    public SsoLogin(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public synchronized List<UserInfo> peekSsoInfo() {
        String json = prefs().getString("tokens", null);
        List<UserInfo> infos = json == null ? null
                : gson.<List<UserInfo>>fromJson(json, new TypeToken<List<UserInfo>>() { }.getType());
        return infos == null ? new ArrayList<UserInfo>() : infos;
    }

    public synchronized boolean shareSsoToken(String nick, String ssoToken, String accountType, String expires) {
        List<UserInfo> infos = peekSsoInfo();
        remove(infos, nick, accountType);
        UserInfo info = new UserInfo();
        info.mNick = nick;
        info.mSsoToken = ssoToken;
        info.mAccountType = accountType;
        ApplicationInfo app = context.getApplicationInfo();
        info.mShareApp = String.valueOf(app.loadLabel(context.getPackageManager()));
        info.mTokenTimestamp = System.currentTimeMillis();
        infos.add(info);
        save(infos);
        return true;
    }

    public synchronized boolean logout(String nick, String accountType) {
        List<UserInfo> infos = peekSsoInfo();
        boolean removed = remove(infos, nick, accountType);
        if (removed) {
            save(infos);
        }
        return removed;
    }

    /** Keeps the signatures of the apps allowed to read the shared tokens. */
    public synchronized void updateWhiteList(List<String> signatures, long time) {
        whiteList = new ArrayList<>(signatures);
    }

    public synchronized void regSsoStateListener(SsoStatesChangedListener listener) {
        this.listener = listener;
    }

    public synchronized void unRegSsoStateListener() {
        listener = null;
    }

    public String alipayAccountType() {
        return "com.alipay.account";
    }

    public String taobaoAccountType() {
        return "com.taobao.account";
    }

    private static boolean remove(List<UserInfo> infos, String nick, String accountType) {
        boolean removed = false;
        for (Iterator<UserInfo> it = infos.iterator(); it.hasNext(); ) {
            UserInfo info = it.next();
            if (nick.equals(info.mNick) && accountType.equals(info.mAccountType)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private void save(List<UserInfo> infos) {
        prefs().edit().putString("tokens", gson.toJson(infos)).apply();
        if (listener != null) {
            listener.onSsoStatesChanged();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
