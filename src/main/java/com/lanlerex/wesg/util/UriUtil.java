package com.lanlerex.wesg.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.javascript.JsApi;

import java.util.Map;

/**
 * 协议格式说明
 * -----------------------
 * 1.TAB                  |
 * -----------------------
 * 2.列表                  |
 * -----------------------
 * 3.详情                  |
 * -----------------------
 * 4.用户中心               |
 * -----------------------
 * 5.功能                  |
 * -----------------------
 */

public class UriUtil {
    /**
     * Scheme of every intent built here except gotoWebView, which keeps the scheme of the page it
     * opens.
     */
    public static final String SCHEME = "alisportswesg";
    public static final String SCHEME_HTTP = "http";
    public static final String SCHEME_HTTPS = "https";

    //1.TAB
    /** 主页 */
    public static final String HOST_TAB_HOME = "tab_home";
    /** 赛事*/
    public static final String HOST_TAB_MATCH = "tab_game";
    /** 娱乐 */
    public static final String HOST_TAB_GAME = "tab_entertainment";
    /** 我的 */
    public static final String HOST_TAB_MY = "tab_usercenter";

    //2.List
    /** 咨询列表 */
    public static final String HOST_LIST_NEWS = "list_news";
    /** 赛程列表 */
    public static final String HOST_LIST_SCHEDULE = "list_gameschedule";
    /** 赛事列表 */
    public static final String HOST_LIST_EVENT = "list_game";
    /** 竞猜列表 */
    public static final String HOST_LIST_BET = "list_gambling";

    //3.Detail
    /** 咨询详情 */
    public static final String HOST_DETAIL_NEWS = "detail_news";
    /** 赛事详情 */
    public static final String HOST_DETAIL_EVENT = "detail_game";
    /** 赛况演播室 */
    public static final String HOST_DETAIL_STUDIO = "detail_studio";

    //4.用户中心
    /** 用户中心-基本信息 */
    public static final String HOST_USER_INFO = "user_info";
    /** 用户中心-个人竞猜 */
    public static final String HOST_USER_BET = "user_gambling";
    /** 用户中心-赛事预约 */
    public static final String HOST_USER_APPOINTMENT = "user_appointment";
    /** 用户中心-战队关注 */
    public static final String HOST_USER_FOLLOW = "user_follow";
    /** 用户中心-我的任务 */
    public static final String HOST_USER_TASK = "user_mission";
    /** 用户中心-排行榜 */
    public static final String HOST_USER_RANKREWARD = "user_rankreward";
    /** 用户中心-购买记录 */
    public static final String HOST_USER_PROPERTY = "user_property";

    /**
     * Hosts for the nickname, phone and settings screens, opened by gotoUserNick, gotoUserPhone
     * and gotoUserSetting.
     */
    public static final String HOST_USER_NICK = "user_nick";
    public static final String HOST_USER_PHONE = "user_phone";
    public static final String HOST_USER_SETTING = "user_setting";
    //5.功能
    /** 功能-签到 */
    public static final String HOST_FUNC_SIGN = "func_sign";
    /** 功能-购买 */
    public static final String HOST_FUNC_BUY = "func_recharge";
    /** 功能-优惠券 */
    public static final String HOST_FUNC_COUPON = "func_coupon";
    /**
     * Host opened by gotoImageList, which adds no query parameters to it.
     */
    public static final String HOST_IMAGE_LIST = "image_list";

    /**
     * Custom action used by gotoDetailNews and gotoWebView in place of ACTION_VIEW, so those
     * intents resolve only to activities that declare this action.
     */
    public static final String ACTION_WEB_VIEW = "com.lanlerex.intent.action.WEBVIEW";

    public static Uri buildUri(String url, Map<String, String> queryParameter) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : queryParameter.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Answers whether at least one installed activity matches a VIEW intent for url, querying with
     * no flags. It needs ContextHolder to already hold a context.
     */
    public static boolean isUriValid(String url) {
        PackageManager pm = ContextHolder.getContext().getPackageManager();
        return !pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0).isEmpty();
    }

    //1.TAB
    public static Intent gotoTabHome() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_TAB_HOME).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoTabMatch() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_TAB_MATCH).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoTabGame() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_TAB_GAME).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoTabMy() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_TAB_MY).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //2.List
    public static Intent gotoListNews() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_LIST_NEWS).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoListSchedule() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_LIST_SCHEDULE).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoListEvent() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_LIST_EVENT).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoListBet() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_LIST_BET).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //3.详情
    public static Intent gotoDetailNews(String params) {
        // params is the link's query as given (url=...&web_title=...), read by the news detail screen
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_DETAIL_NEWS).encodedQuery(params).build();
        // The query above is set with encodedQuery, so params must already be percent-encoded; it
        // is not encoded again. The custom web-view action routes this link the same way as
        // gotoWebView, unlike the other scheme links.
        return new Intent(ACTION_WEB_VIEW, uri);
    }

    public static Intent gotoWebView(JsApi jsApi) {
        Uri url = Uri.parse(jsApi.url);
        Uri uri = new Uri.Builder()
            .scheme(url.getScheme())
            .authority(url.getAuthority())
            .path(url.getPath())
            .appendQueryParameter("web_title", jsApi.title)
            .appendQueryParameter("web_enable_share", String.valueOf(jsApi.enableShare))
            .appendQueryParameter("web_enable_title", String.valueOf(jsApi.enableTitleBar))
            .appendQueryParameter("web_enable_progress", String.valueOf(jsApi.enableProgress))
            .build();
        return new Intent(ACTION_WEB_VIEW, uri);
    }

    public static Intent gotoDetailEvent(int eventId) {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_DETAIL_EVENT)
            .appendQueryParameter("event_id", String.valueOf(eventId)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Same shape as gotoDetailEvent, with the id sent as match_id on the detail_studio host.
     */
    public static Intent gotoDetailStudio(int matchId) {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_DETAIL_STUDIO)
            .appendQueryParameter("match_id", String.valueOf(matchId)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //4.用户中心
    public static Intent gotoUserInfo() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_INFO).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserBet() {
        // Delegates with -1, so the link carries an odd_status parameter even when the caller
        // chooses no status.
        return gotoUserBet(-1);
    }

    public static Intent gotoUserBet(int status) {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_BET)
            .appendQueryParameter("odd_status", String.valueOf(status)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserAppointment() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_APPOINTMENT).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserFollow() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_FOLLOW).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserTask() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_TASK).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserRankReward() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_RANKREWARD).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoPurchaseRecord() {
        // The method name differs from its host: it opens the user_property host.
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_PROPERTY).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //5.功能
    public static Intent gotoFuncSign() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_FUNC_SIGN).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoFuncBuy() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_FUNC_BUY).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoFuncCoupon() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_FUNC_COUPON).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserNick() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_NICK).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserPhone() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_PHONE).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoUserSetting() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_USER_SETTING).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent gotoImageList() {
        Uri uri = new Uri.Builder().scheme(SCHEME).authority(HOST_IMAGE_LIST).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
