/*
 * Receives the OkHttp client builder and applies no settings to it.
 */
package com.lanlerex.wesg.helper;

public class HttpConfig {

    public static void configure(okhttp3.OkHttpClient.Builder builder) {
    }
}
