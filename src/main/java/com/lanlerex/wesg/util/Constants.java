/*
 * Shared constants: keys for cached data, Bundle extra keys, server base addresses and domains,
 * and integer codes for bet, video, subscription and event states. Readers and writers of the same
 * stored value or extra must use the same constant, so changing a value here changes what is
 * found. The integer codes are grouped by prefix, and a number only has meaning inside its own
 * group.
 */
package com.lanlerex.wesg.util;

public class Constants {
    public static final String USER_KEY = "dj_user";
    public static final String USER_INFO_KEY = "dj_user_info";
    /**
     * Config stores the Setting object under CONFIG_KEY_GAME and the WelcomeAds object under
     * CONFIG_KEY_AD.
     */
    public static final String CONFIG_KEY_GAME = "dj_setting_game";
    public static final String CONFIG_KEY_AD = "dj_setting_ad";
    public static final String CONFIG_SIGN_TASK = "dj_sign_task";
    public static final String USER_INFO_RECEIVED = "user_info_received";

    /**
     * Config.getBaseUrl and Config.getDomain choose between these DEV and REL pairs with the same
     * debug test.
     */
    public static final String BASE_URL_DEV = "https://api-dev.service.example/";
    public static final String BASE_URL_REL = "https://api.service.example/";

    public static final String BASE_DOMAIN_DEV = "api-dev.service.example";
    public static final String BASE_DOMAIN_REL = "api.service.example";

    public static final String UMENG_ALAIS_TYPE = "esports_android";

    public static final String KEY_JS_API = "js_api";
    public static final String KEY_JS_IMAGE_LIST = "js_image_list";
    public static final String KEY_EVENT_ID = "event_id";
    public static final String KEY_MATCH_ID = "match_id";
    public static final String KEY_NEWS_TAG_ID = "news_tag_id";
    public static final String KEY_GAME_ID = "game_id";
    public static final String KEY_ENABLE_NEWS_HEADER = "enable_header";
    public static final String KEY_MATCH_STATUS_ID = "key_match_status";
    public static final String KEY_BET_STATUS_ID = "key_bet_status";
    public static final String KEY_EVENT_STATUS_ID = "key_event_status";
    public static final String KEY_TOURNAMENT_TITLE = "tournament_title";
    public static final String KEY_TOURNAMENT_SUMMARY = "tournament_summary";
    public static final String KEY_WEB_TITLE = "web_title";
    public static final String KEY_WEB_ENABLE_TITLE = "web_enable_title";
    public static final String KEY_WEB_ENABLE_PROGRESS = "web_enable_progress";
    public static final String KEY_WEB_ENABLE_SHARE = "web_enable_share";
    /**
     * Carries one of the PurchaseRecord money types to the purchase screen that UserinfoPresenter
     * opens.
     */
    public static final String KEY_MONEY_TYPE = "key_money_type";

    public static final String TAG_INTENT_URI = "intent_tag";
    public static final int SPLASH_TIME = 3;

    public static final int EMPTY = -1;

    /**
     * The two bet groups overlap: 1 means END in the MY_BET group but BET in the BET group, so a
     * status value can only be read alongside the group it came from.
     */
    public static final int MY_BET_STATUS_WAIT = 0;
    public static final int MY_BET_STATUS_END = 1;
    public static final int BET_STATUS_BET = 1;
    public static final int BET_STATUS_WAIT = 2;
    public static final int BET_STATUS_END = 3;

    public static final int VIDEO_STATUS_RESERVE = 1;
    public static final int VIDEO_STATUS_RESERVE_SEL = 2;
    public static final int VIDEO_STATUS_PLAYING = 3;
    public static final int VIDEO_STATUS_LIVE = 4;
    public static final int VIDEO_STATUS_END = 5;
    public static final int VIDEO_STATUS_REPLAY = 6;

    /**
     * Subscription levels run from 0 for none, through 1 for some matches, to 2 for every match of
     * the event.
     */
    public static final int EVENT_SUBSCRIBE_NONE = 0;//没有订阅过任何比赛
    public static final int EVENT_SUBSCRIBE_PART = 1;//当前赛事只订阅了部分比赛
    public static final int EVENT_SUBSCRIBE_ALL = 2;//当前赛事订阅了所有比赛

    /**
     * Event progress codes start at 1, so no progress constant uses 0.
     */
    public static final int EVENT_STATUS_PREPARE = 1;//赛事未开始
    public static final int EVENT_STATUS_PLAYING = 2;//赛事进行中
    public static final int EVENT_STATUS_END = 3;//赛事已结束

    public static final int TYPE_TOUTIAO = 0;
}
