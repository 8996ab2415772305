package com.lanlerex.account.config;

/**
 * The account module's keys: the app key and secret that sign every account request, and the
 * mtop app key sent with a token validation.
 */
public class AccountConfig {
    private final String appKey;
    private final String appSecret;
    private final String mtopAppKey;

    public AccountConfig(String appKey, String appSecret, String mtopAppKey) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.mtopAppKey = mtopAppKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getMtopAppKey() {
        return mtopAppKey;
    }
}
