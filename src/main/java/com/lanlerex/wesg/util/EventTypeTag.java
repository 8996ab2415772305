/*
 * Tag strings for RxBus events, grouped by feature: login and logout, user info changes, coupons
 * and orders, uploads and photo picks. Further groups cover the loading, error, no-data and retry
 * states of custom views, activities and fragments, plus match list updates, list item actions and
 * filters. A post reaches only receivers subscribed to the same tag string, so the value, not the
 * constant name, links sender and receiver. For example, UserinfoPresenter posts a User under
 * USER_INFO_SUCCESS and an OSSKey under UPLOAD_PROCESSING.
 */
package com.lanlerex.wesg.util;

public class EventTypeTag {
    public static final String CHECK_GAME = "checkGame";

    public static final String VIDEO_ATTACH_DETACH = "VideoAttachDetach";

    //login success
    public static final String LOGIN_SUCCESS = "LoginSuccess";

    //logout
    public static final String LOGOUT_PROCESSING = "LogoutProcessing";

    public static final String ANIMATION_FLOWER = "animationFlower";
    public static final String SIGN_IN = "signIn";
    public static final String SHOW_DAILY_TASK = "showDailyTask";

    //modify user info
    public static final String CHANGE_INFO_SUCCESS = "ChangeInfoSuccess";
    public static final String CHANGE_SELECT_TYPE = "ChangeSelectType";

    //user coupon
    public static final String COUPON_SUCCESS = "CouponSuccess";
    public static final String ORDER_SUCCESS = "OrderSuccess";

    //userinfo
    public static final String USER_INFO_SUCCESS = "UserinfoSuccess";

    //upload processing
    public static final String UPLOAD_PROCESSING = "UploadProcessing";
    //photo selected
    public static final String PHOTO_SELECTED = "PhotoSelected";

    // custom view
    public static final String CUSTOM_VIEW_RETRY = "CustomViewRetryTag";
    /**
     * Each view kind has its own loading, error, no-data and retry tags with distinct values, so a
     * retry posted for an activity does not reach receivers that listen on the fragment or custom
     * view tags.
     */
    public static final String CUSTOM_VIEW_LOADING = "CustomViewLoadingTag";
    public static final String CUSTOM_VIEW_ERROR = "CustomViewErrorTag";
    public static final String CUSTOM_VIEW_NODATA = "CustomViewNoDataTag";

    //fragment & activity base view
    public static final String ACTIVITY_LOADING = "ActivityLoadingTag";
    public static final String ACTIVITY_ERROR = "ActivityErrorTag";
    public static final String ACTIVITY_NODATA = "ActivityNoDataTag";
    public static final String ACTIVITY_RETRY = "ActivityRetryTag";
    public static final String FRAGMENT_LOADING = "FragmentLoadingTag";
    public static final String FRAGMENT_LOADING_TOP = "FragmentLoadingTopTag";
    public static final String FRAGMENT_ERROR = "FragmentErrorTag";
    public static final String FRAGMENT_NODATA = "FragmentNoDataTag";
    public static final String FRAGMENT_RETRY = "FragmentRetryTag";

    /**
     * Only custom views and fragments have a top-loading tag; activities have none.
     */
    public static final String CUSTOM_VIEW_LOADING_TOP = "CustomViewLoadingTopTag";
    //list
    public static final String LIST_MATCH_SCHEDULE_UPDATE = "ListMatchScheduleUpdate";
    /**
     * The names end in TOP_MORE and BOTTOM_MORE, but the values end in Top and Bottom, so trace
     * uses by constant name rather than by value.
     */
    public static final String LIST_MATCH_SCHEDULE_UPDATE_TOP_MORE = "ListMatchScheduleUpdateTop";
    public static final String LIST_MATCH_SCHEDULE_UPDATE_BOTTOM_MORE = "ListMatchScheduleUpdateBottom";

    public static final String LIST_MATCH_TOURNAMENT_UPDATE = "ListMatchTournamentUpdate";
    public static final String LIST_MATCH_TOURNAMENT_UPDATE_MORE = "ListMatchTournamentUpdateMore";
    //item
    public static final String ITEM_MATCH_BET = "ItemMatchBet";
    public static final String ITEM_TASK_REWARD = "ItemTaskReward";
    public static final String ITEM_JSP = "ItemJsp";
    public static final String ITEM_HOME_TITLE = "ItemHomeTitle";
    /**
     * Each unsubscribe tag has a _CANCEL partner with a distinct value, so confirming and
     * cancelling are told apart by tag alone.
     */
    public static final String ITEM_MATCH_UNSUBSCRIBE = "ItemMatchUnsubscribe";
    public static final String ITEM_EVENT_UNSUBSCRIBE = "ItemEventUnsubscribe";
    public static final String ITEM_RESERVE_UNRESERVE = "ItemReserveUnReserve";
    public static final String UNSUBSCRIBE_COMPLETED = "UnsubscribeCompleted";
    public static final String ITEM_MATCH_UNSUBSCRIBE_CANCEL = "ItemMatchUnsubscribeCancel";
    public static final String ITEM_EVENT_UNSUBSCRIBE_CANCEL = "ItemEventUnsubscribeCancel";
    public static final String ITEM_GOOD_REQ = "ItemGoodReq";
    public static final String ITEM_GOOD = "ItemGood";
    public static final String ITEM_GOOD_BUY = "ItemGoodBuy";

    /**
     * The filter values order their words differently from the constant names, for example
     * ITEM_FILTER_MATCH_ALL holds "ItemMatchFilterAll".
     */
    public static final String ITEM_FILTER_MATCH_ALL = "ItemMatchFilterAll";
    public static final String ITEM_FILTER_MATCH_ONLY_GAME = "ItemMatchFilterOnlyGame";
    public static final String ITEM_FILTER_STATE = "ItemStateFilter";
    public static final String ITEM_FILTER_TREE = "ItemFilterTree";

    public static final String TOURNAMENT_SCHEDULE_FILTER = "TournamentScheduleFilter";
}
