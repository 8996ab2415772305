package com.lanlerex.wesg.helper;

public class HttpConfig {

    /**
     * Leaves the OkHttp builder unchanged.
     */
    public static void configure(okhttp3.y.a_2 builder) {
    }
}
