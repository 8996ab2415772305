/*
 * Public entry point of the account module. AccountBuilder fills in default app and device info
 * and wires a Gson instance and a signed AccountApi into a LanlerexAccount. validateToken must
 * succeed before bindMobile can be used. Its converter decrypts the returned secret and stores it,
 * and this is where logged-in state is set. bindMobile reads the aliuid from that stored secret.
 * The other calls forward straight to AccountApi with pass-through callbacks.
 */
package com.lanlerex.account;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lanlerex.account.config.AccountConfig;
import com.lanlerex.account.crypto.AesCipher;
import com.lanlerex.account.exception.NotLoginException;
import com.lanlerex.account.model.LanlerexSecret;
import com.lanlerex.account.model.BindMobileResult;
import com.lanlerex.account.model.SsoToken;
import com.lanlerex.account.model.Token;
import com.lanlerex.account.model.mtop.TokenValidateOutDo;
import com.lanlerex.utils.Callback;
import com.lanlerex.utils.config.AppInfo;
import com.lanlerex.utils.config.DeviceInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taobao.tao.remotebusiness.MtopBusiness;

public class LanlerexAccount {

    private final ExtInfo extInfo;
    private final Gson gson;
    private final AccountConfig config;

    /**
     * Null until validateToken's converter stores a decrypted secret.
     */
    private LanlerexSecret secret;

    private AccountApi api;

    LanlerexAccount(AccountConfig config, AppInfo appInfo, DeviceInfo deviceInfo, Gson gson, AccountApi api) {
        this.config = config;
        this.extInfo = new ExtInfo(appInfo, deviceInfo);
        this.gson = gson;
        this.api = api;
    }

    public boolean isLoggedIn() {
        return secret != null;
    }

    public MtopBusiness validateToken(@Nullable final String token, @Nullable final String accessToken,
                                      @Nullable final Callback<LanlerexSecret> callback) {
        // At least one credential is required; for example, token null and accessToken null throws
        // before any request is built.
        if (TextUtils.isEmpty(token) && TextUtils.isEmpty(accessToken))
            throw new IllegalArgumentException("token和accessToken不能同时为空");
        // accessToken travels as the request's secret parameter, and extInfo goes in its Gson JSON
        // form.
        return api.validateToken(token, accessToken, gson.toJson(extInfo), config.getMtopAppKey(),
                new AccountApi.ConvertingCallback<TokenValidateOutDo, Token, LanlerexSecret>(callback) {
                    @Override
                    public LanlerexSecret convert(Token data) {
                        // Runs only for successful envelopes; storing the parsed secret here is
                        // what isLoggedIn later checks.
                        String secretJson = AesCipher.decrypt(data.secret);
                        secret = gson.fromJson(secretJson, LanlerexSecret.class);
                        return secret;
                    }
                });
    }

    public MtopBusiness refreshSsoToken(@NonNull final String secret, @Nullable final Callback<SsoToken> callback) {
        return api.refreshSsoToken(secret, new AccountApi.PassThroughCallback<>(callback));
    }

    public MtopBusiness sendVerificationCode(@NonNull final String mobile, @Nullable final Callback callback) {
        return api.sendVerificationCode(mobile, new AccountApi.PassThroughCallback<>(callback));
    }

    public MtopBusiness bindMobile(@NonNull String mobile, @NonNull String verificationCode,
                                   @Nullable Callback<BindMobileResult> callback) throws NotLoginException {
        // requireSecret runs before the request is built, so without a prior login
        // NotLoginException is thrown and nothing is sent.
        return api.bindMobile(requireSecret().aliuid, mobile, verificationCode,
                new AccountApi.PassThroughCallback<>(callback));
    }

    /**
     * Only bindMobile calls this, which is why its message names bindMobile.
     */
    LanlerexSecret requireSecret() throws NotLoginException {
        if (!isLoggedIn())
            throw new NotLoginException("未登录情况下调用bindMobile");
        return secret;
    }

    /**
     * 这个静态类用来处理帐号模块一些零碎的缺省的配置
     */
    public static class AccountBuilder {
        private final Context context;
        private AppInfo appInfo;
        private DeviceInfo deviceInfo;
        private AccountConfig accountConfig;
        private mtopsdk.mtop.intf.Mtop mtopClient;

        public AccountBuilder(@NonNull Context context, @NonNull AccountConfig config,
                              @NonNull mtopsdk.mtop.intf.Mtop mtopClient) {
            // Keeps the application context so the builder does not hold onto a passed activity or
            // other short-lived context.
            this.context = context.getApplicationContext();
            this.accountConfig = config;
            this.mtopClient = mtopClient;
        }

        public AccountBuilder setAppInfo(AppInfo appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        public AccountBuilder setDeviceInfo(DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        /**
         * Unset app or device info falls back to defaults built here, so setAppInfo and
         * setDeviceInfo are optional.
         */
        public LanlerexAccount build() {
            if (appInfo == null)
                appInfo = new AppInfo(context);
            if (deviceInfo == null)
                deviceInfo = new DeviceInfo();

            Gson gson = new GsonBuilder().create();
            // The config's app key and app secret fill AccountApi's deviceId and deviceType slots,
            // which prepareParams uses to sign every request.
            return new LanlerexAccount(accountConfig, appInfo, deviceInfo, gson, new AccountApi(mtopClient, accountConfig.getAppKey(), accountConfig.getAppSecret()));
        }
    }

    /**
     * Gson serializes these fields by their names, so the field names become the JSON keys sent as
     * ext_info.
     */
    static class ExtInfo {
        static final byte ANDROID = 2;
        /**
         * The platform code 2 is sent as text, giving "2".
         */
        String user_agent = String.valueOf(ANDROID);
        String app_version;
        String device_id;
        String device_type;
        String os_version;

        ExtInfo(AppInfo appInfo, DeviceInfo deviceInfo) {
            this.app_version = appInfo.getVersionName();
            this.device_id = deviceInfo.getAndroidIdKey();
            this.device_type = deviceInfo.getModel();
            this.os_version = deviceInfo.getOsVersion();
        }
    }
}
