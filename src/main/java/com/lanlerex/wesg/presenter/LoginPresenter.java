/*
 * Keeps login state in static helpers that combine the Taobao Login session with user objects
 * cached in JsonCache. The key "dj_user" holds the login user, and "dj_user_info" holds a separate
 * user record. isLogin requires both a cached user and a valid session, and it clears the cache
 * when either is missing. The token getters return null when not logged in. logout removes the
 * push alias for the cached user, then deletes the cache, ends the session and shows a toast. Only
 * loginInternal uses the instance's LoginUseCase.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.JsonCache;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.LoginUseCase;
import com.taobao.login4android.Login;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class LoginPresenter {

    private LoginUseCase loginUseCase;

    public LoginPresenter(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    public static String getTbToken() {
        if (isTbLogin()) {
            return Login.getSid();
        }
        return null;
    }

    /**
     * Goes through isLogin, so calling it can clear the cached user. When logged in, it returns
     * the cached user's aliuid.
     */
    public static String getLanleRexToken() {
        if (isLogin()) {
            return getLoginUser().aliuid;
        }
        return null;
    }

    public static User getLoginUser() {
        return JsonCache.get("dj_user", User.class);
    }

    public static User getLoginUserInfo() {
        return JsonCache.get("dj_user_info", User.class);
    }

    /**
     * Has a side effect: when no user is cached or the session is invalid, it overwrites "dj_user"
     * with null.
     */
    public static boolean isLogin() {
        User user = JsonCache.get("dj_user", User.class);
        if (user != null && Login.checkSessionValid()) {
            return true;
        } else {
            JsonCache.save("dj_user", null);
            return false;
        }
    }

    public static boolean isTbLogin() {
        return Login.checkSessionValid();
    }

    public void loginInternal(BaseSubscriber<User> baseSubscriber) {
        loginUseCase.login(baseSubscriber);
    }


    public static void saveLoginUser(User user) {
        JsonCache.save("dj_user", user);
    }

    public static void saveLoginUserInfo(User user) {
        JsonCache.save("dj_user_info", user);
    }

    public static void login() {
        Login.login(true);
    }

    /**
     * The user is read before the cache is deleted, because the alias to remove is that user's
     * aliuid.
     */
    public static void logout() {
        User user = getLoginUser();
        if (user != null) {
            // The alias removal runs asynchronously, and its callback only logs the result. The
            // cache and session are cleared right away, without waiting for it.
            PushAgent.getInstance(ContextHolder.getContext()).removeAlias(user.aliuid, "esports_android", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    Analytics.info("umeng", s + "---" + b);
                }
            });
        }
        JsonCache.delete("dj_user");
        Login.logout();
        ToastUtils.showShortToast("账号登出成功");
    }
}
