/*
 * Translates layout identifiers and tag strings into view-binding objects for the app's screens,
 * list items and reusable views, and turns numeric binding-field ids back into their names. A
 * caller can first turn a view's tag such as "layout/item_news_0" into a layout id with
 * getLayoutId, then hand that id and the inflated root view to getDataBinder, which picks the
 * matching binding class and calls its static bind. Both switches cover the same 56 layouts, so
 * every nonzero id from getLayoutId has a case in the single-view getDataBinder. The id-to-name
 * lookup is independent of the layout tables and reads one static array held in a nested class.
 * The class holds no instance state, so calls can come in any order.
 */
package android.databinding;

import android.view.View;

/**
 * Stateless dispatcher whose package-private methods are reached only through an instance; every
 * answer depends only on the arguments and on the static tables below.
 */
class DataBinderMapper {
    /**
     * Package-visible compile-time constant 16, the minimum SDK level its name refers to; no
     * method of this class reads it.
     */
    final static int TARGET_MIN_SDK = 16;

    /**
     * No fields are set here, so any number of instances behave identically.
     */
    public DataBinderMapper() {
    }

    /**
     * Builds the binding for one inflated root view by matching layoutId against a fixed list of
     * layout resources and calling that layout's binding class bind(view, bindingComponent);
     * returns null when the id matches none of them.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // Starts at null so an id with no case, including the 0 that getLayoutId returns for
        // unknown tags, falls out of the switch and returns null instead of throwing.
        ViewDataBinding result = null;
        // Java requires each case label to be a constant expression, so every R.layout field used
        // here must be a compile-time int constant; two layouts sharing one value would also fail
        // to compile as duplicate labels.
        switch(layoutId) {
        // Example: passing R.layout.activity_bet_list with its root view selects this case and
        // returns the result of ActivityBetListBinding.bind for that view.
        case com.lanlerex.wesg.R.layout.activity_bet_list:
            // Each binding class receives the same view and component untouched; the cast-free
            // assignment to ViewDataBinding works because every bind result is stored as that
            // type.
            result = com.lanlerex.wesg.databinding.ActivityBetListBinding.bind(view, bindingComponent);
            // Each case ends with break so exactly one bind call runs; dropping a break would fall
            // into the next case and overwrite result with a binding of the wrong layout.
            break;
        case com.lanlerex.wesg.R.layout.activity_goods:
            result = com.lanlerex.wesg.databinding.ActivityGoodsBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_image_list:
            result = com.lanlerex.wesg.databinding.ActivityImageListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_my_bets_list:
            result = com.lanlerex.wesg.databinding.ActivityMyBetsListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_my_follow_list:
            result = com.lanlerex.wesg.databinding.ActivityMyFollowListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_my_matches_list:
            result = com.lanlerex.wesg.databinding.ActivityMyMatchesListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_news_detail:
            result = com.lanlerex.wesg.databinding.ActivityNewsDetailBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_purchase_record_list:
            result = com.lanlerex.wesg.databinding.ActivityPurchaseRecordListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_rank_reward:
            result = com.lanlerex.wesg.databinding.ActivityRankRewardBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_schedule_detail:
            result = com.lanlerex.wesg.databinding.ActivityScheduleDetailBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_task:
            result = com.lanlerex.wesg.databinding.ActivityTaskBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_tournament_detail:
            result = com.lanlerex.wesg.databinding.ActivityTournamentDetailBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.activity_userinfo:
            result = com.lanlerex.wesg.databinding.ActivityUserinfoBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_bet_list:
            result = com.lanlerex.wesg.databinding.FragmentBetListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_home:
            result = com.lanlerex.wesg.databinding.FragmentHomeBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_match:
            result = com.lanlerex.wesg.databinding.FragmentMatchBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_match_schedule:
            result = com.lanlerex.wesg.databinding.FragmentMatchScheduleBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_match_tournament:
            result = com.lanlerex.wesg.databinding.FragmentMatchTournamentBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_news_list:
            result = com.lanlerex.wesg.databinding.FragmentNewsListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_personal:
            result = com.lanlerex.wesg.databinding.FragmentPersonalBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_schedule_detail_info:
            result = com.lanlerex.wesg.databinding.FragmentScheduleDetailInfoBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_schedule_guess_list:
            result = com.lanlerex.wesg.databinding.FragmentScheduleGuessListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_team_grid:
            result = com.lanlerex.wesg.databinding.FragmentTeamGridBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_tournament_schedule_detail:
            result = com.lanlerex.wesg.databinding.FragmentTournamentScheduleDetailBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.fragment_tournament_summary:
            result = com.lanlerex.wesg.databinding.FragmentTournamentSummaryBinding.bind(view, bindingComponent);
            break;
        // Item layouts such as item_banner go through the same single-view path as activities and
        // fragments; nothing here treats list items differently.
        case com.lanlerex.wesg.R.layout.item_banner:
            result = com.lanlerex.wesg.databinding.ItemBannerBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_bet_list:
            result = com.lanlerex.wesg.databinding.ItemBetListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_bet_schedule:
            result = com.lanlerex.wesg.databinding.ItemBetScheduleBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_bet_simple:
            result = com.lanlerex.wesg.databinding.ItemBetSimpleBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_event_subscribe:
            result = com.lanlerex.wesg.databinding.ItemEventSubscribeBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_good:
            result = com.lanlerex.wesg.databinding.ItemGoodBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_image:
            result = com.lanlerex.wesg.databinding.ItemImageBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_match:
            result = com.lanlerex.wesg.databinding.ItemMatchBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_match_simple:
            result = com.lanlerex.wesg.databinding.ItemMatchSimpleBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_my_bets:
            result = com.lanlerex.wesg.databinding.ItemMyBetsBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_my_follow:
            result = com.lanlerex.wesg.databinding.ItemMyFollowBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_my_subscribe:
            result = com.lanlerex.wesg.databinding.ItemMySubscribeBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_news:
            result = com.lanlerex.wesg.databinding.ItemNewsBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_player_info:
            result = com.lanlerex.wesg.databinding.ItemPlayerInfoBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_purchase_record:
            result = com.lanlerex.wesg.databinding.ItemPurchaseRecordBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_rank_reward:
            result = com.lanlerex.wesg.databinding.ItemRankRewardBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_task:
            result = com.lanlerex.wesg.databinding.ItemTaskBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_task_daily:
            result = com.lanlerex.wesg.databinding.ItemTaskDailyBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_team:
            result = com.lanlerex.wesg.databinding.ItemTeamBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.item_tournament:
            result = com.lanlerex.wesg.databinding.ItemTournamentBinding.bind(view, bindingComponent);
            break;
        // The view_ layouts, wrappers included, are likewise bound from one root view; view_web
        // and view_web_wrapper are separate cases and produce different binding classes.
        case com.lanlerex.wesg.R.layout.view_bet_btm_bar:
            result = com.lanlerex.wesg.databinding.ViewBetBtmBarBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_flower_support:
            result = com.lanlerex.wesg.databinding.ViewFlowerSupportBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_home_news_header:
            result = com.lanlerex.wesg.databinding.ViewHomeNewsHeaderBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_match_schedule_list:
            result = com.lanlerex.wesg.databinding.ViewMatchScheduleListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_match_tournament_list:
            result = com.lanlerex.wesg.databinding.ViewMatchTournamentListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_my_follow_list:
            result = com.lanlerex.wesg.databinding.ViewMyFollowListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_my_subscribe_list:
            result = com.lanlerex.wesg.databinding.ViewMySubscribeListBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_schedule_detail_filter:
            result = com.lanlerex.wesg.databinding.ViewScheduleDetailFilterBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_schedule_detail_filter_wrapper:
            result = com.lanlerex.wesg.databinding.ViewScheduleDetailFilterWrapperBinding.bind(view, bindingComponent);
            break;
        case com.lanlerex.wesg.R.layout.view_web:
            result = com.lanlerex.wesg.databinding.ViewWebBinding.bind(view, bindingComponent);
            break;
        // Last case; a layout added to the tag table in getLayoutId also needs a case here,
        // otherwise its nonzero id would still end in a null binding.
        case com.lanlerex.wesg.R.layout.view_web_wrapper:
            result = com.lanlerex.wesg.databinding.ViewWebWrapperBinding.bind(view, bindingComponent);
            break;
        }
        // Null here means the id was not recognised; callers must check for it before using the
        // binding.
        return result;
    }

    /**
     * Overload for a layout given as several root views; for every argument it returns null
     * without looking at views or layoutId, so no caller can get a binding through this path.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        return null;
    }

    /**
     * Turns a tag string into a layout resource id by exact comparison against the 56 known tags;
     * returns 0 for null or for any tag not listed.
     */
    int getLayoutId(String tag) {
        // Required because a Java switch on a null String throws NullPointerException; the guard
        // turns null into the same 0 result as an unknown tag.
        if (tag == null) {
            // 0 serves as the not-found value on both exit paths, and getDataBinder has no case
            // for it, so it leads to a null binding.
            return 0;
        }
        // The String switch matches exactly and case-sensitively: "layout/item_image_0" maps to
        // item_image, while "layout/item_image", "LAYOUT/item_image_0" or "layout/item_image_1"
        // all fall through to 0.
        switch(tag) {
            // Every tag has the form "layout/" + layout name + "_0", and the name part is the same
            // as in the returned R.layout field; the cases appear in no particular order, which is
            // harmless because a switch checks all labels.
            case "layout/item_image_0":
                return com.lanlerex.wesg.R.layout.item_image;
            case "layout/item_task_daily_0":
                return com.lanlerex.wesg.R.layout.item_task_daily;
            case "layout/item_rank_reward_0":
                return com.lanlerex.wesg.R.layout.item_rank_reward;
            case "layout/item_bet_simple_0":
                return com.lanlerex.wesg.R.layout.item_bet_simple;
            case "layout/fragment_tournament_summary_0":
                return com.lanlerex.wesg.R.layout.fragment_tournament_summary;
            case "layout/item_good_0":
                return com.lanlerex.wesg.R.layout.item_good;
            case "layout/fragment_tournament_schedule_detail_0":
                return com.lanlerex.wesg.R.layout.fragment_tournament_schedule_detail;
            case "layout/item_bet_schedule_0":
                return com.lanlerex.wesg.R.layout.item_bet_schedule;
            case "layout/item_news_0":
                return com.lanlerex.wesg.R.layout.item_news;
            case "layout/activity_my_follow_list_0":
                return com.lanlerex.wesg.R.layout.activity_my_follow_list;
            case "layout/fragment_schedule_detail_info_0":
                return com.lanlerex.wesg.R.layout.fragment_schedule_detail_info;
            case "layout/fragment_team_grid_0":
                return com.lanlerex.wesg.R.layout.fragment_team_grid;
            case "layout/item_task_0":
                return com.lanlerex.wesg.R.layout.item_task;
            case "layout/item_team_0":
                return com.lanlerex.wesg.R.layout.item_team;
            case "layout/fragment_bet_list_0":
                return com.lanlerex.wesg.R.layout.fragment_bet_list;
            case "layout/fragment_home_0":
                return com.lanlerex.wesg.R.layout.fragment_home;
            case "layout/activity_my_bets_list_0":
                return com.lanlerex.wesg.R.layout.activity_my_bets_list;
            case "layout/view_my_follow_list_0":
                return com.lanlerex.wesg.R.layout.view_my_follow_list;
            case "layout/view_my_subscribe_list_0":
                return com.lanlerex.wesg.R.layout.view_my_subscribe_list;
            case "layout/activity_my_matches_list_0":
                return com.lanlerex.wesg.R.layout.activity_my_matches_list;
            case "layout/view_flower_support_0":
                return com.lanlerex.wesg.R.layout.view_flower_support;
            case "layout/view_bet_btm_bar_0":
                return com.lanlerex.wesg.R.layout.view_bet_btm_bar;
            case "layout/activity_news_detail_0":
                return com.lanlerex.wesg.R.layout.activity_news_detail;
            case "layout/fragment_match_0":
                return com.lanlerex.wesg.R.layout.fragment_match;
            case "layout/fragment_schedule_guess_list_0":
                return com.lanlerex.wesg.R.layout.fragment_schedule_guess_list;
            case "layout/activity_tournament_detail_0":
                return com.lanlerex.wesg.R.layout.activity_tournament_detail;
            case "layout/activity_goods_0":
                return com.lanlerex.wesg.R.layout.activity_goods;
            // The two web layouts have distinct tags, "layout/view_web_wrapper_0" here and
            // "layout/view_web_0" further down, so each maps to its own id.
            case "layout/view_web_wrapper_0":
                return com.lanlerex.wesg.R.layout.view_web_wrapper;
            case "layout/item_player_info_0":
                return com.lanlerex.wesg.R.layout.item_player_info;
            case "layout/activity_image_list_0":
                return com.lanlerex.wesg.R.layout.activity_image_list;
            case "layout/item_event_subscribe_0":
                return com.lanlerex.wesg.R.layout.item_event_subscribe;
            case "layout/fragment_match_schedule_0":
                return com.lanlerex.wesg.R.layout.fragment_match_schedule;
            // view_schedule_detail_filter_wrapper is matched by its full tag; the shorter
            // "layout/view_schedule_detail_filter_0" is a separate case, and the exact comparison
            // cannot confuse one name for the other.
            case "layout/view_schedule_detail_filter_wrapper_0":
                return com.lanlerex.wesg.R.layout.view_schedule_detail_filter_wrapper;
            case "layout/activity_task_0":
                return com.lanlerex.wesg.R.layout.activity_task;
            case "layout/item_tournament_0":
                return com.lanlerex.wesg.R.layout.item_tournament;
            case "layout/item_purchase_record_0":
                return com.lanlerex.wesg.R.layout.item_purchase_record;
            case "layout/item_my_follow_0":
                return com.lanlerex.wesg.R.layout.item_my_follow;
            case "layout/item_match_0":
                return com.lanlerex.wesg.R.layout.item_match;
            case "layout/item_bet_list_0":
                return com.lanlerex.wesg.R.layout.item_bet_list;
            case "layout/fragment_match_tournament_0":
                return com.lanlerex.wesg.R.layout.fragment_match_tournament;
            case "layout/view_schedule_detail_filter_0":
                return com.lanlerex.wesg.R.layout.view_schedule_detail_filter;
            case "layout/activity_rank_reward_0":
                return com.lanlerex.wesg.R.layout.activity_rank_reward;
            case "layout/view_home_news_header_0":
                return com.lanlerex.wesg.R.layout.view_home_news_header;
            case "layout/activity_schedule_detail_0":
                return com.lanlerex.wesg.R.layout.activity_schedule_detail;
            case "layout/activity_bet_list_0":
                return com.lanlerex.wesg.R.layout.activity_bet_list;
            case "layout/view_web_0":
                return com.lanlerex.wesg.R.layout.view_web;
            case "layout/view_match_tournament_list_0":
                return com.lanlerex.wesg.R.layout.view_match_tournament_list;
            case "layout/fragment_news_list_0":
                return com.lanlerex.wesg.R.layout.fragment_news_list;
            case "layout/fragment_personal_0":
                return com.lanlerex.wesg.R.layout.fragment_personal;
            case "layout/activity_userinfo_0":
                return com.lanlerex.wesg.R.layout.activity_userinfo;
            case "layout/item_my_bets_0":
                return com.lanlerex.wesg.R.layout.item_my_bets;
            case "layout/activity_purchase_record_list_0":
                return com.lanlerex.wesg.R.layout.activity_purchase_record_list;
            case "layout/item_my_subscribe_0":
                return com.lanlerex.wesg.R.layout.item_my_subscribe;
            case "layout/item_banner_0":
                return com.lanlerex.wesg.R.layout.item_banner;
            case "layout/view_match_schedule_list_0":
                return com.lanlerex.wesg.R.layout.view_match_schedule_list;
            // Last listed tag; adding a layout requires an entry here and a matching case in
            // getDataBinder, or the new tag will return 0.
            case "layout/item_match_simple_0":
                return com.lanlerex.wesg.R.layout.item_match_simple;
        }
        // Reached for any non-null tag without a case, such as an empty string or a tag with a
        // different suffix.
        return 0;
    }

    /**
     * Returns the field name stored at position id in InnerBrLookup.sKeys, or null when id falls
     * outside the array, so the id is simply an index into that list.
     */
    String convertBrIdToString(int id) {
        // Both ends are checked because a negative or too-large index would throw
        // ArrayIndexOutOfBoundsException; with 131 names, ids 0 to 130 are valid, so -1 and 131
        // both return null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Example: id 0 gives "_all", id 1 gives "aliuid" and id 130 gives "win_msg"; the same
        // String element of the shared array is returned on every call.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Holder class: Java initializes it, and so builds sKeys, only on first access to one of its
     * static fields, which happens inside convertBrIdToString's bounds check.
     */
    private static class InnerBrLookup {
        /**
         * Names are listed in ascending character-code order, so "_all" comes first (underscore
         * sorts before lowercase letters) and "guessTitle" comes before "guess_id"; because lookup
         * is by position, inserting or removing a name shifts the id of every later name.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"aliuid"
            ,"avatar"
            ,"bet_content"
            ,"bet_num"
            ,"bet_obj"
            ,"bet_time"
            ,"bet_type"
            ,"bet_type_msg"
            ,"canReserve"
            ,"code"
            ,"context"
            ,"created_time"
            ,"current_stage"
            ,"day"
            ,"description"
            ,"editMode"
            ,"enableFooter"
            ,"enableHeader"
            ,"enableProgress"
            ,"enableShare"
            ,"enableTitleBar"
            ,"endTime"
            ,"eventName"
            ,"exp"
            ,"experience"
            ,"filterTreeList"
            ,"flower"
            ,"fullName"
            ,"gameName"
            ,"games"
            ,"gold"
            ,"goodCode"
            ,"guessLogStatus"
            ,"guessNum"
            ,"guessTitle"
            ,"guess_id"
            ,"id"
            ,"image"
            ,"index"
            ,"isGuess"
            ,"isLive"
            ,"isMatchShow"
            ,"isReserved"
            ,"isTop"
            ,"isVideo"
            ,"isWinTeam1"
            ,"isWinTeam2"
            ,"itemViewModelGame"
            ,"itemViewModelMatch"
            ,"itemViewModelTaskDaily"
            ,"jewel"
            ,"jsApi"
            ,"login"
            ,"logo"
            ,"matchRule"
            ,"max_exp"
            ,"moneyStr"
            ,"moneyType"
            ,"name"
            ,"nexp_rank_exp"
            ,"nick"
            ,"numTeam1"
            ,"numTeam2"
            ,"number"
            ,"oddStatus"
            ,"odd_id"
            ,"odds"
            ,"phone"
            ,"price"
            ,"publishTime"
            ,"pv"
            ,"rank"
            ,"rank_percent"
            ,"rateTeam1"
            ,"rateTeam2"
            ,"remark"
            ,"shell"
            ,"state"
            ,"stateMsg"
            ,"status"
            ,"statusMsg"
            ,"status_msg"
            ,"storeNum"
            ,"subscribeStatus"
            ,"support1"
            ,"support2"
            ,"team1"
            ,"team1Logo"
            ,"team1Name"
            ,"team1Score"
            ,"team2"
            ,"team2Logo"
            ,"team2Name"
            ,"team2Score"
            ,"time"
            ,"title"
            ,"total"
            ,"total_stage"
            ,"url"
            ,"user"
            ,"videoDuration"
            ,"videoStatus"
            ,"videoStatusMsg"
            ,"viewModel"
            ,"viewModelDetailTournament"
            ,"viewModelFilter"
            ,"viewModelFlowerSupport"
            ,"viewModelHomeFragmentPager"
            ,"viewModelImageList"
            ,"viewModelList"
            ,"viewModelMatch"
            ,"viewModelMatchBet"
            ,"viewModelMatchSchedule"
            ,"viewModelMatchTournament"
            ,"viewModelNewsList"
            ,"viewModelRecyclerViewBetList"
            ,"viewModelRecyclerViewGuess"
            ,"viewModelRecyclerViewMatchSchedule"
            ,"viewModelRecyclerViewPlayerInfo"
            ,"viewModelRecyclerViewTeam"
            ,"viewModelScheduleDetailFilter"
            ,"viewModelUserInfo"
            ,"viewModelViewPagerBanner"
            ,"viewModelViewPagerFragment"
            ,"viewModelViewPagerFragmentMatch"
            ,"viewModelViewPagerImage"
            ,"viewModelViewPagerMatch"
            ,"viewModelWebView"
            ,"win"
            ,"win_msg"
        };
    }
}
