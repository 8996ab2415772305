package com.lanlerex.wesg.helper;

import android.net.Uri;
import android.text.TextUtils;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.framework.util.JsonCache;
import com.lanlerex.wesg.AppBuildConstants;
import com.lanlerex.wesg.component.AppComponent;
import com.lanlerex.wesg.model.api.SettingApi;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.util.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * App-wide values the requests and screens read: the API version, the game setting cached by
 * Config, one-time flags, the followed games and the headers for the app's own web pages.
 */
public final class AppHelper {
    private static final String FOLLOWED_GAMES_KEY = "dj_followed_games";

    private AppHelper() {
    }

    public static String getApiVersion() {
        return Config.getApiVersion();
    }

    /**
     * The parameter every request path starts with: the API version.
     */
    public static String getCommonParam() {
        return getApiVersion();
    }

    public static String getClientId() {
        return Config.getVersion();
    }

    public static String getChannelName() {
        return AppBuildConstants.FLAVOR_TIER;
    }

    /**
     * The screens read the setting as they open. Before any screen loaded it (a link opened the app
     * on such a screen) it is fetched now, on a worker thread while the caller waits, and saved;
     * null when the server cannot be reached.
     */
    public static Setting getGameSetting() {
        Setting setting = Config.getSetting();
        if (setting == null) {
            try {
                Response<Setting> response = ((AppComponent) BaseApplication.ConfigHolder.getConfig()).getRetrofit()
                        .create(SettingApi.class).getSetting(getApiVersion(), null)
                        .subscribeOn(Schedulers.io()).toBlocking().first();
                setting = response.isSuccess() ? response.data : null;
                saveGameSetting(setting);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return setting;
    }

    public static void saveGameSetting(Setting setting) {
        Config.saveSetting(setting);
    }

    public static String getSettingMd5() {
        return Config.getSettingMd5();
    }

    /**
     * The games of the cached setting, or null before a setting arrived.
     */
    public static List<Game> getGames() {
        Setting setting = getGameSetting();
        return setting == null || setting.data == null ? null : setting.data.game;
    }

    public static String getRulesUrl() {
        Setting setting = getGameSetting();
        return setting == null || setting.data == null ? null : setting.data.rules_url_new;
    }

    public static boolean isFlagSet(String flag) {
        return Boolean.TRUE.equals(JsonCache.get(flag, Boolean.class));
    }

    public static void setFlag(String flag) {
        JsonCache.save(flag, Boolean.TRUE);
    }

    /**
     * Empty before the user picked any.
     */
    public static List<Integer> getFollowedGames() {
        Integer[] ids = JsonCache.get(FOLLOWED_GAMES_KEY, Integer[].class);
        return ids == null ? new ArrayList<Integer>() : new ArrayList<>(Arrays.asList(ids));
    }

    public static void saveFollowedGames(List<Integer> gameIds) {
        JsonCache.save(FOLLOWED_GAMES_KEY, gameIds);
    }

    /**
     * The signed-in user for a page on a host of the setting's white list (the header the server
     * reads the user from); null for other pages or when nobody is signed in.
     */
    public static HashMap<String, String> getAuthHeaders(String url) {
        String userId = AccountManager.getUserId();
        if (!isWhiteListed(url) || TextUtils.isEmpty(userId)) {
            return null;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("uuid", userId);
        return headers;
    }

    /**
     * Whether the page's host is on the setting's white list (or under one of its hosts): the app's
     * own pages, the ones that get its headers and its script bridge.
     */
    public static boolean isWhiteListed(String url) {
        Setting setting = getGameSetting();
        if (TextUtils.isEmpty(url) || setting == null || setting.data == null || setting.data.white_list == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        for (String entry : setting.data.white_list) {
            String allowed = entry.contains("://") ? Uri.parse(entry).getHost() : entry;
            if (host != null && !TextUtils.isEmpty(allowed) && (host.equals(allowed) || host.endsWith("." + allowed))) {
                return true;
            }
        }
        return false;
    }
}
