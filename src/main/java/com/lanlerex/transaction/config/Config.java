package com.lanlerex.transaction.config;

/**
 * 网落
 */

public class Config {
    private Env env;
    public static final String TEST_URL = "http://trade-daily.example/";
    public static final String ONLINE_URL = "https://trade-online.example/";
    /**
     * A system property that, when set, names the transaction host in place of the env's, as the
     * start command and the tests do to use the stand-in server.
     */
    public static final String BASE_URL_PROPERTY = "transaction.baseUrl";
    public Config(Env env) {
        this.env = env;
    }

    public final String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url;
        }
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
