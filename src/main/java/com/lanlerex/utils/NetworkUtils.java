/*
 * Maps the connectivity service's active network to one of four strings. A missing service, no
 * active network or a network that is not connected all give NETWORK_NONE.
 */
package com.lanlerex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * Public so callers can compare against the no-network result.
     */
    public static final String NETWORK_NONE = "NONE";

    /**
     * The kind of the active network: "WIFI", "MOBILE", "OTHER", or "NONE" when there is no
     * connected network.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            // Any type other than Wi-Fi or mobile, such as Ethernet, reports OTHER.
            default:
                return "OTHER";
        }
    }
}
