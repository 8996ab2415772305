/*
 * Resolves the generated binding object for a view inflated from a layout, maps a root view's tag
 * string back to a layout resource id, and maps a binding property id to its property name.
 * getDataBinder and getLayoutId use one shared set of tag literals of the form "layout/<layout
 * name>_0", so a tag found by getLayoutId leads back through getDataBinder to the case whose
 * equals check accepts that same tag. The property names sit in a nested holder class and are read
 * only through convertBrIdToString. No instance state is kept, so the three lookups can be called
 * in any order and any number of times.
 */
package android.databinding;

import android.view.View;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ActivityBetListBinding;
import com.lanlerex.wesg.databinding.ActivityBetRankingBinding;
import com.lanlerex.wesg.databinding.ActivityClubDetailBinding;
import com.lanlerex.wesg.databinding.ActivityClubListBinding;
import com.lanlerex.wesg.databinding.ActivityEntertainShareBinding;
import com.lanlerex.wesg.databinding.ActivityFollowGameBinding;
import com.lanlerex.wesg.databinding.ActivityGameHallBinding;
import com.lanlerex.wesg.databinding.ActivityGiftBinding;
import com.lanlerex.wesg.databinding.ActivityGoodsBinding;
import com.lanlerex.wesg.databinding.ActivityImageListBinding;
import com.lanlerex.wesg.databinding.ActivityMembersCenterBinding;
import com.lanlerex.wesg.databinding.ActivityMyBetsListBinding;
import com.lanlerex.wesg.databinding.MyFollowListBinding2;
import com.lanlerex.wesg.databinding.ActivityTaskBinding;
import com.lanlerex.wesg.databinding.ActivityTournamentDetailBinding;
import com.lanlerex.wesg.databinding.ActivityUserMailBoxBinding;
import com.lanlerex.wesg.databinding.BetItemBinding;
import com.lanlerex.wesg.databinding.BetMatchMultiBinding;
import com.lanlerex.wesg.databinding.BetMultiBinding;
import com.lanlerex.wesg.databinding.BetOddsItemBinding;
import com.lanlerex.wesg.databinding.ClubCenterBinding;
import com.lanlerex.wesg.databinding.ClubDetailPlayerBinding;
import com.lanlerex.wesg.databinding.ClubDetailPlayerColumnBinding;
import com.lanlerex.wesg.databinding.ClubItemBinding;
import com.lanlerex.wesg.databinding.DialogBottomPhotoBinding;
import com.lanlerex.wesg.databinding.DialogBottomShareBinding;
import com.lanlerex.wesg.databinding.DialogLoadingBinding;
import com.lanlerex.wesg.databinding.DialogSubscribeEventBinding;
import com.lanlerex.wesg.databinding.EntertainBinding;
import com.lanlerex.wesg.databinding.EntertainItemBinding;
import com.lanlerex.wesg.databinding.FilterTabBinding;
import com.lanlerex.wesg.databinding.FilterTabGameBinding;
import com.lanlerex.wesg.databinding.FlowerSupportBinding;
import com.lanlerex.wesg.databinding.FragmentBetListBinding;
import com.lanlerex.wesg.databinding.FragmentClubDetailInfoBinding;
import com.lanlerex.wesg.databinding.FragmentClubDetailPlayerBinding;
import com.lanlerex.wesg.databinding.FragmentClubDetailScheduleBinding;
import com.lanlerex.wesg.databinding.FragmentClubplayerListBinding;
import com.lanlerex.wesg.databinding.FragmentListPurchaseRecordBinding;
import com.lanlerex.wesg.databinding.FragmentMatchBinding;
import com.lanlerex.wesg.databinding.FragmentMyFollowEventBinding;
import com.lanlerex.wesg.databinding.FragmentMyFollowPlayerBinding;
import com.lanlerex.wesg.databinding.FragmentMyFollowTeamBinding;
import com.lanlerex.wesg.databinding.FragmentNewsListBinding;
import com.lanlerex.wesg.databinding.FragmentPersonalBinding;
import com.lanlerex.wesg.databinding.FragmentRankingListBinding;
import com.lanlerex.wesg.databinding.GiftWebBinding;
import com.lanlerex.wesg.databinding.HomeBinding;
import com.lanlerex.wesg.databinding.HomeNewsHeaderMatchBinding;
import com.lanlerex.wesg.databinding.ItemAdNewsBinding;
import com.lanlerex.wesg.databinding.ItemBannerBinding;
import com.lanlerex.wesg.databinding.ItemBetExpandableBinding;
import com.lanlerex.wesg.databinding.ItemBetGameBinding;
import com.lanlerex.wesg.databinding.ItemEventFilterBinding;
import com.lanlerex.wesg.databinding.ItemEventSubscribeBinding;
import com.lanlerex.wesg.databinding.ItemFollowGameBinding;
import com.lanlerex.wesg.databinding.ItemGameFilterBinding;
import com.lanlerex.wesg.databinding.ItemGameHallLocationBinding;
import com.lanlerex.wesg.databinding.ItemGoodBinding;
import com.lanlerex.wesg.databinding.ItemGridBannerBinding;
import com.lanlerex.wesg.databinding.ItemImageBinding;
import com.lanlerex.wesg.databinding.ItemMatchBinding;
import com.lanlerex.wesg.databinding.ItemMatchSimpleBinding;
import com.lanlerex.wesg.databinding.ItemMyFollowEventBinding;
import com.lanlerex.wesg.databinding.ItemMyFollowPlayerBinding;
import com.lanlerex.wesg.databinding.ItemMyFollowTeamBinding;
import com.lanlerex.wesg.databinding.ItemMySubscribeBinding;
import com.lanlerex.wesg.databinding.ItemNewsType1Binding;
import com.lanlerex.wesg.databinding.ItemNewsType2Binding;
import com.lanlerex.wesg.databinding.ItemNewsType3Binding;
import com.lanlerex.wesg.databinding.ItemNewsTypeBinding;
import com.lanlerex.wesg.databinding.ItemPlayerBinding;
import com.lanlerex.wesg.databinding.ItemPlayerInfoBinding;
import com.lanlerex.wesg.databinding.ItemTaskDailyBinding;
import com.lanlerex.wesg.databinding.ItemTournamentBinding;
import com.lanlerex.wesg.databinding.ItemVideoSourceBinding;
import com.lanlerex.wesg.databinding.MatchScheduleListBinding;
import com.lanlerex.wesg.databinding.MatchTournamentListBinding;
import com.lanlerex.wesg.databinding.MyBetsItemBinding;
import com.lanlerex.wesg.databinding.MyEnrollBinding;
import com.lanlerex.wesg.databinding.MyEnrollItemBinding;
import com.lanlerex.wesg.databinding.MyFollowBinding;
import com.lanlerex.wesg.databinding.MyFollowListBinding;
import com.lanlerex.wesg.databinding.MyMailBoxItemBinding;
import com.lanlerex.wesg.databinding.MyMatchesListBinding;
import com.lanlerex.wesg.databinding.MyRegisteredEventItemBinding;
import com.lanlerex.wesg.databinding.MySubscribeListBinding;
import com.lanlerex.wesg.databinding.NewsHeaderBannerBinding;
import com.lanlerex.wesg.databinding.PlayerDetailBinding;
import com.lanlerex.wesg.databinding.PurchaseRecordItemBinding;
import com.lanlerex.wesg.databinding.PurchaseRecordListBinding;
import com.lanlerex.wesg.databinding.RankRewardBinding;
import com.lanlerex.wesg.databinding.RankRewardItemBinding;
import com.lanlerex.wesg.databinding.RecycleItemRankingBinding;
import com.lanlerex.wesg.databinding.ScheduleDetailBinding;
import com.lanlerex.wesg.databinding.ScheduleDetailFilterBinding;
import com.lanlerex.wesg.databinding.ScheduleDetailFilterWrapperBinding;
import com.lanlerex.wesg.databinding.ScheduleDetailInfoBinding;
import com.lanlerex.wesg.databinding.ScheduleGuessListBinding;
import com.lanlerex.wesg.databinding.SignInDialogBinding;
import com.lanlerex.wesg.databinding.SignInItemBinding;
import com.lanlerex.wesg.databinding.SimpleWebViewBinding;
import com.lanlerex.wesg.databinding.StatusFilterItemBinding;
import com.lanlerex.wesg.databinding.TaskItemBinding;
import com.lanlerex.wesg.databinding.TeamGridBinding;
import com.lanlerex.wesg.databinding.TournamentScheduleDetailBinding;
import com.lanlerex.wesg.databinding.TournamentSummaryBinding;
import com.lanlerex.wesg.databinding.UserInfoBinding;
import com.lanlerex.wesg.databinding.ViewBetBtmBarBinding;
import com.lanlerex.wesg.databinding.ViewFilterGameBinding;
import com.lanlerex.wesg.databinding.ViewFilterStatusBinding;
import com.lanlerex.wesg.databinding.ViewHomeNewsHeaderCountBinding;
import com.lanlerex.wesg.databinding.ViewHomeNewsHeaderGridPicBinding;
import com.lanlerex.wesg.databinding.WebViewBinding;
import com.lanlerex.wesg.databinding.WebViewWrapperBinding;

/**
 * Maps layout resource ids and root view tags to binding classes, and property ids to property
 * names. getDataBinder and getLayoutId both rely on the same "layout/<name>_0" tag strings, so the
 * two switches must list the same layouts. DataBindingUtil finds it by name; the library base class
 * of the same name as the older version's mapper is not part of the build.
 */
class k {
  /**
   * Does nothing: k declares no fields, so every result depends only on the arguments and on the
   * constants written into the switches and the name array.
   */
  public k() {
  }

  // Binding property names, indexed by BR id.
  private static class a_2 {
    /**
     * The array is filled in when a_2 is first used. Under Java class initialization that happens
     * on the first convertBrIdToString call, not when k is constructed. Position is the id: index
     * 0 holds "_all", index 1 "accountName" and index 2 "address". The names run in ASCII order,
     * so an underscore sorts after capital letters ("betResult" comes before "bet_content") and
     * "showName" comes before "showName_t". Inserting a name shifts every later index by one, so
     * the array and the id numbering must change together.
     */
    static String[] a = {
      "_all",
      "accountName",
      "address",
      "age",
      "area",
      "avatar",
      "banners",
      "betMsg",
      "betNum",
      "betNumVisibility",
      "betResult",
      "bet_content",
      "bet_num",
      "bet_obj",
      "bet_time",
      "bet_type",
      "bet_type_msg",
      "birthday",
      "btnText",
      "canLightUp",
      "canReserve",
      "canShowGift",
      "canShowSuccess",
      "captain",
      "career",
      "clickable",
      "code",
      "comment",
      "consecutiveWins",
      "countDown",
      "created_time",
      "current_stage",
      "datetime",
      "day",
      "description",
      "disableEventFilter",
      "disabled",
      "editMode",
      "enableFooter",
      "enableHeader",
      "enableProgress",
      "enableTitleBar",
      "endTime",
      "enrollId",
      "enrollInterval",
      "enrollStatus",
      "enrollStatusBg",
      "enrollStatusFg",
      "enrollStatusMsg",
      "enrollStatusText",
      "enrollUrl",
      "event",
      "eventId",
      "eventImageUrl",
      "eventInterval",
      "eventName",
      "eventStatusBg",
      "eventStatusFg",
      "eventStatusText",
      "eventTitle",
      "eventZone",
      "exp",
      "experience",
      "filterTree",
      "filterTreeList",
      "flag",
      "flagUrl",
      "flower",
      "fullName",
      "game",
      "gameAccountId",
      "gameName",
      "gameSelced",
      "games",
      "gold",
      "goodCode",
      "guessLogStatus",
      "guessRanking",
      "guessTitle",
      "guess_id",
      "handler",
      "handlers",
      "hasData",
      "hasEvents",
      "hasIndicator",
      "hideExpansionToggle",
      "honor",
      "id",
      "image",
      "imageOne",
      "imageThree",
      "imageTwo",
      "imgUrl",
      "index",
      "isChecked",
      "isExpanded",
      "isFirst",
      "isGuess",
      "isLast",
      "isLastSigned",
      "isLive",
      "isLoading",
      "isPlaying",
      "isReserved",
      "isTodayNotSignedIn",
      "isTop",
      "isTop3",
      "isVideo",
      "isWin",
      "item",
      "itemViewModelBetItem",
      "itemViewModelGame",
      "itemViewModelMatch",
      "itemViewModelTaskDaily",
      "itemViewModelVideoSource",
      "jewel",
      "largeLogo",
      "link",
      "list",
      "liveMsg",
      "loading",
      "locationName",
      "login",
      "loginBtnVisibility",
      "logined",
      "logo",
      "matchRule",
      "matchShow",
      "max_exp",
      "migu",
      "minus",
      "moneyStr",
      "msg",
      "name",
      "nexp_rank_exp",
      "nick",
      "nickName",
      "num",
      "number",
      "oddStatus",
      "odd_id",
      "odds",
      "phone",
      "playerName",
      "position",
      "preview",
      "price",
      "publishTime",
      "pv",
      "rank",
      "rank_percent",
      "region",
      "registeredPerson",
      "remark",
      "resultImageUrl",
      "reward",
      "rewardJewel",
      "rewardJewelToday",
      "scheme",
      "sendBtnEnabled",
      "sendBtnVisible",
      "shareRule",
      "shareUrl",
      "shell",
      "showArrow",
      "showBet_content",
      "showBet_time",
      "showDay",
      "showEndTime",
      "showGameName",
      "showGamesLogo",
      "showGold",
      "showGridBanner",
      "showGuessNum",
      "showImageNum",
      "showImg",
      "showIndicator",
      "showJewel",
      "showLink",
      "showLiveMsg",
      "showMatch",
      "showMoney",
      "showName",
      "showName_t",
      "showNick",
      "showNoData",
      "showOdds",
      "showPageMatch",
      "showPlayerName",
      "showPv",
      "showRank",
      "showReward",
      "showShare",
      "showShareBtn",
      "showShellExp",
      "showStandFor",
      "showStatusMsg",
      "showTaskProgress",
      "showTeamName",
      "showText",
      "showTitle",
      "showUrlDesc",
      "showView",
      "signCountMsg",
      "signTitle",
      "smallLogo",
      "specialPrize",
      "stageName",
      "state",
      "stateMsg",
      "statisticVisibility",
      "status",
      "statusMsg",
      "statusText",
      "status_msg",
      "storeNum",
      "subscribeStatus",
      "subscribed",
      "sumGuess",
      "sumWin",
      "support1",
      "support2",
      "taskCountMsg",
      "taskTitle",
      "team",
      "team1",
      "team1Logo",
      "team1Name",
      "team1Score",
      "team1Support",
      "team2",
      "team2Logo",
      "team2Name",
      "team2Score",
      "team2Support",
      "teamInfo",
      "teamLogo",
      "teamName",
      "teamPosition",
      "time",
      "timeScope",
      "title",
      "titles",
      "total",
      "total_stage",
      "type",
      "url",
      "urlDesc",
      "user",
      "userIcon",
      "userName",
      "uuid",
      "vendor",
      "videoDuration",
      "videoStatus",
      "videoStatusMsg",
      "viewModel",
      "viewModelComment",
      "viewModelDetailTournament",
      "viewModelFilter",
      "viewModelFlowerSupport",
      "viewModelGridBanner",
      "viewModelHomeFragmentPager",
      "viewModelImageList",
      "viewModelList",
      "viewModelListCoach",
      "viewModelListLeader",
      "viewModelListManager",
      "viewModelListPlayer",
      "viewModelMatch",
      "viewModelMatchSchedule",
      "viewModelMatchScheduleDetail",
      "viewModelMatchTournament",
      "viewModelNewsList",
      "viewModelRecyclerViewBet",
      "viewModelRecyclerViewBetGame",
      "viewModelRecyclerViewBetList",
      "viewModelRecyclerViewBetOdds",
      "viewModelRecyclerViewClub",
      "viewModelRecyclerViewGameHallLoc",
      "viewModelRecyclerViewGirdBanner",
      "viewModelRecyclerViewMatchSchedule",
      "viewModelRecyclerViewMyMailBox",
      "viewModelRecyclerViewPlayer",
      "viewModelScheduleDetailFilter",
      "viewModelShare",
      "viewModelSignCount",
      "viewModelTab",
      "viewModelTaskCount",
      "viewModelUserGuessStatistic",
      "viewModelUserInfo",
      "viewModelVideoDetail",
      "viewModelVideoReserve",
      "viewModelViewPager",
      "viewModelViewPagerBanner",
      "viewModelViewPagerFragment",
      "viewModelViewPagerFragmentMatch",
      "viewModelViewPagerImage",
      "viewModelViewPagerMatch",
      "viewModelWebView",
      "viewModle",
      "viewModleBanner",
      "viewModleMatch",
      "visibility",
      "visible",
      "webTitle",
      "win",
      "winRate",
      "win_msg"
    };
  }

  /**
   * Returns a new binding for a single root view inflated from layoutId, or null when layoutId
   * matches no case. The view's tag is checked before any binding is built. A view inflated from
   * another layout therefore ends in an exception here instead of being handed to the binding
   * class of layoutId. bindingComponent is passed unchanged to the chosen constructor.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The case labels are R.layout fields, so those fields must be compile-time constants for this
    // switch to compile. The cases run in a different order from getLayoutId's labels. That has no
    // effect on the result, because every case ends in a return or a throw and none falls through
    // to the next.
    switch(layoutId) {
      // Every case below follows the steps shown here: read the tag, reject a null tag, reject any
      // tag other than this layout's literal, then build the binding. The class name need not echo
      // the layout name. Here fragment_team_grid yields TeamGridBinding, so searching by layout
      // name alone will not find the class.
      case R.layout.fragment_team_grid: {
        // getTag returns whatever object was last set on the view. The value is therefore held as
        // Object and compared against a String below, never cast.
        final Object tag = view.getTag();
        // A null tag gets its own exception type and message (RuntimeException, "view must have a
        // tag"). A tag that is present but wrong gets an IllegalArgumentException, so the two
        // failures stay distinguishable.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal sits on the left of equals. A tag that is not a String, say an Integer,
        // compares false and lands in the exception below rather than failing with a
        // ClassCastException. The "_0" suffix is part of the expected value, so a root tagged
        // "layout/fragment_team_grid" without it is rejected.
        if(!"layout/fragment_team_grid_0".equals(tag)) {
          // The received tag is appended through string concatenation, so the message shows the
          // offending value. For example, a root tagged "layout/item_image_0" passed with
          // fragment_team_grid's id produces "Received: layout/item_image_0".
          throw new IllegalArgumentException("The tag for fragment_team_grid is invalid. Received: " + tag);
        }
        // Reached only after both checks pass. The binding is created with new on every call, so
        // two calls with the same view return two distinct binding objects.
        return new TeamGridBinding(bindingComponent, view);
      }
      // item_bet_match_multi maps to BetMatchMultiBinding, while item_bet_multi further down maps
      // to BetMultiBinding. Their tag literals differ only by "_match". A slip in either literal
      // makes that case throw for every correctly tagged view of its layout.
      case R.layout.item_bet_match_multi: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bet_match_multi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bet_match_multi is invalid. Received: " + tag);
        }
        return new BetMatchMultiBinding(bindingComponent, view);
      }
      // item_image gives ItemImageBinding, a different class from the ActivityImageListBinding
      // returned for activity_image_list. The expected tag is exactly "layout/item_image_0".
      case R.layout.item_image: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        return new ItemImageBinding(bindingComponent, view);
      }
      // This layout belongs to the view_home_news_header_* group, yet its class is
      // NewsHeaderBannerBinding. The grid_pic and count layouts keep the full prefix
      // (ViewHomeNewsHeaderGridPicBinding, ViewHomeNewsHeaderCountBinding), and the match layout
      // becomes HomeNewsHeaderMatchBinding. Class names in this group cannot be derived from
      // layout names.
      case R.layout.view_home_news_header_banner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_home_news_header_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_news_header_banner is invalid. Received: " + tag);
        }
        return new NewsHeaderBannerBinding(bindingComponent, view);
      }
      // item_entertain yields EntertainItemBinding. Two other layouts share the word:
      // fragment_entertain gives EntertainBinding and activity_entertain_share gives
      // ActivityEntertainShareBinding. Each has its own tag literal, and each case accepts only
      // its own.
      case R.layout.item_entertain: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_entertain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_entertain is invalid. Received: " + tag);
        }
        return new EntertainItemBinding(bindingComponent, view);
      }
      // The class name moves the word Item to the end (MyRegisteredEventItemBinding) while the
      // layout name starts with item_. The tag literal still follows the layout name:
      // "layout/item_my_registered_event_0".
      case R.layout.item_my_registered_event: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_registered_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_registered_event is invalid. Received: " + tag);
        }
        return new MyRegisteredEventItemBinding(bindingComponent, view);
      }
      // item_follow_game and activity_follow_game are separate cases, giving ItemFollowGameBinding
      // and ActivityFollowGameBinding. A root tagged "layout/activity_follow_game_0" passed with
      // this id throws here.
      case R.layout.item_follow_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_follow_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_follow_game is invalid. Received: " + tag);
        }
        return new ItemFollowGameBinding(bindingComponent, view);
      }
      case R.layout.view_home_news_header_grid_pic: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_home_news_header_grid_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_news_header_grid_pic is invalid. Received: " + tag);
        }
        return new ViewHomeNewsHeaderGridPicBinding(bindingComponent, view);
      }
      case R.layout.item_game_hall_location: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_game_hall_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_hall_location is invalid. Received: " + tag);
        }
        return new ItemGameHallLocationBinding(bindingComponent, view);
      }
      case R.layout.item_video_source: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_video_source_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_video_source is invalid. Received: " + tag);
        }
        return new ItemVideoSourceBinding(bindingComponent, view);
      }
      // item_task_daily gives ItemTaskDailyBinding, but item_task gives TaskItemBinding and
      // activity_task gives ActivityTaskBinding. The three tag literals differ only after
      // "layout/", and each case's equals accepts just its own literal.
      case R.layout.item_task_daily: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_task_daily_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_task_daily is invalid. Received: " + tag);
        }
        return new ItemTaskDailyBinding(bindingComponent, view);
      }
      // item_rank_reward maps to RankRewardItemBinding, and activity_rank_reward maps to
      // RankRewardBinding. The word Item marks which of the two is returned, not any prefix of the
      // class name.
      case R.layout.item_rank_reward: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_rank_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rank_reward is invalid. Received: " + tag);
        }
        return new RankRewardItemBinding(bindingComponent, view);
      }
      // activity_club_list gives ActivityClubListBinding. Other club layouts use different naming:
      // item_club gives ClubItemBinding, activity_club_center gives ClubCenterBinding, and
      // activity_club_detail gives ActivityClubDetailBinding.
      case R.layout.activity_club_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_club_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_club_list is invalid. Received: " + tag);
        }
        return new ActivityClubListBinding(bindingComponent, view);
      }
      // view_filter_tab_game yields FilterTabGameBinding, dropping the view_ prefix.
      // view_filter_game yields ViewFilterGameBinding, keeping it. The two layouts are easy to
      // confuse because their tag literals differ only by "_tab".
      case R.layout.view_filter_tab_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_filter_tab_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_filter_tab_game is invalid. Received: " + tag);
        }
        return new FilterTabGameBinding(bindingComponent, view);
      }
      case R.layout.view_home_news_header_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_home_news_header_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_news_header_match is invalid. Received: " + tag);
        }
        return new HomeNewsHeaderMatchBinding(bindingComponent, view);
      }
      // item_my_mail_box gives MyMailBoxItemBinding. It is unrelated to the
      // ActivityUserMailBoxBinding that activity_user_mail_box produces. Each checks its own tag.
      case R.layout.item_my_mail_box: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_mail_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_mail_box is invalid. Received: " + tag);
        }
        return new MyMailBoxItemBinding(bindingComponent, view);
      }
      case R.layout.item_club: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_club_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_club is invalid. Received: " + tag);
        }
        return new ClubItemBinding(bindingComponent, view);
      }
      // fragment_tournament_summary gives TournamentSummaryBinding and
      // fragment_tournament_schedule_detail gives TournamentScheduleDetailBinding, both without
      // the Fragment prefix. activity_tournament_detail and item_tournament keep their prefixes in
      // their class names.
      case R.layout.fragment_tournament_summary: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tournament_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tournament_summary is invalid. Received: " + tag);
        }
        return new TournamentSummaryBinding(bindingComponent, view);
      }
      // fragment_list_purchase_record, item_purchase_record and activity_purchase_record_list are
      // three separate cases. They give FragmentListPurchaseRecordBinding,
      // PurchaseRecordItemBinding and PurchaseRecordListBinding.
      case R.layout.fragment_list_purchase_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_list_purchase_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_list_purchase_record is invalid. Received: " + tag);
        }
        return new FragmentListPurchaseRecordBinding(bindingComponent, view);
      }
      case R.layout.view_home_news_header_count: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_home_news_header_count_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_news_header_count is invalid. Received: " + tag);
        }
        return new ViewHomeNewsHeaderCountBinding(bindingComponent, view);
      }
      // item_good (singular) gives ItemGoodBinding. activity_goods (plural) gives
      // ActivityGoodsBinding. The tag literal must keep the singular form "layout/item_good_0".
      case R.layout.item_good: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_good_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        return new ItemGoodBinding(bindingComponent, view);
      }
      // fragment_dialog_loading gives DialogLoadingBinding. The tag still carries the fragment_
      // prefix: "layout/fragment_dialog_loading_0".
      case R.layout.fragment_dialog_loading: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_dialog_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_dialog_loading is invalid. Received: " + tag);
        }
        return new DialogLoadingBinding(bindingComponent, view);
      }
      case R.layout.item_my_follow_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_follow_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_follow_player is invalid. Received: " + tag);
        }
        return new ItemMyFollowPlayerBinding(bindingComponent, view);
      }
      case R.layout.fragment_tournament_schedule_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_tournament_schedule_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tournament_schedule_detail is invalid. Received: " + tag);
        }
        return new TournamentScheduleDetailBinding(bindingComponent, view);
      }
      // item_my_enroll gives MyEnrollItemBinding, whereas activity_my_enroll gives
      // MyEnrollBinding. Swapping the two id constants would build the other class for a view
      // whose tag then fails the check.
      case R.layout.item_my_enroll: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_enroll_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_enroll is invalid. Received: " + tag);
        }
        return new MyEnrollItemBinding(bindingComponent, view);
      }
      // The tag spells the name as one word after item_: "layout/item_adnews_0". The class name
      // splits it as ItemAdNewsBinding. A tag written "layout/item_ad_news_0" is rejected.
      case R.layout.item_adnews: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_adnews_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_adnews is invalid. Received: " + tag);
        }
        return new ItemAdNewsBinding(bindingComponent, view);
      }
      case R.layout.fragment_club_detail_schedule: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_club_detail_schedule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_club_detail_schedule is invalid. Received: " + tag);
        }
        return new FragmentClubDetailScheduleBinding(bindingComponent, view);
      }
      // activity_my_follow_list returns MyFollowListBinding2, while view_my_follow_list further
      // down returns MyFollowListBinding. The two classes differ only by the trailing 2, so the
      // class for a given id must be taken from this switch, not guessed from the name.
      case R.layout.activity_my_follow_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_my_follow_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_follow_list is invalid. Received: " + tag);
        }
        return new MyFollowListBinding2(bindingComponent, view);
      }
      // fragment_schedule_detail_info gives ScheduleDetailInfoBinding. activity_schedule_detail
      // gives ScheduleDetailBinding. view_schedule_detail_filter and its wrapper give their own
      // classes.
      case R.layout.fragment_schedule_detail_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_schedule_detail_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_schedule_detail_info is invalid. Received: " + tag);
        }
        return new ScheduleDetailInfoBinding(bindingComponent, view);
      }
      // item_task gives TaskItemBinding, unlike item_task_daily, which keeps the Item prefix. The
      // expected tag is exactly "layout/item_task_0".
      case R.layout.item_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        return new TaskItemBinding(bindingComponent, view);
      }
      // The layout's own name already ends in _0, and the tag appends the usual "_0" again, giving
      // "layout/item_news_type_0_0". Its class is ItemNewsTypeBinding without a digit, while types
      // 1 to 3 carry theirs (ItemNewsType1Binding and so on).
      case R.layout.item_news_type_0: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Traced: the prefix "layout/", then "item_news_type_0", then "_0". A root tagged
        // "layout/item_news_type_0" (one suffix only) fails this equals and throws
        // IllegalArgumentException.
        if(!"layout/item_news_type_0_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_news_type_0 is invalid. Received: " + tag);
        }
        return new ItemNewsTypeBinding(bindingComponent, view);
      }
      case R.layout.item_news_type_1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_news_type_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_news_type_1 is invalid. Received: " + tag);
        }
        return new ItemNewsType1Binding(bindingComponent, view);
      }
      case R.layout.item_news_type_2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_news_type_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_news_type_2 is invalid. Received: " + tag);
        }
        return new ItemNewsType2Binding(bindingComponent, view);
      }
      case R.layout.item_news_type_3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_news_type_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_news_type_3 is invalid. Received: " + tag);
        }
        return new ItemNewsType3Binding(bindingComponent, view);
      }
      // activity_schedule_detail gives ScheduleDetailBinding without the Activity prefix. Its tag
      // label sits much further down in getLayoutId, which is harmless for the reason given on the
      // switch above.
      case R.layout.activity_schedule_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_schedule_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_schedule_detail is invalid. Received: " + tag);
        }
        return new ScheduleDetailBinding(bindingComponent, view);
      }
      // fragment_bet_list gives FragmentBetListBinding and activity_bet_list gives
      // ActivityBetListBinding. Only the prefix in the tag decides which case accepts a given
      // root.
      case R.layout.fragment_bet_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_bet_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bet_list is invalid. Received: " + tag);
        }
        return new FragmentBetListBinding(bindingComponent, view);
      }
      case R.layout.item_bet_multi: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bet_multi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bet_multi is invalid. Received: " + tag);
        }
        return new BetMultiBinding(bindingComponent, view);
      }
      case R.layout.activity_user_mail_box: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_user_mail_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_mail_box is invalid. Received: " + tag);
        }
        return new ActivityUserMailBoxBinding(bindingComponent, view);
      }
      case R.layout.fragment_clubplayer_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_clubplayer_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_clubplayer_list is invalid. Received: " + tag);
        }
        return new FragmentClubplayerListBinding(bindingComponent, view);
      }
      // fragment_home returns HomeBinding. Nothing in the class name shows the fragment_ prefix
      // the tag requires ("layout/fragment_home_0").
      case R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new HomeBinding(bindingComponent, view);
      }
      case R.layout.activity_entertain_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_entertain_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_entertain_share is invalid. Received: " + tag);
        }
        return new ActivityEntertainShareBinding(bindingComponent, view);
      }
      // dialog_bottom_share and dialog_bottom_photo differ only in the last word of their tags.
      // They yield DialogBottomShareBinding and DialogBottomPhotoBinding.
      case R.layout.dialog_bottom_share: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_bottom_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        return new DialogBottomShareBinding(bindingComponent, view);
      }
      case R.layout.activity_my_bets_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_my_bets_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_bets_list is invalid. Received: " + tag);
        }
        return new ActivityMyBetsListBinding(bindingComponent, view);
      }
      case R.layout.dialog_subscribe_event: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_subscribe_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_subscribe_event is invalid. Received: " + tag);
        }
        return new DialogSubscribeEventBinding(bindingComponent, view);
      }
      // This is the view_ variant, returning MyFollowListBinding. The activity_ variant above
      // returns MyFollowListBinding2. Each case accepts only its own tag, so a root from one
      // layout passed with the other's id throws.
      case R.layout.view_my_follow_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_my_follow_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_my_follow_list is invalid. Received: " + tag);
        }
        return new MyFollowListBinding(bindingComponent, view);
      }
      // view_my_subscribe_list gives MySubscribeListBinding and item_my_subscribe gives
      // ItemMySubscribeBinding. Their tags are "layout/view_my_subscribe_list_0" and
      // "layout/item_my_subscribe_0".
      case R.layout.view_my_subscribe_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_my_subscribe_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_my_subscribe_list is invalid. Received: " + tag);
        }
        return new MySubscribeListBinding(bindingComponent, view);
      }
      case R.layout.fragment_my_follow_team: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_my_follow_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_follow_team is invalid. Received: " + tag);
        }
        return new FragmentMyFollowTeamBinding(bindingComponent, view);
      }
      // activity_my_matches_list returns MyMatchesListBinding. activity_my_bets_list keeps its
      // prefix and returns ActivityMyBetsListBinding, so the prefix rule differs even between
      // similar list layouts.
      case R.layout.activity_my_matches_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_my_matches_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_matches_list is invalid. Received: " + tag);
        }
        return new MyMatchesListBinding(bindingComponent, view);
      }
      // item_status_filter gives StatusFilterItemBinding. view_filter_status gives
      // ViewFilterStatusBinding. The words are the same but in a different order in the tags.
      case R.layout.item_status_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_status_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_status_filter is invalid. Received: " + tag);
        }
        return new StatusFilterItemBinding(bindingComponent, view);
      }
      case R.layout.view_flower_support: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_flower_support_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_flower_support is invalid. Received: " + tag);
        }
        return new FlowerSupportBinding(bindingComponent, view);
      }
      // item_grid_banner and item_banner are distinct cases giving ItemGridBannerBinding and
      // ItemBannerBinding. "layout/item_banner_0" does not match this case.
      case R.layout.item_grid_banner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_grid_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_grid_banner is invalid. Received: " + tag);
        }
        return new ItemGridBannerBinding(bindingComponent, view);
      }
      case R.layout.view_filter_tab: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_filter_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_filter_tab is invalid. Received: " + tag);
        }
        return new FilterTabBinding(bindingComponent, view);
      }
      // The dialog's tag writes "sign_in" with an underscore, while the list item further down
      // writes "signin" without one ("layout/item_signin_0"). They yield SignInDialogBinding and
      // SignInItemBinding.
      case R.layout.dialog_sign_in: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_sign_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        return new SignInDialogBinding(bindingComponent, view);
      }
      case R.layout.view_bet_btm_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_bet_btm_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_bet_btm_bar is invalid. Received: " + tag);
        }
        return new ViewBetBtmBarBinding(bindingComponent, view);
      }
      case R.layout.item_club_detail_player_column: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_club_detail_player_column_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_club_detail_player_column is invalid. Received: " + tag);
        }
        return new ClubDetailPlayerColumnBinding(bindingComponent, view);
      }
      // item_game_filter and item_event_filter differ only in the middle word. They give
      // ItemGameFilterBinding and ItemEventFilterBinding.
      case R.layout.item_game_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_game_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_filter is invalid. Received: " + tag);
        }
        return new ItemGameFilterBinding(bindingComponent, view);
      }
      case R.layout.fragment_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        return new FragmentMatchBinding(bindingComponent, view);
      }
      // fragment_schedule_guess_list returns ScheduleGuessListBinding without the Fragment prefix.
      // The tag keeps it: "layout/fragment_schedule_guess_list_0".
      case R.layout.fragment_schedule_guess_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_schedule_guess_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_schedule_guess_list is invalid. Received: " + tag);
        }
        return new ScheduleGuessListBinding(bindingComponent, view);
      }
      case R.layout.activity_tournament_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_tournament_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_tournament_detail is invalid. Received: " + tag);
        }
        return new ActivityTournamentDetailBinding(bindingComponent, view);
      }
      case R.layout.activity_goods: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        return new ActivityGoodsBinding(bindingComponent, view);
      }
      // view_web_wrapper gives WebViewWrapperBinding and view_web gives WebViewBinding.
      // view_gift_web gives GiftWebBinding and activity_simple_webview gives SimpleWebViewBinding.
      // None of these class names is predictable from the layout name.
      case R.layout.view_web_wrapper: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_web_wrapper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_web_wrapper is invalid. Received: " + tag);
        }
        return new WebViewWrapperBinding(bindingComponent, view);
      }
      // item_player_info gives ItemPlayerInfoBinding and item_player gives ItemPlayerBinding. The
      // tag literal "layout/item_player_0" is a prefix of neither other tag in a way equals would
      // accept, because equals compares whole strings.
      case R.layout.item_player_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_player_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_player_info is invalid. Received: " + tag);
        }
        return new ItemPlayerInfoBinding(bindingComponent, view);
      }
      // Three ranking layouts resolve separately. fragment_ranking_list gives
      // FragmentRankingListBinding, recycle_item_ranking gives RecycleItemRankingBinding, and
      // activity_bet_ranking gives ActivityBetRankingBinding.
      case R.layout.fragment_ranking_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_ranking_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        return new FragmentRankingListBinding(bindingComponent, view);
      }
      case R.layout.activity_image_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_image_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        return new ActivityImageListBinding(bindingComponent, view);
      }
      case R.layout.item_bet_odds_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bet_odds_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bet_odds_item is invalid. Received: " + tag);
        }
        return new BetOddsItemBinding(bindingComponent, view);
      }
      case R.layout.item_signin: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_signin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_signin is invalid. Received: " + tag);
        }
        return new SignInItemBinding(bindingComponent, view);
      }
      // activity_my_follow gives MyFollowBinding, apart from activity_my_follow_list's
      // MyFollowListBinding2. Their tags differ only by "_list".
      case R.layout.activity_my_follow: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_my_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
        }
        return new MyFollowBinding(bindingComponent, view);
      }
      case R.layout.item_event_subscribe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_event_subscribe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_event_subscribe is invalid. Received: " + tag);
        }
        return new ItemEventSubscribeBinding(bindingComponent, view);
      }
      case R.layout.activity_club_center: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_club_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_club_center is invalid. Received: " + tag);
        }
        return new ClubCenterBinding(bindingComponent, view);
      }
      case R.layout.activity_members_center: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_members_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_members_center is invalid. Received: " + tag);
        }
        return new ActivityMembersCenterBinding(bindingComponent, view);
      }
      // activity_player_detail returns PlayerDetailBinding without the Activity prefix. The tag
      // literal still includes "activity_".
      case R.layout.activity_player_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_player_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_player_detail is invalid. Received: " + tag);
        }
        return new PlayerDetailBinding(bindingComponent, view);
      }
      // activity_gift gives ActivityGiftBinding and view_gift_web gives GiftWebBinding. Each is
      // reached only through its own id and tag.
      case R.layout.activity_gift: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        return new ActivityGiftBinding(bindingComponent, view);
      }
      case R.layout.view_filter_status: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_filter_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_filter_status is invalid. Received: " + tag);
        }
        return new ViewFilterStatusBinding(bindingComponent, view);
      }
      case R.layout.view_gift_web: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_gift_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_gift_web is invalid. Received: " + tag);
        }
        return new GiftWebBinding(bindingComponent, view);
      }
      // fragment_my_follow_event and item_my_follow_event are separate cases. They give
      // FragmentMyFollowEventBinding and ItemMyFollowEventBinding. The same pattern holds for the
      // _team and _player variants.
      case R.layout.fragment_my_follow_event: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_my_follow_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_follow_event is invalid. Received: " + tag);
        }
        return new FragmentMyFollowEventBinding(bindingComponent, view);
      }
      case R.layout.item_event_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_event_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_event_filter is invalid. Received: " + tag);
        }
        return new ItemEventFilterBinding(bindingComponent, view);
      }
      // The wrapper layout and view_schedule_detail_filter further down differ only by "_wrapper".
      // They return ScheduleDetailFilterWrapperBinding and ScheduleDetailFilterBinding.
      case R.layout.view_schedule_detail_filter_wrapper: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_schedule_detail_filter_wrapper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_schedule_detail_filter_wrapper is invalid. Received: " + tag);
        }
        return new ScheduleDetailFilterWrapperBinding(bindingComponent, view);
      }
      case R.layout.activity_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        return new ActivityTaskBinding(bindingComponent, view);
      }
      case R.layout.dialog_bottom_photo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_bottom_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_bottom_photo is invalid. Received: " + tag);
        }
        return new DialogBottomPhotoBinding(bindingComponent, view);
      }
      // item_club_detail_player, item_club_detail_player_column and fragment_club_detail_player
      // are three cases. They yield ClubDetailPlayerBinding, ClubDetailPlayerColumnBinding and
      // FragmentClubDetailPlayerBinding.
      case R.layout.item_club_detail_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_club_detail_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_club_detail_player is invalid. Received: " + tag);
        }
        return new ClubDetailPlayerBinding(bindingComponent, view);
      }
      case R.layout.view_filter_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_filter_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_filter_game is invalid. Received: " + tag);
        }
        return new ViewFilterGameBinding(bindingComponent, view);
      }
      case R.layout.item_tournament: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_tournament_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tournament is invalid. Received: " + tag);
        }
        return new ItemTournamentBinding(bindingComponent, view);
      }
      case R.layout.fragment_club_detail_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_club_detail_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_club_detail_info is invalid. Received: " + tag);
        }
        return new FragmentClubDetailInfoBinding(bindingComponent, view);
      }
      case R.layout.item_purchase_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_purchase_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_purchase_record is invalid. Received: " + tag);
        }
        return new PurchaseRecordItemBinding(bindingComponent, view);
      }
      case R.layout.item_bet_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bet_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bet_game is invalid. Received: " + tag);
        }
        return new ItemBetGameBinding(bindingComponent, view);
      }
      case R.layout.fragment_club_detail_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_club_detail_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_club_detail_player is invalid. Received: " + tag);
        }
        return new FragmentClubDetailPlayerBinding(bindingComponent, view);
      }
      // item_bet_item gives BetItemBinding. item_bet_game and item_bet_expandable keep the Item
      // prefix (ItemBetGameBinding, ItemBetExpandableBinding), and item_bet_odds_item gives
      // BetOddsItemBinding.
      case R.layout.item_bet_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bet_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bet_item is invalid. Received: " + tag);
        }
        return new BetItemBinding(bindingComponent, view);
      }
      case R.layout.view_schedule_detail_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_schedule_detail_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_schedule_detail_filter is invalid. Received: " + tag);
        }
        return new ScheduleDetailFilterBinding(bindingComponent, view);
      }
      case R.layout.item_match: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_match_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        return new ItemMatchBinding(bindingComponent, view);
      }
      case R.layout.activity_follow_game: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_follow_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_follow_game is invalid. Received: " + tag);
        }
        return new ActivityFollowGameBinding(bindingComponent, view);
      }
      case R.layout.activity_rank_reward: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_rank_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rank_reward is invalid. Received: " + tag);
        }
        return new RankRewardBinding(bindingComponent, view);
      }
      case R.layout.fragment_entertain: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_entertain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_entertain is invalid. Received: " + tag);
        }
        return new EntertainBinding(bindingComponent, view);
      }
      case R.layout.item_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        return new ItemPlayerBinding(bindingComponent, view);
      }
      case R.layout.fragment_my_follow_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_my_follow_player_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_follow_player is invalid. Received: " + tag);
        }
        return new FragmentMyFollowPlayerBinding(bindingComponent, view);
      }
      case R.layout.activity_bet_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_bet_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bet_list is invalid. Received: " + tag);
        }
        return new ActivityBetListBinding(bindingComponent, view);
      }
      case R.layout.view_web: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_web is invalid. Received: " + tag);
        }
        return new WebViewBinding(bindingComponent, view);
      }
      case R.layout.item_bet_expandable: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_bet_expandable_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bet_expandable is invalid. Received: " + tag);
        }
        return new ItemBetExpandableBinding(bindingComponent, view);
      }
      // The resource and its tag are spelled activity_gamne_hall, while the class is
      // ActivityGameHallBinding. The tag literal must keep the resource's spelling;
      // "layout/activity_game_hall_0" would be rejected here.
      case R.layout.activity_gamne_hall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_gamne_hall_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_gamne_hall is invalid. Received: " + tag);
        }
        return new ActivityGameHallBinding(bindingComponent, view);
      }
      case R.layout.recycle_item_ranking: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/recycle_item_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycle_item_ranking is invalid. Received: " + tag);
        }
        return new RecycleItemRankingBinding(bindingComponent, view);
      }
      case R.layout.activity_my_enroll: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_my_enroll_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_enroll is invalid. Received: " + tag);
        }
        return new MyEnrollBinding(bindingComponent, view);
      }
      case R.layout.view_match_tournament_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_match_tournament_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_match_tournament_list is invalid. Received: " + tag);
        }
        return new MatchTournamentListBinding(bindingComponent, view);
      }
      case R.layout.fragment_news_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_news_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        return new FragmentNewsListBinding(bindingComponent, view);
      }
      case R.layout.fragment_personal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_personal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        return new FragmentPersonalBinding(bindingComponent, view);
      }
      // activity_userinfo gives UserInfoBinding. The tag writes userinfo as one word:
      // "layout/activity_userinfo_0".
      case R.layout.activity_userinfo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_userinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        return new UserInfoBinding(bindingComponent, view);
      }
      case R.layout.item_my_follow_event: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_follow_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_follow_event is invalid. Received: " + tag);
        }
        return new ItemMyFollowEventBinding(bindingComponent, view);
      }
      case R.layout.activity_simple_webview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_simple_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
        }
        return new SimpleWebViewBinding(bindingComponent, view);
      }
      // item_my_bets gives MyBetsItemBinding, and activity_my_bets_list gives
      // ActivityMyBetsListBinding. Their tags share "my_bets" but differ in prefix and suffix.
      case R.layout.item_my_bets: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_bets_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_bets is invalid. Received: " + tag);
        }
        return new MyBetsItemBinding(bindingComponent, view);
      }
      case R.layout.activity_purchase_record_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_purchase_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_purchase_record_list is invalid. Received: " + tag);
        }
        return new PurchaseRecordListBinding(bindingComponent, view);
      }
      case R.layout.activity_club_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_club_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_club_detail is invalid. Received: " + tag);
        }
        return new ActivityClubDetailBinding(bindingComponent, view);
      }
      case R.layout.activity_bet_ranking: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_bet_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bet_ranking is invalid. Received: " + tag);
        }
        return new ActivityBetRankingBinding(bindingComponent, view);
      }
      case R.layout.item_my_subscribe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_subscribe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_subscribe is invalid. Received: " + tag);
        }
        return new ItemMySubscribeBinding(bindingComponent, view);
      }
      case R.layout.item_my_follow_team: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_my_follow_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_follow_team is invalid. Received: " + tag);
        }
        return new ItemMyFollowTeamBinding(bindingComponent, view);
      }
      case R.layout.item_banner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        return new ItemBannerBinding(bindingComponent, view);
      }
      case R.layout.view_match_schedule_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/view_match_schedule_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_match_schedule_list is invalid. Received: " + tag);
        }
        return new MatchScheduleListBinding(bindingComponent, view);
      }
      // Last case. item_match_simple and item_match are separate, giving ItemMatchSimpleBinding
      // and ItemMatchBinding. Past this point the switch ends without a default.
      case R.layout.item_match_simple: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/item_match_simple_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_match_simple is invalid. Received: " + tag);
        }
        return new ItemMatchSimpleBinding(bindingComponent, view);
      }
    }
    // Reached only when layoutId matched no case. The view is never inspected on this path, so an
    // untagged view with an unknown id yields null rather than an exception.
    return null;
  }

  /**
   * The multi-root overload returns null for every layoutId and ignores views and
   * bindingComponent. None of these layouts can be bound from an array of root views, and a caller
   * that passes several roots gets null back.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: given a root view's tag, returns the layout
   * resource id it names. It returns 0 when the tag is null or unknown. Android never assigns 0 as
   * a resource id, so callers can compare the result with 0.
   */
  public int getLayoutId(String tag) {
    // Switching on a null String throws NullPointerException in Java, so null must be handled
    // before the switch.
    if (tag == null) {
      return 0;
    }
    // A String switch compares hashCode and then equals, so matching is exact and case-sensitive.
    // "layout/Item_Banner_0" or a tag with trailing spaces returns 0. Example:
    // "layout/item_banner_0" returns R.layout.item_banner, and passing that id with the same view
    // into getDataBinder reaches the item_banner case, whose equals accepts the same tag.
    switch(tag) {
      // The labels run in a different order from getDataBinder's cases; fragment_team_grid comes
      // first there but further down here. Order has no effect because the String labels are
      // distinct and each returns at once.
      case "layout/item_bet_match_multi_0":
        return R.layout.item_bet_match_multi;
      case "layout/item_image_0":
        return R.layout.item_image;
      case "layout/view_home_news_header_banner_0":
        return R.layout.view_home_news_header_banner;
      case "layout/item_entertain_0":
        return R.layout.item_entertain;
      case "layout/item_my_registered_event_0":
        return R.layout.item_my_registered_event;
      case "layout/item_follow_game_0":
        return R.layout.item_follow_game;
      case "layout/view_home_news_header_grid_pic_0":
        return R.layout.view_home_news_header_grid_pic;
      case "layout/item_game_hall_location_0":
        return R.layout.item_game_hall_location;
      case "layout/item_video_source_0":
        return R.layout.item_video_source;
      case "layout/item_task_daily_0":
        return R.layout.item_task_daily;
      case "layout/item_rank_reward_0":
        return R.layout.item_rank_reward;
      case "layout/activity_club_list_0":
        return R.layout.activity_club_list;
      case "layout/view_filter_tab_game_0":
        return R.layout.view_filter_tab_game;
      case "layout/view_home_news_header_match_0":
        return R.layout.view_home_news_header_match;
      case "layout/item_my_mail_box_0":
        return R.layout.item_my_mail_box;
      case "layout/item_club_0":
        return R.layout.item_club;
      case "layout/fragment_tournament_summary_0":
        return R.layout.fragment_tournament_summary;
      case "layout/fragment_list_purchase_record_0":
        return R.layout.fragment_list_purchase_record;
      case "layout/view_home_news_header_count_0":
        return R.layout.view_home_news_header_count;
      case "layout/item_good_0":
        return R.layout.item_good;
      case "layout/fragment_dialog_loading_0":
        return R.layout.fragment_dialog_loading;
      case "layout/item_my_follow_player_0":
        return R.layout.item_my_follow_player;
      case "layout/fragment_tournament_schedule_detail_0":
        return R.layout.fragment_tournament_schedule_detail;
      case "layout/item_my_enroll_0":
        return R.layout.item_my_enroll;
      case "layout/item_adnews_0":
        return R.layout.item_adnews;
      case "layout/fragment_club_detail_schedule_0":
        return R.layout.fragment_club_detail_schedule;
      // activity_my_follow_list_0 and view_my_follow_list_0 are separate tags returning separate
      // ids. getDataBinder turns those ids into MyFollowListBinding2 and MyFollowListBinding
      // respectively.
      case "layout/activity_my_follow_list_0":
        return R.layout.activity_my_follow_list;
      case "layout/fragment_schedule_detail_info_0":
        return R.layout.fragment_schedule_detail_info;
      // Both sides use the literal "layout/fragment_team_grid_0" and R.layout.fragment_team_grid.
      // This keeps the round trip from tag to id to binding consistent for this layout.
      case "layout/fragment_team_grid_0":
        return R.layout.fragment_team_grid;
      case "layout/item_task_0":
        return R.layout.item_task;
      // The tag ends in _0_0 because the layout name itself ends in _0. "layout/item_news_type_0"
      // alone falls to default and yields 0.
      case "layout/item_news_type_0_0":
        return R.layout.item_news_type_0;
      case "layout/item_news_type_1_0":
        return R.layout.item_news_type_1;
      case "layout/item_news_type_2_0":
        return R.layout.item_news_type_2;
      case "layout/item_news_type_3_0":
        return R.layout.item_news_type_3;
      case "layout/fragment_bet_list_0":
        return R.layout.fragment_bet_list;
      case "layout/item_bet_multi_0":
        return R.layout.item_bet_multi;
      case "layout/activity_user_mail_box_0":
        return R.layout.activity_user_mail_box;
      case "layout/fragment_clubplayer_list_0":
        return R.layout.fragment_clubplayer_list;
      case "layout/fragment_home_0":
        return R.layout.fragment_home;
      case "layout/activity_entertain_share_0":
        return R.layout.activity_entertain_share;
      case "layout/dialog_bottom_share_0":
        return R.layout.dialog_bottom_share;
      case "layout/activity_my_bets_list_0":
        return R.layout.activity_my_bets_list;
      case "layout/dialog_subscribe_event_0":
        return R.layout.dialog_subscribe_event;
      case "layout/view_my_follow_list_0":
        return R.layout.view_my_follow_list;
      case "layout/view_my_subscribe_list_0":
        return R.layout.view_my_subscribe_list;
      case "layout/fragment_my_follow_team_0":
        return R.layout.fragment_my_follow_team;
      case "layout/activity_my_matches_list_0":
        return R.layout.activity_my_matches_list;
      case "layout/item_status_filter_0":
        return R.layout.item_status_filter;
      case "layout/view_flower_support_0":
        return R.layout.view_flower_support;
      case "layout/item_grid_banner_0":
        return R.layout.item_grid_banner;
      case "layout/view_filter_tab_0":
        return R.layout.view_filter_tab;
      case "layout/dialog_sign_in_0":
        return R.layout.dialog_sign_in;
      case "layout/view_bet_btm_bar_0":
        return R.layout.view_bet_btm_bar;
      case "layout/item_club_detail_player_column_0":
        return R.layout.item_club_detail_player_column;
      case "layout/item_game_filter_0":
        return R.layout.item_game_filter;
      case "layout/fragment_match_0":
        return R.layout.fragment_match;
      case "layout/fragment_schedule_guess_list_0":
        return R.layout.fragment_schedule_guess_list;
      case "layout/activity_tournament_detail_0":
        return R.layout.activity_tournament_detail;
      case "layout/activity_goods_0":
        return R.layout.activity_goods;
      case "layout/view_web_wrapper_0":
        return R.layout.view_web_wrapper;
      case "layout/item_player_info_0":
        return R.layout.item_player_info;
      case "layout/fragment_ranking_list_0":
        return R.layout.fragment_ranking_list;
      case "layout/activity_image_list_0":
        return R.layout.activity_image_list;
      case "layout/item_bet_odds_item_0":
        return R.layout.item_bet_odds_item;
      case "layout/item_signin_0":
        return R.layout.item_signin;
      case "layout/activity_my_follow_0":
        return R.layout.activity_my_follow;
      case "layout/item_event_subscribe_0":
        return R.layout.item_event_subscribe;
      case "layout/activity_club_center_0":
        return R.layout.activity_club_center;
      case "layout/activity_members_center_0":
        return R.layout.activity_members_center;
      case "layout/activity_player_detail_0":
        return R.layout.activity_player_detail;
      case "layout/activity_gift_0":
        return R.layout.activity_gift;
      case "layout/view_filter_status_0":
        return R.layout.view_filter_status;
      case "layout/view_gift_web_0":
        return R.layout.view_gift_web;
      case "layout/fragment_my_follow_event_0":
        return R.layout.fragment_my_follow_event;
      case "layout/item_event_filter_0":
        return R.layout.item_event_filter;
      case "layout/view_schedule_detail_filter_wrapper_0":
        return R.layout.view_schedule_detail_filter_wrapper;
      case "layout/activity_task_0":
        return R.layout.activity_task;
      case "layout/dialog_bottom_photo_0":
        return R.layout.dialog_bottom_photo;
      case "layout/item_club_detail_player_0":
        return R.layout.item_club_detail_player;
      case "layout/view_filter_game_0":
        return R.layout.view_filter_game;
      case "layout/item_tournament_0":
        return R.layout.item_tournament;
      case "layout/fragment_club_detail_info_0":
        return R.layout.fragment_club_detail_info;
      case "layout/item_purchase_record_0":
        return R.layout.item_purchase_record;
      case "layout/item_bet_game_0":
        return R.layout.item_bet_game;
      case "layout/fragment_club_detail_player_0":
        return R.layout.fragment_club_detail_player;
      case "layout/item_bet_item_0":
        return R.layout.item_bet_item;
      case "layout/item_match_0":
        return R.layout.item_match;
      case "layout/view_schedule_detail_filter_0":
        return R.layout.view_schedule_detail_filter;
      case "layout/activity_follow_game_0":
        return R.layout.activity_follow_game;
      case "layout/activity_rank_reward_0":
        return R.layout.activity_rank_reward;
      case "layout/fragment_entertain_0":
        return R.layout.fragment_entertain;
      case "layout/item_player_0":
        return R.layout.item_player;
      case "layout/activity_schedule_detail_0":
        return R.layout.activity_schedule_detail;
      case "layout/fragment_my_follow_player_0":
        return R.layout.fragment_my_follow_player;
      case "layout/activity_bet_list_0":
        return R.layout.activity_bet_list;
      case "layout/view_web_0":
        return R.layout.view_web;
      case "layout/item_bet_expandable_0":
        return R.layout.item_bet_expandable;
      // Matches the resource's own spelling, activity_gamne_hall. "layout/activity_game_hall_0"
      // finds no label and returns 0.
      case "layout/activity_gamne_hall_0":
        return R.layout.activity_gamne_hall;
      case "layout/activity_my_enroll_0":
        return R.layout.activity_my_enroll;
      case "layout/view_match_tournament_list_0":
        return R.layout.view_match_tournament_list;
      case "layout/fragment_news_list_0":
        return R.layout.fragment_news_list;
      case "layout/fragment_personal_0":
        return R.layout.fragment_personal;
      case "layout/activity_userinfo_0":
        return R.layout.activity_userinfo;
      case "layout/item_my_follow_event_0":
        return R.layout.item_my_follow_event;
      case "layout/item_my_bets_0":
        return R.layout.item_my_bets;
      case "layout/activity_purchase_record_list_0":
        return R.layout.activity_purchase_record_list;
      case "layout/activity_club_detail_0":
        return R.layout.activity_club_detail;
      case "layout/activity_bet_ranking_0":
        return R.layout.activity_bet_ranking;
      case "layout/item_my_subscribe_0":
        return R.layout.item_my_subscribe;
      case "layout/item_my_follow_team_0":
        return R.layout.item_my_follow_team;
      case "layout/item_banner_0":
        return R.layout.item_banner;
      case "layout/view_match_schedule_list_0":
        return R.layout.view_match_schedule_list;
      case "layout/activity_simple_webview_0":
        return R.layout.activity_simple_webview;
      case "layout/item_match_simple_0":
        return R.layout.item_match_simple;
      case "layout/recycle_item_ranking_0":
        return R.layout.recycle_item_ranking;
      // Unknown tags end up here, including ones with another suffix such as "_1" or another
      // folder prefix. No exception is thrown, unlike the tag check in getDataBinder.
      default:
        break;
    }
    // Shared exit for any tag that matched no label. The null check above returns the same 0, so
    // the result cannot tell a null tag from an unknown one.
    return 0;
  }

  /**
   * Looks up the property name for a binding property id in a_2.a. For example, id 0 gives "_all"
   * and id 1 gives "accountName". A negative id, or one equal to or beyond the array length, gives
   * null instead of an ArrayIndexOutOfBoundsException.
   */
  public String convertBrIdToString(int id) {
    // Both bounds are needed. id >= 0 rejects values such as -1. id < length rejects id == length,
    // the first index past the end, which the array access would otherwise throw on.
    if(id >= 0 && id < a_2.a.length) {
      // Returns the array element itself. Strings are immutable, so handing it out cannot alter
      // the table.
      return a_2.a[id];
    }
    // null marks an id outside the table. No exception is raised, so callers must handle the null.
    return null;
  }
}
