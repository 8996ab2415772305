package com.lanlerex.transaction.config;

/**
 * 网落
 */

public class Config {
    private Env env;
    public static final String TEST_URL = "http://trade-daily.example/";
    public static final String ONLINE_URL = "https://trade-online.example/";
    public Config(Env env) {
        this.env = env;
    }

    public final String getBaseUrl() {
        String url = null;
        switch (env) {
            case DAILY:
                url = TEST_URL;
                break;
            case ONLINE:
                url =ONLINE_URL ;
                break;
        }
        return url;
    }

    public enum Env {
        DAILY,
        ONLINE
    }
}
