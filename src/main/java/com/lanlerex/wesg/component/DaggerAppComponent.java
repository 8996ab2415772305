package com.lanlerex.wesg.component;

import android.content.Context;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.base.BaseActivity;
import com.lanlerex.framework.module.ActivityContextFactory;
import com.lanlerex.framework.module.ActivityFactory;
import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.framework.module.ActivityNavigatorFactory;
import com.lanlerex.framework.module.AppContextFactory;
import com.lanlerex.framework.model.data.cache.Cache;
import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.data.gson.DataParser;
import com.lanlerex.framework.model.domain.executor.UIThread;
import com.lanlerex.framework.model.domain.executor.UIThread_Factory;
import com.lanlerex.framework.model.domain.executor.IOThread;
import com.lanlerex.framework.model.domain.executor.IOThread_Factory;
import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.JobExecutor_Factory;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.framework.model.domain.image.ImageDownloaderFactory;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.DJApplicationMembersInjector;
import com.lanlerex.wesg.activity.BetListActivity;
import com.lanlerex.wesg.activity.BetListActivityMembersInjector;
import com.lanlerex.wesg.activity.BetRankingActivity;
import com.lanlerex.wesg.activity.BetRankingActivityMembersInjector;
import com.lanlerex.wesg.activity.ClubDetailActivity;
import com.lanlerex.wesg.activity.ClubDetailActivityMembersInjector;
import com.lanlerex.wesg.activity.ClubListActivity;
import com.lanlerex.wesg.activity.ClubListActivityMembersInjector;
import com.lanlerex.wesg.activity.CouponActivity;
import com.lanlerex.wesg.activity.CouponActivityMembersInjector;
import com.lanlerex.wesg.activity.EntertainShareActivity;
import com.lanlerex.wesg.activity.EntertainShareActivityMembersInjector;
import com.lanlerex.wesg.activity.FeedBackActivity;
import com.lanlerex.wesg.activity.FeedBackActivityMembersInjector;
import com.lanlerex.wesg.activity.FollowGameActivity;
import com.lanlerex.wesg.activity.FollowGameActivityMembersInjector;
import com.lanlerex.wesg.activity.GameHallActivity;
import com.lanlerex.wesg.activity.GameHallActivityMembersInjector;
import com.lanlerex.wesg.activity.GiftActivity;
import com.lanlerex.wesg.activity.GiftActivityMembersInjector;
import com.lanlerex.wesg.activity.GoodsListActivity;
import com.lanlerex.wesg.activity.GoodsListActivityMembersInjector;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.activity.HomeActivityMembersInjector;
import com.lanlerex.wesg.activity.ImageListActivity;
import com.lanlerex.wesg.activity.ImageListActivityMembersInjector;
import com.lanlerex.wesg.activity.MembersCenterActivity;
import com.lanlerex.wesg.activity.MyBetActivity;
import com.lanlerex.wesg.activity.MyBetActivityMembersInjector;
import com.lanlerex.wesg.activity.MyEnrollActivity;
import com.lanlerex.wesg.activity.MyEnrollActivityMembersInjector;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.activity.MyFollowActivityMembersInjector;
import com.lanlerex.wesg.activity.MyMailBoxActivity;
import com.lanlerex.wesg.activity.MyMailBoxActivityMembersInjector;
import com.lanlerex.wesg.activity.MySubscribeActivity;
import com.lanlerex.wesg.activity.MySubscribeActivityMembersInjector;
import com.lanlerex.wesg.activity.NickActivity;
import com.lanlerex.wesg.activity.NickActivityMembersInjector;
import com.lanlerex.wesg.activity.PhoneActivity;
import com.lanlerex.wesg.activity.PhoneActivityMembersInjector;
import com.lanlerex.wesg.activity.PlayerDetailActivity;
import com.lanlerex.wesg.activity.PlayerDetailActivityMembersInjector;
import com.lanlerex.wesg.activity.PurchaseRecordActivity;
import com.lanlerex.wesg.activity.PurchaseRecordActivityMembersInjector;
import com.lanlerex.wesg.activity.RankRewardActivity;
import com.lanlerex.wesg.activity.RankRewardActivityMembersInjector;
import com.lanlerex.wesg.activity.ScheduleDetailActivity;
import com.lanlerex.wesg.activity.ScheduleDetailActivityMembersInjector;
import com.lanlerex.wesg.activity.SettingActivity;
import com.lanlerex.wesg.activity.SettingActivityMembersInjector;
import com.lanlerex.wesg.activity.SimpleWebViewActivity;
import com.lanlerex.wesg.activity.SimpleWebViewActivityMembersInjector;
import com.lanlerex.wesg.activity.TaskListActivity;
import com.lanlerex.wesg.activity.TaskListActivityMembersInjector;
import com.lanlerex.wesg.activity.TournamentDetailActivity;
import com.lanlerex.wesg.activity.TournamentDetailActivityMembersInjector;
import com.lanlerex.wesg.activity.UserinfoActivity;
import com.lanlerex.wesg.activity.UserinfoActivityMembersInjector;
import com.lanlerex.wesg.adpater.BetItemAdapter;
import com.lanlerex.wesg.adpater.BetItemAdapterFactory;
import com.lanlerex.wesg.adpater.ClubFilterAdapter;
import com.lanlerex.wesg.adpater.ClubFilterAdapterFactory;
import com.lanlerex.wesg.adpater.ClubGridAdapter;
import com.lanlerex.wesg.adpater.ClubGridAdapterFactory;
import com.lanlerex.wesg.adpater.ClubPlayerAdapter;
import com.lanlerex.wesg.adpater.ClubPlayerAdapterFactory;
import com.lanlerex.wesg.adpater.FollowGameAdapter;
import com.lanlerex.wesg.adpater.FollowGameAdapterFactory;
import com.lanlerex.wesg.adpater.FragmentTitlePagerAdapter;
import com.lanlerex.wesg.adpater.GameHallAdapter;
import com.lanlerex.wesg.adpater.GameHallAdapterFactory;
import com.lanlerex.wesg.adpater.ImagePagerAdapter;
import com.lanlerex.wesg.adpater.ImagePagerAdapterFactory;
import com.lanlerex.wesg.adpater.MailBoxAdapter;
import com.lanlerex.wesg.adpater.MailBoxAdapterFactory;
import com.lanlerex.wesg.adpater.MyFollowClubAdapter;
import com.lanlerex.wesg.adpater.MyFollowClubAdapterFactory;
import com.lanlerex.wesg.adpater.MyFollowEventAdapter;
import com.lanlerex.wesg.adpater.MyFollowEventAdapterFactory;
import com.lanlerex.wesg.adpater.MyFollowPlayerAdapter;
import com.lanlerex.wesg.adpater.MyFollowPlayerAdapterFactory;
import com.lanlerex.wesg.adpater.MySubscribeAdapter;
import com.lanlerex.wesg.adpater.MySubscribeAdapterFactory;
import com.lanlerex.wesg.adpater.NewsListAdapter;
import com.lanlerex.wesg.adpater.NewsListAdapterFactory;
import com.lanlerex.wesg.adpater.PurchaseRecordAdapter;
import com.lanlerex.wesg.adpater.PurchaseRecordAdapterFactory;
import com.lanlerex.wesg.adpater.RankRewardAdapter;
import com.lanlerex.wesg.adpater.RankRewardAdapterFactory;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBetsFactory;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTaskFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetGame;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetGameFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoodsFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchScheduleFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyEnroll;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyEnrollFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournamentFactory;
import com.lanlerex.wesg.adpater.ScheduleSectionAdapter;
import com.lanlerex.wesg.adpater.ScheduleSectionAdapterFactory;
import com.lanlerex.wesg.adpater.ScheduleSectionAdapterMembersInjector;
import com.lanlerex.wesg.base.BaseActivityDelegateMembersInjector;
import com.lanlerex.wesg.base.BaseActivitySupport.BaseActivityDelegate;
import com.lanlerex.wesg.di.module.AdapterFactory;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.di.module.AppModule;
import com.lanlerex.wesg.di.module.DomainQueryFactory;
import com.lanlerex.wesg.di.module.DomainRepositoryFactory;
import com.lanlerex.wesg.di.module.DomainServiceFactory;
import com.lanlerex.wesg.di.module.PresenterFactory;
import com.lanlerex.wesg.di.module.ProvideCacheFactory;
import com.lanlerex.wesg.di.module.ProvideDataConverterFactory;
import com.lanlerex.wesg.di.module.ProvideExceptionHandlerFactory;
import com.lanlerex.wesg.di.module.ProvideGsonFactory;
import com.lanlerex.wesg.di.module.ProvideHttpPolicyHandlerFactory;
import com.lanlerex.wesg.di.module.ProvideNetworkManagerFactory;
import com.lanlerex.wesg.di.module.ProvideOkHttpClientFactory;
import com.lanlerex.wesg.di.module.RetrofitFactory;
import com.lanlerex.wesg.dialog.SignInDialogEx;
import com.lanlerex.wesg.dialog.SignInDialogExMembersInjector;
import com.lanlerex.wesg.fragment.BetListFragment;
import com.lanlerex.wesg.fragment.BetListFragmentMembersInjector;
import com.lanlerex.wesg.fragment.ClubDetailInfoFragment;
import com.lanlerex.wesg.fragment.ClubDetailInfoFragmentMembersInjector;
import com.lanlerex.wesg.fragment.ClubDetailPlayerFragment;
import com.lanlerex.wesg.fragment.ClubDetailPlayerFragmentMembersInjector;
import com.lanlerex.wesg.fragment.ClubDetailScheduleFragment;
import com.lanlerex.wesg.fragment.ClubDetailScheduleFragmentMembersInjector;
import com.lanlerex.wesg.fragment.ClubGridFragment;
import com.lanlerex.wesg.fragment.ClubGridFragmentMembersInjector;
import com.lanlerex.wesg.fragment.ClubListFragment;
import com.lanlerex.wesg.fragment.ClubListFragmentMembersInjector;
import com.lanlerex.wesg.fragment.EntertainFragment;
import com.lanlerex.wesg.fragment.EntertainFragmentMembersInjector;
import com.lanlerex.wesg.fragment.HomeFragment;
import com.lanlerex.wesg.fragment.HomeFragmentMembersInjector;
import com.lanlerex.wesg.fragment.HomeListFragment;
import com.lanlerex.wesg.fragment.HomeListFragmentMembersInjector;
import com.lanlerex.wesg.fragment.MatchFragment;
import com.lanlerex.wesg.fragment.MatchFragmentMembersInjector;
import com.lanlerex.wesg.fragment.MyFollowClubFragment;
import com.lanlerex.wesg.fragment.MyFollowClubFragmentMembersInjector;
import com.lanlerex.wesg.fragment.MyFollowEventFragment;
import com.lanlerex.wesg.fragment.MyFollowEventFragmentMembersInjector;
import com.lanlerex.wesg.fragment.MyFollowPlayerFragment;
import com.lanlerex.wesg.fragment.MyFollowPlayerFragmentMembersInjector;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.NewsListFragmentMembersInjector;
import com.lanlerex.wesg.fragment.PersonalFragment;
import com.lanlerex.wesg.fragment.PersonalFragmentMembersInjector;
import com.lanlerex.wesg.fragment.PurchaseRecordListFragment;
import com.lanlerex.wesg.fragment.PurchaseRecordListFragmentMembersInjector;
import com.lanlerex.wesg.fragment.RankingListFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragmentMembersInjector;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragmentMembersInjector;
import com.lanlerex.wesg.fragment.ScheduleListFragment;
import com.lanlerex.wesg.fragment.ScheduleListFragmentMembersInjector;
import com.lanlerex.wesg.fragment.TournamentListFragment;
import com.lanlerex.wesg.fragment.TournamentListFragmentMembersInjector;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragmentMembersInjector;
import com.lanlerex.wesg.fragment.TournamentSummaryFragment;
import com.lanlerex.wesg.fragment.TournamentSummaryFragmentMembersInjector;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.AccountManagerFactory;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.helper.BadgeCounterFactory;
import com.lanlerex.wesg.model.domain.AdvertDomain;
import com.lanlerex.wesg.model.domain.AdvertDomainFactory;
import com.lanlerex.wesg.model.domain.BetListDomain;
import com.lanlerex.wesg.model.domain.BetListDomainFactory;
import com.lanlerex.wesg.model.domain.BetOptionsDomain;
import com.lanlerex.wesg.model.domain.BetOptionsDomainFactory;
import com.lanlerex.wesg.model.domain.BetRankingDomain;
import com.lanlerex.wesg.model.domain.BetRankingDomainFactory;
import com.lanlerex.wesg.model.domain.BindPhoneDomain;
import com.lanlerex.wesg.model.domain.BindPhoneDomainFactory;
import com.lanlerex.wesg.model.domain.ClubDetailDomain;
import com.lanlerex.wesg.model.domain.ClubDetailDomainFactory;
import com.lanlerex.wesg.model.domain.ClubFilterDomain;
import com.lanlerex.wesg.model.domain.ClubFilterDomainFactory;
import com.lanlerex.wesg.model.domain.ClubFollowDomain;
import com.lanlerex.wesg.model.domain.ClubFollowDomainFactory;
import com.lanlerex.wesg.model.domain.ClubGridDomain;
import com.lanlerex.wesg.model.domain.ClubGridDomainFactory;
import com.lanlerex.wesg.model.domain.ClubListDomain;
import com.lanlerex.wesg.model.domain.ClubListDomainFactory;
import com.lanlerex.wesg.model.domain.ClubMemberDomain;
import com.lanlerex.wesg.model.domain.ClubMemberDomainFactory;
import com.lanlerex.wesg.model.domain.ClubPlayerDomain;
import com.lanlerex.wesg.model.domain.ClubPlayerDomainFactory;
import com.lanlerex.wesg.model.domain.ClubResultDomain;
import com.lanlerex.wesg.model.domain.ClubResultDomainFactory;
import com.lanlerex.wesg.model.domain.ClubScheduleDomain;
import com.lanlerex.wesg.model.domain.ClubScheduleDomainFactory;
import com.lanlerex.wesg.model.domain.ColumnListDomain;
import com.lanlerex.wesg.model.domain.ColumnListDomainFactory;
import com.lanlerex.wesg.model.domain.ConfigMapDomain;
import com.lanlerex.wesg.model.domain.ConfigMapDomainFactory;
import com.lanlerex.wesg.model.domain.CouponUseCase;
import com.lanlerex.wesg.model.domain.CouponUseCaseFactory;
import com.lanlerex.wesg.model.domain.EntertainBannerDomain;
import com.lanlerex.wesg.model.domain.EntertainBannerDomainFactory;
import com.lanlerex.wesg.model.domain.EntertainListDomain;
import com.lanlerex.wesg.model.domain.EntertainListDomainFactory;
import com.lanlerex.wesg.model.domain.EventFollowDomain;
import com.lanlerex.wesg.model.domain.EventFollowDomainFactory;
import com.lanlerex.wesg.model.domain.FeedbackDomain;
import com.lanlerex.wesg.model.domain.FeedbackDomainFactory;
import com.lanlerex.wesg.model.domain.FollowGameDomain;
import com.lanlerex.wesg.model.domain.FollowGameDomainFactory;
import com.lanlerex.wesg.model.domain.GameHallDomain;
import com.lanlerex.wesg.model.domain.GameHallDomainFactory;
import com.lanlerex.wesg.model.domain.GameListDomain;
import com.lanlerex.wesg.model.domain.GameListDomainFactory;
import com.lanlerex.wesg.model.domain.GiftDomain;
import com.lanlerex.wesg.model.domain.GiftDomainFactory;
import com.lanlerex.wesg.model.domain.GoodDetailDomain;
import com.lanlerex.wesg.model.domain.GoodDetailDomainFactory;
import com.lanlerex.wesg.model.domain.GoodListDomain;
import com.lanlerex.wesg.model.domain.GoodListDomainFactory;
import com.lanlerex.wesg.model.domain.GoodsExchangeDomain;
import com.lanlerex.wesg.model.domain.GoodsExchangeDomainFactory;
import com.lanlerex.wesg.model.domain.HomeBannerDomain;
import com.lanlerex.wesg.model.domain.HomeBannerDomainFactory;
import com.lanlerex.wesg.model.domain.HomeRecommendDomain;
import com.lanlerex.wesg.model.domain.HomeRecommendDomainFactory;
import com.lanlerex.wesg.model.domain.HotTopicDomain;
import com.lanlerex.wesg.model.domain.HotTopicDomainFactory;
import com.lanlerex.wesg.model.domain.LiveListDomain;
import com.lanlerex.wesg.model.domain.LiveListDomainFactory;
import com.lanlerex.wesg.model.domain.MatchResultDomain;
import com.lanlerex.wesg.model.domain.MatchResultDomainFactory;
import com.lanlerex.wesg.model.domain.MatchVideoDomain;
import com.lanlerex.wesg.model.domain.MatchVideoDomainFactory;
import com.lanlerex.wesg.model.domain.ModifyNickDomain;
import com.lanlerex.wesg.model.domain.ModifyNickDomainFactory;
import com.lanlerex.wesg.model.domain.MyBetListDomain;
import com.lanlerex.wesg.model.domain.MyBetListDomainFactory;
import com.lanlerex.wesg.model.domain.MyEnrollDomain;
import com.lanlerex.wesg.model.domain.MyEnrollDomainFactory;
import com.lanlerex.wesg.model.domain.MyFollowClubDomain;
import com.lanlerex.wesg.model.domain.MyFollowClubDomainFactory;
import com.lanlerex.wesg.model.domain.MyFollowEventDomain;
import com.lanlerex.wesg.model.domain.MyFollowEventDomainFactory;
import com.lanlerex.wesg.model.domain.MyFollowPlayerDomain;
import com.lanlerex.wesg.model.domain.MyFollowPlayerDomainFactory;
import com.lanlerex.wesg.model.domain.MySubscribeDomain;
import com.lanlerex.wesg.model.domain.MySubscribeDomainFactory;
import com.lanlerex.wesg.model.domain.NewsCategoryDomain;
import com.lanlerex.wesg.model.domain.NewsCategoryDomainFactory;
import com.lanlerex.wesg.model.domain.NewsListDomain;
import com.lanlerex.wesg.model.domain.NewsListDomainFactory;
import com.lanlerex.wesg.model.domain.PlaceBetUseCase;
import com.lanlerex.wesg.model.domain.PlaceBetUseCaseFactory;
import com.lanlerex.wesg.model.domain.PlayerDetailDomain;
import com.lanlerex.wesg.model.domain.PlayerDetailDomainFactory;
import com.lanlerex.wesg.model.domain.PlayerFollowDomain;
import com.lanlerex.wesg.model.domain.PlayerFollowDomainFactory;
import com.lanlerex.wesg.model.domain.PlayerStatisticsDomain;
import com.lanlerex.wesg.model.domain.PlayerStatisticsDomainFactory;
import com.lanlerex.wesg.model.domain.PurchaseRecordDomain;
import com.lanlerex.wesg.model.domain.PurchaseRecordDomainFactory;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;
import com.lanlerex.wesg.model.domain.RankRewardUseCaseFactory;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCaseFactory;
import com.lanlerex.wesg.model.domain.ScheduleDateDomain;
import com.lanlerex.wesg.model.domain.ScheduleDateDomainFactory;
import com.lanlerex.wesg.model.domain.ScheduleDetailDomain;
import com.lanlerex.wesg.model.domain.ScheduleDetailDomainFactory;
import com.lanlerex.wesg.model.domain.ScheduleListDomain;
import com.lanlerex.wesg.model.domain.ScheduleListDomainFactory;
import com.lanlerex.wesg.model.domain.ScheduleLiveDomain;
import com.lanlerex.wesg.model.domain.ScheduleLiveDomainFactory;
import com.lanlerex.wesg.model.domain.ScheduleStatusDomain;
import com.lanlerex.wesg.model.domain.ScheduleStatusDomainFactory;
import com.lanlerex.wesg.model.domain.ScheduleSubscribeDomain;
import com.lanlerex.wesg.model.domain.ScheduleSubscribeDomainFactory;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.SettingUseCaseFactory;
import com.lanlerex.wesg.model.domain.ShareEntertainmentUseCase;
import com.lanlerex.wesg.model.domain.ShareEntertainmentUseCaseFactory;
import com.lanlerex.wesg.model.domain.SignInDomain;
import com.lanlerex.wesg.model.domain.SignInDomainFactory;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.model.domain.TaskDailyUseCaseFactory;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCaseFactory;
import com.lanlerex.wesg.model.domain.TaskStatusUseCase;
import com.lanlerex.wesg.model.domain.TaskStatusUseCaseFactory;
import com.lanlerex.wesg.model.domain.TournamentDetailDomain;
import com.lanlerex.wesg.model.domain.TournamentDetailDomainFactory;
import com.lanlerex.wesg.model.domain.TournamentFilterDomain;
import com.lanlerex.wesg.model.domain.TournamentFilterDomainFactory;
import com.lanlerex.wesg.model.domain.TournamentGroupDomain;
import com.lanlerex.wesg.model.domain.TournamentGroupDomainFactory;
import com.lanlerex.wesg.model.domain.TournamentListDomain;
import com.lanlerex.wesg.model.domain.TournamentListDomainFactory;
import com.lanlerex.wesg.model.domain.TournamentMatchDomain;
import com.lanlerex.wesg.model.domain.TournamentMatchDomainFactory;
import com.lanlerex.wesg.model.domain.TournamentStageDomain;
import com.lanlerex.wesg.model.domain.TournamentStageDomainFactory;
import com.lanlerex.wesg.model.domain.UnreadMessageDomain;
import com.lanlerex.wesg.model.domain.UnreadMessageDomainFactory;
import com.lanlerex.wesg.model.domain.UpdateUserInfoDomain;
import com.lanlerex.wesg.model.domain.UpdateUserInfoDomainFactory;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.model.domain.UserInfoDomainFactory;
import com.lanlerex.wesg.model.domain.UserSessionDomain;
import com.lanlerex.wesg.model.domain.UserSessionDomainFactory;
import com.lanlerex.wesg.model.domain.UserTokenTask;
import com.lanlerex.wesg.model.domain.UserTokenTaskFactory;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;
import com.lanlerex.wesg.model.domain.VersionUpdateRequestFactory;
import com.lanlerex.wesg.model.domain.WelcomeAdsDomain;
import com.lanlerex.wesg.model.domain.WelcomeAdsDomainFactory;
import com.lanlerex.wesg.presenter.BetListFragmentPresenter;
import com.lanlerex.wesg.presenter.BetListFragmentPresenterFactory;
import com.lanlerex.wesg.presenter.BetListPresenter;
import com.lanlerex.wesg.presenter.BetListPresenterFactory;
import com.lanlerex.wesg.presenter.BetRankingPresenter;
import com.lanlerex.wesg.presenter.BetRankingPresenterFactory;
import com.lanlerex.wesg.presenter.BindMobilePresenter;
import com.lanlerex.wesg.presenter.BindMobilePresenterFactory;
import com.lanlerex.wesg.presenter.ClubDetailInfoPresenter;
import com.lanlerex.wesg.presenter.ClubDetailInfoPresenterFactory;
import com.lanlerex.wesg.presenter.ClubDetailPlayerPresenter;
import com.lanlerex.wesg.presenter.ClubDetailPlayerPresenterFactory;
import com.lanlerex.wesg.presenter.ClubDetailPresenter;
import com.lanlerex.wesg.presenter.ClubDetailPresenterFactory;
import com.lanlerex.wesg.presenter.ClubDetailSchedulePresenter;
import com.lanlerex.wesg.presenter.ClubDetailSchedulePresenterFactory;
import com.lanlerex.wesg.presenter.ClubGridPresenter;
import com.lanlerex.wesg.presenter.ClubGridPresenterFactory;
import com.lanlerex.wesg.presenter.ClubListFragmentPresenter;
import com.lanlerex.wesg.presenter.ClubListFragmentPresenterFactory;
import com.lanlerex.wesg.viewmodel.ClubListPresenter;
import com.lanlerex.wesg.viewmodel.ClubListPresenterFactory;
import com.lanlerex.wesg.presenter.CouponPresenter;
import com.lanlerex.wesg.presenter.CouponPresenterFactory;
import com.lanlerex.wesg.presenter.EnrollPresenter;
import com.lanlerex.wesg.presenter.EnrollPresenterFactory;
import com.lanlerex.wesg.presenter.EntertainPresenter;
import com.lanlerex.wesg.presenter.EntertainPresenterFactory;
import com.lanlerex.wesg.presenter.EntertainSharePresenter;
import com.lanlerex.wesg.presenter.EntertainSharePresenterFactory;
import com.lanlerex.wesg.presenter.EntertainSharePresenterMembersInjector;
import com.lanlerex.wesg.presenter.GameHallPresenter;
import com.lanlerex.wesg.presenter.GameHallPresenterFactory;
import com.lanlerex.wesg.presenter.GameSelectPresenter;
import com.lanlerex.wesg.presenter.GameSelectPresenterFactory;
import com.lanlerex.wesg.presenter.GiftPresenter;
import com.lanlerex.wesg.presenter.GiftPresenterFactory;
import com.lanlerex.wesg.presenter.GoodsListPresenter;
import com.lanlerex.wesg.presenter.GoodsListPresenterFactory;
import com.lanlerex.wesg.presenter.HomeListPresenter;
import com.lanlerex.wesg.presenter.HomeListPresenterFactory;
import com.lanlerex.wesg.presenter.HomePresenter;
import com.lanlerex.wesg.presenter.HomePresenterFactory;
import com.lanlerex.wesg.presenter.ImageListPresenter;
import com.lanlerex.wesg.presenter.ImageListPresenterFactory;
import com.lanlerex.wesg.presenter.MailBoxPresenter;
import com.lanlerex.wesg.presenter.MailBoxPresenterFactory;
import com.lanlerex.wesg.presenter.MainPresenter;
import com.lanlerex.wesg.presenter.MainPresenterFactory;
import com.lanlerex.wesg.presenter.MatchPresenter;
import com.lanlerex.wesg.presenter.MatchPresenterFactory;
import com.lanlerex.wesg.presenter.MyBetPresenter;
import com.lanlerex.wesg.presenter.MyBetPresenterFactory;
import com.lanlerex.wesg.presenter.MyFollowClubPresenter;
import com.lanlerex.wesg.presenter.MyFollowClubPresenterFactory;
import com.lanlerex.wesg.presenter.MyFollowEventPresenter;
import com.lanlerex.wesg.presenter.MyFollowEventPresenterFactory;
import com.lanlerex.wesg.presenter.MyFollowPlayerPresenter;
import com.lanlerex.wesg.presenter.MyFollowPlayerPresenterFactory;
import com.lanlerex.wesg.presenter.MyFollowPresenter;
import com.lanlerex.wesg.presenter.MyFollowPresenterFactory;
import com.lanlerex.wesg.presenter.MySubscribePresenter;
import com.lanlerex.wesg.presenter.MySubscribePresenterFactory;
import com.lanlerex.wesg.presenter.NewsListPresenter;
import com.lanlerex.wesg.presenter.NewsListPresenterFactory;
import com.lanlerex.wesg.presenter.NickPresenter;
import com.lanlerex.wesg.presenter.NickPresenterFactory;
import com.lanlerex.wesg.presenter.PersonalPresenter;
import com.lanlerex.wesg.presenter.PersonalPresenterFactory;
import com.lanlerex.wesg.viewmodel.PlayerDetailPresenter;
import com.lanlerex.wesg.presenter.PlayerDetailPresenterFactory;
import com.lanlerex.wesg.presenter.PurchaseRecordListPresenter;
import com.lanlerex.wesg.presenter.PurchaseRecordListPresenterFactory;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenter;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenterFactory;
import com.lanlerex.wesg.presenter.RankRewardPresenter;
import com.lanlerex.wesg.presenter.RankRewardPresenterFactory;
import com.lanlerex.wesg.presenter.ScheduleDetailBetPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailBetPresenterFactory;
import com.lanlerex.wesg.presenter.ScheduleDetailInfoPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailInfoPresenterFactory;
import com.lanlerex.wesg.presenter.ScheduleDetailPresenter;
import com.lanlerex.wesg.presenter.ScheduleDetailPresenterFactory;
import com.lanlerex.wesg.presenter.ScheduleListPresenter;
import com.lanlerex.wesg.presenter.ScheduleListPresenterFactory;
import com.lanlerex.wesg.presenter.SettingPresenter;
import com.lanlerex.wesg.presenter.SettingPresenterFactory;
import com.lanlerex.wesg.presenter.SignInPresenter;
import com.lanlerex.wesg.presenter.SignInPresenterFactory;
import com.lanlerex.wesg.presenter.SimpleWebViewPresenter;
import com.lanlerex.wesg.presenter.SimpleWebViewPresenterFactory;
import com.lanlerex.wesg.presenter.SimpleWebViewPresenterMembersInjector;
import com.lanlerex.wesg.presenter.TaskListPresenter;
import com.lanlerex.wesg.presenter.TaskListPresenterFactory;
import com.lanlerex.wesg.presenter.TournamentDetailPresenter;
import com.lanlerex.wesg.presenter.TournamentDetailPresenterFactory;
import com.lanlerex.wesg.presenter.TournamentListPresenter;
import com.lanlerex.wesg.presenter.TournamentListPresenterFactory;
import com.lanlerex.wesg.presenter.TournamentSchedulePresenter;
import com.lanlerex.wesg.presenter.TournamentSchedulePresenterFactory;
import com.lanlerex.wesg.presenter.TournamentSummaryPresenter;
import com.lanlerex.wesg.presenter.TournamentSummaryPresenterFactory;
import com.lanlerex.wesg.presenter.UserinfoPresenter;
import com.lanlerex.wesg.presenter.UserinfoPresenterFactory;
import com.lanlerex.wesg.task.ReportTaskFinishPresenter;
import com.lanlerex.wesg.task.ReportTaskFinishPresenterFactory;
import com.lanlerex.wesg.task.ReportTaskFinishPresenterMembersInjector;
import com.lanlerex.wesg.viewmodel.AdapterViewModel;
import com.lanlerex.wesg.viewmodel.BetGameListViewModel;
import com.lanlerex.wesg.viewmodel.BetGameListViewModelFactory;
import com.lanlerex.wesg.viewmodel.BetItemListViewModel;
import com.lanlerex.wesg.viewmodel.BetItemListViewModelFactory;
import com.lanlerex.wesg.viewmodel.ClubDetailViewModel;
import com.lanlerex.wesg.viewmodel.ClubDetailViewModelFactory;
import com.lanlerex.wesg.viewmodel.ClubFilterViewModel;
import com.lanlerex.wesg.viewmodel.ClubFilterViewModelFactory;
import com.lanlerex.wesg.viewmodel.ClubGridViewModel;
import com.lanlerex.wesg.viewmodel.ClubGridViewModelFactory;
import com.lanlerex.wesg.viewmodel.ClubPlayerListViewModel;
import com.lanlerex.wesg.viewmodel.ClubPlayerListViewModelFactory;
import com.lanlerex.wesg.viewmodel.EntertainHeaderViewModel;
import com.lanlerex.wesg.viewmodel.EntertainHeaderViewModelFactory;
import com.lanlerex.wesg.viewmodel.EntertainListViewModel;
import com.lanlerex.wesg.viewmodel.EntertainListViewModelFactory;
import com.lanlerex.wesg.viewmodel.EntertainShareViewModel;
import com.lanlerex.wesg.viewmodel.EntertainShareViewModelFactory;
import com.lanlerex.wesg.viewmodel.FollowGameListViewModel;
import com.lanlerex.wesg.viewmodel.FollowGameListViewModelFactory;
import com.lanlerex.wesg.viewmodel.GameHallListViewModel;
import com.lanlerex.wesg.viewmodel.GameHallListViewModelFactory;
import com.lanlerex.wesg.viewmodel.GoodListViewModel;
import com.lanlerex.wesg.viewmodel.GoodListViewModelFactory;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel_Factory;
import com.lanlerex.wesg.viewmodel.ImageIndicatorViewModel;
import com.lanlerex.wesg.viewmodel.ImageIndicatorViewModelFactory;
import com.lanlerex.wesg.viewmodel.ImagePagerViewModel;
import com.lanlerex.wesg.viewmodel.ImagePagerViewModelFactory;
import com.lanlerex.wesg.viewmodel.MailBoxListViewModel;
import com.lanlerex.wesg.viewmodel.MailBoxListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MatchResultViewModel;
import com.lanlerex.wesg.viewmodel.MatchResultViewModelFactory;
import com.lanlerex.wesg.viewmodel.MatchVideoViewModel;
import com.lanlerex.wesg.viewmodel.MatchVideoViewModelFactory;
import com.lanlerex.wesg.viewmodel.MyBetsListViewModel;
import com.lanlerex.wesg.viewmodel.MyBetsListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MyEnrollListViewModel;
import com.lanlerex.wesg.viewmodel.MyEnrollListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MyFollowClubListViewModel;
import com.lanlerex.wesg.viewmodel.MyFollowClubListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MyFollowEventListViewModel;
import com.lanlerex.wesg.viewmodel.MyFollowEventListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MyFollowPlayerListViewModel;
import com.lanlerex.wesg.viewmodel.MyFollowPlayerListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MySubscribeListViewModel;
import com.lanlerex.wesg.viewmodel.MySubscribeListViewModelFactory;
import com.lanlerex.wesg.viewmodel.NewsListViewModel;
import com.lanlerex.wesg.viewmodel.NewsListViewModelFactory;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModelFactory;
import com.lanlerex.wesg.viewmodel.PurchaseRecordListViewModel;
import com.lanlerex.wesg.viewmodel.PurchaseRecordListViewModelFactory;
import com.lanlerex.wesg.viewmodel.RankRewardListViewModel;
import com.lanlerex.wesg.viewmodel.RankRewardListViewModelFactory;
import com.lanlerex.wesg.viewmodel.ScheduleDetailViewModel;
import com.lanlerex.wesg.viewmodel.ScheduleDetailViewModelFactory;
import com.lanlerex.wesg.viewmodel.ScheduleHeaderViewModel;
import com.lanlerex.wesg.viewmodel.ScheduleHeaderViewModelFactory;
import com.lanlerex.wesg.viewmodel.ScheduleItemViewModel;
import com.lanlerex.wesg.viewmodel.ScheduleItemViewModelFactory;
import com.lanlerex.wesg.viewmodel.ScheduleListViewModel;
import com.lanlerex.wesg.viewmodel.ScheduleListViewModelFactory;
import com.lanlerex.wesg.viewmodel.SchedulePickerViewModel;
import com.lanlerex.wesg.viewmodel.SchedulePickerViewModelFactory;
import com.lanlerex.wesg.viewmodel.StringListViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel_Factory;
import com.lanlerex.wesg.viewmodel.TaskListViewModel;
import com.lanlerex.wesg.viewmodel.TaskListViewModelFactory;
import com.lanlerex.wesg.viewmodel.TournamentInfoViewModel;
import com.lanlerex.wesg.viewmodel.TournamentInfoViewModelFactory;
import com.lanlerex.wesg.viewmodel.TournamentListViewModel;
import com.lanlerex.wesg.viewmodel.TournamentListViewModelFactory;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;
import com.lanlerex.wesg.viewmodel.UserInfoViewModelFactory;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.viewmodel.WebViewModelFactory;
import com.lanlerex.wesg.welcome.WelcomeActivity;
import com.lanlerex.wesg.welcome.WelcomeActivityMembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. Every provider is created up front in initialize() when build()
 * runs. Providers wrapped in DoubleCheck hand out one instance per DaggerAppComponent. A second
 * component built from a new Builder therefore gets its own Gson, network client, caches and
 * execution threads, none of them shared with the first.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The badge counter is scoped to this component. DJApplication, MainPresenter,
     * MailBoxPresenter and PersonalPresenter all receive this one provider. A count changed
     * through one of them is therefore seen by the others, across every activity component made
     * from this root.
     */
    private Provider<BadgeCounter> dataProvider;

    /**
     * Application-level Context. Both inner components declare a field with the same name that
     * shadows this one, so inside them this field has to be written as
     * DaggerAppComponent.this.contextProvider.
     */
    private Provider<Context> contextProvider;

    /**
     * A single Gson instance serves the whole app. It reaches the data converter,
     * retrofitProvider, the network client, DJApplication, and, in the inner components,
     * WebViewModel, BetItemAdapter and NewsListAdapter.
     */
    private Provider<Gson> gsonProvider;

    private MembersInjector<DJApplication> djApplicationMembersInjector;

    /**
     * getOkHttpClient() returns this and retrofitProvider is built from it, so callers of the
     * getter and the retrofit instance see the same client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Only DomainQueryFactory reads this cache. It has no getter on the component.
     */
    private Provider<JobExecutor> domainCacheProvider;

    /**
     * The UseCaseExecutor built over the domain cache. Almost every domain object and use case in
     * both inner components takes it as its second shared argument.
     */
    private Provider<ThreadExecutor> domainQueryProvider;

    private Provider<UIThread> apiServiceProvider;

    /**
     * getUiExecutionThread() returns this provider. It is built from apiServiceProvider, and most
     * domain factories in the inner components take it as their execution thread.
     */
    private Provider<PostExecutionThread> domainServiceProvider;

    private Provider<IOThread> dispatcherProvider;

    /**
     * getIOExecutionThread() returns this provider, which is built from the Dispatcher. In the
     * shown code, only UserTokenTask and UserInfoDomain take it instead of domainServiceProvider.
     */
    private Provider<PostExecutionThread> domainRepositoryProvider;

    private Provider<DataParser> provideDataConverterProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<HttpPolicyHandler> provideHttpPolicyHandlerProvider;

    /**
     * retrofitProvider is built from the client field and Gson. Every domain factory in the inner
     * components takes it as its last shared argument.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<ExceptionHandler> provideExceptionHandlerProvider;

    /**
     * Built last because it depends on four other scoped providers. Every domain factory in the
     * inner components takes it as its first shared argument.
     */
    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * Only Builder.build() reaches this constructor, and build() has already rejected missing
     * modules. From the shown code the builder is therefore never null here; the assert only runs
     * when assertions are enabled.
     */
    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a fresh builder with no modules set. Both frameworkModule and appModule must be set
     * before build() is called, or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory receives whatever the provider field holds at the moment of
     * the call, so a field must be assigned above every line that passes it on. For example,
     * contextProvider must come before provideCacheProvider. Gson, the HTTP policy handler,
     * retrofitProvider and the exception handler must all come before
     * provideNetworkManagerProvider.
     */
    private void initialize(final Builder builder) {

        // Application Context from the framework module. The inner components expose their own
        // Context through ActivityContextFactory, which is a different object.
        this.contextProvider = DoubleCheck.provider(AppContextFactory.create(builder.frameworkModule));

        // Gson is assigned first among the app-module providers because the data converter,
        // retrofitProvider, the network client and the DJApplication injector all take it.
        this.gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(builder.appModule));

        // This factory takes no module, so the badge counter does not depend on anything supplied
        // to the builder.
        this.dataProvider = DoubleCheck.provider(BadgeCounterFactory.getFactory());

        // This is a members injector, not a provider. It captures gsonProvider and dataProvider
        // when it is created, so both must be assigned above it. It fills DJApplication's fields
        // when inject(DJApplication) is called.
        this.djApplicationMembersInjector =
                DJApplicationMembersInjector.create(gsonProvider, dataProvider);

        // The client has to exist before retrofitProvider below, which takes it together with
        // Gson.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(ProvideOkHttpClientFactory.create(builder.appModule));

        // Has no dependencies. It must still precede domainQueryProvider, which takes it.
        this.domainCacheProvider =
                DoubleCheck.provider(JobExecutor_Factory.create());

        // Scoping means every domain object in every inner component receives this same executor
        // instance.
        this.domainQueryProvider =
                DoubleCheck.provider(
                        DomainQueryFactory.create(builder.appModule, domainCacheProvider));

        // Has no dependencies. It must precede domainServiceProvider, which wraps it.
        this.apiServiceProvider = DoubleCheck.provider(UIThread_Factory.create());

        // This is the execution thread that getUiExecutionThread() hands out, built from the
        // ApiService above.
        this.domainServiceProvider =
                DoubleCheck.provider(
                        DomainServiceFactory.create(builder.appModule, apiServiceProvider));

        // Has no dependencies. It must precede domainRepositoryProvider, which wraps it.
        this.dispatcherProvider = DoubleCheck.provider(IOThread_Factory.create());

        // This is the execution thread that getIOExecutionThread() hands out, built from the
        // Dispatcher above.
        this.domainRepositoryProvider =
                DoubleCheck.provider(
                        DomainRepositoryFactory.create(builder.appModule, dispatcherProvider));

        // Built over the shared Gson instance, so it needs gsonProvider set first.
        this.provideDataConverterProvider =
                DoubleCheck.provider(
                        ProvideDataConverterFactory.create(builder.appModule, gsonProvider));

        // The Cache needs the application Context, so it must follow contextProvider.
        this.provideCacheProvider =
                DoubleCheck.provider(ProvideCacheFactory.create(builder.appModule, contextProvider));

        // Needs both the Context and the Cache. Moving this line above the cache assignment would
        // pass a null cache provider into the factory.
        this.provideHttpPolicyHandlerProvider =
                DoubleCheck.provider(
                        ProvideHttpPolicyHandlerFactory.create(
                                builder.appModule, contextProvider, provideCacheProvider));

        // Takes the client provider and Gson, both of which are assigned above.
        this.retrofitProvider =
                DoubleCheck.provider(
                        RetrofitFactory.create(
                                builder.appModule, provideOkHttpClientProvider, gsonProvider));

        // Needs only the app module. It sits here because the network client below takes it.
        this.provideExceptionHandlerProvider =
                DoubleCheck.provider(ProvideExceptionHandlerFactory.create(builder.appModule));

        // Depends on Gson, the HTTP policy handler, retrofitProvider and the exception handler. It
        // must stay after all four.
        this.provideNetworkManagerProvider =
                DoubleCheck.provider(
                        ProvideNetworkManagerFactory.create(
                                builder.appModule,
                                gsonProvider,
                                provideHttpPolicyHandlerProvider,
                                retrofitProvider,
                                provideExceptionHandlerProvider));
    }

    /**
     * Always returns the one application Context held by this component.
     */
    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    /**
     * Fills DJApplication's injected fields with the scoped Gson and badge counter. Calling it
     * again assigns the same two instances.
     */
    @Override
    public void inject(DJApplication application) {
        djApplicationMembersInjector.injectMembers(application);
    }

    /**
     * Scoped, so repeated calls return the same client.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return provideOkHttpClientProvider.get();
    }

    /**
     * Scoped, so repeated calls return the same executor that the domain objects use.
     */
    @Override
    public ThreadExecutor getUseCaseExecutor() {
        return domainQueryProvider.get();
    }

    /**
     * Returns the thread built from the ApiService, the same instance most domain objects receive.
     */
    @Override
    public PostExecutionThread getUiExecutionThread() {
        return domainServiceProvider.get();
    }

    /**
     * Returns the thread built from the Dispatcher, the same instance given to UserTokenTask and
     * UserInfoDomain.
     */
    @Override
    public PostExecutionThread getIOExecutionThread() {
        return domainRepositoryProvider.get();
    }

    /**
     * Scoped, so this is the same Gson used by retrofitProvider and the data converter.
     */
    @Override
    public Gson getGson() {
        return gsonProvider.get();
    }

    @Override
    public DataParser getDataConverter() {
        return provideDataConverterProvider.get();
    }

    @Override
    public HttpPolicyHandler getHttpPolicyHandler() {
        return provideHttpPolicyHandlerProvider.get();
    }

    /**
     * Scoped, so this is the same instance the domain factories receive.
     */
    @Override
    public Retrofit getRetrofit() {
        return retrofitProvider.get();
    }

    @Override
    public ExceptionHandler getExceptionHandler() {
        return provideExceptionHandlerProvider.get();
    }

    /**
     * Scoped, so this is the same network client the domain factories receive as their first
     * shared argument.
     */
    @Override
    public NetworkManager getNetworkManager() {
        return provideNetworkManagerProvider.get();
    }

    /**
     * Every call builds a new ActivityComponentImpl and nothing is cached, so each call creates
     * the whole provider graph again. Calls share only the scoped app-level objects. As a
     * non-static inner class, the result keeps a reference to this DaggerAppComponent.
     */
    @Override
    public ActivityComponent plus(ActivityModule activityModule) {
        return new ActivityComponentImpl(activityModule);
    }

    /**
     * Like plus(), this builds a new FragmentComponentImpl on every call with no caching. Only
     * this variant needs an AdapterModule.
     */
    @Override
    public SubActivityComponent plusSub(ActivityModule activityModule, AdapterModule adapterModule) {
        return new FragmentComponentImpl(activityModule, adapterModule);
    }

    /**
     * Inner component for the screens listed in its inject methods. The navigator, base activity
     * and Context are scoped to each instance. Every other provider here is unscoped and separate
     * from the same-typed providers in ActivityComponentImpl. Examples are SettingUseCase,
     * UserInfoDomain, AccountManager and PlaceBetUseCase, and the two components never share these
     * instances.
     */
    private final class FragmentComponentImpl implements SubActivityComponent {
        /**
         * This field holds the ActivityModule that backs the navigator, base activity and Context
         * providers.
         */
        private final ActivityModule activity;
        private final AdapterModule adapterModule;
        private Provider<FragmentTitlePagerAdapter> fragmentTitlePagerAdapterProvider;
        private Provider<ActivityNavigator> activityNavigatorProvider;
        private Provider<AdapterViewModel> adapterViewModelProvider;
        private Provider<StringListViewModel> stringListViewModelProvider;
        private Provider<HomeShareListViewModel> homeShareListViewModelProvider;
        private Provider<SettingUseCase> settingUseCaseProvider;
        private Provider<TaskDailyUseCase> taskDailyUseCaseProvider;
        private Provider<HomePresenter> homePresenterProvider;
        private MembersInjector<HomeFragment> homeFragmentMembersInjector;
        private Provider<VersionUpdateRequest> versionUpdateRequestProvider;
        private Provider<ConfigMapDomain> configMapDomainProvider;
        private Provider<UserTokenTask> userTokenTaskProvider;
        private Provider<UserInfoDomain> userInfoDomainProvider;
        private Provider<AccountManager> accountManagerProvider;
        private Provider<TournamentInfoViewModel> tournamentInfoViewModelProvider;
        private Provider<TournamentDetailDomain> tournamentDetailDomainProvider;
        private Provider<TournamentMatchDomain> tournamentMatchDomainProvider;
        private Provider<EventFollowDomain> eventFollowDomainProvider;
        private Provider<TournamentDetailPresenter> tournamentDetailPresenterProvider;
        private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;
        private Provider<ScheduleDetailViewModel> scheduleDetailViewModelProvider;
        private Provider<ScheduleDetailDomain> scheduleDetailDomainProvider;
        private Provider<ScheduleLiveDomain> scheduleLiveDomainProvider;
        private Provider<ScheduleDetailPresenter> scheduleDetailPresenterProvider;
        private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;
        private Provider<MyFollowPresenter> myFollowPresenterProvider;
        private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;
        private Provider<UserInfoViewModel> userInfoViewModelProvider;
        private Provider<PlaceBetUseCase> placeBetUseCaseProvider;
        private Provider<BetListPresenter> betListPresenterProvider;
        private MembersInjector<BetListActivity> betListActivityMembersInjector;
        private Provider<ClubDetailViewModel> clubDetailViewModelProvider;
        private Provider<ClubDetailDomain> clubDetailDomainProvider;
        private Provider<ClubMemberDomain> clubMemberDomainProvider;
        private Provider<ClubFollowDomain> clubFollowDomainProvider;
        private Provider<ClubDetailPresenter> clubDetailPresenterProvider;
        private MembersInjector<ClubDetailActivity> clubDetailActivityMembersInjector;
        private Provider<WebViewModel> webViewModelProvider;
        private Provider<ClubDetailInfoPresenter> clubDetailInfoPresenterProvider;
        private MembersInjector<ClubDetailInfoFragment> clubDetailInfoFragmentMembersInjector;
        private Provider<ClubListPresenter> clubListPresenterProvider;
        private MembersInjector<ClubListActivity> clubListActivityMembersInjector;
        private Provider<MatchPresenter> matchPresenterProvider;
        private MembersInjector<MatchFragment> matchFragmentMembersInjector;
        private Provider<EntertainHeaderViewModel> entertainHeaderViewModelProvider;
        private Provider<EntertainListViewModel> entertainListViewModelProvider;
        private Provider<EntertainListDomain> entertainListDomainProvider;
        private Provider<EntertainBannerDomain> entertainBannerDomainProvider;
        private Provider<EntertainPresenter> entertainPresenterProvider;
        private MembersInjector<EntertainFragment> entertainFragmentMembersInjector;
        private Provider<PurchaseRecordPresenter> purchaseRecordPresenterProvider;
        private MembersInjector<PurchaseRecordActivity> purchaseRecordActivityMembersInjector;
        private Provider<BaseActivity> baseActivityProvider;
        /**
         * Shadows the outer contextProvider. The pager adapter line uses
         * DaggerAppComponent.this.contextProvider to reach the application Context instead.
         */
        private Provider<Context> contextProvider;

        /**
         * Both modules are checked for null before initialize() reads them, so a null module fails
         * here with NullPointerException rather than later inside a factory.
         */
        private FragmentComponentImpl(ActivityModule activityModule, AdapterModule adapterModule) {
            this.activity = Preconditions.checkNotNull(activityModule);
            this.adapterModule = Preconditions.checkNotNull(adapterModule);
            initialize();
        }

        /**
         * The same ordering rule applies as in the outer initialize(). Each provider is passed by
         * its current field value, so every provider must be assigned before the factory that
         * takes it. activityNavigatorProvider comes first among the scoped ones because nearly
         * every presenter and view model below takes it.
         */
        private void initialize() {

            // Uses the application Context, not the activity Context this component exposes
            // through getContext().
            this.fragmentTitlePagerAdapterProvider =
                    AdapterFactory.create(adapterModule, DaggerAppComponent.this.contextProvider);

            // Scoped. The navigator returned by getNavigator() is the same one handed to every
            // presenter and view model in this component.
            this.activityNavigatorProvider =
                    DoubleCheck.provider(ActivityNavigatorFactory.create(activity));

            // PresenterFactory builds the AdapterViewModel from the title pager adapter and the
            // navigator, so both must be assigned above. Home, tournament detail, schedule detail,
            // my follow, bet list, club detail, club list, match, entertain and purchase record
            // presenters all take this one provider.
            this.adapterViewModelProvider =
                    PresenterFactory.create(
                            adapterModule,
                            fragmentTitlePagerAdapterProvider,
                            activityNavigatorProvider);

            // MembersInjectors.noOp() means the created object gets only its constructor
            // arguments; no fields are filled afterwards.
            this.stringListViewModelProvider =
                    StringListViewModel_Factory.create(
                            MembersInjectors.noOp(), this.activityNavigatorProvider);

            this.homeShareListViewModelProvider =
                    HomeShareListViewModel_Factory.create(
                            MembersInjectors.noOp(), this.activityNavigatorProvider);

            // This is the standard domain wiring. It takes the app network client, the use-case
            // executor, the execution thread built from the ApiService, and retrofitProvider. The
            // use case is unscoped, but everything it is built from is an app-level singleton.
            this.settingUseCaseProvider = SettingUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.taskDailyUseCaseProvider = TaskDailyUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // HomePresenter takes both view-model lists, both use cases and the navigator, so all
            // of them must already be assigned.
            this.homePresenterProvider =
                    HomePresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            stringListViewModelProvider,
                            homeShareListViewModelProvider,
                            settingUseCaseProvider,
                            taskDailyUseCaseProvider,
                            activityNavigatorProvider);

            // Injecting HomeFragment sets only its presenter.
            this.homeFragmentMembersInjector =
                    HomeFragmentMembersInjector.create(homePresenterProvider);

            // This provider and the next three are needed only by the four-argument activity
            // injectors below.
            this.versionUpdateRequestProvider = VersionUpdateRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.configMapDomainProvider = ConfigMapDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // UserTokenTask and UserInfoDomain take domainRepositoryProvider, the thread
            // getIOExecutionThread() returns. Most other domain objects take
            // domainServiceProvider.
            this.userTokenTaskProvider = UserTokenTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            this.userInfoDomainProvider = UserInfoDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            // AccountManager takes the token task and the user info domain, so both must be set
            // first. It is not wrapped in DoubleCheck here.
            this.accountManagerProvider =
                    AccountManagerFactory.create(userTokenTaskProvider, userInfoDomainProvider);

            this.tournamentInfoViewModelProvider =
                    TournamentInfoViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.tournamentDetailDomainProvider = TournamentDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.tournamentMatchDomainProvider = TournamentMatchDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.eventFollowDomainProvider = EventFollowDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Needs the adapter view model, the tournament info view model, three domain providers
            // and the navigator, all assigned above.
            this.tournamentDetailPresenterProvider =
                    TournamentDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            tournamentInfoViewModelProvider,
                            tournamentDetailDomainProvider,
                            tournamentMatchDomainProvider,
                            eventFollowDomainProvider,
                            activityNavigatorProvider);

            // The detail activities share this shape: version update request, config map, account
            // manager, then the screen's presenter. A new screen wired this way needs all four
            // providers assigned before its injector.
            this.tournamentDetailActivityMembersInjector =
                    TournamentDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            tournamentDetailPresenterProvider);

            this.scheduleDetailViewModelProvider =
                    ScheduleDetailViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.scheduleDetailDomainProvider = ScheduleDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.scheduleLiveDomainProvider = ScheduleLiveDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Same pattern as the tournament detail presenter, with the schedule detail and live
            // domains instead.
            this.scheduleDetailPresenterProvider =
                    ScheduleDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            scheduleDetailViewModelProvider,
                            scheduleDetailDomainProvider,
                            scheduleLiveDomainProvider,
                            activityNavigatorProvider);

            this.scheduleDetailActivityMembersInjector =
                    ScheduleDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            scheduleDetailPresenterProvider);

            // MyFollowPresenter takes only the adapter view model and the navigator. Its list
            // fragments are injected through ActivityComponentImpl, not here.
            this.myFollowPresenterProvider =
                    MyFollowPresenterFactory.create(
                            MembersInjectors.noOp(), adapterViewModelProvider, activityNavigatorProvider);

            this.myFollowActivityMembersInjector =
                    MyFollowActivityMembersInjector.create(myFollowPresenterProvider);

            this.userInfoViewModelProvider =
                    UserInfoViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // PlaceBetUseCase takes userInfoDomainProvider ahead of the usual four shared
            // arguments, so userInfoDomainProvider must be assigned first.
            this.placeBetUseCaseProvider = PlaceBetUseCaseFactory.create(MembersInjectors.noOp(),
                    userInfoDomainProvider,
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // BetListPresenter takes both settingUseCaseProvider and placeBetUseCaseProvider, so
            // it must follow both.
            this.betListPresenterProvider =
                    BetListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            userInfoViewModelProvider,
                            userInfoDomainProvider,
                            settingUseCaseProvider,
                            placeBetUseCaseProvider,
                            activityNavigatorProvider);

            this.betListActivityMembersInjector =
                    BetListActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            betListPresenterProvider);

            this.clubDetailViewModelProvider =
                    ClubDetailViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.clubDetailDomainProvider = ClubDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubMemberDomainProvider = ClubMemberDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubFollowDomainProvider = ClubFollowDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // The view model comes before the adapter view model in this argument list, unlike the
            // tournament and schedule detail presenters. The order must match the factory's
            // parameters.
            this.clubDetailPresenterProvider =
                    ClubDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubDetailViewModelProvider,
                            adapterViewModelProvider,
                            clubDetailDomainProvider,
                            clubMemberDomainProvider,
                            clubFollowDomainProvider,
                            activityNavigatorProvider);

            this.clubDetailActivityMembersInjector =
                    ClubDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            clubDetailPresenterProvider);

            // WebViewModel takes the app Gson as well as the navigator.
            this.webViewModelProvider =
                    WebViewModelFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, DaggerAppComponent.this.gsonProvider);

            this.clubDetailInfoPresenterProvider =
                    ClubDetailInfoPresenterFactory.create(
                            MembersInjectors.noOp(), webViewModelProvider, activityNavigatorProvider);

            this.clubDetailInfoFragmentMembersInjector =
                    ClubDetailInfoFragmentMembersInjector.create(clubDetailInfoPresenterProvider);

            this.clubListPresenterProvider =
                    ClubListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            settingUseCaseProvider,
                            activityNavigatorProvider);

            this.clubListActivityMembersInjector =
                    ClubListActivityMembersInjector.create(clubListPresenterProvider);

            this.matchPresenterProvider =
                    MatchPresenterFactory.create(
                            MembersInjectors.noOp(), adapterViewModelProvider, activityNavigatorProvider);

            this.matchFragmentMembersInjector = MatchFragmentMembersInjector.create(matchPresenterProvider);

            this.entertainHeaderViewModelProvider =
                    EntertainHeaderViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.entertainListViewModelProvider =
                    EntertainListViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.entertainListDomainProvider = EntertainListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.entertainBannerDomainProvider = EntertainBannerDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // EntertainPresenter also takes placeBetUseCaseProvider, so it must follow that
            // assignment.
            this.entertainPresenterProvider =
                    EntertainPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            entertainHeaderViewModelProvider,
                            entertainListViewModelProvider,
                            entertainListDomainProvider,
                            entertainBannerDomainProvider,
                            placeBetUseCaseProvider,
                            activityNavigatorProvider);

            this.entertainFragmentMembersInjector =
                    EntertainFragmentMembersInjector.create(entertainPresenterProvider);

            this.purchaseRecordPresenterProvider =
                    PurchaseRecordPresenterFactory.create(
                            MembersInjectors.noOp(), adapterViewModelProvider, activityNavigatorProvider);

            this.purchaseRecordActivityMembersInjector =
                    PurchaseRecordActivityMembersInjector.create(purchaseRecordPresenterProvider);

            // Assigned last because no other provider in this component takes it. It backs
            // getBaseActivity() only and is scoped per component.
            this.baseActivityProvider =
                    DoubleCheck.provider(ActivityFactory.create(activity));

            // Scoped activity Context for getContext(). This is a different object from the
            // application Context that the pager adapter uses.
            this.contextProvider =
                    DoubleCheck.provider(ActivityContextFactory.create(activity));
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            homeFragmentMembersInjector.injectMembers(homeFragment);
        }

        @Override
        public void inject(TournamentDetailActivity tournamentDetailActivity) {
            tournamentDetailActivityMembersInjector.injectMembers(tournamentDetailActivity);
        }

        @Override
        public void inject(ScheduleDetailActivity scheduleDetailActivity) {
            scheduleDetailActivityMembersInjector.injectMembers(scheduleDetailActivity);
        }

        @Override
        public void inject(MyFollowActivity myFollowActivity) {
            myFollowActivityMembersInjector.injectMembers(myFollowActivity);
        }

        @Override
        public void inject(BetListActivity betListActivity) {
            betListActivityMembersInjector.injectMembers(betListActivity);
        }

        @Override
        public void inject(ClubDetailActivity clubDetailActivity) {
            clubDetailActivityMembersInjector.injectMembers(clubDetailActivity);
        }

        @Override
        public void inject(ClubDetailInfoFragment clubDetailInfoFragment) {
            clubDetailInfoFragmentMembersInjector.injectMembers(clubDetailInfoFragment);
        }

        @Override
        public void inject(ClubListActivity clubListActivity) {
            clubListActivityMembersInjector.injectMembers(clubListActivity);
        }

        @Override
        public void inject(MatchFragment matchFragment) {
            matchFragmentMembersInjector.injectMembers(matchFragment);
        }

        @Override
        public void inject(EntertainFragment entertainFragment) {
            entertainFragmentMembersInjector.injectMembers(entertainFragment);
        }

        @Override
        public void inject(PurchaseRecordActivity purchaseRecordActivity) {
            purchaseRecordActivityMembersInjector.injectMembers(purchaseRecordActivity);
        }

        /**
         * Returns the scoped BaseActivity, the same instance on every call.
         */
        @Override
        public BaseActivity getBaseActivity() {
            return baseActivityProvider.get();
        }

        @Override
        public Context getContext() {
            return contextProvider.get();
        }

        /**
         * Returns the same navigator instance that the presenters in this component received.
         */
        @Override
        public ActivityNavigator getNavigator() {
            return activityNavigatorProvider.get();
        }

    }

    /**
     * Inner component for the remaining screens, fragments, the sign-in dialog and
     * BaseActivityDelegate. The navigator, base activity and Context are scoped per instance. Its
     * domain providers are separate from FragmentComponentImpl's even where the type matches.
     * Examples are ScheduleDetailDomain, TournamentDetailDomain, ClubFollowDomain,
     * EventFollowDomain and PlaceBetUseCase.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private final ActivityModule activity;
        private Provider<UserSessionDomain> userSessionDomainProvider;
        private Provider<TaskStatusUseCase> taskStatusUseCaseProvider;
        private Provider<TaskRewardUseCase> taskRewardUseCaseProvider;
        /**
         * Scoped. getNavigator(), the BaseActivityDelegate and every presenter, adapter and view
         * model here receive the same instance.
         */
        private Provider<ActivityNavigator> activityNavigatorProvider;
        private Provider<BaseActivity> baseActivityProvider;
        private MembersInjector<BaseActivityDelegate> baseActivityDelegateMembersInjector;
        private Provider<BetItemAdapter> betItemAdapterProvider;
        private Provider<BetItemListViewModel> betItemListViewModelProvider;
        private Provider<RecyclerViewAdapterBetGame> recyclerViewAdapterBetGameProvider;
        private Provider<BetGameListViewModel> betGameListViewModelProvider;
        private Provider<BetListDomain> betListDomainProvider;
        private Provider<BetListFragmentPresenter> betListFragmentPresenterProvider;
        private MembersInjector<BetListFragment> betListFragmentMembersInjector;
        private Provider<VersionUpdateRequest> versionUpdateRequestProvider;
        private Provider<ConfigMapDomain> configMapDomainProvider;
        private Provider<UserTokenTask> userTokenTaskProvider;
        private Provider<UserInfoDomain> userInfoDomainProvider;
        private Provider<AccountManager> accountManagerProvider;
        private Provider<UnreadMessageDomain> unreadMessageDomainProvider;
        private Provider<MainPresenter> mainPresenterProvider;
        private MembersInjector<HomeActivity> homeActivityMembersInjector;
        private Provider<GoodListDomain> goodListDomainProvider;
        private Provider<GoodDetailDomain> goodDetailDomainProvider;
        private Provider<GoodsExchangeDomain> goodsExchangeDomainProvider;
        private Provider<SettingUseCase> settingUseCaseProvider;
        private Provider<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsProvider;
        private Provider<GoodListViewModel> goodListViewModelProvider;
        private Provider<GoodsListPresenter> goodsListPresenterProvider;
        private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;
        private Provider<UpdateUserInfoDomain> updateUserInfoDomainProvider;
        private Provider<UserInfoViewModel> userInfoViewModelProvider;
        private Provider<UserinfoPresenter> userinfoPresenterProvider;
        private MembersInjector<UserinfoActivity> userinfoActivityMembersInjector;
        private Provider<RankRewardUseCase> rankRewardUseCaseProvider;
        private Provider<RankRewardAdapter> rankRewardAdapterProvider;
        private Provider<RankRewardListViewModel> rankRewardListViewModelProvider;
        private Provider<RankRewardPresenter> rankRewardPresenterProvider;
        private MembersInjector<RankRewardActivity> rankRewardActivityMembersInjector;
        private Provider<TaskDailyUseCase> taskDailyUseCaseProvider;
        private Provider<RecycleViewAdapterTask> recycleViewAdapterTaskProvider;
        private Provider<TaskListViewModel> taskListViewModelProvider;
        private Provider<TaskListPresenter> taskListPresenterProvider;
        private MembersInjector<TaskListActivity> taskListActivityMembersInjector;
        private Provider<FollowGameAdapter> followGameAdapterProvider;
        private Provider<FollowGameListViewModel> followGameListViewModelProvider;
        private Provider<GameListDomain> gameListDomainProvider;
        private Provider<FollowGameDomain> followGameDomainProvider;
        private Provider<GameSelectPresenter> gameSelectPresenterProvider;
        private MembersInjector<FollowGameActivity> followGameActivityMembersInjector;
        private Provider<MyBetListDomain> myBetListDomainProvider;
        private Provider<RecycleViewAdapterMyBets> recycleViewAdapterMyBetsProvider;
        private Provider<MyBetsListViewModel> myBetsListViewModelProvider;
        private Provider<MyBetPresenter> myBetPresenterProvider;
        private MembersInjector<MyBetActivity> myBetActivityMembersInjector;
        private Provider<MySubscribeAdapter> mySubscribeAdapterProvider;
        private Provider<MySubscribeListViewModel> mySubscribeListViewModelProvider;
        private Provider<MySubscribeDomain> mySubscribeDomainProvider;
        private Provider<ScheduleSubscribeDomain> scheduleSubscribeDomainProvider;
        private Provider<MySubscribePresenter> mySubscribePresenterProvider;
        private MembersInjector<MySubscribeActivity> mySubscribeActivityMembersInjector;
        private Provider<CouponUseCase> couponUseCaseProvider;
        private Provider<CouponPresenter> couponPresenterProvider;
        private MembersInjector<CouponActivity> couponActivityMembersInjector;
        private Provider<WebViewModel> webViewModelProvider;
        private Provider<GiftDomain> giftDomainProvider;
        private Provider<GiftPresenter> giftPresenterProvider;
        private MembersInjector<GiftActivity> giftActivityMembersInjector;
        private Provider<ImageIndicatorViewModel> imageIndicatorViewModelProvider;
        private Provider<ImageDownloader> imageDownloaderProvider;
        private Provider<ImagePagerAdapter> imagePagerAdapterProvider;
        private Provider<ImagePagerViewModel> imagePagerViewModelProvider;
        private Provider<ImageListPresenter> imageListPresenterProvider;
        private MembersInjector<ImageListActivity> imageListActivityMembersInjector;
        private Provider<FeedbackDomain> feedbackDomainProvider;
        private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;
        private Provider<PlayerDetailViewModel> playerDetailViewModelProvider;
        private Provider<PlayerDetailDomain> playerDetailDomainProvider;
        private Provider<PlayerStatisticsDomain> playerStatisticsDomainProvider;
        private Provider<PlayerFollowDomain> playerFollowDomainProvider;
        private Provider<PlayerDetailPresenter> playerDetailPresenterProvider;
        private MembersInjector<PlayerDetailActivity> playerDetailActivityMembersInjector;
        private Provider<SettingPresenter> settingPresenterProvider;
        private MembersInjector<SettingActivity> settingActivityMembersInjector;
        private Provider<ModifyNickDomain> modifyNickDomainProvider;
        private Provider<NickPresenter> nickPresenterProvider;
        private MembersInjector<NickActivity> nickActivityMembersInjector;
        private Provider<BindPhoneDomain> bindPhoneDomainProvider;
        private Provider<BindMobilePresenter> bindMobilePresenterProvider;
        private MembersInjector<PhoneActivity> phoneActivityMembersInjector;
        private Provider<RecyclerViewAdapterMyEnroll> recyclerViewAdapterMyEnrollProvider;
        private Provider<MyEnrollListViewModel> myEnrollListViewModelProvider;
        private Provider<MyEnrollDomain> myEnrollDomainProvider;
        private Provider<EnrollPresenter> enrollPresenterProvider;
        private MembersInjector<MyEnrollActivity> myEnrollActivityMembersInjector;
        private Provider<MailBoxAdapter> mailBoxAdapterProvider;
        private Provider<MailBoxListViewModel> mailBoxListViewModelProvider;
        private Provider<MailBoxPresenter> mailBoxPresenterProvider;
        private MembersInjector<MyMailBoxActivity> myMailBoxActivityMembersInjector;
        private Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider;
        private MembersInjector<ReportTaskFinishPresenter> reportTaskFinishPresenterMembersInjector;
        private Provider<ReportTaskFinishPresenter> reportTaskFinishPresenterProvider;
        private MembersInjector<EntertainSharePresenter> entertainSharePresenterMembersInjector;
        private Provider<EntertainShareViewModel> entertainShareViewModelProvider;
        private Provider<SchedulePickerViewModel> schedulePickerViewModelProvider;
        private Provider<ShareEntertainmentUseCase> shareEntertainmentUseCaseProvider;
        private Provider<EntertainSharePresenter> entertainSharePresenterProvider;
        private MembersInjector<EntertainShareActivity> entertainShareActivityMembersInjector;
        private Provider<ClubPlayerAdapter> clubPlayerAdapterProvider;
        private Provider<ClubPlayerListViewModel> clubPlayerListViewModelProvider;
        private Provider<ClubPlayerDomain> clubPlayerDomainProvider;
        private Provider<ClubDetailPlayerPresenter> clubDetailPlayerPresenterProvider;
        private MembersInjector<ClubDetailPlayerFragment> clubDetailPlayerFragmentMembersInjector;
        private Provider<ScheduleDetailDomain> scheduleDetailDomainProvider;
        private Provider<TournamentInfoViewModel> tournamentInfoViewModelProvider;
        private Provider<ScheduleStatusDomain> scheduleStatusDomainProvider;
        private Provider<MatchResultDomain> matchResultDomainProvider;
        private Provider<MatchVideoDomain> matchVideoDomainProvider;
        private Provider<ScheduleLiveDomain> scheduleLiveDomainProvider;
        private Provider<MatchResultViewModel> matchResultViewModelProvider;
        private Provider<MatchVideoViewModel> matchVideoViewModelProvider;
        private Provider<ScheduleDetailInfoPresenter> scheduleDetailInfoPresenterProvider;
        private MembersInjector<ScheduleDetailInfoFragment> scheduleDetailInfoFragmentMembersInjector;
        private MembersInjector<ScheduleSectionAdapter> scheduleSectionAdapterMembersInjector;
        private Provider<RecyclerViewAdapterMatchSchedule> recyclerViewAdapterMatchScheduleProvider;
        private Provider<ScheduleItemViewModel> scheduleItemViewModelProvider;
        private Provider<ScheduleHeaderViewModel> scheduleHeaderViewModelProvider;
        private Provider<ScheduleSectionAdapter> scheduleSectionAdapterProvider;
        private Provider<ScheduleListViewModel> scheduleListViewModelProvider;
        private Provider<ClubScheduleDomain> clubScheduleDomainProvider;
        private Provider<ClubResultDomain> clubResultDomainProvider;
        private Provider<ClubDetailSchedulePresenter> clubDetailSchedulePresenterProvider;
        private MembersInjector<ClubDetailScheduleFragment> clubDetailScheduleFragmentMembersInjector;
        private Provider<ScheduleListDomain> scheduleListDomainProvider;
        private Provider<ScheduleDateDomain> scheduleDateDomainProvider;
        private Provider<ScheduleListPresenter> scheduleListPresenterProvider;
        private MembersInjector<ScheduleListFragment> scheduleListFragmentMembersInjector;
        private Provider<TournamentStageDomain> tournamentStageDomainProvider;
        private Provider<TournamentGroupDomain> tournamentGroupDomainProvider;
        private Provider<TournamentSchedulePresenter> tournamentSchedulePresenterProvider;
        private MembersInjector<TournamentScheduleDetailFragment> tournamentScheduleDetailFragmentMembersInjector;
        private Provider<ClubGridAdapter> clubGridAdapterProvider;
        private Provider<ClubGridViewModel> clubGridViewModelProvider;
        private Provider<ClubGridDomain> clubGridDomainProvider;
        private Provider<ClubGridPresenter> clubGridPresenterProvider;
        private MembersInjector<ClubGridFragment> clubGridFragmentMembersInjector;
        private Provider<ClubFilterAdapter> clubFilterAdapterProvider;
        private Provider<ClubFilterViewModel> clubFilterViewModelProvider;
        private Provider<ClubListDomain> clubListDomainProvider;
        private Provider<ClubFilterDomain> clubFilterDomainProvider;
        private Provider<ClubListFragmentPresenter> clubListFragmentPresenterProvider;
        private MembersInjector<ClubListFragment> clubListFragmentMembersInjector;
        private Provider<MyFollowClubAdapter> myFollowClubAdapterProvider;
        private Provider<MyFollowClubListViewModel> myFollowClubListViewModelProvider;
        private Provider<MyFollowClubDomain> myFollowClubDomainProvider;
        private Provider<ClubFollowDomain> clubFollowDomainProvider;
        private Provider<MyFollowClubPresenter> myFollowClubPresenterProvider;
        private MembersInjector<MyFollowClubFragment> myFollowClubFragmentMembersInjector;
        private Provider<MyFollowEventAdapter> myFollowEventAdapterProvider;
        private Provider<MyFollowEventListViewModel> myFollowEventListViewModelProvider;
        private Provider<MyFollowEventDomain> myFollowEventDomainProvider;
        private Provider<EventFollowDomain> eventFollowDomainProvider;
        private Provider<MyFollowEventPresenter> myFollowEventPresenterProvider;
        private MembersInjector<MyFollowEventFragment> myFollowEventFragmentMembersInjector;
        private Provider<MyFollowPlayerAdapter> myFollowPlayerAdapterProvider;
        private Provider<MyFollowPlayerListViewModel> myFollowPlayerListViewModelProvider;
        private Provider<MyFollowPlayerDomain> myFollowPlayerDomainProvider;
        private Provider<MyFollowPlayerPresenter> myFollowPlayerPresenterProvider;
        private MembersInjector<MyFollowPlayerFragment> myFollowPlayerFragmentMembersInjector;
        private Provider<PersonalPresenter> personalPresenterProvider;
        private MembersInjector<PersonalFragment> personalFragmentMembersInjector;
        private Provider<BetOptionsDomain> betOptionsDomainProvider;
        private Provider<PlaceBetUseCase> placeBetUseCaseProvider;
        private Provider<ScheduleDetailBetPresenter> scheduleDetailBetPresenterProvider;
        private MembersInjector<ScheduleDetailBetFragment> scheduleDetailBetFragmentMembersInjector;
        private Provider<HomeBannerDomain> homeBannerDomainProvider;
        private Provider<NewsListDomain> newsListDomainProvider;
        private Provider<HotTopicDomain> hotTopicDomainProvider;
        private Provider<NewsCategoryDomain> newsCategoryDomainProvider;
        private Provider<LiveListDomain> liveListDomainProvider;
        private Provider<ColumnListDomain> columnListDomainProvider;
        private Provider<AdvertDomain> advertDomainProvider;
        private Provider<NewsListAdapter> newsListAdapterProvider;
        private Provider<NewsListViewModel> newsListViewModelProvider;
        private Provider<NewsListPresenter> newsListPresenterProvider;
        private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
        private Provider<RecyclerViewAdapterTournament> recyclerViewAdapterTournamentProvider;
        private Provider<TournamentListViewModel> tournamentListViewModelProvider;
        private Provider<TournamentListDomain> tournamentListDomainProvider;
        private Provider<TournamentFilterDomain> tournamentFilterDomainProvider;
        private Provider<TournamentListPresenter> tournamentListPresenterProvider;
        private MembersInjector<TournamentListFragment> tournamentListFragmentMembersInjector;
        private Provider<TournamentDetailDomain> tournamentDetailDomainProvider;
        private Provider<TournamentSummaryPresenter> tournamentSummaryPresenterProvider;
        private MembersInjector<TournamentSummaryFragment> tournamentSummaryFragmentMembersInjector;
        private Provider<GameHallDomain> gameHallDomainProvider;
        private Provider<GameHallAdapter> gameHallAdapterProvider;
        private Provider<GameHallListViewModel> gameHallListViewModelProvider;
        private Provider<GameHallPresenter> gameHallPresenterProvider;
        private MembersInjector<GameHallActivity> gameHallActivityMembersInjector;
        private Provider<HomeRecommendDomain> homeRecommendDomainProvider;
        private Provider<HomeListPresenter> homeListPresenterProvider;
        private MembersInjector<HomeListFragment> homeListFragmentMembersInjector;
        private Provider<PurchaseRecordDomain> purchaseRecordDomainProvider;
        private Provider<PurchaseRecordAdapter> purchaseRecordAdapterProvider;
        private Provider<PurchaseRecordListViewModel> purchaseRecordListViewModelProvider;
        private Provider<PurchaseRecordListPresenter> purchaseRecordListPresenterProvider;
        private MembersInjector<PurchaseRecordListFragment> purchaseRecordListFragmentMembersInjector;
        private MembersInjector<SimpleWebViewPresenter> simpleWebViewPresenterMembersInjector;
        private Provider<SimpleWebViewPresenter> simpleWebViewPresenterProvider;
        private MembersInjector<SimpleWebViewActivity> simpleWebViewActivityMembersInjector;
        private Provider<SignInDomain> signInDomainProvider;
        private Provider<SignInPresenter> signInPresenterProvider;
        private MembersInjector<SignInDialogEx> signInDialogExMembersInjector;
        private Provider<BetRankingDomain> betRankingDomainProvider;
        private Provider<BetRankingPresenter> betRankingPresenterProvider;
        private MembersInjector<BetRankingActivity> betRankingActivityMembersInjector;
        private Provider<WelcomeAdsDomain> welcomeAdsDomainProvider;
        private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
        /**
         * Shadows the outer contextProvider. ScheduleSectionAdapterMembersInjector reaches the
         * application Context through DaggerAppComponent.this instead.
         */
        private Provider<Context> contextProvider;

        /**
         * A null module throws NullPointerException here, before any of the three setup methods
         * run.
         */
        private ActivityComponentImpl(ActivityModule activityModule) {
            this.activity = Preconditions.checkNotNull(activityModule);
            // The three setup methods must run in this order. initializeSecond reads fields that
            // initialize sets: imageDownloaderProvider, webViewModelProvider,
            // userInfoDomainProvider, userInfoViewModelProvider, scheduleSubscribeDomainProvider,
            // playerFollowDomainProvider, betItemListViewModelProvider and
            // unreadMessageDomainProvider. initializeThird reads fields set by both earlier
            // methods: reportTaskFinishPresenterProvider, newsListViewModelProvider,
            // homeRecommendDomainProvider, scheduleStatusDomainProvider and the account providers.
            // If a later method ran first, it would pass still-null fields into the factories.
            initialize();
            initializeSecond();
            initializeThird();
        }

        /**
         * The unchecked warnings come from the generic noOp() injectors and are silenced for the
         * whole method.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // UserSessionDomain feeds the BaseActivityDelegate, MainPresenter and
            // GameSelectPresenter. It is unscoped, so each of them draws from the provider
            // separately.
            this.userSessionDomainProvider = UserSessionDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Task status and task reward use cases feed the BaseActivityDelegate,
            // TaskListPresenter and CouponActivity.
            this.taskStatusUseCaseProvider = TaskStatusUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.taskRewardUseCaseProvider = TaskRewardUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Must be assigned before almost everything below, since most adapters, view models
            // and presenters take it.
            this.activityNavigatorProvider =
                    DoubleCheck.provider(ActivityNavigatorFactory.create(activity));

            // Only the BaseActivityDelegate injector and getBaseActivity() use this scoped
            // BaseActivity.
            this.baseActivityProvider =
                    DoubleCheck.provider(ActivityFactory.create(activity));

            // Needs the session domain, both task use cases, the navigator and the base activity,
            // so it must follow all five assignments.
            this.baseActivityDelegateMembersInjector =
                    BaseActivityDelegateMembersInjector.create(
                            userSessionDomainProvider,
                            taskStatusUseCaseProvider,
                            taskRewardUseCaseProvider,
                            activityNavigatorProvider,
                            baseActivityProvider);

            // BetItemAdapter takes the app Gson as well as the navigator.
            this.betItemAdapterProvider =
                    BetItemAdapterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, DaggerAppComponent.this.gsonProvider);

            // ScheduleDetailBetPresenter also takes this provider in initializeSecond, so the bet
            // list fragment and the schedule bet fragment draw from one provider.
            this.betItemListViewModelProvider =
                    BetItemListViewModelFactory.create(
                            MembersInjectors.noOp(), betItemAdapterProvider, activityNavigatorProvider);

            this.recyclerViewAdapterBetGameProvider =
                    RecyclerViewAdapterBetGameFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.betGameListViewModelProvider =
                    BetGameListViewModelFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterBetGameProvider, activityNavigatorProvider);

            this.betListDomainProvider = BetListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes both bet view models and the bet list domain, so all three must be assigned
            // above.
            this.betListFragmentPresenterProvider =
                    BetListFragmentPresenterFactory.create(
                            MembersInjectors.noOp(),
                            betItemListViewModelProvider,
                            betGameListViewModelProvider,
                            betListDomainProvider,
                            activityNavigatorProvider);

            this.betListFragmentMembersInjector =
                    BetListFragmentMembersInjector.create(betListFragmentPresenterProvider);

            this.versionUpdateRequestProvider = VersionUpdateRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.configMapDomainProvider = ConfigMapDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // As in FragmentComponentImpl, the token task and user info domain take
            // domainRepositoryProvider as their execution thread.
            this.userTokenTaskProvider = UserTokenTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            this.userInfoDomainProvider = UserInfoDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            // Unscoped AccountManager shared by provider across every four-argument activity
            // injector in this component.
            this.accountManagerProvider =
                    AccountManagerFactory.create(userTokenTaskProvider, userInfoDomainProvider);

            this.unreadMessageDomainProvider = UnreadMessageDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // MainPresenter reads the app-level badge counter, which MailBoxPresenter and
            // PersonalPresenter also hold.
            this.mainPresenterProvider =
                    MainPresenterFactory.create(
                            MembersInjectors.noOp(),
                            userSessionDomainProvider,
                            unreadMessageDomainProvider,
                            DaggerAppComponent.this.dataProvider,
                            activityNavigatorProvider);

            this.homeActivityMembersInjector =
                    HomeActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            mainPresenterProvider);

            this.goodListDomainProvider = GoodListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.goodDetailDomainProvider = GoodDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.goodsExchangeDomainProvider = GoodsExchangeDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // This component's own SettingUseCase provider. Goods list, game select, setting and
            // enroll presenters use it.
            this.settingUseCaseProvider = SettingUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.recyclerViewAdapterGoodsProvider =
                    RecyclerViewAdapterGoodsFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.goodListViewModelProvider =
                    GoodListViewModelFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterGoodsProvider, activityNavigatorProvider);

            // Takes three goods domains, settings, user info, the goods view model and the
            // navigator. Every one of them must be assigned above.
            this.goodsListPresenterProvider =
                    GoodsListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            goodListDomainProvider,
                            goodDetailDomainProvider,
                            goodsExchangeDomainProvider,
                            settingUseCaseProvider,
                            userInfoDomainProvider,
                            goodListViewModelProvider,
                            activityNavigatorProvider);

            this.goodsListActivityMembersInjector =
                    GoodsListActivityMembersInjector.create(goodsListPresenterProvider);

            this.updateUserInfoDomainProvider = UpdateUserInfoDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // UserinfoPresenter, TaskListPresenter, PersonalPresenter and
            // ScheduleDetailBetPresenter all take this provider.
            this.userInfoViewModelProvider =
                    UserInfoViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.userinfoPresenterProvider =
                    UserinfoPresenterFactory.create(
                            MembersInjectors.noOp(),
                            userInfoDomainProvider,
                            updateUserInfoDomainProvider,
                            userInfoViewModelProvider,
                            activityNavigatorProvider);

            this.userinfoActivityMembersInjector =
                    UserinfoActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            userinfoPresenterProvider);

            this.rankRewardUseCaseProvider = RankRewardUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.rankRewardAdapterProvider =
                    RankRewardAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.rankRewardListViewModelProvider =
                    RankRewardListViewModelFactory.create(
                            MembersInjectors.noOp(), rankRewardAdapterProvider, activityNavigatorProvider);

            this.rankRewardPresenterProvider =
                    RankRewardPresenterFactory.create(
                            MembersInjectors.noOp(),
                            rankRewardUseCaseProvider,
                            rankRewardListViewModelProvider,
                            activityNavigatorProvider);

            this.rankRewardActivityMembersInjector =
                    RankRewardActivityMembersInjector.create(rankRewardPresenterProvider);

            this.taskDailyUseCaseProvider = TaskDailyUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.recycleViewAdapterTaskProvider =
                    RecycleViewAdapterTaskFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.taskListViewModelProvider =
                    TaskListViewModelFactory.create(
                            MembersInjectors.noOp(), recycleViewAdapterTaskProvider, activityNavigatorProvider);

            // Takes both task use cases from the top of this method, plus the daily use case, user
            // info and the task view model.
            this.taskListPresenterProvider =
                    TaskListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            taskStatusUseCaseProvider,
                            taskRewardUseCaseProvider,
                            taskDailyUseCaseProvider,
                            userInfoViewModelProvider,
                            userInfoDomainProvider,
                            taskListViewModelProvider,
                            activityNavigatorProvider);

            this.taskListActivityMembersInjector =
                    TaskListActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            taskListPresenterProvider);

            this.followGameAdapterProvider =
                    FollowGameAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.followGameListViewModelProvider =
                    FollowGameListViewModelFactory.create(
                            MembersInjectors.noOp(), followGameAdapterProvider, activityNavigatorProvider);

            this.gameListDomainProvider = GameListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.followGameDomainProvider = FollowGameDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // GameSelectPresenter also takes userSessionDomainProvider, which is assigned at the
            // top of initialize().
            this.gameSelectPresenterProvider =
                    GameSelectPresenterFactory.create(
                            MembersInjectors.noOp(),
                            followGameListViewModelProvider,
                            gameListDomainProvider,
                            followGameDomainProvider,
                            settingUseCaseProvider,
                            userSessionDomainProvider,
                            activityNavigatorProvider);

            this.followGameActivityMembersInjector =
                    FollowGameActivityMembersInjector.create(gameSelectPresenterProvider);

            this.myBetListDomainProvider = MyBetListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.recycleViewAdapterMyBetsProvider =
                    RecycleViewAdapterMyBetsFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.myBetsListViewModelProvider =
                    MyBetsListViewModelFactory.create(
                            MembersInjectors.noOp(), recycleViewAdapterMyBetsProvider, activityNavigatorProvider);

            this.myBetPresenterProvider =
                    MyBetPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myBetListDomainProvider,
                            myBetsListViewModelProvider,
                            activityNavigatorProvider);

            this.myBetActivityMembersInjector =
                    MyBetActivityMembersInjector.create(myBetPresenterProvider);

            this.mySubscribeAdapterProvider =
                    MySubscribeAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.mySubscribeListViewModelProvider =
                    MySubscribeListViewModelFactory.create(
                            MembersInjectors.noOp(), mySubscribeAdapterProvider, activityNavigatorProvider);

            this.mySubscribeDomainProvider = MySubscribeDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // ScheduleSubscribeDomain also feeds the schedule info, club schedule, schedule list,
            // tournament schedule and home list presenters in the later setup methods.
            this.scheduleSubscribeDomainProvider = ScheduleSubscribeDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.mySubscribePresenterProvider =
                    MySubscribePresenterFactory.create(
                            MembersInjectors.noOp(),
                            mySubscribeListViewModelProvider,
                            mySubscribeDomainProvider,
                            scheduleSubscribeDomainProvider,
                            activityNavigatorProvider);

            this.mySubscribeActivityMembersInjector =
                    MySubscribeActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            mySubscribePresenterProvider);

            this.couponUseCaseProvider = CouponUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.couponPresenterProvider =
                    CouponPresenterFactory.create(
                            MembersInjectors.noOp(), couponUseCaseProvider, activityNavigatorProvider);

            // CouponActivity takes the task status and task reward use cases directly, in addition
            // to its presenter.
            this.couponActivityMembersInjector =
                    CouponActivityMembersInjector.create(
                            couponPresenterProvider, taskStatusUseCaseProvider, taskRewardUseCaseProvider);

            // One provider feeds the gift, player detail, schedule header, game hall and simple
            // web view objects. It is not wrapped in DoubleCheck, so sharing the provider does not
            // by itself mean sharing the object.
            this.webViewModelProvider =
                    WebViewModelFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, DaggerAppComponent.this.gsonProvider);

            this.giftDomainProvider = GiftDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.giftPresenterProvider =
                    GiftPresenterFactory.create(
                            MembersInjectors.noOp(),
                            webViewModelProvider,
                            giftDomainProvider,
                            activityNavigatorProvider);

            this.giftActivityMembersInjector =
                    GiftActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            giftPresenterProvider);

            this.imageIndicatorViewModelProvider =
                    ImageIndicatorViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // ImageDownloader takes only three shared arguments and no retrofitProvider. This one
            // provider is reused by the image pager adapter, the news list adapter and the welcome
            // activity injector.
            this.imageDownloaderProvider =
                    ImageDownloaderFactory.create(
                            DaggerAppComponent.this.provideNetworkManagerProvider,
                            DaggerAppComponent.this.domainQueryProvider,
                            DaggerAppComponent.this.domainServiceProvider);

            this.imagePagerAdapterProvider =
                    ImagePagerAdapterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, imageDownloaderProvider);

            this.imagePagerViewModelProvider =
                    ImagePagerViewModelFactory.create(
                            MembersInjectors.noOp(), imagePagerAdapterProvider, activityNavigatorProvider);

            this.imageListPresenterProvider =
                    ImageListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            imageIndicatorViewModelProvider,
                            imagePagerViewModelProvider,
                            activityNavigatorProvider);

            this.imageListActivityMembersInjector =
                    ImageListActivityMembersInjector.create(imageListPresenterProvider);

            this.feedbackDomainProvider = FeedbackDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // FeedBackActivity receives its domain directly and has no presenter.
            this.feedBackActivityMembersInjector =
                    FeedBackActivityMembersInjector.create(feedbackDomainProvider);

            this.playerDetailViewModelProvider =
                    PlayerDetailViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.playerDetailDomainProvider = PlayerDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.playerStatisticsDomainProvider = PlayerStatisticsDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.playerFollowDomainProvider = PlayerFollowDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Also takes webViewModelProvider, so it must come after that provider is assigned
            // above.
            this.playerDetailPresenterProvider =
                    PlayerDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            playerDetailViewModelProvider,
                            playerDetailDomainProvider,
                            playerStatisticsDomainProvider,
                            webViewModelProvider,
                            playerFollowDomainProvider,
                            activityNavigatorProvider);

            this.playerDetailActivityMembersInjector =
                    PlayerDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            playerDetailPresenterProvider);

            this.settingPresenterProvider =
                    SettingPresenterFactory.create(
                            MembersInjectors.noOp(), settingUseCaseProvider, activityNavigatorProvider);

            this.settingActivityMembersInjector =
                    SettingActivityMembersInjector.create(settingPresenterProvider);

            this.modifyNickDomainProvider = ModifyNickDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.nickPresenterProvider =
                    NickPresenterFactory.create(
                            MembersInjectors.noOp(), modifyNickDomainProvider, activityNavigatorProvider);

            this.nickActivityMembersInjector = NickActivityMembersInjector.create(nickPresenterProvider);

            this.bindPhoneDomainProvider = BindPhoneDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.bindMobilePresenterProvider =
                    BindMobilePresenterFactory.create(
                            MembersInjectors.noOp(), bindPhoneDomainProvider, activityNavigatorProvider);

            this.phoneActivityMembersInjector = PhoneActivityMembersInjector.create(bindMobilePresenterProvider);

            this.recyclerViewAdapterMyEnrollProvider =
                    RecyclerViewAdapterMyEnrollFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.myEnrollListViewModelProvider =
                    MyEnrollListViewModelFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterMyEnrollProvider, activityNavigatorProvider);

            this.myEnrollDomainProvider = MyEnrollDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.enrollPresenterProvider =
                    EnrollPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myEnrollListViewModelProvider,
                            settingUseCaseProvider,
                            myEnrollDomainProvider,
                            activityNavigatorProvider);

            this.myEnrollActivityMembersInjector =
                    MyEnrollActivityMembersInjector.create(enrollPresenterProvider);

            this.mailBoxAdapterProvider =
                    MailBoxAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.mailBoxListViewModelProvider =
                    MailBoxListViewModelFactory.create(
                            MembersInjectors.noOp(), mailBoxAdapterProvider, activityNavigatorProvider);

            // The argument order differs from most presenters: the navigator comes first and the
            // app badge counter last.
            this.mailBoxPresenterProvider =
                    MailBoxPresenterFactory.create(
                            MembersInjectors.noOp(),
                            activityNavigatorProvider,
                            mailBoxListViewModelProvider,
                            unreadMessageDomainProvider,
                            DaggerAppComponent.this.dataProvider);

            this.myMailBoxActivityMembersInjector =
                    MyMailBoxActivityMembersInjector.create(mailBoxPresenterProvider);

            this.reportTaskFinishUseCaseProvider = ReportTaskFinishUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Built here rather than with its presenter in initializeSecond, because
            // ReportTaskFinishPresenterFactory takes this injector as its only argument.
            this.reportTaskFinishPresenterMembersInjector =
                    ReportTaskFinishPresenterMembersInjector.create(reportTaskFinishUseCaseProvider);
        }

        @SuppressWarnings("unchecked")
        private void initializeSecond() {
            // ReportTaskFinishPresenterFactory takes no constructor dependencies. Its only input
            // is the members injector built at the end of initialize(), which carries the
            // ReportTaskFinishUseCase. The use case therefore reaches the presenter as a field
            // filled after construction, and the injector must exist before this line.
            this.reportTaskFinishPresenterProvider =
                    ReportTaskFinishPresenterFactory.create(reportTaskFinishPresenterMembersInjector);

            // EntertainSharePresenter gets a real members injector instead of noOp(). That
            // injector carries reportTaskFinishPresenterProvider, so the line above must run
            // first. SimpleWebViewPresenter in initializeThird relies on the same provider in the
            // same way.
            this.entertainSharePresenterMembersInjector =
                    EntertainSharePresenterMembersInjector.create(reportTaskFinishPresenterProvider);

            this.entertainShareViewModelProvider =
                    EntertainShareViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.schedulePickerViewModelProvider =
                    SchedulePickerViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.shareEntertainmentUseCaseProvider = ShareEntertainmentUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // The first argument is the real injector from above rather than noOp(), so the
            // report-task presenter is filled in after construction.
            this.entertainSharePresenterProvider =
                    EntertainSharePresenterFactory.create(
                            entertainSharePresenterMembersInjector,
                            activityNavigatorProvider,
                            entertainShareViewModelProvider,
                            schedulePickerViewModelProvider,
                            shareEntertainmentUseCaseProvider);

            this.entertainShareActivityMembersInjector =
                    EntertainShareActivityMembersInjector.create(entertainSharePresenterProvider);

            this.clubPlayerAdapterProvider =
                    ClubPlayerAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.clubPlayerListViewModelProvider =
                    ClubPlayerListViewModelFactory.create(
                            MembersInjectors.noOp(), clubPlayerAdapterProvider, activityNavigatorProvider);

            this.clubPlayerDomainProvider = ClubPlayerDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubDetailPlayerPresenterProvider =
                    ClubDetailPlayerPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubPlayerListViewModelProvider,
                            clubPlayerDomainProvider,
                            activityNavigatorProvider);

            this.clubDetailPlayerFragmentMembersInjector =
                    ClubDetailPlayerFragmentMembersInjector.create(clubDetailPlayerPresenterProvider);

            // This component's own ScheduleDetailDomain, separate from the one in
            // FragmentComponentImpl.
            this.scheduleDetailDomainProvider = ScheduleDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.tournamentInfoViewModelProvider =
                    TournamentInfoViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.scheduleStatusDomainProvider = ScheduleStatusDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.matchResultDomainProvider = MatchResultDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.matchVideoDomainProvider = MatchVideoDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.scheduleLiveDomainProvider = ScheduleLiveDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.matchResultViewModelProvider =
                    MatchResultViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.matchVideoViewModelProvider =
                    MatchVideoViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Takes eleven dependencies. scheduleSubscribeDomainProvider comes from initialize();
            // the others are assigned earlier in this method.
            this.scheduleDetailInfoPresenterProvider =
                    ScheduleDetailInfoPresenterFactory.create(
                            MembersInjectors.noOp(),
                            scheduleDetailDomainProvider,
                            tournamentInfoViewModelProvider,
                            scheduleStatusDomainProvider,
                            scheduleSubscribeDomainProvider,
                            matchResultDomainProvider,
                            matchVideoDomainProvider,
                            scheduleLiveDomainProvider,
                            matchResultViewModelProvider,
                            matchVideoViewModelProvider,
                            activityNavigatorProvider);

            this.scheduleDetailInfoFragmentMembersInjector =
                    ScheduleDetailInfoFragmentMembersInjector.create(scheduleDetailInfoPresenterProvider);

            // This injector uses the application Context, not the activity Context this component
            // exposes.
            this.scheduleSectionAdapterMembersInjector =
                    ScheduleSectionAdapterMembersInjector.create(
                            DaggerAppComponent.this.contextProvider, activityNavigatorProvider);

            this.recyclerViewAdapterMatchScheduleProvider =
                    RecyclerViewAdapterMatchScheduleFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.scheduleItemViewModelProvider =
                    ScheduleItemViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Takes webViewModelProvider, assigned in initialize(), along with the schedule item
            // view model above.
            this.scheduleHeaderViewModelProvider =
                    ScheduleHeaderViewModelFactory.create(
                            MembersInjectors.noOp(),
                            scheduleItemViewModelProvider,
                            webViewModelProvider,
                            activityNavigatorProvider);

            // Gets the real injector above, so the section adapter receives the application
            // Context and the navigator after construction.
            this.scheduleSectionAdapterProvider =
                    ScheduleSectionAdapterFactory.create(
                            scheduleSectionAdapterMembersInjector,
                            recyclerViewAdapterMatchScheduleProvider,
                            scheduleHeaderViewModelProvider);

            // The club detail schedule, schedule list and tournament schedule presenters all take
            // this one provider.
            this.scheduleListViewModelProvider =
                    ScheduleListViewModelFactory.create(
                            MembersInjectors.noOp(), scheduleSectionAdapterProvider, activityNavigatorProvider);

            this.clubScheduleDomainProvider = ClubScheduleDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubResultDomainProvider = ClubResultDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubDetailSchedulePresenterProvider =
                    ClubDetailSchedulePresenterFactory.create(
                            MembersInjectors.noOp(),
                            scheduleListViewModelProvider,
                            clubScheduleDomainProvider,
                            clubResultDomainProvider,
                            scheduleStatusDomainProvider,
                            scheduleSubscribeDomainProvider,
                            activityNavigatorProvider);

            this.clubDetailScheduleFragmentMembersInjector =
                    ClubDetailScheduleFragmentMembersInjector.create(clubDetailSchedulePresenterProvider);

            this.scheduleListDomainProvider = ScheduleListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.scheduleDateDomainProvider = ScheduleDateDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.scheduleListPresenterProvider =
                    ScheduleListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            scheduleListViewModelProvider,
                            scheduleListDomainProvider,
                            scheduleDateDomainProvider,
                            scheduleStatusDomainProvider,
                            scheduleSubscribeDomainProvider,
                            activityNavigatorProvider);

            this.scheduleListFragmentMembersInjector =
                    ScheduleListFragmentMembersInjector.create(scheduleListPresenterProvider);

            this.tournamentStageDomainProvider = TournamentStageDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.tournamentGroupDomainProvider = TournamentGroupDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.tournamentSchedulePresenterProvider =
                    TournamentSchedulePresenterFactory.create(
                            MembersInjectors.noOp(),
                            scheduleListViewModelProvider,
                            tournamentStageDomainProvider,
                            scheduleListDomainProvider,
                            tournamentGroupDomainProvider,
                            scheduleStatusDomainProvider,
                            scheduleSubscribeDomainProvider,
                            activityNavigatorProvider);

            this.tournamentScheduleDetailFragmentMembersInjector =
                    TournamentScheduleDetailFragmentMembersInjector.create(tournamentSchedulePresenterProvider);

            this.clubGridAdapterProvider =
                    ClubGridAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.clubGridViewModelProvider =
                    ClubGridViewModelFactory.create(
                            MembersInjectors.noOp(), clubGridAdapterProvider, activityNavigatorProvider);

            this.clubGridDomainProvider = ClubGridDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubGridPresenterProvider =
                    ClubGridPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubGridViewModelProvider,
                            clubGridDomainProvider,
                            activityNavigatorProvider);

            this.clubGridFragmentMembersInjector = ClubGridFragmentMembersInjector.create(clubGridPresenterProvider);

            this.clubFilterAdapterProvider =
                    ClubFilterAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.clubFilterViewModelProvider =
                    ClubFilterViewModelFactory.create(
                            MembersInjectors.noOp(), clubFilterAdapterProvider, activityNavigatorProvider);

            this.clubListDomainProvider = ClubListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubFilterDomainProvider = ClubFilterDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubListFragmentPresenterProvider =
                    ClubListFragmentPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubGridViewModelProvider,
                            clubFilterViewModelProvider,
                            clubListDomainProvider,
                            clubFilterDomainProvider,
                            activityNavigatorProvider);

            this.clubListFragmentMembersInjector =
                    ClubListFragmentMembersInjector.create(clubListFragmentPresenterProvider);

            this.myFollowClubAdapterProvider =
                    MyFollowClubAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.myFollowClubListViewModelProvider =
                    MyFollowClubListViewModelFactory.create(
                            MembersInjectors.noOp(), myFollowClubAdapterProvider, activityNavigatorProvider);

            this.myFollowClubDomainProvider = MyFollowClubDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubFollowDomainProvider = ClubFollowDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.myFollowClubPresenterProvider =
                    MyFollowClubPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myFollowClubListViewModelProvider,
                            myFollowClubDomainProvider,
                            clubFollowDomainProvider,
                            activityNavigatorProvider);

            this.myFollowClubFragmentMembersInjector =
                    MyFollowClubFragmentMembersInjector.create(myFollowClubPresenterProvider);

            this.myFollowEventAdapterProvider =
                    MyFollowEventAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.myFollowEventListViewModelProvider =
                    MyFollowEventListViewModelFactory.create(
                            MembersInjectors.noOp(), myFollowEventAdapterProvider, activityNavigatorProvider);

            this.myFollowEventDomainProvider = MyFollowEventDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.eventFollowDomainProvider = EventFollowDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.myFollowEventPresenterProvider =
                    MyFollowEventPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myFollowEventListViewModelProvider,
                            myFollowEventDomainProvider,
                            eventFollowDomainProvider,
                            activityNavigatorProvider);

            this.myFollowEventFragmentMembersInjector =
                    MyFollowEventFragmentMembersInjector.create(myFollowEventPresenterProvider);

            this.myFollowPlayerAdapterProvider =
                    MyFollowPlayerAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.myFollowPlayerListViewModelProvider =
                    MyFollowPlayerListViewModelFactory.create(
                            MembersInjectors.noOp(), myFollowPlayerAdapterProvider, activityNavigatorProvider);

            this.myFollowPlayerDomainProvider = MyFollowPlayerDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // playerFollowDomainProvider was assigned in initialize(), so this line depends on
            // that method having run.
            this.myFollowPlayerPresenterProvider =
                    MyFollowPlayerPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myFollowPlayerListViewModelProvider,
                            myFollowPlayerDomainProvider,
                            playerFollowDomainProvider,
                            activityNavigatorProvider);

            this.myFollowPlayerFragmentMembersInjector =
                    MyFollowPlayerFragmentMembersInjector.create(myFollowPlayerPresenterProvider);

            // PersonalPresenter takes the app badge counter along with user info, the daily task
            // use case and unread messages.
            this.personalPresenterProvider =
                    PersonalPresenterFactory.create(
                            MembersInjectors.noOp(),
                            userInfoDomainProvider,
                            userInfoViewModelProvider,
                            taskDailyUseCaseProvider,
                            unreadMessageDomainProvider,
                            DaggerAppComponent.this.dataProvider,
                            activityNavigatorProvider);

            this.personalFragmentMembersInjector = PersonalFragmentMembersInjector.create(personalPresenterProvider);

            this.betOptionsDomainProvider = BetOptionsDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // As in FragmentComponentImpl, userInfoDomainProvider comes before the four shared
            // arguments.
            this.placeBetUseCaseProvider = PlaceBetUseCaseFactory.create(MembersInjectors.noOp(),
                    userInfoDomainProvider,
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Reuses betItemListViewModelProvider from initialize(), the same provider the bet
            // list fragment presenter takes.
            this.scheduleDetailBetPresenterProvider =
                    ScheduleDetailBetPresenterFactory.create(
                            MembersInjectors.noOp(),
                            betItemListViewModelProvider,
                            userInfoViewModelProvider,
                            betOptionsDomainProvider,
                            userInfoDomainProvider,
                            placeBetUseCaseProvider,
                            activityNavigatorProvider);

            this.scheduleDetailBetFragmentMembersInjector =
                    ScheduleDetailBetFragmentMembersInjector.create(scheduleDetailBetPresenterProvider);

            this.homeBannerDomainProvider = HomeBannerDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.newsListDomainProvider = NewsListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.hotTopicDomainProvider = HotTopicDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.newsCategoryDomainProvider = NewsCategoryDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.liveListDomainProvider = LiveListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.columnListDomainProvider = ColumnListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.advertDomainProvider = AdvertDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // NewsListAdapter takes the news list domain, the image downloader, the navigator and
            // the app Gson.
            this.newsListAdapterProvider =
                    NewsListAdapterFactory.create(
                            MembersInjectors.noOp(),
                            newsListDomainProvider,
                            imageDownloaderProvider,
                            activityNavigatorProvider,
                            DaggerAppComponent.this.gsonProvider);

            this.newsListViewModelProvider =
                    NewsListViewModelFactory.create(
                            MembersInjectors.noOp(), newsListAdapterProvider, activityNavigatorProvider);

            // HomeListPresenter in initializeThird takes the same seven content domains and this
            // news list view model provider. It adds schedule status, schedule subscribe and home
            // recommend.
            this.newsListPresenterProvider =
                    NewsListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            homeBannerDomainProvider,
                            newsListDomainProvider,
                            hotTopicDomainProvider,
                            newsCategoryDomainProvider,
                            liveListDomainProvider,
                            columnListDomainProvider,
                            advertDomainProvider,
                            newsListViewModelProvider,
                            activityNavigatorProvider);

            this.newsListFragmentMembersInjector = NewsListFragmentMembersInjector.create(newsListPresenterProvider);

            this.recyclerViewAdapterTournamentProvider =
                    RecyclerViewAdapterTournamentFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.tournamentListViewModelProvider =
                    TournamentListViewModelFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterTournamentProvider, activityNavigatorProvider);

            this.tournamentListDomainProvider = TournamentListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.tournamentFilterDomainProvider = TournamentFilterDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.tournamentListPresenterProvider =
                    TournamentListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            tournamentListViewModelProvider,
                            tournamentListDomainProvider,
                            tournamentFilterDomainProvider,
                            activityNavigatorProvider);

            this.tournamentListFragmentMembersInjector =
                    TournamentListFragmentMembersInjector.create(tournamentListPresenterProvider);

            this.tournamentDetailDomainProvider = TournamentDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.tournamentSummaryPresenterProvider =
                    TournamentSummaryPresenterFactory.create(
                            MembersInjectors.noOp(),
                            tournamentInfoViewModelProvider,
                            tournamentDetailDomainProvider,
                            activityNavigatorProvider);

            this.tournamentSummaryFragmentMembersInjector =
                    TournamentSummaryFragmentMembersInjector.create(tournamentSummaryPresenterProvider);

            this.gameHallDomainProvider = GameHallDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.gameHallAdapterProvider =
                    GameHallAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.gameHallListViewModelProvider =
                    GameHallListViewModelFactory.create(
                            MembersInjectors.noOp(), gameHallAdapterProvider, activityNavigatorProvider);

            this.gameHallPresenterProvider =
                    GameHallPresenterFactory.create(
                            MembersInjectors.noOp(),
                            webViewModelProvider,
                            gameHallDomainProvider,
                            gameHallListViewModelProvider,
                            activityNavigatorProvider);

            // GameHallActivity uses the four-argument injector shape, so the account providers
            // from initialize() must already be set.
            this.gameHallActivityMembersInjector =
                    GameHallActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            gameHallPresenterProvider);

            // Assigned at the end of this method and first read by HomeListPresenter in
            // initializeThird.
            this.homeRecommendDomainProvider = HomeRecommendDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);
        }

        /**
         * Every assignment here reads fields from both earlier methods, so this must run last.
         */
        @SuppressWarnings("unchecked")
        private void initializeThird() {
            this.homeListPresenterProvider =
                    HomeListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            homeBannerDomainProvider,
                            newsListDomainProvider,
                            hotTopicDomainProvider,
                            newsCategoryDomainProvider,
                            liveListDomainProvider,
                            columnListDomainProvider,
                            advertDomainProvider,
                            scheduleStatusDomainProvider,
                            scheduleSubscribeDomainProvider,
                            homeRecommendDomainProvider,
                            newsListViewModelProvider,
                            activityNavigatorProvider);

            this.homeListFragmentMembersInjector = HomeListFragmentMembersInjector.create(homeListPresenterProvider);

            this.purchaseRecordDomainProvider = PurchaseRecordDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.purchaseRecordAdapterProvider =
                    PurchaseRecordAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            this.purchaseRecordListViewModelProvider =
                    PurchaseRecordListViewModelFactory.create(
                            MembersInjectors.noOp(), purchaseRecordAdapterProvider, activityNavigatorProvider);

            this.purchaseRecordListPresenterProvider =
                    PurchaseRecordListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            purchaseRecordDomainProvider,
                            purchaseRecordListViewModelProvider,
                            activityNavigatorProvider);

            this.purchaseRecordListFragmentMembersInjector =
                    PurchaseRecordListFragmentMembersInjector.create(purchaseRecordListPresenterProvider);

            // Carries reportTaskFinishPresenterProvider from initializeSecond, which makes
            // SimpleWebViewPresenter depend on that method having run.
            this.simpleWebViewPresenterMembersInjector =
                    SimpleWebViewPresenterMembersInjector.create(reportTaskFinishPresenterProvider);

            // Uses the real injector above instead of noOp().
            this.simpleWebViewPresenterProvider =
                    SimpleWebViewPresenterFactory.create(
                            simpleWebViewPresenterMembersInjector, webViewModelProvider, activityNavigatorProvider);

            this.simpleWebViewActivityMembersInjector =
                    SimpleWebViewActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            simpleWebViewPresenterProvider);

            this.signInDomainProvider = SignInDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // The argument order here is navigator then domain, the reverse of the domain-first
            // order most presenters use. BetRankingPresenter follows the same order.
            this.signInPresenterProvider =
                    SignInPresenterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, signInDomainProvider);

            this.signInDialogExMembersInjector = SignInDialogExMembersInjector.create(signInPresenterProvider);

            this.betRankingDomainProvider = BetRankingDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.betRankingPresenterProvider =
                    BetRankingPresenterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, betRankingDomainProvider);

            this.betRankingActivityMembersInjector =
                    BetRankingActivityMembersInjector.create(betRankingPresenterProvider);

            this.welcomeAdsDomainProvider = WelcomeAdsDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // WelcomeActivity takes the welcome ads domain and the image downloader from
            // initialize(), and no presenter.
            this.welcomeActivityMembersInjector =
                    WelcomeActivityMembersInjector.create(welcomeAdsDomainProvider, imageDownloaderProvider);

            // Scoped activity Context, assigned last because nothing in this component takes it.
            // It backs getContext() only.
            this.contextProvider =
                    DoubleCheck.provider(ActivityContextFactory.create(activity));
        }

        /**
         * The delegate receives the scoped navigator and base activity, the same instances
         * getNavigator() and getBaseActivity() return.
         */
        @Override
        public void inject(BaseActivityDelegate baseActivityDelegate) {
            baseActivityDelegateMembersInjector.injectMembers(baseActivityDelegate);
        }

        @Override
        public void inject(BetListFragment betListFragment) {
            betListFragmentMembersInjector.injectMembers(betListFragment);
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            homeActivityMembersInjector.injectMembers(homeActivity);
        }

        @Override
        public void inject(GoodsListActivity goodsListActivity) {
            goodsListActivityMembersInjector.injectMembers(goodsListActivity);
        }

        @Override
        public void inject(UserinfoActivity userinfoActivity) {
            userinfoActivityMembersInjector.injectMembers(userinfoActivity);
        }

        @Override
        public void inject(RankRewardActivity rankRewardActivity) {
            rankRewardActivityMembersInjector.injectMembers(rankRewardActivity);
        }

        @Override
        public void inject(TaskListActivity taskListActivity) {
            taskListActivityMembersInjector.injectMembers(taskListActivity);
        }

        @Override
        public void inject(FollowGameActivity followGameActivity) {
            followGameActivityMembersInjector.injectMembers(followGameActivity);
        }

        @Override
        public void inject(MyBetActivity myBetActivity) {
            myBetActivityMembersInjector.injectMembers(myBetActivity);
        }

        @Override
        public void inject(MySubscribeActivity mySubscribeActivity) {
            mySubscribeActivityMembersInjector.injectMembers(mySubscribeActivity);
        }

        @Override
        public void inject(CouponActivity couponActivity) {
            couponActivityMembersInjector.injectMembers(couponActivity);
        }

        @Override
        public void inject(GiftActivity giftActivity) {
            giftActivityMembersInjector.injectMembers(giftActivity);
        }

        @Override
        public void inject(ImageListActivity imageListActivity) {
            imageListActivityMembersInjector.injectMembers(imageListActivity);
        }

        @Override
        public void inject(FeedBackActivity feedBackActivity) {
            feedBackActivityMembersInjector.injectMembers(feedBackActivity);
        }

        @Override
        public void inject(PlayerDetailActivity playerDetailActivity) {
            playerDetailActivityMembersInjector.injectMembers(playerDetailActivity);
        }

        @Override
        public void inject(SettingActivity settingActivity) {
            settingActivityMembersInjector.injectMembers(settingActivity);
        }

        @Override
        public void inject(NickActivity nickActivity) {
            nickActivityMembersInjector.injectMembers(nickActivity);
        }

        @Override
        public void inject(PhoneActivity phoneActivity) {
            phoneActivityMembersInjector.injectMembers(phoneActivity);
        }

        @Override
        public void inject(MyEnrollActivity myEnrollActivity) {
            myEnrollActivityMembersInjector.injectMembers(myEnrollActivity);
        }

        @Override
        public void inject(MyMailBoxActivity myMailBoxActivity) {
            myMailBoxActivityMembersInjector.injectMembers(myMailBoxActivity);
        }

        @Override
        public void inject(EntertainShareActivity entertainShareActivity) {
            entertainShareActivityMembersInjector.injectMembers(entertainShareActivity);
        }

        @Override
        public void inject(ClubDetailPlayerFragment clubDetailPlayerFragment) {
            clubDetailPlayerFragmentMembersInjector.injectMembers(clubDetailPlayerFragment);
        }

        @Override
        public void inject(ScheduleDetailInfoFragment scheduleDetailInfoFragment) {
            scheduleDetailInfoFragmentMembersInjector.injectMembers(scheduleDetailInfoFragment);
        }

        @Override
        public void inject(ClubDetailScheduleFragment clubDetailScheduleFragment) {
            clubDetailScheduleFragmentMembersInjector.injectMembers(clubDetailScheduleFragment);
        }

        @Override
        public void inject(ScheduleListFragment scheduleListFragment) {
            scheduleListFragmentMembersInjector.injectMembers(scheduleListFragment);
        }

        @Override
        public void inject(TournamentScheduleDetailFragment tournamentScheduleDetailFragment) {
            tournamentScheduleDetailFragmentMembersInjector.injectMembers(tournamentScheduleDetailFragment);
        }

        @Override
        public void inject(ClubGridFragment clubGridFragment) {
            clubGridFragmentMembersInjector.injectMembers(clubGridFragment);
        }

        @Override
        public void inject(ClubListFragment clubListFragment) {
            clubListFragmentMembersInjector.injectMembers(clubListFragment);
        }

        @Override
        public void inject(MyFollowClubFragment myFollowClubFragment) {
            myFollowClubFragmentMembersInjector.injectMembers(myFollowClubFragment);
        }

        @Override
        public void inject(MyFollowEventFragment myFollowEventFragment) {
            myFollowEventFragmentMembersInjector.injectMembers(myFollowEventFragment);
        }

        @Override
        public void inject(MyFollowPlayerFragment myFollowPlayerFragment) {
            myFollowPlayerFragmentMembersInjector.injectMembers(myFollowPlayerFragment);
        }

        @Override
        public void inject(PersonalFragment personalFragment) {
            personalFragmentMembersInjector.injectMembers(personalFragment);
        }

        @Override
        public void inject(ScheduleDetailBetFragment scheduleDetailBetFragment) {
            scheduleDetailBetFragmentMembersInjector.injectMembers(scheduleDetailBetFragment);
        }

        @Override
        public void inject(NewsListFragment newsListFragment) {
            newsListFragmentMembersInjector.injectMembers(newsListFragment);
        }

        @Override
        public void inject(TournamentListFragment tournamentListFragment) {
            tournamentListFragmentMembersInjector.injectMembers(tournamentListFragment);
        }

        @Override
        public void inject(TournamentSummaryFragment tournamentSummaryFragment) {
            tournamentSummaryFragmentMembersInjector.injectMembers(tournamentSummaryFragment);
        }

        @Override
        public void inject(GameHallActivity gameHallActivity) {
            gameHallActivityMembersInjector.injectMembers(gameHallActivity);
        }

        @Override
        public void inject(HomeListFragment homeListFragment) {
            homeListFragmentMembersInjector.injectMembers(homeListFragment);
        }

        @Override
        public void inject(PurchaseRecordListFragment purchaseRecordListFragment) {
            purchaseRecordListFragmentMembersInjector.injectMembers(purchaseRecordListFragment);
        }

        @Override
        public void inject(SimpleWebViewActivity simpleWebViewActivity) {
            simpleWebViewActivityMembersInjector.injectMembers(simpleWebViewActivity);
        }

        @Override
        public void inject(SignInDialogEx signInDialogEx) {
            signInDialogExMembersInjector.injectMembers(signInDialogEx);
        }

        @Override
        public void inject(BetRankingActivity betRankingActivity) {
            betRankingActivityMembersInjector.injectMembers(betRankingActivity);
        }

        /**
         * Uses noOp(), so calling this has no effect on the fragment's fields.
         */
        @Override
        public void inject(RankingListFragment rankingListFragment) {
            MembersInjectors.noOp().injectMembers(rankingListFragment);
        }

        /**
         * Uses noOp(), so calling this has no effect on the activity's fields.
         */
        @Override
        public void inject(MembersCenterActivity membersCenterActivity) {
            MembersInjectors.noOp().injectMembers(membersCenterActivity);
        }

        @Override
        public void inject(WelcomeActivity welcomeActivity) {
            welcomeActivityMembersInjector.injectMembers(welcomeActivity);
        }

        @Override
        public BaseActivity getBaseActivity() {
            return baseActivityProvider.get();
        }

        /**
         * Returns the scoped activity Context, not the application Context held by the outer
         * component.
         */
        @Override
        public Context getContext() {
            return contextProvider.get();
        }

        @Override
        public ActivityNavigator getNavigator() {
            return activityNavigatorProvider.get();
        }

    }

    /**
     * Both modules are required. Setters may be called in any order and more than once; the last
     * value wins. build() may also be called repeatedly, and each call returns an independent
     * component with its own singletons.
     */
    public static final class Builder {
        private com.lanlerex.framework.module.AppModule frameworkModule;

        private AppModule appModule;

        private Builder() {}

        /**
         * frameworkModule is checked first, so when both modules are missing the exception names
         * FrameworkModule.
         */
        public AppComponent build() {
            if (frameworkModule == null) {
                throw new IllegalStateException(FrameworkModule.class.getCanonicalName() + " must be set");
            }
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Passing null throws NullPointerException right away, before build() is ever reached.
         */
        public Builder frameworkModule(com.lanlerex.framework.module.AppModule frameworkModule) {
            this.frameworkModule = Preconditions.checkNotNull(frameworkModule);
            return this;
        }

        /**
         * Passing null throws NullPointerException right away, not the IllegalStateException that
         * build() throws for a module never set.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
