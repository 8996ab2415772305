package com.lanlerex.wesg.helper;

import android.app.Activity;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.ui.NoPasswordLoginActivity;
import com.lanlerex.account.model.SsoToken;
import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.util.JsonCache;
import com.lanlerex.framework.util.UiThreadRunner;
import com.lanlerex.utils.Callback;
import com.lanlerex.wesg.activity.LanlerexNoPasswordLoginActivity;
import com.lanlerex.wesg.model.bean.H5Token;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.UserDetailDomain;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.presenter.LoginPresenter;
import com.lanlerex.wesg.util.Constants;

import javax.inject.Inject;

/**
 * The signed-in user. Sign-in runs the password-free sign-in screen, logs in to the app's server
 * with the token it hands back, asks for the agreement when the server wants it, then loads and
 * keeps the user's info. User and info are kept (JsonCache, Constants.USER_KEY and USER_INFO_KEY)
 * until logout; the requests send the user's uuid from here.
 */
public final class AccountManager {
    /**
     * The one made last (each screen that signs in gets one); the static requests go through it.
     */
    private static AccountManager latest;

    private final UserDetailDomain userDetailDomain;
    private final UserInfoDomain userInfoDomain;

    @Inject
    public AccountManager(UserDetailDomain userDetailDomain, UserInfoDomain userInfoDomain) {
        this.userDetailDomain = userDetailDomain;
        this.userInfoDomain = userInfoDomain;
        latest = this;
    }

    public static boolean isLoggedIn() {
        return getUser() != null;
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static User getUser() {
        return JsonCache.get(Constants.USER_KEY, User.class);
    }

    public static String getUserId() {
        User user = getUser();
        return user == null ? null : user.uuid;
    }

    public static UserInfo getUserInfo() {
        return JsonCache.get(Constants.USER_INFO_KEY, UserInfo.class);
    }

    public static void saveUserInfo(UserInfo userInfo) {
        JsonCache.save(Constants.USER_INFO_KEY, userInfo);
    }

    /**
     * The token the app's web pages sign the user in with.
     */
    public static String getSsoToken() {
        UserInfo userInfo = getUserInfo();
        if (userInfo != null && userInfo.h5_token != null) {
            return userInfo.h5_token;
        }
        User user = getUser();
        return user == null ? null : user.h5_token;
    }

    /**
     * Asks the server for a new web-page token, keeps it with the user and hands it on.
     */
    public static void refreshSsoToken(final Callback<SsoToken> callback) {
        UserDetailDomain domain = latest.userDetailDomain;
        domain.execute(domain.getApi().refreshToken(AppHelper.getApiVersion()), new Step<H5Token>() {
            @Override
            void onResult(H5Token h5Token) {
                User user = getUser();
                UserInfo userInfo = getUserInfo();
                if (user != null) {
                    user.h5_token = h5Token.h5_token;
                    user.h5_expire_at = h5Token.h5_expire_at;
                    JsonCache.save(Constants.USER_KEY, user);
                    if (userInfo != null) {
                        saveUserInfo(userInfo.formatUserInfo(user));
                    }
                }
                SsoToken token = new SsoToken();
                token.sso_token = h5Token.h5_token;
                callback.onSuccess(token);
            }

            @Override
            void onFailure(Throwable e) {
                if (e instanceof BaseApiException) {
                    callback.onError(((BaseApiException) e).getResultCode(), e.getMessage());
                } else {
                    callback.onFailure(e);
                }
            }
        });
    }

    public static void logout(Activity activity, LogoutListener listener) {
        listener.onStart();
        JsonCache.delete(Constants.USER_INFO_KEY);
        // removes the user's push alias and the user (kept under the same key) and ends the session
        LoginPresenter.logout();
        listener.onSuccess();
        listener.onFinish();
    }

    public void login(Activity activity, final LoginListener listener) {
        listener.onStart();
        NoPasswordLoginActivity.showLogin(activity, LanlerexNoPasswordLoginActivity.class,
                new LoginCallback() {
                    @Override
                    public void onSuccess(OpenAccountSession session) {
                        // The account gateway (mobile binding) takes the same sign-in.
                        if (SessionHolder.account != null) {
                            SessionHolder.account.validateToken(session.getToken(), null, null);
                        }
                        loginWithToken(session.getToken(), listener);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (code == NoPasswordLoginActivity.CODE_CANCELLED) {
                            listener.onNotRegistered();
                        } else {
                            listener.onFailure(message);
                        }
                        listener.onFinish();
                    }
                });
    }

    /**
     * Logs in to the app's server with the sign-in token, then loads the user's info.
     */
    private void loginWithToken(String token, final LoginListener listener) {
        userDetailDomain.loadUser(token, new LoginStep<User>(listener) {
            @Override
            void onResult(final User user) {
                JsonCache.save(Constants.USER_KEY, user);
                if (user.needGoConfirmWesg()) {
                    listener.onConfirmAgreement(user, new LoginListener.AgreementListener() {
                        @Override
                        public void onAccept() {
                            loadUserInfo(user, listener);
                        }
                    });
                } else {
                    loadUserInfo(user, listener);
                }
            }
        });
    }

    private void loadUserInfo(final User user, final LoginListener listener) {
        userInfoDomain.loadUserInfo(new LoginStep<UserInfo>(listener) {
            @Override
            void onResult(UserInfo userInfo) {
                saveUserInfo(userInfo.formatUserInfo(user));
                listener.onSuccess(userInfo);
                listener.onFinish();
            }
        });
    }

    /**
     * Stops the sign-in requests still running.
     */
    public void clearRepositories() {
        userDetailDomain.unsubscribe();
        userInfoDomain.unsubscribe();
    }

    /**
     * A request's result or failure, handed on on the main thread (the screens' listeners run UI).
     */
    private abstract static class Step<T> extends ResultSubscriber<T> {
        abstract void onResult(T result);

        abstract void onFailure(Throwable e);

        @Override
        public void onNext(final T result) {
            super.onNext(result);
            UiThreadRunner.runOnUiThread(() -> onResult(result));
        }

        @Override
        public void handleError(Throwable e) {
            UiThreadRunner.runOnUiThread(() -> onFailure(e));
        }

        @Override
        public void handleLocalError(LocalException e) {
            UiThreadRunner.runOnUiThread(() -> onFailure(e));
        }

        @Override
        public void handleApiError(BaseApiException e) {
            UiThreadRunner.runOnUiThread(() -> onFailure(e));
        }
    }

    /**
     * A sign-in step; a failure ends the sign-in with its message.
     */
    private abstract static class LoginStep<T> extends Step<T> {
        private final LoginListener listener;

        LoginStep(LoginListener listener) {
            this.listener = listener;
        }

        @Override
        void onFailure(Throwable e) {
            JsonCache.delete(Constants.USER_KEY);
            listener.onFailure(e.getMessage());
            listener.onFinish();
        }
    }

    public interface UserInfoListener {
        void onUserInfoReady(UserInfo userInfo);

        void onUserInfoRefreshed();
    }

    public static class EmptyUserInfoListener implements UserInfoListener {
        @Override
        public void onUserInfoReady(UserInfo userInfo) {
        }

        @Override
        public void onUserInfoRefreshed() {
        }
    }

    public interface LoginListener {
        void onStart();

        void onFinish();

        void onSuccess(UserInfo userInfo);

        void onFailure(String errorMessage);

        /**
         * The user left the sign-in screen without signing in.
         */
        void onNotRegistered();

        /**
         * The server wants the user to accept its agreement first; sign-in goes on at onAccept.
         */
        void onConfirmAgreement(User user, AgreementListener agreementListener);

        interface AgreementListener {
            void onAccept();
        }
    }

    /**
     * Hears nothing; subclasses take onSuccess3 and onFailure2. The agreement is taken as accepted.
     */
    public static class EmptyLoginListener implements LoginListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onFinish() {
        }

        @Override
        public final void onSuccess(UserInfo userInfo) {
            onSuccess3(userInfo);
        }

        public void onSuccess3(UserInfo userInfo) {
        }

        @Override
        public final void onFailure(String errorMessage) {
            onFailure2(errorMessage);
        }

        public void onFailure2(String errorMessage) {
        }

        @Override
        public void onNotRegistered() {
        }

        @Override
        public void onConfirmAgreement(User user, AgreementListener agreementListener) {
            agreementListener.onAccept();
        }
    }

    public interface LogoutListener {
        void onStart();

        void onFinish();

        void onSuccess();

        void onFailure(String errorMessage);
    }
}
