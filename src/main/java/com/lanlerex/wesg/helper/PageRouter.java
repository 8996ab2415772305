/*
 * Maps each user action to a fixed event id and forwards it with the caller's context. No state is
 * kept, so the methods can be called in any order from any screen. Most send the bare id through
 * AnalyticsUtil.onEvent. The six that take an extra argument pass it through eventWithValue as the
 * single entry of a parameter map.
 */
package com.lanlerex.wesg.helper;

import android.content.Context;

import java.util.HashMap;

/**
 * Page and click analytics: each screen opened or button pressed is reported as an event (named
 * after the page, e.g. "event_news") to the analytics agent through AnalyticsUtil. It opens no
 * page itself; navigation is IntentRouter's.
 */
public class PageRouter {

    /**
     * The id is the method name lower-cased and split at its capitals, keeping every word:
     * exitLogin becomes "exit_login".
     */
    public static void exitLogin(Context context) {
        AnalyticsUtil.onEvent(context, "exit_login");
    }

    /**
     * Share events drop the "on" prefix: onQQShared sends "qq_shared" and onWeixinCircleShared
     * sends "weixin_circle_shared".
     */
    public static void onQQShared(Context context) {
        AnalyticsUtil.onEvent(context, "qq_shared");
    }

    public static void onQzoneShared(Context context) {
        AnalyticsUtil.onEvent(context, "qzone_shared");
    }

    public static void onSinaShared(Context context) {
        AnalyticsUtil.onEvent(context, "sina_shared");
    }

    /**
     * Click events follow the share pattern: the "on" prefix is dropped and "clicked" is kept in
     * the id.
     */
    public static void onUnreserveClicked(Context context) {
        AnalyticsUtil.onEvent(context, "unreserve_clicked");
    }

    public static void onWeixinCircleShared(Context context) {
        AnalyticsUtil.onEvent(context, "weixin_circle_shared");
    }

    public static void onWeixinShared(Context context) {
        AnalyticsUtil.onEvent(context, "weixin_shared");
    }

    /**
     * From here on the "open" prefix is dropped, so openAddDiscount sends "add_discount". The
     * methods below are ordered alphabetically by name.
     */
    public static void openAddDiscount(Context context) {
        AnalyticsUtil.onEvent(context, "add_discount");
    }

    /**
     * The category arrives as free text and is sent under the "name" key, so one event id covers
     * every category and the value tells them apart.
     */
    public static void openAllGameByCategory(Context context, String name) {
        eventWithValue(context, "all_game_by_category", "name", name);
    }

    /**
     * Uses the same "name" key as the category event, so each valued event holds exactly one
     * parameter.
     */
    public static void openAllStateByRegistration(Context context, String name) {
        eventWithValue(context, "all_state_by_registration", "name", name);
    }

    public static void openAlreadyAnnounced(Context context) {
        AnalyticsUtil.onEvent(context, "already_announced");
    }

    public static void openAvatar(Context context) {
        AnalyticsUtil.onEvent(context, "avatar");
    }

    /**
     * The album and camera choices are two separate ids rather than one id with a parameter.
     */
    public static void openAvatarAlbum(Context context) {
        AnalyticsUtil.onEvent(context, "avatar_album");
    }

    public static void openAvatarCamera(Context context) {
        AnalyticsUtil.onEvent(context, "avatar_camera");
    }

    public static void openEntertainmentGuessing(Context context) {
        AnalyticsUtil.onEvent(context, "entertainment_guessing");
    }

    public static void openEventCorps(Context context) {
        AnalyticsUtil.onEvent(context, "event_corps");
    }

    /**
     * Following all and unfollowing all are reported as two ids, not as one event with a flag.
     */
    public static void openEventFollowAll(Context context) {
        AnalyticsUtil.onEvent(context, "event_follow_all");
    }

    public static void openEventIntroduction(Context context) {
        AnalyticsUtil.onEvent(context, "event_introduction");
    }

    public static void openEventNews(Context context) {
        AnalyticsUtil.onEvent(context, "event_news");
    }

    public static void openEventSchedule(Context context) {
        AnalyticsUtil.onEvent(context, "event_schedule");
    }

    public static void openEventUnfollowAll(Context context) {
        AnalyticsUtil.onEvent(context, "event_unfollow_all");
    }

    public static void openGameCompetitionSituation(Context context) {
        AnalyticsUtil.onEvent(context, "game_competition_situation");
    }

    public static void openGameGuessingCompetition(Context context) {
        AnalyticsUtil.onEvent(context, "game_guessing_competition");
    }

    public static void openGameMyGuessingOrder(Context context) {
        AnalyticsUtil.onEvent(context, "game_my_guessing_order");
    }

    public static void openGameNews(Context context) {
        AnalyticsUtil.onEvent(context, "game_news");
    }

    public static void openGamesSchedule(Context context) {
        AnalyticsUtil.onEvent(context, "games_schedule");
    }

    /**
     * Separate from games_schedule, so the full list and the plain schedule are counted apart.
     */
    public static void openGamesScheduleAll(Context context) {
        AnalyticsUtil.onEvent(context, "games_schedule_all");
    }

    public static void openGamesTournament(Context context) {
        AnalyticsUtil.onEvent(context, "games_tournament");
    }

    public static void openGuessingCompetition(Context context) {
        AnalyticsUtil.onEvent(context, "guessing_competition");
    }

    /**
     * The game is sent under the "name" key, and a null name is put into the map as it is.
     */
    public static void openGuessingCompetitionByGame(Context context, String name) {
        eventWithValue(context, "guessing_competition_by_game", "name", name);
    }

    /**
     * Uses the same "name" key as the by-game event, so only the event id tells the two filters
     * apart.
     */
    public static void openGuessingCompetitionByStatus(Context context, String name) {
        eventWithValue(context, "guessing_competition_by_status", "name", name);
    }

    public static void openGuessingRanking(Context context) {
        AnalyticsUtil.onEvent(context, "guessing_ranking");
    }

    public static void openGuessingRankingRule(Context context) {
        AnalyticsUtil.onEvent(context, "guessing_ranking_rule");
    }

    public static void openGuessingRule(Context context) {
        AnalyticsUtil.onEvent(context, "guessing_rule");
    }

    public static void openHomeDailyTasks(Context context) {
        AnalyticsUtil.onEvent(context, "home_daily_tasks");
    }

    public static void openHomeInformation(Context context) {
        AnalyticsUtil.onEvent(context, "home_information");
    }

    /**
     * The tip's name goes under "name", like the other valued events.
     */
    public static void openHomeTips(Context context, String name) {
        eventWithValue(context, "home_tips", "name", name);
    }

    public static void openHotGame(Context context) {
        AnalyticsUtil.onEvent(context, "hot_game");
    }

    public static void openHotGameReservation(Context context) {
        AnalyticsUtil.onEvent(context, "hot_game_reservation");
    }

    public static void openHotTournament(Context context) {
        AnalyticsUtil.onEvent(context, "hot_tournament");
    }

    public static void openIntegralMall(Context context) {
        AnalyticsUtil.onEvent(context, "integral_mall");
    }

    public static void openLevelReward(Context context) {
        AnalyticsUtil.onEvent(context, "level_reward");
    }

    public static void openMatchQuiz(Context context) {
        AnalyticsUtil.onEvent(context, "match_quiz");
    }

    public static void openMembersCenter(Context context) {
        AnalyticsUtil.onEvent(context, "members_center");
    }

    /**
     * home_daily_tasks and mine_daily_tasks name the same kind of action with different prefixes,
     * so each is counted apart.
     */
    public static void openMineDailyTasks(Context context) {
        AnalyticsUtil.onEvent(context, "mine_daily_tasks");
    }

    public static void openMineGuessingCompetition(Context context) {
        AnalyticsUtil.onEvent(context, "mine_guessing_competition");
    }

    public static void openMinePersonalInformation(Context context) {
        AnalyticsUtil.onEvent(context, "mine_personal_information");
    }

    /**
     * The int type becomes text because the parameter map holds strings only; type 3 is sent as
     * "3".
     */
    public static void openMoneyDetails(Context context, int type) {
        eventWithValue(context, "money_details", "type", String.valueOf(type));
    }

    public static void openMyFlowers(Context context) {
        AnalyticsUtil.onEvent(context, "my_flowers");
    }

    public static void openMyFollow(Context context) {
        AnalyticsUtil.onEvent(context, "my_follow");
    }

    public static void openMyGame(Context context) {
        AnalyticsUtil.onEvent(context, "my_game");
    }

    public static void openMyGuessingCompetition(Context context) {
        AnalyticsUtil.onEvent(context, "my_guessing_competition");
    }

    public static void openMyReservation(Context context) {
        AnalyticsUtil.onEvent(context, "my_reservation");
    }

    /**
     * my_reservation_page is its own id beside my_reservation, so the two are never merged.
     */
    public static void openMyReservationPage(Context context) {
        AnalyticsUtil.onEvent(context, "my_reservation_page");
    }

    public static void openMyShell(Context context) {
        AnalyticsUtil.onEvent(context, "my_shell");
    }

    public static void openName(Context context) {
        AnalyticsUtil.onEvent(context, "name");
    }

    public static void openNewsShare(Context context) {
        AnalyticsUtil.onEvent(context, "news_share");
    }

    public static void openNoLottery(Context context) {
        AnalyticsUtil.onEvent(context, "no_lottery");
    }

    public static void openSignInTask(Context context) {
        AnalyticsUtil.onEvent(context, "sign_in_task");
    }

    public static void openWantFlowers(Context context) {
        AnalyticsUtil.onEvent(context, "want_flowers");
    }

    /**
     * want_flowers_get is separate from want_flowers, and each is counted under its own id.
     */
    public static void openWantFlowersGet(Context context) {
        AnalyticsUtil.onEvent(context, "want_flowers_get");
    }

    /**
     * Builds a new one-entry map on each call, so no map is shared between events, then hands the
     * event id and map to AnalyticsUtil.onEventWithParams.
     */
    private static void eventWithValue(Context context, String eventId, String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        AnalyticsUtil.onEventWithParams(context, eventId, params);
    }
}
