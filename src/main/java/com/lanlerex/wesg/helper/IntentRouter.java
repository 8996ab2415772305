package com.lanlerex.wesg.helper;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.framework.util.UrlUtils;
import com.lanlerex.wesg.javascript.WebBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

public class IntentRouter {

    public static final String DUIBA_FUNC = "func_duiba";

    public static final String SCHEME = "alisportswesg";
    public static final String HTTP_SCHEME = "http";
    public static final String HTTPS_SCHEME = "https";

    public static final String TAB_HOME = "tab_home";
    public static final String TAB_GAME = "tab_game";
    public static final String TAB_ENTERTAINMENT = "tab_entertainment";
    public static final String TAB_USER_CENTER = "tab_usercenter";

    public static final String LIST_NEWS = "list_news";
    public static final String LIST_GAME_SCHEDULE = "list_gameschedule";
    public static final String LIST_GAME = "list_game";
    public static final String LIST_GAMBLING = "list_gambling";
    public static final String LIST_TEAMS_AND_PLAYERS = "list_teamsandplayers";
    public static final String IMAGE_LIST = "image_list"; //图片列表

    public static final String DETAIL_NEWS = "detail_news";
    public static final String DETAIL_GAME = "detail_game";
    public static final String DETAIL_STUDIO = "detail_studio";
    public static final String USER_INFO = "user_info";
    public static final String USER_GAMBLING = "user_gambling";
    public static final String USER_APPOINTMENT = "user_appointment";
    public static final String USER_FOLLOW = "user_follow";
    public static final String USER_MAILBOX = "user_mailbox";
    public static final String USER_MISSION = "user_mission";
    public static final String USER_PROPERTY = "user_property";
    public static final String USER_ENROLL = "user_enroll";
    public static final String USER_RANK_REWARD = "user_rankreward";
    public static final String MEMBERS_CENTER = "members_center";

    public static final String FUNC_SIGN = "func_sign";
    public static final String FUNC_RECHARGE = "func_recharge";
    public static final String FUNC_COUPON = "func_coupon";
    public static final String FUNC_WEBVIEW = "func_webview"; //内置WEB，展示特定URL
    /**
     * An Intent action, not an authority: it replaces ACTION_VIEW on the intents built for web
     * pages and news detail.
     */
    public static final String WEBVIEW_ACTION = "com.lanlerex.wesg.intent.action.WEBVIEW";
    public static final String FUNC_GAMING_HALL = "func_gaminghall"; //游戏大厅
    public static final String BET_RANKING = "bet_ranking"; //竞猜排行

    public static final String ENTERTAIN_SHARE = "enterain_share"; //娱乐/社交分享
    public static final String USER_SETTING = "user_setting"; //用户设置
    public static final String USER_PHONE = "user_phone"; //用户初始化手机号码设置
    public static final String USER_NICK = "user_nick"; //用户初始化昵称设置
    public static final String FUNC_FOLLOW_GAME = "func_followgame"; //关注游戏选择

    /**
     * Same routing as fromUrlWithBean with no bean, so an http link gets no web_* display
     * parameters.
     */
    public static Intent fromUrl(String data) {
        return fromUrlWithBean(data, null);
    }

    /**
     * Web links go through webViewIntent; every other string is decoded and parsed, and its
     * authority picks the action.
     */
    public static Intent fromUrlWithBean(String data, WebBean webBean) {
        // Strings that UrlUtils.isHttpUrl accepts skip decoding and go to webViewIntent as given.
        if (UrlUtils.isHttpUrl(data))
            return webViewIntent(data, webBean);

        try {
            Uri uri = Uri.parse(URLDecoder.decode(data, "UTF-8"));
            String host = uri.getAuthority();
            // getAuthority returns null for a URI without one, such as a bare path, so those fall
            // through to ACTION_VIEW.
            if (host != null && (host.equals(FUNC_WEBVIEW) || host.equals(DETAIL_NEWS))) {
                return new Intent(IntentRouter.WEBVIEW_ACTION, uri);
            }
            return new Intent(Intent.ACTION_VIEW, uri);
        } catch (UnsupportedEncodingException e) {

            // Reached only if UTF-8 is reported unsupported, a charset the Java platform requires;
            // the method then returns null.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Keeps any query url already has and appends each map entry after it, in the map's iteration
     * order. appendQueryParameter adds rather than replaces, so a?x=1 with {x=2} gives a?x=1&x=2.
     * The builder percent-encodes keys and values.
     */
    public static Uri buildUriWithParams(String url, Map<String, String> paramsMap) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }

        return builder.build();
    }

    /**
     * Counts activities matching an ACTION_VIEW intent for url. Flags 0 applies no
     * MATCH_DEFAULT_ONLY filter, so activities without CATEGORY_DEFAULT count too. ContextHolder
     * must already hold a context.
     */
    public static boolean canHandleUrl(String url) {
        List<ResolveInfo> matches = ContextHolder.getContext().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0);
        return !matches.isEmpty();
    }

    //首页Intent
    public static Intent homeIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(TAB_HOME).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //赛程直播Tab切换Intent
    public static Intent gameTabIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(TAB_GAME).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //娱乐专区Tab切换Intent
    public static Intent entertainmentTabIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(TAB_ENTERTAINMENT).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //个人中心Tab切换Intent
    public static Intent userCenterIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(TAB_USER_CENTER).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //新闻列表Intent
    public static Intent newsListIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(LIST_NEWS).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //赛程列表Intent
    public static Intent gameScheduleIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(LIST_GAME_SCHEDULE).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //竞猜列表Intent
    public static Intent gameListIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(LIST_GAME).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //投注列表Intent
    public static Intent gamblingListIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(LIST_GAMBLING).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //新闻详情列表Intent
    public static Intent newsDetailIntent(String id) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(DETAIL_NEWS).appendQueryParameter("id", id).build();
        return new Intent(WEBVIEW_ACTION, uri);
    }

    /**
     * The bean supplies both the URL and the display flags; a null bean throws here when its url
     * is read.
     */
    public static Intent webIntent(WebBean webBean) {
        return webViewIntent(webBean.url, webBean);
    }

    /**
     * Rebuilds the page URI from its scheme, encoded authority, path and query. Given a bean, it
     * appends the bean's title and flags as query parameters, then wraps the result in a
     * WEBVIEW_ACTION intent.
     */
    public static Intent webViewIntent(String url, WebBean webBean) {
        String newUrl;
        String path;
        String query;
        Uri uri = null;
        // With a bean, the bean's url is parsed and the url argument is ignored; without one, url
        // is used.
        if (webBean == null) {
            uri = Uri.parse(url);
            path = uri.getEncodedPath();
            query = uri.getEncodedQuery();
            newUrl = path;

        } else {
            uri = Uri.parse(webBean.url);
            path = uri.getEncodedPath();
            query = uri.getEncodedQuery();
            newUrl = path;
        }
        // The original encoded query is rejoined to the path with '?', and the combined string
        // goes to Builder.path, so it travels as path text. Nothing is added when
        // StringUtils.isEmpty reports no query.
        if (!StringUtils.isEmpty(query)) {
            newUrl += "?";
            newUrl += query;
        }
        // Scheme and authority are copied as parsed, the authority in its encoded form, so the
        // rebuilt URI keeps the same host.
        Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme()).encodedAuthority(uri.getEncodedAuthority()).path(newUrl);
        if (webBean != null) {
            // Booleans go in as true/false text, except needlogin, which is 1 or 0: a bean with
            // enableTitleBar and needLogin both true gives web_enable_title=true and needlogin=1.
            builder.appendQueryParameter("web_title", webBean.title)
                    .appendQueryParameter("web_enable_title", String.valueOf(webBean.enableTitleBar))
                    .appendQueryParameter("web_enable_progress", String.valueOf(webBean.enableProgress))
                    .appendQueryParameter("hasvideo", String.valueOf(webBean.hasVideo))
                    .appendQueryParameter("needlogin", webBean.needLogin ? "1" : "0");
        }
        return new Intent(WEBVIEW_ACTION, builder.build());
    }

    //内置Webview
    public static Intent webIntentWithLogin(String url, boolean needLogin) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(FUNC_WEBVIEW).appendQueryParameter("url", url)
                .appendQueryParameter("needlogin", needLogin ? "1" : "0").build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //游戏大厅
    public static Intent gamingHallIntent(String url) {
        Uri.Builder builder = new Uri.Builder();
        // As in webIntentWithLogin, the page address travels encoded in the url parameter, but no
        // needlogin flag is added.
        Uri uri = builder.scheme(SCHEME).authority(FUNC_GAMING_HALL).appendQueryParameter("url", url).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent duibaIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(DUIBA_FUNC).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //赛程详情Intent
    public static Intent gameDetailIntent(int id) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(DETAIL_GAME).appendQueryParameter("event_id", String.valueOf(id)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }


    //直播详情Intent
    public static Intent matchStudioIntent(int id) {
        // -1 is passed as the position and appears in the URI as position=-1.
        return studioIntent(id, -1);
    }

    public static Intent studioIntent(int id, int position) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(DETAIL_STUDIO)
                .appendQueryParameter("match_id", String.valueOf(id))
                .appendQueryParameter("position", String.valueOf(position)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent teamDetailIntent(int id) {
        Uri.Builder builder = new Uri.Builder();
        // TEAM_DETAIL is declared further down; a static constant may be read in a method body
        // before its declaration.
        Uri uri = builder.scheme(SCHEME).authority(TEAM_DETAIL).appendQueryParameter("team_id", String.valueOf(id)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static final String TEAM_DETAIL = "detail_team";

    public static Intent playerDetailIntent(int id) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(PLAYER_DETAIL).appendQueryParameter("player_id", String.valueOf(id)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static final String PLAYER_DETAIL = "detail_player";

    //用户信息Intent
    public static Intent userInfoIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_INFO).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //用户竞猜(投注)
    public static Intent userGamblingIntent() {
        // -1 is passed as the status and appears in the URI as odd_status=-1.
        return userGamblingIntentWithStatus(-1);
    }

    public static Intent userGamblingIntentWithStatus(int status) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_GAMBLING).appendQueryParameter("odd_status", String.valueOf(status)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //竞猜排行
    public static Intent betRankingIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(BET_RANKING).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //用户中心预约
    public static Intent appointmentIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_APPOINTMENT).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //关注
    public static Intent followIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_FOLLOW).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //任务中心
    public static Intent missionIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_MISSION).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //邮箱
    public static Intent mailboxIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_MAILBOX).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //排行榜奖励
    public static Intent rankRewardIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_RANK_REWARD).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //尊贵会员
    public static Intent membersCenterIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(MEMBERS_CENTER).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //资产列表
    public static Intent propertyIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_PROPERTY).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //报名列表
    public static Intent enrollIntentWithStatus(int status) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_ENROLL).appendQueryParameter("status", String.valueOf(status)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //报名列表
    public static Intent enrollIntent() {
        // -1 is passed as the status and appears in the URI as status=-1.
        return enrollIntentWithStatus(-1);
    }

    //签到
    public static Intent signIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(FUNC_SIGN).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //充值
    public static Intent rechargeIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(FUNC_RECHARGE).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //优惠券
    public static Intent couponIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(FUNC_COUPON).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //关注游戏
    public static Intent followGameIntent(boolean needGoHome) {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(FUNC_FOLLOW_GAME).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The flag is an extra, not part of the URI, so it is lost if the same URI string is later
        // turned back into an intent through fromUrl.
        intent.putExtra("key_follow_game_need_goHome", needGoHome);
        return intent;
    }

    //用户昵称
    public static Intent nickIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_NICK).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    //用户手机号码
    public static Intent phoneIntentWithSkip() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_PHONE).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // showSkip is true here and false in phoneIntent; both use the same user_phone URI, so
        // only this extra tells them apart.
        intent.putExtra("showSkip", true);
        return intent;
    }

    //用户手机号码
    public static Intent phoneIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_PHONE).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("showSkip", false);
        return intent;
    }

    //用户设置
    public static Intent settingsIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(USER_SETTING).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent imageListIntent() {
        Uri.Builder builder = new Uri.Builder();
        Uri uri = builder.scheme(SCHEME).authority(IMAGE_LIST).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent shareIntent(String log_id){
        Uri.Builder builder = new Uri.Builder();
        // log_id is also the key name ShareDetailPresenter.restoreState reads from its Bundle.
        Uri uri = builder.scheme(SCHEME).authority(ENTERTAIN_SHARE).appendQueryParameter("log_id",log_id).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
