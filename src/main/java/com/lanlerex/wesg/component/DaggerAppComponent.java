/*
 * Builds the app's dependency graph with Dagger: one root component holds app-wide objects (Gson,
 * OkHttp client, Retrofit, network manager, cache, executors and the badge counter), and two inner
 * component classes hold the providers for each screen's presenters, view models, adapters and
 * domain objects. The Builder's two modules flow into the root's initialize(), which assigns every
 * root provider in dependency order. Inner components reach those root providers through
 * DaggerAppComponent.this. plus() and plusSub() create a fresh inner component on each call, and
 * its constructor wires the providers before any inject method can run. Each inject method hands
 * its target to a members injector prepared during that wiring.
 */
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
import com.lanlerex.wesg.adpater.BetGameAdapter;
import com.lanlerex.wesg.adpater.BetGameAdapterFactory;
import com.lanlerex.wesg.adpater.PlayerAdapter;
import com.lanlerex.wesg.adpater.PlayerAdapterFactory;
import com.lanlerex.wesg.adpater.ClubAdapter;
import com.lanlerex.wesg.adpater.ClubDetailPlayerAdapter;
import com.lanlerex.wesg.adpater.ClubDetailPlayerAdapterFactory;
import com.lanlerex.wesg.adpater.FollowGameAdapter;
import com.lanlerex.wesg.adpater.FollowGameAdapterFactory;
import com.lanlerex.wesg.adpater.FragmentTitlePagerAdapter;
import com.lanlerex.wesg.adpater.GameHallLocationAdapter;
import com.lanlerex.wesg.adpater.GameHallLocationAdapterFactory;
import com.lanlerex.wesg.adpater.ImagePagerAdapter;
import com.lanlerex.wesg.adpater.ImagePagerAdapterFactory;
import com.lanlerex.wesg.adpater.MailBoxAdapter;
import com.lanlerex.wesg.adpater.MailBoxAdapterFactory;
import com.lanlerex.wesg.adpater.MyFollowTeamAdapter;
import com.lanlerex.wesg.adpater.MyFollowTeamAdapterFactory;
import com.lanlerex.wesg.adpater.MyFollowEventAdapter;
import com.lanlerex.wesg.adpater.MyFollowEventAdapterFactory;
import com.lanlerex.wesg.adpater.MyFollowPlayerAdapter;
import com.lanlerex.wesg.adpater.MyFollowPlayerAdapterFactory;
import com.lanlerex.wesg.adpater.MySubscribeAdapter;
import com.lanlerex.wesg.adpater.MySubscribeAdapterFactory;
import com.lanlerex.wesg.adpater.NewsAdapter;
import com.lanlerex.wesg.adpater.NewsAdapterFactory;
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
import com.lanlerex.wesg.adpater.GoodsAdapterFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;
import com.lanlerex.wesg.adpater.MatchScheduleAdapterFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyEnroll;
import com.lanlerex.wesg.adpater.MyEnrollAdapterFactory;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.adpater.TournamentAdapterFactory;
import com.lanlerex.wesg.adpater.MatchScheduleAdapter;
import com.lanlerex.wesg.adpater.MatchScheduleAdapterFactory2;
import com.lanlerex.wesg.adpater.ContextAdapterMembersInjector;
import com.lanlerex.wesg.base.BaseActivityDelegateMembersInjector;
import com.lanlerex.wesg.base.BaseActivity.BaseActivityDelegate;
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
import com.lanlerex.wesg.dialog.SignInDialogEx_MembersInjector;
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
import com.lanlerex.wesg.helper.AccountManager_Factory;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.helper.BadgeCounterFactory;
import com.lanlerex.wesg.model.domain.ReportEventUseCase;
import com.lanlerex.wesg.model.domain.GenericTaskFactory;
import com.lanlerex.wesg.model.domain.MatchBetDomain2;
import com.lanlerex.wesg.model.domain.HomeDomainFactory;
import com.lanlerex.wesg.model.domain.MatchBetDomain;
import com.lanlerex.wesg.model.domain.MatchBetDomainFactory;
import com.lanlerex.wesg.model.domain.GuessRankingDomain;
import com.lanlerex.wesg.model.domain.GuessRankingDomainFactory;
import com.lanlerex.wesg.model.domain.MemberInfoDomain;
import com.lanlerex.wesg.model.domain.MemberInfoDomainFactory;
import com.lanlerex.wesg.model.domain.ClubDetailDomain;
import com.lanlerex.wesg.model.domain.ClubDetailDomainFactory;
import com.lanlerex.wesg.model.domain.PlayerListDomain;
import com.lanlerex.wesg.model.domain.PlayerListDomainFactory;
import com.lanlerex.wesg.model.domain.ResourceDomain;
import com.lanlerex.wesg.model.domain.ResourceDomainFactory;
import com.lanlerex.wesg.model.domain.ClubListDomain;
import com.lanlerex.wesg.model.domain.ClubListDomainFactory;
import com.lanlerex.wesg.model.domain.ClubListDomain2;
import com.lanlerex.wesg.model.domain.ClubListDomainFactory2;
import com.lanlerex.wesg.model.domain.ClubSearchUseCase;
import com.lanlerex.wesg.model.domain.SimpleRequestFactory;
import com.lanlerex.wesg.model.domain.PlayerColumnDomain;
import com.lanlerex.wesg.model.domain.PlayerColumnDomainFactory;
import com.lanlerex.wesg.model.domain.TournamentListDomain;
import com.lanlerex.wesg.model.domain.TournamentListDomainFactory;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain3;
import com.lanlerex.wesg.model.domain.MatchScheduleDomainFactory3;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCaseFactory;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.MatchDetailDomainFactory;
import com.lanlerex.wesg.model.domain.CouponUseCase;
import com.lanlerex.wesg.model.domain.CouponUseCaseFactory;
import com.lanlerex.wesg.model.domain.UserStatisticsRequest;
import com.lanlerex.wesg.model.domain.UserStatisticsRequestFactory;
import com.lanlerex.wesg.model.domain.GuessTypeDomain;
import com.lanlerex.wesg.model.domain.GuessTypeDomainFactory;
import com.lanlerex.wesg.model.domain.IdRequest2;
import com.lanlerex.wesg.model.domain.IdRequestFactory2;
import com.lanlerex.wesg.model.domain.UserTokenTask;
import com.lanlerex.wesg.model.domain.UserTokenTaskFactory;
import com.lanlerex.wesg.model.domain.SelectedIdsTask;
import com.lanlerex.wesg.model.domain.SelectedIdsTaskFactory;
import com.lanlerex.wesg.model.domain.GameHallLocationTask;
import com.lanlerex.wesg.model.domain.GameHallLocationTaskFactory;
import com.lanlerex.wesg.model.domain.SelectGameTask;
import com.lanlerex.wesg.model.domain.SelectGameTaskFactory;
import com.lanlerex.wesg.model.domain.RedirectUrlDomain;
import com.lanlerex.wesg.model.domain.RedirectUrlDomainFactory;
import com.lanlerex.wesg.model.domain.GoodDetailDomain;
import com.lanlerex.wesg.model.domain.GoodDetailDomainFactory;
import com.lanlerex.wesg.model.domain.GoodListDomain;
import com.lanlerex.wesg.model.domain.GoodListDomainFactory;
import com.lanlerex.wesg.model.domain.ConfigMapDomain;
import com.lanlerex.wesg.model.domain.ConfigMapDomainFactory;
import com.lanlerex.wesg.model.domain.BannerDomain;
import com.lanlerex.wesg.model.domain.ProfileRequestFactory;
import com.lanlerex.wesg.model.domain.TaskStatusUseCase;
import com.lanlerex.wesg.model.domain.TaskStatusUseCaseFactory;
import com.lanlerex.wesg.model.domain.NewsListTask;
import com.lanlerex.wesg.model.domain.NewsListTaskFactory;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain;
import com.lanlerex.wesg.model.domain.MatchScheduleDomainFactory;
import com.lanlerex.wesg.model.domain.FlowerListTask;
import com.lanlerex.wesg.model.domain.FlowerListTaskFactory;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain;
import com.lanlerex.wesg.model.domain.MatchTournamentDomainFactory;
import com.lanlerex.wesg.model.domain.UserInfoDomain2;
import com.lanlerex.wesg.model.domain.UserInfoDomainFactory2;
import com.lanlerex.wesg.model.domain.ScheduleQueryDomain;
import com.lanlerex.wesg.model.domain.ScheduleQueryDomainFactory;
import com.lanlerex.wesg.model.domain.PagedGameTask;
import com.lanlerex.wesg.model.domain.PagedGameTaskFactory;
import com.lanlerex.wesg.model.domain.ClubListUseCase;
import com.lanlerex.wesg.model.domain.ClubListUseCaseFactory;
import com.lanlerex.wesg.model.domain.MatchTournamentRequest;
import com.lanlerex.wesg.model.domain.MatchTournamentRequestFactory;
import com.lanlerex.wesg.model.domain.PlayerListRequest;
import com.lanlerex.wesg.model.domain.PlayerListRequestFactory;
import com.lanlerex.wesg.model.domain.MatchScheduleRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleRequestFactory;
import com.lanlerex.wesg.model.domain.NewsListDomain;
import com.lanlerex.wesg.model.domain.NewsListDomainFactory;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.lanlerex.wesg.model.domain.NewsDomainFactory;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.ServiceDomainFactory;
import com.lanlerex.wesg.model.domain.PlayerDetailDomain;
import com.lanlerex.wesg.model.domain.PlayerDetailDomainFactory;
import com.lanlerex.wesg.model.domain.KeyRequest2;
import com.lanlerex.wesg.model.domain.KeyRequestFactory2;
import com.lanlerex.wesg.model.domain.KeyRequest;
import com.lanlerex.wesg.model.domain.KeyRequestFactory;
import com.lanlerex.wesg.model.domain.PurchaseRecordUseCase;
import com.lanlerex.wesg.model.domain.PurchaseRecordUseCaseFactory;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;
import com.lanlerex.wesg.model.domain.RankRewardUseCaseFactory;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCaseFactory;
import com.lanlerex.wesg.model.domain.FilterMatchUseCase;
import com.lanlerex.wesg.model.domain.FilterMatchUseCaseFactory;
import com.lanlerex.wesg.model.domain.MatchScheduleDetailUseCase;
import com.lanlerex.wesg.model.domain.MatchScheduleDetailUseCaseFactory;
import com.lanlerex.wesg.model.domain.MatchScheduleListUseCase;
import com.lanlerex.wesg.model.domain.MatchScheduleListUseCaseFactory;
import com.lanlerex.wesg.model.domain.MatchVideoDetailDomain;
import com.lanlerex.wesg.model.domain.MatchVideoDetailDomainFactory;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.IdRequestFactory;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.CountRequestFactory;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.SettingUseCaseFactory;
import com.lanlerex.wesg.model.domain.ShareEntertainmentUseCase;
import com.lanlerex.wesg.model.domain.ModelTaskFactory;
import com.lanlerex.wesg.model.domain.SignInUseCase;
import com.lanlerex.wesg.model.domain.SignInUseCaseFactory;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.model.domain.TaskDailyUseCaseFactory;
import com.lanlerex.wesg.model.domain.StringListRequest;
import com.lanlerex.wesg.model.domain.SharedDomainFactory;
import com.lanlerex.wesg.model.domain.TaskListRequest;
import com.lanlerex.wesg.model.domain.TaskListRequestFactory;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain2;
import com.lanlerex.wesg.model.domain.MatchTournamentDomainFactory2;
import com.lanlerex.wesg.model.domain.FilterMatchDomain;
import com.lanlerex.wesg.model.domain.FilterMatchDomainFactory;
import com.lanlerex.wesg.model.domain.FilterTreeDomain;
import com.lanlerex.wesg.model.domain.FilterTreeDomainFactory;
import com.lanlerex.wesg.model.domain.MatchTournamentListDomain;
import com.lanlerex.wesg.model.domain.MatchTournamentListDomainFactory;
import com.lanlerex.wesg.model.domain.IdListRequest;
import com.lanlerex.wesg.model.domain.IdListRequestFactory;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain2;
import com.lanlerex.wesg.model.domain.MatchScheduleDomainFactory2;
import com.lanlerex.wesg.model.domain.MailBoxDomain;
import com.lanlerex.wesg.model.domain.MailBoxDomainFactory;
import com.lanlerex.wesg.model.domain.OssKeyRequest;
import com.lanlerex.wesg.model.domain.OssKeyRequestFactory;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.model.domain.UserInfoDomainFactory;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;
import com.lanlerex.wesg.model.domain.VersionUpdateRequestFactory;
import com.lanlerex.wesg.model.domain.UserDetailDomain;
import com.lanlerex.wesg.model.domain.UserDetailDomainFactory;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomainFactory;
import com.lanlerex.wesg.model.domain.WelcomeAdsDomain;
import com.lanlerex.wesg.model.domain.WelcomeAdsDomainFactory;
import com.lanlerex.wesg.presenter.GuessPresenter;
import com.lanlerex.wesg.presenter.BalancePresenterFactory;
import com.lanlerex.wesg.presenter.BetListPresenter2;
import com.lanlerex.wesg.presenter.FullPresenterFactory;
import com.lanlerex.wesg.presenter.GuessRankingPresenter;
import com.lanlerex.wesg.presenter.GuessRankingPresenterFactory;
import com.lanlerex.wesg.presenter.BindMobilePresenter;
import com.lanlerex.wesg.presenter.BindMobilePresenterFactory;
import com.lanlerex.wesg.presenter.WebPresenter2;
import com.lanlerex.wesg.presenter.WebPresenterFactory;
import com.lanlerex.wesg.presenter.PlayerListPresenter;
import com.lanlerex.wesg.presenter.PlayerListPresenterFactory;
import com.lanlerex.wesg.presenter.ClubDetailPresenter;
import com.lanlerex.wesg.presenter.ClubDetailPresenterFactory;
import com.lanlerex.wesg.presenter.TeamSchedulePresenter;
import com.lanlerex.wesg.presenter.TeamSchedulePresenterFactory;
import com.lanlerex.wesg.presenter.ClubGridPresenter;
import com.lanlerex.wesg.presenter.ClubGridPresenterFactory;
import com.lanlerex.wesg.presenter.GuessBetPresenter;
import com.lanlerex.wesg.presenter.GuessBetPresenterFactory;
import com.lanlerex.wesg.presenter.GameListPresenter;
import com.lanlerex.wesg.presenter.GameListPresenterFactory;
import com.lanlerex.wesg.presenter.CouponPresenter;
import com.lanlerex.wesg.presenter.CouponPresenterFactory;
import com.lanlerex.wesg.presenter.EnrollPresenter;
import com.lanlerex.wesg.presenter.EnrollPresenterInjector;
import com.lanlerex.wesg.presenter.GuessTypePresenter;
import com.lanlerex.wesg.presenter.ShareDetailPresenter;
import com.lanlerex.wesg.presenter.ShareDetailPresenterFactory;
import com.lanlerex.wesg.presenter.EventPresenterInjector;
import com.lanlerex.wesg.presenter.WebPresenter;
import com.lanlerex.wesg.presenter.WebPresenter_Factory;
import com.lanlerex.wesg.presenter.GameSelectPresenter;
import com.lanlerex.wesg.presenter.GameSelectPresenter_Factory;
import com.lanlerex.wesg.presenter.RedirectPresenter;
import com.lanlerex.wesg.presenter.RedirectPresenter_Factory;
import com.lanlerex.wesg.presenter.PaymentPresenter;
import com.lanlerex.wesg.presenter.PaymentPresenterFactory;
import com.lanlerex.wesg.presenter.HomePresenter2;
import com.lanlerex.wesg.presenter.HomePresenterFactory2;
import com.lanlerex.wesg.presenter.HomePresenter;
import com.lanlerex.wesg.presenter.HomePresenterFactory;
import com.lanlerex.wesg.presenter.ImageListPresenter;
import com.lanlerex.wesg.presenter.ImageListPresenterFactory;
import com.lanlerex.wesg.presenter.TeamFollowPresenter;
import com.lanlerex.wesg.presenter.TeamFollowPresenterFactory;
import com.lanlerex.wesg.presenter.MailPresenter;
import com.lanlerex.wesg.presenter.MailPresenterFactory;
import com.lanlerex.wesg.presenter.ScheduleTabPresenter;
import com.lanlerex.wesg.presenter.ScheduleTabPresenterFactory;
import com.lanlerex.wesg.presenter.BetListPresenter;
import com.lanlerex.wesg.presenter.BetListPresenterFactory;
import com.lanlerex.wesg.presenter.ClubFollowPresenter;
import com.lanlerex.wesg.presenter.ClubFollowPresenterInjector;
import com.lanlerex.wesg.presenter.EventFollowPresenter;
import com.lanlerex.wesg.presenter.FollowPlayerPresenterFactory;
import com.lanlerex.wesg.presenter.MyFollowPresenter2;
import com.lanlerex.wesg.presenter.MyFollowPresenterFactory;
import com.lanlerex.wesg.presenter.MyFollowPresenter;
import com.lanlerex.wesg.presenter.MyFollowPresenterInjector;
import com.lanlerex.wesg.presenter.MySubscribePresenter;
import com.lanlerex.wesg.presenter.MySubscribePresenterFactory;
import com.lanlerex.wesg.presenter.NewsPresenter;
import com.lanlerex.wesg.presenter.UserPresenterFactory;
import com.lanlerex.wesg.presenter.SearchPresenter;
import com.lanlerex.wesg.presenter.SearchPresenterFactory;
import com.lanlerex.wesg.presenter.AccountPresenter;
import com.lanlerex.wesg.presenter.AccountPresenterFactory;
import com.lanlerex.wesg.presenter.PlayerFollowPresenter;
import com.lanlerex.wesg.presenter.PlayerFollowPresenterFactory;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenter2;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenter2Factory;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenter;
import com.lanlerex.wesg.presenter.PurchaseRecordPresenterFactory;
import com.lanlerex.wesg.presenter.RankRewardPresenter;
import com.lanlerex.wesg.presenter.RankRewardPresenterFactory;
import com.lanlerex.wesg.presenter.MatchBetPresenter;
import com.lanlerex.wesg.presenter.MatchBetPresenterFactory;
import com.lanlerex.wesg.presenter.MatchDetailPresenter2;
import com.lanlerex.wesg.presenter.MatchDetailPresenterFactory2;
import com.lanlerex.wesg.presenter.MatchDetailPresenter;
import com.lanlerex.wesg.presenter.MatchDetailPresenterFactory;
import com.lanlerex.wesg.presenter.SettingPresenter;
import com.lanlerex.wesg.presenter.SettingPresenterFactory;
import com.lanlerex.wesg.presenter.SignInPresenter;
import com.lanlerex.wesg.presenter.SignInPresenterFactory;
import com.lanlerex.wesg.presenter.CommentPresenter;
import com.lanlerex.wesg.presenter.CommentPresenterFactory;
import com.lanlerex.wesg.presenter.CommentPresenterMembersInjector;
import com.lanlerex.wesg.presenter.TaskPresenter;
import com.lanlerex.wesg.presenter.TournamentDetailPresenter;
import com.lanlerex.wesg.presenter.TournamentDetailPresenterFactory;
import com.lanlerex.wesg.presenter.MatchTournamentPresenter;
import com.lanlerex.wesg.presenter.MatchTournamentPresenterFactory;
import com.lanlerex.wesg.presenter.TournamentSchedulePresenter;
import com.lanlerex.wesg.presenter.TournamentSchedulePresenterFactory;
import com.lanlerex.wesg.presenter.TournamentSummaryPresenter;
import com.lanlerex.wesg.presenter.TournamentSummaryPresenterFactory;
import com.lanlerex.wesg.presenter.WalletPresenter;
import com.lanlerex.wesg.presenter.WalletPresenterFactory;
import com.lanlerex.wesg.event.TaskReportPresenter;
import com.lanlerex.wesg.event.TaskReportPresenter_Factory;
import com.lanlerex.wesg.event.TaskReportPresenter_MembersInjector;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.BetGamePresenter;
import com.lanlerex.wesg.viewmodel.BetGamePresenterFactory;
import com.lanlerex.wesg.viewmodel.SelectablePresenter;
import com.lanlerex.wesg.viewmodel.SelectablePresenterFactory;
import com.lanlerex.wesg.viewmodel.ClubDetailViewModel;
import com.lanlerex.wesg.viewmodel.ClubDetailViewModelFactory;
import com.lanlerex.wesg.viewmodel.PlayerGridPresenter;
import com.lanlerex.wesg.viewmodel.PlayerGridPresenterFactory;
import com.lanlerex.wesg.viewmodel.SummaryViewModelFactory;
import com.lanlerex.wesg.viewmodel.PlayerDetailPresenter;
import com.lanlerex.wesg.viewmodel.PanelViewModelFactory;
import com.lanlerex.wesg.viewmodel.GuessTypeListViewModel;
import com.lanlerex.wesg.viewmodel.GuessTypeListViewModelFactory;
import com.lanlerex.wesg.viewmodel.UserStatisticViewModel;
import com.lanlerex.wesg.viewmodel.UserStatisticViewModelFactory;
import com.lanlerex.wesg.viewmodel.EnterteinShareViewModel;
import com.lanlerex.wesg.viewmodel.EnterteinShareViewModel_Factory;
import com.lanlerex.wesg.viewmodel.GameListViewModel;
import com.lanlerex.wesg.viewmodel.GameListViewModelFactory;
import com.lanlerex.wesg.viewmodel.GameHallLocationListViewModel;
import com.lanlerex.wesg.viewmodel.GameHallLocationListViewModelFactory;
import com.lanlerex.wesg.viewmodel.GoodListViewModel;
import com.lanlerex.wesg.viewmodel.GoodListViewModelFactory;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel_Factory;
import com.lanlerex.wesg.viewmodel.ParamImageListViewModel;
import com.lanlerex.wesg.viewmodel.ParamImageListViewModel_Factory;
import com.lanlerex.wesg.viewmodel.StringListViewModel2;
import com.lanlerex.wesg.viewmodel.StringListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MailBoxListPresenter;
import com.lanlerex.wesg.viewmodel.MailBoxListPresenterFactory;
import com.lanlerex.wesg.viewmodel.MatchVideoDetailViewModel;
import com.lanlerex.wesg.viewmodel.MatchVideoDetailViewModelFactory;
import com.lanlerex.wesg.viewmodel.MatchScheduleDetailViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleDetailViewModel_Factory;
import com.lanlerex.wesg.viewmodel.MyBetsListViewModel;
import com.lanlerex.wesg.viewmodel.MyBetsListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MyEnrollListViewModel;
import com.lanlerex.wesg.viewmodel.MyEnrollPresenterFactory;
import com.lanlerex.wesg.viewmodel.ClubListPresenter;
import com.lanlerex.wesg.viewmodel.ClubListPresenterFactory;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenter;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenterFactory;
import com.lanlerex.wesg.viewmodel.MatchSchedulePresenter;
import com.lanlerex.wesg.viewmodel.MatchSchedulePresenterFactory;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenter;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenterFactory;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel;
import com.lanlerex.wesg.viewmodel.ClubHomePresenterFactory;
import com.lanlerex.wesg.viewmodel.InnerMatchVideoDetailViewModel;
import com.lanlerex.wesg.viewmodel.InnerMatchVideoDetailViewModelFactory;
import com.lanlerex.wesg.viewmodel.TournamentScheduleViewModel;
import com.lanlerex.wesg.viewmodel.TournamentScheduleViewModelFactory;
import com.lanlerex.wesg.viewmodel.FilterTreeViewModel;
import com.lanlerex.wesg.viewmodel.FilterTreeViewModelFactory;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModelFactory;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleFactory;
import com.lanlerex.wesg.viewmodel.StringListViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel_Factory;
import com.lanlerex.wesg.viewmodel.TaskPresenterFactory;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel_Factory;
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
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph for the app. Every provider is created up front in initialize() when build()
 * runs. Providers wrapped in ScopedProvider hand out one instance per DaggerAppComponent. A second
 * component built from a new Builder therefore gets its own Gson, network client, caches and
 * execution threads, none of them shared with the first.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The badge counter is scoped to this component. DJApplication, MailPresenter,
     * TeamFollowPresenter and AccountPresenter all receive this one provider. A count changed
     * through one of them is therefore seen by the others, across every activity component made
     * from this root.
     */
    private Provider<BadgeCounter> dataProvider;

    /**
     * Application-level Context from AppContextFactory over the framework module. It is scoped, so
     * getContext(), the cache provider and the HTTP policy provider all see one instance. Both
     * inner classes declare their own contextProvider for the activity Context, so the code that
     * needs this one, AdapterFactory and ContextAdapterMembersInjector, names it explicitly
     * through DaggerAppComponent.this.
     */
    private Provider<Context> contextProvider;

    /**
     * A single Gson instance serves the whole app. It reaches the data converter,
     * retrofitProvider, the network client, DJApplication, and, in the inner components,
     * WebViewModel, BetGameAdapter and NewsAdapter.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Fills DJApplication's injected members when inject(DJApplication) runs. It is created with
     * gsonProvider and dataProvider themselves, and both are scoped. Whatever it draws from them
     * is therefore the component's single Gson and single badge counter, no matter how many times
     * injection runs.
     */
    private MembersInjector<DJApplication> djApplicationMembersInjector;

    /**
     * Scoped HTTP client built from the app module alone. retrofitProvider is built on it, and
     * getOkHttpClient() returns it. Because both go through this one scoped provider, Retrofit and
     * any caller of the getter hold the same client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Scoped JobExecutor. In the shown code it is read only as the input to domainQueryProvider,
     * and no getter returns it directly. Callers reach it only through the ThreadExecutor built on
     * top of it.
     */
    private Provider<JobExecutor> domainCacheProvider;

    /**
     * ThreadExecutor that DomainQueryFactory derives from the JobExecutor. getUseCaseExecutor()
     * returns it, and nearly every domain factory in both inner components takes it as the second
     * of its shared root arguments. Every use case in the app therefore runs on the one executor
     * this component owns.
     */
    private Provider<ThreadExecutor> domainQueryProvider;

    /**
     * Scoped UIThread. Only DomainServiceFactory consumes it, turning it into
     * domainServiceProvider. Nothing else in the shown code reads this field.
     */
    private Provider<UIThread> apiServiceProvider;

    /**
     * PostExecutionThread built from the UIThread. getUiExecutionThread() returns it, and it is
     * the third shared argument for most inner domain factories. UserDetailDomain and
     * UserInfoDomain take domainRepositoryProvider instead.
     */
    private Provider<PostExecutionThread> domainServiceProvider;

    /**
     * Scoped IOThread. Besides the app module, it is the only input to domainRepositoryProvider,
     * so it must be assigned before that provider.
     */
    private Provider<IOThread> dispatcherProvider;

    /**
     * getIOExecutionThread() returns this provider, which is built from the Dispatcher. In the
     * shown code, only UserDetailDomain and UserInfoDomain take it instead of domainServiceProvider.
     */
    private Provider<PostExecutionThread> domainRepositoryProvider;

    /**
     * Scoped DataParser built over the shared Gson. In the shown code only getDataConverter()
     * reads it; no inner provider takes it as an argument.
     */
    private Provider<DataParser> provideDataConverterProvider;

    /**
     * Scoped Cache built with the application Context. provideHttpPolicyHandlerProvider takes it,
     * so it must be assigned before that provider. In the shown code that handler is its only
     * consumer.
     */
    private Provider<Cache> provideCacheProvider;

    /**
     * Scoped HttpPolicyHandler made from the application Context and the Cache.
     * getHttpPolicyHandler() and the network manager share this single instance.
     */
    private Provider<HttpPolicyHandler> provideHttpPolicyHandlerProvider;

    /**
     * Scoped Retrofit built from the OkHttp client and the shared Gson. It is the last of the four
     * shared root arguments that most inner domain factories take, after the network manager, the
     * executor and a post-execution thread.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Scoped ExceptionHandler whose only input is the app module. The network manager is built
     * with it, and getExceptionHandler() returns the same instance.
     */
    private Provider<ExceptionHandler> provideExceptionHandlerProvider;

    /**
     * Scoped NetworkManager. It is the first shared argument for most inner domain factories, and
     * ImageDownloaderFactory takes it as well. It depends on four other root providers, so it is
     * assigned last in initialize().
     */
    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * Private, so build() is the only way to obtain a component. initialize() runs inside the
     * constructor, so a component is fully wired before build() returns it, and no getter can ever
     * read an unassigned provider field.
     */
    private DaggerAppComponent(Builder builder) {
        // The assert is checked only when JVM assertions are enabled. build() passes this, so on
        // that path the builder can never be null.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a new Builder on every call. Modules set on one Builder are never seen by another,
     * so each component reflects only the modules given to its own Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the root providers in dependency order. Each create call receives the current value
     * of the fields passed to it. A field read before its own assignment would be captured as null
     * and fail only later, on the first get(). For example, provideNetworkManagerProvider takes
     * gson, HTTP policy, Retrofit and exception handler, so it has to come after all four, and it
     * does, as the final step.
     */
    private void initialize(final Builder builder) {

        // The framework module, not the app module, is read here, and only here. The application
        // Context comes first because both the cache and the HTTP policy providers below need it.
        this.contextProvider = ScopedProvider.create(AppContextFactory.create(builder.frameworkModule));

        // Assigned early because the DJApplication injector, the data converter, Retrofit and the
        // network manager all take this provider. Any of them assigned before this line would
        // capture null.
        this.gsonProvider = ScopedProvider.create(ProvideGsonFactory.create(builder.appModule));

        // BadgeCounterFactory needs no module and no other provider. Only the ScopedProvider
        // wrapper turns its output into the single component-wide counter that DJApplication and
        // the presenters share.
        this.dataProvider = ScopedProvider.create(BadgeCounterFactory.getFactory());

        // Needs gsonProvider and dataProvider to be set already. Moving this line above either of
        // them would hand the injector a null provider, and DJApplication injection would fail
        // when it runs.
        this.djApplicationMembersInjector =
                DJApplicationMembersInjector.create(gsonProvider, dataProvider);

        // The only input is the app module, so its position is free as long as it stays before
        // retrofitProvider, which is built on it.
        this.provideOkHttpClientProvider =
                ScopedProvider.create(ProvideOkHttpClientFactory.create(builder.appModule));

        // JobExecutor_Factory takes no inputs. It must come before domainQueryProvider, which
        // wraps it.
        this.domainCacheProvider =
                ScopedProvider.create(JobExecutor_Factory.create());

        // Both layers are scoped, so the per-component count stays one. One JobExecutor exists,
        // and one ThreadExecutor built over it. Every later call to getUseCaseExecutor() and every
        // domain object sees that same pair.
        this.domainQueryProvider =
                ScopedProvider.create(
                        DomainQueryFactory.create(builder.appModule, domainCacheProvider));

        // No inputs. It must precede domainServiceProvider, its only consumer.
        this.apiServiceProvider = ScopedProvider.create(UIThread_Factory.create());

        // Adapts the UIThread into the PostExecutionThread that getUiExecutionThread() returns and
        // that most domain factories take.
        this.domainServiceProvider =
                ScopedProvider.create(
                        DomainServiceFactory.create(builder.appModule, apiServiceProvider));

        // No inputs. It must precede domainRepositoryProvider, its only consumer.
        this.dispatcherProvider = ScopedProvider.create(IOThread_Factory.create());

        // Same pattern as domainServiceProvider, but over the IOThread. Both are
        // PostExecutionThread providers of one type. A domain object gets one or the other only
        // according to which field its factory is given.
        this.domainRepositoryProvider =
                ScopedProvider.create(
                        DomainRepositoryFactory.create(builder.appModule, dispatcherProvider));

        // Requires gsonProvider already set. Because both are scoped, the DataParser always wraps
        // the same Gson that Retrofit uses.
        this.provideDataConverterProvider =
                ScopedProvider.create(
                        ProvideDataConverterFactory.create(builder.appModule, gsonProvider));

        // Requires the application Context. This is one reason contextProvider is assigned first
        // in this method.
        this.provideCacheProvider =
                ScopedProvider.create(ProvideCacheFactory.create(builder.appModule, contextProvider));

        // Takes the Context and the Cache, and must follow both. In the shown code it is the only
        // consumer of provideCacheProvider.
        this.provideHttpPolicyHandlerProvider =
                ScopedProvider.create(
                        ProvideHttpPolicyHandlerFactory.create(
                                builder.appModule, contextProvider, provideCacheProvider));

        // Requires the OkHttp client and Gson. Since both are scoped, Retrofit and
        // getOkHttpClient() hold one client, and Retrofit parses with the same Gson that getGson()
        // returns.
        this.retrofitProvider =
                ScopedProvider.create(
                        RetrofitFactory.create(
                                builder.appModule, provideOkHttpClientProvider, gsonProvider));

        // Only the app module feeds it. It must still come before the network manager, which takes
        // it.
        this.provideExceptionHandlerProvider =
                ScopedProvider.create(ProvideExceptionHandlerFactory.create(builder.appModule));

        // Last because it needs four earlier providers: Gson, HTTP policy handler, Retrofit and
        // exception handler. ScopedProvider.create only wraps its delegate. The network manager
        // itself is built on its first get(), through a getter or through an inner domain factory.
        this.provideNetworkManagerProvider =
                ScopedProvider.create(
                        ProvideNetworkManagerFactory.create(
                                builder.appModule,
                                gsonProvider,
                                provideHttpPolicyHandlerProvider,
                                retrofitProvider,
                                provideExceptionHandlerProvider));
    }

    @Override
    public Context getContext() {
        // Returns the scoped application Context. Each inner component's getContext() instead
        // returns its own activity Context from ActivityContextFactory.
        return contextProvider.get();
    }

    @Override
    public void inject(DJApplication application) {
        // Injects DJApplication's members through the prepared injector. Calling it again injects
        // again, but the scoped Gson and badge counter providers hand back the same instances.
        djApplicationMembersInjector.injectMembers(application);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Same scoped client that Retrofit was built with.
        return provideOkHttpClientProvider.get();
    }

    @Override
    public ThreadExecutor getUseCaseExecutor() {
        // Returns the same ThreadExecutor instance on every call, the one inner domain objects
        // receive through domainQueryProvider.
        return domainQueryProvider.get();
    }

    @Override
    public PostExecutionThread getUiExecutionThread() {
        // Same PostExecutionThread that most inner domain factories receive as their third
        // argument.
        return domainServiceProvider.get();
    }

    /**
     * Returns the thread built from the Dispatcher, the same instance given to UserDetailDomain and
     * UserInfoDomain.
     */
    @Override
    public PostExecutionThread getIOExecutionThread() {
        return domainRepositoryProvider.get();
    }

    @Override
    public Gson getGson() {
        // Returns the single Gson instance that Retrofit, the data converter and the network
        // manager were built with. Any serialization settings on it therefore match what network
        // parsing uses.
        return gsonProvider.get();
    }

    @Override
    public DataParser getDataConverter() {
        // The DataParser wraps the same Gson returned by getGson().
        return provideDataConverterProvider.get();
    }

    @Override
    public HttpPolicyHandler getHttpPolicyHandler() {
        // Same instance the network manager was built with.
        return provideHttpPolicyHandlerProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        // Same Retrofit that every inner domain factory taking retrofitProvider receives.
        return retrofitProvider.get();
    }

    @Override
    public ExceptionHandler getExceptionHandler() {
        // Same instance the network manager was built with.
        return provideExceptionHandlerProvider.get();
    }

    @Override
    public NetworkManager getNetworkManager() {
        // Same NetworkManager that the inner domain factories and the image downloader take.
        return provideNetworkManagerProvider.get();
    }

    @Override
    public ActivityComponent plus(ActivityModule activityModule) {
        // Creates a new ActivityComponentImpl on every call and re-runs its three setup methods.
        // Two calls give two navigators, two base activities and two sets of unscoped providers,
        // while both still reach the same root singletons. A null module throws
        // NullPointerException from Preconditions.checkNotNull before any wiring starts.
        return new ActivityComponentImpl(activityModule);
    }

    @Override
    public SubActivityComponent plusSub(ActivityModule activityModule, AdapterModule adapterModule) {
        // Creates a new FragmentComponentImpl on every call. Both modules are null-checked in its
        // constructor, activityModule first, so a call with both null fails on the activity
        // module. Its scoped navigator is distinct from the navigator of any
        // ActivityComponentImpl, even one built from the same ActivityModule.
        return new FragmentComponentImpl(activityModule, adapterModule);
    }

    /**
     * Inner component for the screens listed in its inject methods. The navigator, base activity
     * and Context are scoped to each instance. Every other provider here is unscoped and separate
     * from the same-typed providers in ActivityComponentImpl. Examples are SettingUseCase,
     * UserInfoDomain, AccountManager and BetDomain, and the two components never share these
     * instances.
     */
    private final class FragmentComponentImpl implements SubActivityComponent {
        /**
         * The module for this screen. The scoped navigator, base activity and activity Context
         * providers read it, and it is fixed for the component's lifetime.
         */
        private final ActivityModule activity;
        /**
         * Read by AdapterFactory and PresenterFactory. ActivityComponentImpl has no AdapterModule,
         * which is why plusSub takes two modules while plus takes one.
         */
        private final AdapterModule adapterModule;
        /**
         * Built from the adapter module and the application Context, not the activity Context this
         * component exposes. It is not wrapped in ScopedProvider.
         */
        private Provider<FragmentTitlePagerAdapter> fragmentTitlePagerAdapterProvider;
        /**
         * Scoped to this component instance. Every presenter and view-model factory here takes
         * this provider, so within one component they all act through the same navigator that
         * getNavigator() returns.
         */
        private Provider<ActivityNavigator> activityNavigatorProvider;
        /**
         * Consumed by ten presenters: home, tournament detail, schedule detail, my follow, bet
         * list, club detail, club list, match, entertain and purchase record.
         */
        private Provider<ListAdapterViewModel> adapterViewModelProvider;
        private Provider<StringListViewModel> stringListViewModelProvider;
        private Provider<HomeShareListViewModel> homeShareListViewModelProvider;
        /**
         * Read by the home, bet list and club list presenters.
         */
        private Provider<SettingUseCase> settingUseCaseProvider;
        private Provider<TaskDailyUseCase> taskDailyUseCaseProvider;
        private Provider<HomePresenter> homePresenterProvider;
        private MembersInjector<HomeFragment> homeFragmentMembersInjector;
        private Provider<WesgAgreementDomain> versionUpdateRequestProvider;
        /**
         * Holds a MatchDetailDomain. It is the second of three providers passed ahead of each
         * presenter to the tournament detail, schedule detail, bet list and club detail injectors.
         */
        private Provider<MatchDetailDomain> configMapDomainProvider;
        /**
         * Holds a UserDetailDomain. It feeds only accountManagerProvider in this component.
         */
        private Provider<UserDetailDomain> userTokenTaskProvider;
        /**
         * Shared by the account manager, the bet domain and BetListPresenter2, so all three draw
         * user info from one provider.
         */
        private Provider<UserInfoDomain> userInfoDomainProvider;
        private Provider<AccountManager> accountManagerProvider;
        private Provider<MatchTournamentViewModel2> tournamentInfoViewModelProvider;
        private Provider<MatchTournamentDomain2> tournamentDetailDomainProvider;
        private Provider<IdListRequest> tournamentMatchDomainProvider;
        private Provider<IdRequest2> eventFollowDomainProvider;
        private Provider<TournamentDetailPresenter> tournamentDetailPresenterProvider;
        private MembersInjector<TournamentDetailActivity> tournamentDetailActivityMembersInjector;
        private Provider<InnerMatchVideoDetailViewModel> scheduleDetailViewModelProvider;
        private Provider<MatchScheduleDetailUseCase> scheduleDetailDomainProvider;
        private Provider<MatchVideoDetailDomain> scheduleLiveDomainProvider;
        private Provider<MatchDetailPresenter> scheduleDetailPresenterProvider;
        private MembersInjector<ScheduleDetailActivity> scheduleDetailActivityMembersInjector;
        private Provider<MyFollowPresenter> myFollowPresenterProvider;
        private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;
        private Provider<UserInfoViewModel> userInfoViewModelProvider;
        /**
         * Holds a BetDomain. Both BetListPresenter2 and GuessTypePresenter take this provider.
         */
        private Provider<BetDomain> placeBetUseCaseProvider;
        private Provider<BetListPresenter2> betListPresenterProvider;
        private MembersInjector<BetListActivity> betListActivityMembersInjector;
        private Provider<ClubDetailViewModel> clubDetailViewModelProvider;
        private Provider<ClubDetailDomain> clubDetailDomainProvider;
        private Provider<ClubSearchUseCase> clubMemberDomainProvider;
        private Provider<ResourceDomain> clubFollowDomainProvider;
        private Provider<ClubDetailPresenter> clubDetailPresenterProvider;
        private MembersInjector<ClubDetailActivity> clubDetailActivityMembersInjector;
        private Provider<WebViewModel> webViewModelProvider;
        private Provider<WebPresenter2> clubDetailInfoPresenterProvider;
        private MembersInjector<ClubDetailInfoFragment> clubDetailInfoFragmentMembersInjector;
        private Provider<GameListPresenter> clubListPresenterProvider;
        private MembersInjector<ClubListActivity> clubListActivityMembersInjector;
        private Provider<ScheduleTabPresenter> matchPresenterProvider;
        private MembersInjector<MatchFragment> matchFragmentMembersInjector;
        private Provider<GuessTypeListViewModel> entertainHeaderViewModelProvider;
        private Provider<UserStatisticViewModel> entertainListViewModelProvider;
        private Provider<GuessTypeDomain> entertainListDomainProvider;
        private Provider<UserStatisticsRequest> entertainBannerDomainProvider;
        private Provider<GuessTypePresenter> entertainPresenterProvider;
        private MembersInjector<EntertainFragment> entertainFragmentMembersInjector;
        private Provider<PurchaseRecordPresenter> purchaseRecordPresenterProvider;
        private MembersInjector<PurchaseRecordActivity> purchaseRecordActivityMembersInjector;
        private Provider<BaseActivity> baseActivityProvider;
        /**
         * Shadows the outer contextProvider. Unqualified uses inside this class mean the activity
         * Context, which is why AdapterFactory names DaggerAppComponent.this.contextProvider
         * explicitly.
         */
        private Provider<Context> contextProvider;

        /**
         * Private and reached only through plusSub. initialize() runs before the constructor
         * returns, so no inject method can see an unset injector field.
         */
        private FragmentComponentImpl(ActivityModule activityModule, AdapterModule adapterModule) {
            // A null module throws NullPointerException here, before initialize() runs, so no
            // provider is ever built around a null module.
            this.activity = Preconditions.checkNotNull(activityModule);
            // Checked after activityModule, so when both are null the exception comes from the
            // activity module.
            this.adapterModule = Preconditions.checkNotNull(adapterModule);
            initialize();
        }

        /**
         * The same ordering rule applies as in the root's initialize(). Each create call captures
         * the field values present at that moment, so every provider must be assigned before the
         * first provider that takes it.
         */
        private void initialize() {

            // Assigned first because adapterViewModelProvider takes it. It uses the application
            // Context, reached through the outer class.
            this.fragmentTitlePagerAdapterProvider =
                    AdapterFactory.create(adapterModule, DaggerAppComponent.this.contextProvider);

            // Scoped, so getNavigator() and every consumer in this component get one navigator. It
            // must come before every presenter, view model and injector below that takes it.
            this.activityNavigatorProvider =
                    ScopedProvider.create(ActivityNavigatorFactory.create(activity));

            // PresenterFactory builds the ListAdapterViewModel from the title pager adapter and the
            // navigator, so both must be assigned above. Home, tournament detail, schedule detail,
            // my follow, bet list, club detail, club list, match, entertain and purchase record
            // presenters all take this one provider.
            this.adapterViewModelProvider =
                    PresenterFactory.create(
                            adapterModule,
                            fragmentTitlePagerAdapterProvider,
                            activityNavigatorProvider);

            // The noOp() injector passed first injects nothing when applied. The view model's
            // state comes only from the navigator given to its factory.
            this.stringListViewModelProvider =
                    StringListViewModel_Factory.create(
                            MembersInjectors.noOp(), this.activityNavigatorProvider);

            // Same shape as the string list view model: only the navigator, with no members
            // injected after construction.
            this.homeShareListViewModelProvider =
                    HomeShareListViewModel_Factory.create(
                            MembersInjectors.noOp(), this.activityNavigatorProvider);

            // The shared root arguments appear here in their usual order: network manager,
            // use-case executor, UI post-execution thread, Retrofit. Most domain factories in both
            // inner components follow this order.
            this.settingUseCaseProvider = SettingUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Read only by HomePresenter in this component, so it must be assigned before
            // homePresenterProvider.
            this.taskDailyUseCaseProvider = TaskDailyUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes six providers: the adapter view model, the string list and home share view
            // models, the setting and daily task use cases, and the navigator. All are assigned
            // above.
            this.homePresenterProvider =
                    HomePresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            stringListViewModelProvider,
                            homeShareListViewModelProvider,
                            settingUseCaseProvider,
                            taskDailyUseCaseProvider,
                            activityNavigatorProvider);

            // HomeFragment receives only its presenter provider. Unlike the four activity
            // injectors below, it gets no agreement, config or account providers.
            this.homeFragmentMembersInjector =
                    HomeFragmentMembersInjector.create(homePresenterProvider);

            // Holds a WesgAgreementDomain. It is the first of three providers, with
            // configMapDomainProvider and accountManagerProvider, that the tournament detail,
            // schedule detail, bet list and club detail injectors all take ahead of their own
            // presenter.
            this.versionUpdateRequestProvider = WesgAgreementDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Built with the same four shared root arguments as the provider above. It is separate
            // from the configMapDomainProvider field in ActivityComponentImpl.
            this.configMapDomainProvider = MatchDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // UserDetailDomain and UserInfoDomain take domainRepositoryProvider, the thread
            // getIOExecutionThread() returns. Most other domain objects take
            // domainServiceProvider.
            this.userTokenTaskProvider = UserDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            this.userInfoDomainProvider = UserInfoDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            // AccountManager takes the token task and the user info domain, so both must be set
            // first. It is not wrapped in ScopedProvider here.
            this.accountManagerProvider =
                    AccountManager_Factory.create(userTokenTaskProvider, userInfoDomainProvider);

            // Only the tournament detail presenter reads it in this component.
            this.tournamentInfoViewModelProvider =
                    MatchTournamentViewModel_Factory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // First of three tournament domain providers. The tournament detail presenter takes it
            // together with the IdListRequest and IdRequest2 providers that follow.
            this.tournamentDetailDomainProvider = MatchTournamentDomainFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds an IdListRequest. It is read only by the tournament detail presenter.
            this.tournamentMatchDomainProvider = IdListRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds an IdRequest2. It is read only by the tournament detail presenter, and
            // ActivityComponentImpl builds its own provider of the same type for the follow-event
            // presenter.
            this.eventFollowDomainProvider = IdRequestFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes seven providers: the shared adapter view model, its own view model, three
            // domain providers and the navigator. All must be assigned above.
            this.tournamentDetailPresenterProvider =
                    TournamentDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            tournamentInfoViewModelProvider,
                            tournamentDetailDomainProvider,
                            tournamentMatchDomainProvider,
                            eventFollowDomainProvider,
                            activityNavigatorProvider);

            // The three shared providers come first, then the presenter. This matches the schedule
            // detail, bet list and club detail injectors, and follows each injector's create
            // signature, so the argument order cannot be changed here alone.
            this.tournamentDetailActivityMembersInjector =
                    TournamentDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            tournamentDetailPresenterProvider);

            // View model for the schedule detail screen. It takes only the navigator.
            this.scheduleDetailViewModelProvider =
                    InnerMatchVideoDetailViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Holds a MatchScheduleDetailUseCase. It is read only by MatchDetailPresenter here.
            this.scheduleDetailDomainProvider = MatchScheduleDetailUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a MatchVideoDetailDomain. Together with the use case above, it is one of the
            // two domain inputs to MatchDetailPresenter.
            this.scheduleLiveDomainProvider = MatchVideoDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Six providers: adapter view model, schedule detail view model, two domain providers
            // and the navigator. The two domain providers must be set before this line.
            this.scheduleDetailPresenterProvider =
                    MatchDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            scheduleDetailViewModelProvider,
                            scheduleDetailDomainProvider,
                            scheduleLiveDomainProvider,
                            activityNavigatorProvider);

            // Same four-argument shape as the tournament detail injector. Only the presenter
            // differs.
            this.scheduleDetailActivityMembersInjector =
                    ScheduleDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            scheduleDetailPresenterProvider);

            // Needs only the adapter view model and the navigator. It has no domain provider of
            // its own in this component.
            this.myFollowPresenterProvider =
                    MyFollowPresenterInjector.create(
                            MembersInjectors.noOp(), adapterViewModelProvider, activityNavigatorProvider);

            // MyFollowActivity receives only the presenter, without the agreement, config or
            // account providers.
            this.myFollowActivityMembersInjector =
                    MyFollowActivityMembersInjector.create(myFollowPresenterProvider);

            // Read only by BetListPresenter2 in this component.
            this.userInfoViewModelProvider =
                    UserInfoViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // BetDomain takes userInfoDomainProvider ahead of the usual four shared
            // arguments, so userInfoDomainProvider must be assigned first.
            this.placeBetUseCaseProvider = ServiceDomainFactory.create(MembersInjectors.noOp(),
                    userInfoDomainProvider,
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // BetListPresenter2 takes both settingUseCaseProvider and placeBetUseCaseProvider, so
            // it must follow both.
            this.betListPresenterProvider =
                    FullPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            userInfoViewModelProvider,
                            userInfoDomainProvider,
                            settingUseCaseProvider,
                            placeBetUseCaseProvider,
                            activityNavigatorProvider);

            // Same four-argument shape as the other activity injectors here, with
            // BetListPresenter2 last.
            this.betListActivityMembersInjector =
                    BetListActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            betListPresenterProvider);

            // Club detail view model. It takes only the navigator.
            this.clubDetailViewModelProvider =
                    ClubDetailViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // First of three club domain providers. The club detail presenter takes all three.
            this.clubDetailDomainProvider = ClubDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a ClubSearchUseCase. It is read only by the club detail presenter.
            this.clubMemberDomainProvider = SimpleRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a ResourceDomain. ActivityComponentImpl builds a separate provider of this
            // type for its follow-club presenter.
            this.clubFollowDomainProvider = ResourceDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // The club detail view model comes before the adapter view model here, unlike the
            // tournament and schedule detail presenters, which take the adapter view model first.
            // The order follows ClubDetailPresenterFactory.create's signature.
            this.clubDetailPresenterProvider =
                    ClubDetailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubDetailViewModelProvider,
                            adapterViewModelProvider,
                            clubDetailDomainProvider,
                            clubMemberDomainProvider,
                            clubFollowDomainProvider,
                            activityNavigatorProvider);

            // Same four-argument injector shape, with the club detail presenter last.
            this.clubDetailActivityMembersInjector =
                    ClubDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            clubDetailPresenterProvider);

            // Also takes the root Gson through DaggerAppComponent.this. In this component only the
            // club detail info presenter reads it.
            this.webViewModelProvider =
                    WebViewModelFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, DaggerAppComponent.this.gsonProvider);

            // Needs the web view model and the navigator, both set above.
            this.clubDetailInfoPresenterProvider =
                    WebPresenterFactory.create(
                            MembersInjectors.noOp(), webViewModelProvider, activityNavigatorProvider);

            // ClubDetailInfoFragment receives only its presenter provider.
            this.clubDetailInfoFragmentMembersInjector =
                    ClubDetailInfoFragmentMembersInjector.create(clubDetailInfoPresenterProvider);

            // Reuses settingUseCaseProvider, so the club list, home and bet list presenters all
            // draw from one provider.
            this.clubListPresenterProvider =
                    GameListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            settingUseCaseProvider,
                            activityNavigatorProvider);

            // ClubListActivity receives only its presenter provider.
            this.clubListActivityMembersInjector =
                    ClubListActivityMembersInjector.create(clubListPresenterProvider);

            // Needs only the adapter view model and the navigator.
            this.matchPresenterProvider =
                    ScheduleTabPresenterFactory.create(
                            MembersInjectors.noOp(), adapterViewModelProvider, activityNavigatorProvider);

            // MatchFragment receives only its presenter provider.
            this.matchFragmentMembersInjector = MatchFragmentMembersInjector.create(matchPresenterProvider);

            // First of two view models for the entertain presenter. Each takes only the navigator.
            this.entertainHeaderViewModelProvider =
                    GuessTypeListViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Second entertain view model. It is built the same way as the header one.
            this.entertainListViewModelProvider =
                    UserStatisticViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Holds a GuessTypeDomain. It is one of the entertain presenter's two domain inputs.
            this.entertainListDomainProvider = GuessTypeDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a UserStatisticsRequest. It is the other domain input to the entertain
            // presenter.
            this.entertainBannerDomainProvider = UserStatisticsRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // GuessTypePresenter also takes placeBetUseCaseProvider, so it must follow that
            // assignment.
            this.entertainPresenterProvider =
                    com.lanlerex.wesg.presenter.PresenterFactory.create(
                            MembersInjectors.noOp(),
                            adapterViewModelProvider,
                            entertainHeaderViewModelProvider,
                            entertainListViewModelProvider,
                            entertainListDomainProvider,
                            entertainBannerDomainProvider,
                            placeBetUseCaseProvider,
                            activityNavigatorProvider);

            // EntertainFragment receives only its presenter provider.
            this.entertainFragmentMembersInjector =
                    EntertainFragmentMembersInjector.create(entertainPresenterProvider);

            // Needs only the adapter view model and the navigator.
            this.purchaseRecordPresenterProvider =
                    PurchaseRecordPresenterFactory.create(
                            MembersInjectors.noOp(), adapterViewModelProvider, activityNavigatorProvider);

            // PurchaseRecordActivity receives only its presenter provider.
            this.purchaseRecordActivityMembersInjector =
                    PurchaseRecordActivityMembersInjector.create(purchaseRecordPresenterProvider);

            // Assigned near the end because no provider in this component takes it. Only
            // getBaseActivity() reads it.
            this.baseActivityProvider =
                    ScopedProvider.create(ActivityFactory.create(activity));

            // Likewise read only by getContext(). No provider here takes the activity Context, so
            // assigning it last is safe.
            this.contextProvider =
                    ScopedProvider.create(ActivityContextFactory.create(activity));
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            // Each inject method forwards to the injector prepared in initialize(). Since
            // initialize() runs in the constructor, none of them can meet a null injector.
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

        @Override
        public BaseActivity getBaseActivity() {
            // Scoped, so repeated calls return the same BaseActivity for the life of this
            // component.
            return baseActivityProvider.get();
        }

        @Override
        public Context getContext() {
            // Returns the activity Context from this component's module, not the application
            // Context the root returns.
            return contextProvider.get();
        }

        @Override
        public ActivityNavigator getNavigator() {
            // Returns the same navigator that every presenter in this component was wired with.
            return activityNavigatorProvider.get();
        }

    }

    /**
     * Inner component for the remaining screens, fragments, the sign-in dialog and
     * BaseActivityDelegate. The navigator, base activity and Context are scoped per instance. Its
     * domain providers are separate from FragmentComponentImpl's even where the type matches.
     * Examples are MatchScheduleDetailUseCase, MatchTournamentDomain2, ResourceDomain,
     * IdRequest2 and BetDomain.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Module for this screen. The scoped navigator, base activity and activity Context
         * providers read it.
         */
        private final ActivityModule activity;
        private Provider<VersionUpdateRequest> userSessionDomainProvider;
        private Provider<TaskListRequest> taskStatusUseCaseProvider;
        private Provider<StringListRequest> taskRewardUseCaseProvider;
        private Provider<ActivityNavigator> activityNavigatorProvider;
        private Provider<BaseActivity> baseActivityProvider;
        private MembersInjector<BaseActivityDelegate> baseActivityDelegateMembersInjector;
        /**
         * Takes the navigator and the root Gson. It feeds only betItemListViewModelProvider.
         */
        private Provider<BetGameAdapter> betItemAdapterProvider;
        private Provider<SelectablePresenter> betItemListViewModelProvider;
        private Provider<RecyclerViewAdapterBetGame> recyclerViewAdapterBetGameProvider;
        private Provider<BetGamePresenter> betGameListViewModelProvider;
        /**
         * Holds a MatchBetDomain2. It is read only by the bet list fragment presenter.
         */
        private Provider<MatchBetDomain2> betListDomainProvider;
        private Provider<GuessPresenter> betListFragmentPresenterProvider;
        private MembersInjector<BetListFragment> betListFragmentMembersInjector;
        private Provider<WesgAgreementDomain> versionUpdateRequestProvider;
        private Provider<MatchDetailDomain> configMapDomainProvider;
        private Provider<UserDetailDomain> userTokenTaskProvider;
        /**
         * Shared by the account manager, payment, wallet, task, bet domain and MatchBetPresenter,
         * so all of them draw from one provider.
         */
        private Provider<UserInfoDomain> userInfoDomainProvider;
        private Provider<AccountManager> accountManagerProvider;
        private Provider<MailBoxDomain> unreadMessageDomainProvider;
        private Provider<MailPresenter> mainPresenterProvider;
        private MembersInjector<HomeActivity> homeActivityMembersInjector;
        private Provider<GoodListDomain> goodListDomainProvider;
        private Provider<GoodDetailDomain> goodDetailDomainProvider;
        private Provider<ConfigMapDomain> goodsExchangeDomainProvider;
        private Provider<SettingUseCase> settingUseCaseProvider;
        private Provider<RecyclerViewAdapterGoods> recyclerViewAdapterGoodsProvider;
        private Provider<GoodListViewModel> goodListViewModelProvider;
        private Provider<PaymentPresenter> goodsListPresenterProvider;
        private MembersInjector<GoodsListActivity> goodsListActivityMembersInjector;
        /**
         * Holds an OssKeyRequest. It is read only by WalletPresenter.
         */
        private Provider<OssKeyRequest> updateUserInfoDomainProvider;
        private Provider<UserInfoViewModel> userInfoViewModelProvider;
        private Provider<WalletPresenter> userinfoPresenterProvider;
        private MembersInjector<UserinfoActivity> userinfoActivityMembersInjector;
        private Provider<RankRewardUseCase> rankRewardUseCaseProvider;
        private Provider<RankRewardAdapter> rankRewardAdapterProvider;
        private Provider<com.lanlerex.wesg.viewmodel.RankRewardPresenter> rankRewardListViewModelProvider;
        private Provider<RankRewardPresenter> rankRewardPresenterProvider;
        private MembersInjector<RankRewardActivity> rankRewardActivityMembersInjector;
        private Provider<TaskDailyUseCase> taskDailyUseCaseProvider;
        private Provider<RecycleViewAdapterTask> recycleViewAdapterTaskProvider;
        private Provider<com.lanlerex.wesg.viewmodel.TaskPresenter> taskListViewModelProvider;
        private Provider<TaskPresenter> taskListPresenterProvider;
        private MembersInjector<TaskListActivity> taskListActivityMembersInjector;
        private Provider<FollowGameAdapter> followGameAdapterProvider;
        private Provider<GameListViewModel> followGameListViewModelProvider;
        private Provider<SelectGameTask> gameListDomainProvider;
        private Provider<SelectedIdsTask> followGameDomainProvider;
        private Provider<GameSelectPresenter> gameSelectPresenterProvider;
        private MembersInjector<FollowGameActivity> followGameActivityMembersInjector;
        private Provider<ScheduleQueryDomain> myBetListDomainProvider;
        private Provider<RecycleViewAdapterMyBets> recycleViewAdapterMyBetsProvider;
        private Provider<MyBetsListViewModel> myBetsListViewModelProvider;
        private Provider<BetListPresenter> myBetPresenterProvider;
        private MembersInjector<MyBetActivity> myBetActivityMembersInjector;
        private Provider<MySubscribeAdapter> mySubscribeAdapterProvider;
        private Provider<MatchSchedulePresenter> mySubscribeListViewModelProvider;
        private Provider<MatchScheduleRequest> mySubscribeDomainProvider;
        private Provider<CountRequest> scheduleSubscribeDomainProvider;
        private Provider<MySubscribePresenter> mySubscribePresenterProvider;
        private MembersInjector<MySubscribeActivity> mySubscribeActivityMembersInjector;
        private Provider<CouponUseCase> couponUseCaseProvider;
        private Provider<CouponPresenter> couponPresenterProvider;
        private MembersInjector<CouponActivity> couponActivityMembersInjector;
        private Provider<WebViewModel> webViewModelProvider;
        private Provider<RedirectUrlDomain> giftDomainProvider;
        private Provider<RedirectPresenter> giftPresenterProvider;
        private MembersInjector<GiftActivity> giftActivityMembersInjector;
        private Provider<ParamImageListViewModel> imageIndicatorViewModelProvider;
        private Provider<ImageDownloader> imageDownloaderProvider;
        private Provider<ImagePagerAdapter> imagePagerAdapterProvider;
        private Provider<StringListViewModel2> imagePagerViewModelProvider;
        private Provider<ImageListPresenter> imageListPresenterProvider;
        private MembersInjector<ImageListActivity> imageListActivityMembersInjector;
        /**
         * Holds a UserTokenTask. It is passed straight to FeedBackActivity's injector, with no
         * presenter between them.
         */
        private Provider<UserTokenTask> feedbackDomainProvider;
        private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;
        private Provider<PlayerDetailViewModel> playerDetailViewModelProvider;
        private Provider<PlayerDetailDomain> playerDetailDomainProvider;
        private Provider<KeyRequest> playerStatisticsDomainProvider;
        private Provider<KeyRequest2> playerFollowDomainProvider;
        private Provider<PlayerFollowPresenter> playerDetailPresenterProvider;
        private MembersInjector<PlayerDetailActivity> playerDetailActivityMembersInjector;
        private Provider<SettingPresenter> settingPresenterProvider;
        private MembersInjector<SettingActivity> settingActivityMembersInjector;
        private Provider<UserInfoDomain2> modifyNickDomainProvider;
        private Provider<SearchPresenter> nickPresenterProvider;
        private MembersInjector<NickActivity> nickActivityMembersInjector;
        private Provider<MemberInfoDomain> bindPhoneDomainProvider;
        private Provider<BindMobilePresenter> bindMobilePresenterProvider;
        private MembersInjector<PhoneActivity> phoneActivityMembersInjector;
        private Provider<RecyclerViewAdapterMyEnroll> recyclerViewAdapterMyEnrollProvider;
        private Provider<MyEnrollListViewModel> myEnrollListViewModelProvider;
        private Provider<PagedGameTask> myEnrollDomainProvider;
        private Provider<EnrollPresenter> enrollPresenterProvider;
        private MembersInjector<MyEnrollActivity> myEnrollActivityMembersInjector;
        private Provider<MailBoxAdapter> mailBoxAdapterProvider;
        private Provider<MailBoxListPresenter> mailBoxListViewModelProvider;
        private Provider<TeamFollowPresenter> mailBoxPresenterProvider;
        private MembersInjector<MyMailBoxActivity> myMailBoxActivityMembersInjector;
        /**
         * Holds a ReportTaskFinishUseCase. It reaches TaskReportPresenter only through that
         * presenter's members injector.
         */
        private Provider<ReportTaskFinishUseCase> reportTaskFinishUseCaseProvider;
        private MembersInjector<TaskReportPresenter> reportTaskFinishPresenterMembersInjector;
        private Provider<TaskReportPresenter> reportTaskFinishPresenterProvider;
        private MembersInjector<ShareDetailPresenter> entertainSharePresenterMembersInjector;
        private Provider<EnterteinShareViewModel> entertainShareViewModelProvider;
        private Provider<MatchScheduleViewModel> schedulePickerViewModelProvider;
        private Provider<ShareEntertainmentUseCase> shareEntertainmentUseCaseProvider;
        private Provider<ShareDetailPresenter> entertainSharePresenterProvider;
        private MembersInjector<EntertainShareActivity> entertainShareActivityMembersInjector;
        private Provider<ClubDetailPlayerAdapter> clubPlayerAdapterProvider;
        private Provider<PlayerDetailPresenter> clubPlayerListViewModelProvider;
        private Provider<PlayerColumnDomain> clubPlayerDomainProvider;
        private Provider<PlayerListPresenter> clubDetailPlayerPresenterProvider;
        private MembersInjector<ClubDetailPlayerFragment> clubDetailPlayerFragmentMembersInjector;
        private Provider<MatchScheduleDetailUseCase> scheduleDetailDomainProvider;
        private Provider<MatchTournamentViewModel2> tournamentInfoViewModelProvider;
        private Provider<IdRequest> scheduleStatusDomainProvider;
        private Provider<FlowerListTask> matchResultDomainProvider;
        private Provider<MatchTournamentDomain> matchVideoDomainProvider;
        private Provider<MatchVideoDetailDomain> scheduleLiveDomainProvider;
        private Provider<MatchVideoDetailViewModel> matchResultViewModelProvider;
        private Provider<MatchScheduleDetailViewModel> matchVideoViewModelProvider;
        private Provider<MatchDetailPresenter2> scheduleDetailInfoPresenterProvider;
        private MembersInjector<ScheduleDetailInfoFragment> scheduleDetailInfoFragmentMembersInjector;
        private MembersInjector<MatchScheduleAdapter> scheduleSectionAdapterMembersInjector;
        private Provider<RecyclerViewAdapterMatchSchedule> recyclerViewAdapterMatchScheduleProvider;
        private Provider<FilterTreeViewModel> scheduleItemViewModelProvider;
        private Provider<TournamentScheduleViewModel> scheduleHeaderViewModelProvider;
        private Provider<MatchScheduleAdapter> scheduleSectionAdapterProvider;
        private Provider<MatchScheduleListViewModel> scheduleListViewModelProvider;
        private Provider<MatchScheduleDomain3> clubScheduleDomainProvider;
        private Provider<TournamentListDomain> clubResultDomainProvider;
        private Provider<TeamSchedulePresenter> clubDetailSchedulePresenterProvider;
        private MembersInjector<ClubDetailScheduleFragment> clubDetailScheduleFragmentMembersInjector;
        private Provider<MatchScheduleListUseCase> scheduleListDomainProvider;
        private Provider<FilterMatchUseCase> scheduleDateDomainProvider;
        private Provider<com.lanlerex.wesg.presenter.MatchSchedulePresenter> scheduleListPresenterProvider;
        private MembersInjector<ScheduleListFragment> scheduleListFragmentMembersInjector;
        private Provider<MatchScheduleDomain2> tournamentStageDomainProvider;
        private Provider<FilterTreeDomain> tournamentGroupDomainProvider;
        private Provider<TournamentSchedulePresenter> tournamentSchedulePresenterProvider;
        private MembersInjector<TournamentScheduleDetailFragment> tournamentScheduleDetailFragmentMembersInjector;
        private Provider<ClubAdapter> clubGridAdapterProvider;
        private Provider<com.lanlerex.wesg.viewmodel.ClubGridPresenter> clubGridViewModelProvider;
        private Provider<ClubListDomain> clubGridDomainProvider;
        private Provider<ClubGridPresenter> clubGridPresenterProvider;
        private MembersInjector<ClubGridFragment> clubGridFragmentMembersInjector;
        private Provider<PlayerAdapter> clubFilterAdapterProvider;
        private Provider<PlayerGridPresenter> clubFilterViewModelProvider;
        private Provider<ClubListDomain2> clubListDomainProvider;
        private Provider<PlayerListDomain> clubFilterDomainProvider;
        private Provider<GuessBetPresenter> clubListFragmentPresenterProvider;
        private MembersInjector<ClubListFragment> clubListFragmentMembersInjector;
        private Provider<MyFollowTeamAdapter> myFollowClubAdapterProvider;
        private Provider<ClubListPresenter> myFollowClubListViewModelProvider;
        private Provider<ClubListUseCase> myFollowClubDomainProvider;
        /**
         * Holds a ResourceDomain. It is separate from the provider of the same type in
         * FragmentComponentImpl and is read only by the follow-club presenter.
         */
        private Provider<ResourceDomain> clubFollowDomainProvider;
        private Provider<ClubFollowPresenter> myFollowClubPresenterProvider;
        private MembersInjector<MyFollowClubFragment> myFollowClubFragmentMembersInjector;
        private Provider<MyFollowEventAdapter> myFollowEventAdapterProvider;
        private Provider<MatchTournamentListPresenter> myFollowEventListViewModelProvider;
        private Provider<MatchTournamentRequest> myFollowEventDomainProvider;
        /**
         * Holds an IdRequest2. It is separate from FragmentComponentImpl's provider of this type
         * and is read only by the follow-event presenter.
         */
        private Provider<IdRequest2> eventFollowDomainProvider;
        private Provider<EventFollowPresenter> myFollowEventPresenterProvider;
        private MembersInjector<MyFollowEventFragment> myFollowEventFragmentMembersInjector;
        private Provider<MyFollowPlayerAdapter> myFollowPlayerAdapterProvider;
        private Provider<com.lanlerex.wesg.viewmodel.PlayerListPresenter> myFollowPlayerListViewModelProvider;
        private Provider<PlayerListRequest> myFollowPlayerDomainProvider;
        private Provider<MyFollowPresenter2> myFollowPlayerPresenterProvider;
        private MembersInjector<MyFollowPlayerFragment> myFollowPlayerFragmentMembersInjector;
        private Provider<AccountPresenter> personalPresenterProvider;
        private MembersInjector<PersonalFragment> personalFragmentMembersInjector;
        private Provider<MatchBetDomain> betOptionsDomainProvider;
        /**
         * Holds a BetDomain. It is read only by MatchBetPresenter in this component.
         */
        private Provider<BetDomain> placeBetUseCaseProvider;
        private Provider<MatchBetPresenter> scheduleDetailBetPresenterProvider;
        private MembersInjector<ScheduleDetailBetFragment> scheduleDetailBetFragmentMembersInjector;
        private Provider<BannerDomain> homeBannerDomainProvider;
        private Provider<NewsDomain> newsListDomainProvider;
        private Provider<NewsListTask> hotTopicDomainProvider;
        private Provider<NewsListDomain> newsCategoryDomainProvider;
        private Provider<MatchScheduleDomain> liveListDomainProvider;
        private Provider<NewsListUseCase> columnListDomainProvider;
        private Provider<ReportEventUseCase> advertDomainProvider;
        private Provider<NewsAdapter> newsListAdapterProvider;
        private Provider<RecyclerListPresenter> newsListViewModelProvider;
        private Provider<NewsPresenter> newsListPresenterProvider;
        private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;
        private Provider<RecyclerViewAdapterTournament> recyclerViewAdapterTournamentProvider;
        private Provider<TournamentListViewModel> tournamentListViewModelProvider;
        private Provider<MatchTournamentListDomain> tournamentListDomainProvider;
        private Provider<FilterMatchDomain> tournamentFilterDomainProvider;
        private Provider<MatchTournamentPresenter> tournamentListPresenterProvider;
        private MembersInjector<TournamentListFragment> tournamentListFragmentMembersInjector;
        private Provider<MatchTournamentDomain2> tournamentDetailDomainProvider;
        private Provider<TournamentSummaryPresenter> tournamentSummaryPresenterProvider;
        private MembersInjector<TournamentSummaryFragment> tournamentSummaryFragmentMembersInjector;
        private Provider<GameHallLocationTask> gameHallDomainProvider;
        private Provider<GameHallLocationAdapter> gameHallAdapterProvider;
        private Provider<GameHallLocationListViewModel> gameHallListViewModelProvider;
        private Provider<WebPresenter> gameHallPresenterProvider;
        private MembersInjector<GameHallActivity> gameHallActivityMembersInjector;
        private Provider<TaskStatusUseCase> homeRecommendDomainProvider;
        private Provider<HomePresenter2> homeListPresenterProvider;
        private MembersInjector<HomeListFragment> homeListFragmentMembersInjector;
        private Provider<PurchaseRecordUseCase> purchaseRecordDomainProvider;
        private Provider<PurchaseRecordAdapter> purchaseRecordAdapterProvider;
        private Provider<com.lanlerex.wesg.viewmodel.PurchaseRecordPresenter> purchaseRecordListViewModelProvider;
        private Provider<PurchaseRecordPresenter2> purchaseRecordListPresenterProvider;
        private MembersInjector<PurchaseRecordListFragment> purchaseRecordListFragmentMembersInjector;
        private MembersInjector<CommentPresenter> simpleWebViewPresenterMembersInjector;
        private Provider<CommentPresenter> simpleWebViewPresenterProvider;
        private MembersInjector<SimpleWebViewActivity> simpleWebViewActivityMembersInjector;
        private Provider<SignInUseCase> signInDomainProvider;
        private Provider<SignInPresenter> signInPresenterProvider;
        private MembersInjector<SignInDialogEx> signInDialogExMembersInjector;
        private Provider<GuessRankingDomain> betRankingDomainProvider;
        private Provider<GuessRankingPresenter> betRankingPresenterProvider;
        private MembersInjector<BetRankingActivity> betRankingActivityMembersInjector;
        private Provider<WelcomeAdsDomain> welcomeAdsDomainProvider;
        private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;
        /**
         * Shadows the outer contextProvider. ContextAdapterMembersInjector reaches the
         * application Context through DaggerAppComponent.this instead.
         */
        private Provider<Context> contextProvider;

        /**
         * Private and reached only through plus. All three setup methods run before it returns, so
         * no inject method can see an unassigned injector.
         */
        private ActivityComponentImpl(ActivityModule activityModule) {
            // A null module throws NullPointerException before any setup method runs.
            this.activity = Preconditions.checkNotNull(activityModule);
            // The three setup methods must run in this order. initializeSecond reads fields set in
            // initialize, such as playerFollowDomainProvider, unreadMessageDomainProvider,
            // webViewModelProvider, imageDownloaderProvider and
            // reportTaskFinishPresenterMembersInjector. initializeThird reads
            // homeRecommendDomainProvider, newsListViewModelProvider and
            // reportTaskFinishPresenterProvider from initializeSecond.
            initialize();
            initializeSecond();
            initializeThird();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // VersionUpdateRequest feeds the BaseActivityDelegate and
            // GameSelectPresenter. It is unscoped, so each of them draws from the provider
            // separately.
            this.userSessionDomainProvider = VersionUpdateRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Task status and task reward use cases feed the BaseActivityDelegate,
            // TaskPresenter and CouponActivity.
            this.taskStatusUseCaseProvider = TaskListRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a StringListRequest. It goes to the same three consumers as the task status
            // provider: the delegate injector, TaskPresenter and CouponActivity.
            this.taskRewardUseCaseProvider = SharedDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Assigned after the three session and task domains because those take only root
            // providers. It must precede the delegate injector and every adapter, view model and
            // presenter below.
            this.activityNavigatorProvider =
                    ScopedProvider.create(ActivityNavigatorFactory.create(activity));

            // Scoped per component. The BaseActivityDelegate injector takes it, and
            // getBaseActivity() returns the same instance.
            this.baseActivityProvider =
                    ScopedProvider.create(ActivityFactory.create(activity));

            // Takes five providers, all assigned above: session, task status, task reward,
            // navigator and base activity.
            this.baseActivityDelegateMembersInjector =
                    BaseActivityDelegateMembersInjector.create(
                            userSessionDomainProvider,
                            taskStatusUseCaseProvider,
                            taskRewardUseCaseProvider,
                            activityNavigatorProvider,
                            baseActivityProvider);

            // BetGameAdapter takes the app Gson as well as the navigator.
            this.betItemAdapterProvider =
                    BetGameAdapterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, DaggerAppComponent.this.gsonProvider);

            // MatchBetPresenter also takes this provider in initializeSecond, so the bet
            // list fragment and the schedule bet fragment draw from one provider.
            this.betItemListViewModelProvider =
                    SelectablePresenterFactory.create(
                            MembersInjectors.noOp(), betItemAdapterProvider, activityNavigatorProvider);

            // Adapter for the bet game list. It takes only the navigator and feeds
            // betGameListViewModelProvider.
            this.recyclerViewAdapterBetGameProvider =
                    RecyclerViewAdapterBetGameFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter above. The bet list fragment presenter is its only reader.
            this.betGameListViewModelProvider =
                    BetGamePresenterFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterBetGameProvider, activityNavigatorProvider);

            // Holds a MatchBetDomain2 from HomeDomainFactory, with the usual four shared root
            // arguments.
            this.betListDomainProvider = HomeDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes both bet view models, the MatchBetDomain2 and the navigator. All four are
            // assigned above.
            this.betListFragmentPresenterProvider =
                    BalancePresenterFactory.create(
                            MembersInjectors.noOp(),
                            betItemListViewModelProvider,
                            betGameListViewModelProvider,
                            betListDomainProvider,
                            activityNavigatorProvider);

            // BetListFragment receives only its presenter provider.
            this.betListFragmentMembersInjector =
                    BetListFragmentMembersInjector.create(betListFragmentPresenterProvider);

            // Holds a WesgAgreementDomain. It is the first of three providers, with
            // configMapDomainProvider and accountManagerProvider, passed ahead of the presenter to
            // eight activity injectors in this component.
            this.versionUpdateRequestProvider = WesgAgreementDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Second of the three providers shared by those activity injectors.
            this.configMapDomainProvider = MatchDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Like FragmentComponentImpl's provider, it takes domainRepositoryProvider as its
            // post-execution thread, not domainServiceProvider.
            this.userTokenTaskProvider = UserDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            // Same thread choice as the provider above. Many presenters in this component take
            // this provider, so it must be assigned early.
            this.userInfoDomainProvider = UserInfoDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainRepositoryProvider, DaggerAppComponent.this.retrofitProvider);

            // Needs both providers above. The home, user info, task list, subscribe, gift, player
            // detail, game hall and simple web view injectors all receive this one provider.
            this.accountManagerProvider =
                    AccountManager_Factory.create(userTokenTaskProvider, userInfoDomainProvider);

            // Holds a MailBoxDomain. MailPresenter, TeamFollowPresenter and AccountPresenter share
            // this provider, the same three that also hold the badge counter.
            this.unreadMessageDomainProvider = MailBoxDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // MailPresenter reads the app-level badge counter, which TeamFollowPresenter and
            // AccountPresenter also hold.
            this.mainPresenterProvider =
                    MailPresenterFactory.create(
                            MembersInjectors.noOp(),
                            unreadMessageDomainProvider,
                            DaggerAppComponent.this.dataProvider,
                            activityNavigatorProvider);

            // Same three shared providers, then MailPresenter.
            this.homeActivityMembersInjector =
                    HomeActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            mainPresenterProvider);

            // First of three goods domain providers that PaymentPresenter takes.
            this.goodListDomainProvider = GoodListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Second goods domain. It is read only by PaymentPresenter.
            this.goodDetailDomainProvider = GoodDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a ConfigMapDomain. It is the third goods domain and is read only by
            // PaymentPresenter.
            this.goodsExchangeDomainProvider = ConfigMapDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Four presenters here take this provider: payment, game select, setting and enroll.
            this.settingUseCaseProvider = SettingUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Goods adapter. It takes only the navigator and feeds goodListViewModelProvider.
            this.recyclerViewAdapterGoodsProvider =
                    GoodsAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the goods adapter. PaymentPresenter is its only reader.
            this.goodListViewModelProvider =
                    GoodListViewModelFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterGoodsProvider, activityNavigatorProvider);

            // Takes eight providers: three goods domains, the setting use case, user info, the
            // goods view model and the navigator. All of them, except the injector, are assigned
            // above.
            this.goodsListPresenterProvider =
                    PaymentPresenterFactory.create(
                            MembersInjectors.noOp(),
                            goodListDomainProvider,
                            goodDetailDomainProvider,
                            goodsExchangeDomainProvider,
                            settingUseCaseProvider,
                            userInfoDomainProvider,
                            goodListViewModelProvider,
                            activityNavigatorProvider);

            // GoodsListActivity receives only its presenter provider.
            this.goodsListActivityMembersInjector =
                    GoodsListActivityMembersInjector.create(goodsListPresenterProvider);

            this.updateUserInfoDomainProvider = OssKeyRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // WalletPresenter, TaskPresenter, AccountPresenter and
            // MatchBetPresenter all take this provider.
            this.userInfoViewModelProvider =
                    UserInfoViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Takes user info, the OssKeyRequest, the user info view model and the navigator.
            this.userinfoPresenterProvider =
                    WalletPresenterFactory.create(
                            MembersInjectors.noOp(),
                            userInfoDomainProvider,
                            updateUserInfoDomainProvider,
                            userInfoViewModelProvider,
                            activityNavigatorProvider);

            // Same three shared providers, then WalletPresenter.
            this.userinfoActivityMembersInjector =
                    UserinfoActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            userinfoPresenterProvider);

            // Read only by RankRewardPresenter.
            this.rankRewardUseCaseProvider = RankRewardUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Reward adapter. It feeds the view-model-package RankRewardPresenter below.
            this.rankRewardAdapterProvider =
                    RankRewardAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Fully qualified because a presenter-package type with the same simple name,
            // RankRewardPresenter, is imported.
            this.rankRewardListViewModelProvider =
                    com.lanlerex.wesg.viewmodel.RankRewardPresenterFactory.create(
                            MembersInjectors.noOp(), rankRewardAdapterProvider, activityNavigatorProvider);

            // Takes the use case, the list presenter above and the navigator.
            this.rankRewardPresenterProvider =
                    RankRewardPresenterFactory.create(
                            MembersInjectors.noOp(),
                            rankRewardUseCaseProvider,
                            rankRewardListViewModelProvider,
                            activityNavigatorProvider);

            // RankRewardActivity receives only its presenter provider.
            this.rankRewardActivityMembersInjector =
                    RankRewardActivityMembersInjector.create(rankRewardPresenterProvider);

            // TaskPresenter and AccountPresenter, in initializeSecond, both take this provider.
            this.taskDailyUseCaseProvider = TaskDailyUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Task adapter. It feeds only the view-model-package TaskPresenter.
            this.recycleViewAdapterTaskProvider =
                    RecycleViewAdapterTaskFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // The view-model-package TaskPresenterFactory is imported here, so the
            // presenter-package factory below has to be fully qualified.
            this.taskListViewModelProvider =
                    TaskPresenterFactory.create(
                            MembersInjectors.noOp(), recycleViewAdapterTaskProvider, activityNavigatorProvider);

            // Takes eight providers: task status, task reward, daily task, user info view model,
            // user info domain, task list view model and navigator, plus the injector.
            this.taskListPresenterProvider =
                    com.lanlerex.wesg.presenter.TaskPresenterFactory.create(
                            MembersInjectors.noOp(),
                            taskStatusUseCaseProvider,
                            taskRewardUseCaseProvider,
                            taskDailyUseCaseProvider,
                            userInfoViewModelProvider,
                            userInfoDomainProvider,
                            taskListViewModelProvider,
                            activityNavigatorProvider);

            // Same three shared providers, then TaskPresenter.
            this.taskListActivityMembersInjector =
                    TaskListActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            taskListPresenterProvider);

            // Follow-game adapter. It feeds only followGameListViewModelProvider.
            this.followGameAdapterProvider =
                    FollowGameAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter. GameSelectPresenter is its only reader.
            this.followGameListViewModelProvider =
                    GameListViewModelFactory.create(
                            MembersInjectors.noOp(), followGameAdapterProvider, activityNavigatorProvider);

            // Holds a SelectGameTask. It is read only by GameSelectPresenter.
            this.gameListDomainProvider = SelectGameTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a SelectedIdsTask. It is read only by GameSelectPresenter.
            this.followGameDomainProvider = SelectedIdsTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the view model, both game tasks, the setting use case, the
            // VersionUpdateRequest and the navigator, all assigned above.
            this.gameSelectPresenterProvider =
                    GameSelectPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            followGameListViewModelProvider,
                            gameListDomainProvider,
                            followGameDomainProvider,
                            settingUseCaseProvider,
                            userSessionDomainProvider,
                            activityNavigatorProvider);

            // FollowGameActivity receives only its presenter provider.
            this.followGameActivityMembersInjector =
                    FollowGameActivityMembersInjector.create(gameSelectPresenterProvider);

            // Holds a ScheduleQueryDomain. It is read only by the my-bet presenter.
            this.myBetListDomainProvider = ScheduleQueryDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Adapter for my bets. It feeds only myBetsListViewModelProvider.
            this.recycleViewAdapterMyBetsProvider =
                    RecycleViewAdapterMyBetsFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter. BetListPresenter is its only reader.
            this.myBetsListViewModelProvider =
                    MyBetsListViewModelFactory.create(
                            MembersInjectors.noOp(), recycleViewAdapterMyBetsProvider, activityNavigatorProvider);

            // Domain first, then view model, then navigator, following BetListPresenterFactory's
            // signature.
            this.myBetPresenterProvider =
                    BetListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myBetListDomainProvider,
                            myBetsListViewModelProvider,
                            activityNavigatorProvider);

            // MyBetActivity receives only its presenter provider.
            this.myBetActivityMembersInjector =
                    MyBetActivityMembersInjector.create(myBetPresenterProvider);

            // Subscribe adapter. It feeds only mySubscribeListViewModelProvider.
            this.mySubscribeAdapterProvider =
                    MySubscribeAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the subscribe adapter for MySubscribePresenter.
            this.mySubscribeListViewModelProvider =
                    MatchSchedulePresenterFactory.create(
                            MembersInjectors.noOp(), mySubscribeAdapterProvider, activityNavigatorProvider);

            // Holds a MatchScheduleRequest. It is read only by MySubscribePresenter.
            this.mySubscribeDomainProvider = MatchScheduleRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // CountRequest also feeds the schedule info, club schedule, schedule list,
            // tournament schedule and home list presenters in the later setup methods.
            this.scheduleSubscribeDomainProvider = CountRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the list view model, two domain providers and the navigator.
            this.mySubscribePresenterProvider =
                    MySubscribePresenterFactory.create(
                            MembersInjectors.noOp(),
                            mySubscribeListViewModelProvider,
                            mySubscribeDomainProvider,
                            scheduleSubscribeDomainProvider,
                            activityNavigatorProvider);

            // Same three shared providers, then MySubscribePresenter.
            this.mySubscribeActivityMembersInjector =
                    MySubscribeActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            mySubscribePresenterProvider);

            // Read only by CouponPresenter.
            this.couponUseCaseProvider = CouponUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes only the coupon use case and the navigator.
            this.couponPresenterProvider =
                    CouponPresenterFactory.create(
                            MembersInjectors.noOp(), couponUseCaseProvider, activityNavigatorProvider);

            // Unlike most activity injectors, this one gets no agreement, config or account
            // provider. It receives the presenter, then the task status and task reward providers,
            // so those must be assigned earlier in this method.
            this.couponActivityMembersInjector =
                    CouponActivityMembersInjector.create(
                            couponPresenterProvider, taskStatusUseCaseProvider, taskRewardUseCaseProvider);

            // One provider feeds the gift, player detail, schedule header, game hall and simple
            // web view objects. It is not wrapped in ScopedProvider, so sharing the provider does not
            // by itself mean sharing the object.
            this.webViewModelProvider =
                    WebViewModelFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, DaggerAppComponent.this.gsonProvider);

            // Holds a RedirectUrlDomain. It is read only by the gift presenter.
            this.giftDomainProvider = RedirectUrlDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the web view model, the redirect domain and the navigator.
            this.giftPresenterProvider =
                    RedirectPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            webViewModelProvider,
                            giftDomainProvider,
                            activityNavigatorProvider);

            // Same three shared providers, then RedirectPresenter.
            this.giftActivityMembersInjector =
                    GiftActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            giftPresenterProvider);

            // Indicator view model. It takes only the navigator and is read only by
            // ImageListPresenter.
            this.imageIndicatorViewModelProvider =
                    ParamImageListViewModel_Factory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Takes three of the four shared root providers and leaves out Retrofit. NewsAdapter
            // and WelcomeActivity's injector take it in later setup methods, so it must be
            // assigned in this first one.
            this.imageDownloaderProvider =
                    ImageDownloaderFactory.create(
                            DaggerAppComponent.this.provideNetworkManagerProvider,
                            DaggerAppComponent.this.domainQueryProvider,
                            DaggerAppComponent.this.domainServiceProvider);

            // The image pager adapter also takes the image downloader, so it must follow that
            // provider.
            this.imagePagerAdapterProvider =
                    ImagePagerAdapterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, imageDownloaderProvider);

            // Wraps the pager adapter as StringListViewModel2 for ImageListPresenter.
            this.imagePagerViewModelProvider =
                    StringListViewModelFactory.create(
                            MembersInjectors.noOp(), imagePagerAdapterProvider, activityNavigatorProvider);

            // Takes the indicator and pager view models and the navigator.
            this.imageListPresenterProvider =
                    ImageListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            imageIndicatorViewModelProvider,
                            imagePagerViewModelProvider,
                            activityNavigatorProvider);

            // ImageListActivity receives only its presenter provider.
            this.imageListActivityMembersInjector =
                    ImageListActivityMembersInjector.create(imageListPresenterProvider);

            // Holds a UserTokenTask, used only by FeedBackActivity's injector.
            this.feedbackDomainProvider = UserTokenTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // The one activity injector in this component whose sole argument is a domain provider
            // rather than a presenter.
            this.feedBackActivityMembersInjector =
                    FeedBackActivityMembersInjector.create(feedbackDomainProvider);

            // PlayerDetailViewModel comes from ClubHomePresenterFactory. It takes only the
            // navigator.
            this.playerDetailViewModelProvider =
                    ClubHomePresenterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // First of three player domain providers for PlayerFollowPresenter.
            this.playerDetailDomainProvider = PlayerDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a KeyRequest, a second player domain.
            this.playerStatisticsDomainProvider = KeyRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a KeyRequest2. PlayerFollowPresenter reads it here, and MyFollowPresenter2 in
            // initializeSecond reads it too, so it must be set in this method.
            this.playerFollowDomainProvider = KeyRequestFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes seven providers, including the web view model shared with the gift and other
            // web-based presenters.
            this.playerDetailPresenterProvider =
                    PlayerFollowPresenterFactory.create(
                            MembersInjectors.noOp(),
                            playerDetailViewModelProvider,
                            playerDetailDomainProvider,
                            playerStatisticsDomainProvider,
                            webViewModelProvider,
                            playerFollowDomainProvider,
                            activityNavigatorProvider);

            // Same three shared providers, then PlayerFollowPresenter.
            this.playerDetailActivityMembersInjector =
                    PlayerDetailActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            playerDetailPresenterProvider);

            // Takes only the setting use case and the navigator.
            this.settingPresenterProvider =
                    SettingPresenterFactory.create(
                            MembersInjectors.noOp(), settingUseCaseProvider, activityNavigatorProvider);

            // SettingActivity receives only its presenter provider.
            this.settingActivityMembersInjector =
                    SettingActivityMembersInjector.create(settingPresenterProvider);

            // Holds a UserInfoDomain2. It is read only by the nick presenter.
            this.modifyNickDomainProvider = UserInfoDomainFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // SearchPresenter takes the UserInfoDomain2 and the navigator.
            this.nickPresenterProvider =
                    SearchPresenterFactory.create(
                            MembersInjectors.noOp(), modifyNickDomainProvider, activityNavigatorProvider);

            // NickActivity receives only its presenter provider.
            this.nickActivityMembersInjector = NickActivityMembersInjector.create(nickPresenterProvider);

            // Holds a MemberInfoDomain. It is read only by BindMobilePresenter.
            this.bindPhoneDomainProvider = MemberInfoDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the domain and the navigator.
            this.bindMobilePresenterProvider =
                    BindMobilePresenterFactory.create(
                            MembersInjectors.noOp(), bindPhoneDomainProvider, activityNavigatorProvider);

            // PhoneActivity receives only its presenter provider.
            this.phoneActivityMembersInjector = PhoneActivityMembersInjector.create(bindMobilePresenterProvider);

            // Enroll adapter. It feeds only myEnrollListViewModelProvider.
            this.recyclerViewAdapterMyEnrollProvider =
                    MyEnrollAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the enroll adapter for EnrollPresenter.
            this.myEnrollListViewModelProvider =
                    MyEnrollPresenterFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterMyEnrollProvider, activityNavigatorProvider);

            // Holds a PagedGameTask. It is read only by EnrollPresenter.
            this.myEnrollDomainProvider = PagedGameTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the list view model, setting use case, paged task and navigator.
            this.enrollPresenterProvider =
                    EnrollPresenterInjector.create(
                            MembersInjectors.noOp(),
                            myEnrollListViewModelProvider,
                            settingUseCaseProvider,
                            myEnrollDomainProvider,
                            activityNavigatorProvider);

            // MyEnrollActivity receives only its presenter provider.
            this.myEnrollActivityMembersInjector =
                    MyEnrollActivityMembersInjector.create(enrollPresenterProvider);

            // Mail box adapter. It feeds only mailBoxListViewModelProvider.
            this.mailBoxAdapterProvider =
                    MailBoxAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter for TeamFollowPresenter.
            this.mailBoxListViewModelProvider =
                    MailBoxListPresenterFactory.create(
                            MembersInjectors.noOp(), mailBoxAdapterProvider, activityNavigatorProvider);

            // The navigator comes first here, then the list view model, the unread mail domain and
            // the root badge counter, following the factory's signature.
            this.mailBoxPresenterProvider =
                    TeamFollowPresenterFactory.create(
                            MembersInjectors.noOp(),
                            activityNavigatorProvider,
                            mailBoxListViewModelProvider,
                            unreadMessageDomainProvider,
                            DaggerAppComponent.this.dataProvider);

            // MyMailBoxActivity receives only its presenter provider.
            this.myMailBoxActivityMembersInjector =
                    MyMailBoxActivityMembersInjector.create(mailBoxPresenterProvider);

            // Must come before the TaskReportPresenter members injector that follows, which takes
            // it.
            this.reportTaskFinishUseCaseProvider = ReportTaskFinishUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Built here rather than with its presenter in initializeSecond, because
            // TaskReportPresenter_Factory takes this injector as its only argument.
            this.reportTaskFinishPresenterMembersInjector =
                    TaskReportPresenter_MembersInjector.create(reportTaskFinishUseCaseProvider);
        }

        @SuppressWarnings("unchecked")
        private void initializeSecond() {
            // TaskReportPresenter_Factory takes no constructor dependencies. Its only input
            // is the members injector built at the end of initialize(), which carries the
            // ReportTaskFinishUseCase. The use case therefore reaches the presenter as a field
            // filled after construction, and the injector must exist before this line.
            this.reportTaskFinishPresenterProvider =
                    TaskReportPresenter_Factory.create(reportTaskFinishPresenterMembersInjector);

            // ShareDetailPresenter gets a real members injector instead of noOp(). That
            // injector carries reportTaskFinishPresenterProvider, so the line above must run
            // first. CommentPresenter in initializeThird relies on the same provider in the
            // same way.
            this.entertainSharePresenterMembersInjector =
                    EventPresenterInjector.create(reportTaskFinishPresenterProvider);

            // Share view model. It takes only the navigator.
            this.entertainShareViewModelProvider =
                    EnterteinShareViewModel_Factory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Schedule picker view model. It takes only the navigator.
            this.schedulePickerViewModelProvider =
                    MatchScheduleFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Holds a ShareEntertainmentUseCase from ModelTaskFactory, with the usual four shared
            // root arguments.
            this.shareEntertainmentUseCaseProvider = ModelTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // The real members injector replaces noOp() as the first argument. The navigator comes
            // before the two view models and the use case.
            this.entertainSharePresenterProvider =
                    ShareDetailPresenterFactory.create(
                            entertainSharePresenterMembersInjector,
                            activityNavigatorProvider,
                            entertainShareViewModelProvider,
                            schedulePickerViewModelProvider,
                            shareEntertainmentUseCaseProvider);

            // EntertainShareActivity receives only its presenter provider.
            this.entertainShareActivityMembersInjector =
                    EntertainShareActivityMembersInjector.create(entertainSharePresenterProvider);

            // Adapter for the club player list. It feeds only clubPlayerListViewModelProvider.
            this.clubPlayerAdapterProvider =
                    ClubDetailPlayerAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter. PlayerListPresenter is its only reader.
            this.clubPlayerListViewModelProvider =
                    PanelViewModelFactory.create(
                            MembersInjectors.noOp(), clubPlayerAdapterProvider, activityNavigatorProvider);

            // Holds a PlayerColumnDomain. It is read only by PlayerListPresenter.
            this.clubPlayerDomainProvider = PlayerColumnDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the view model, the player column domain and the navigator.
            this.clubDetailPlayerPresenterProvider =
                    PlayerListPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubPlayerListViewModelProvider,
                            clubPlayerDomainProvider,
                            activityNavigatorProvider);

            // ClubDetailPlayerFragment receives only its presenter provider.
            this.clubDetailPlayerFragmentMembersInjector =
                    ClubDetailPlayerFragmentMembersInjector.create(clubDetailPlayerPresenterProvider);

            // This component's own MatchScheduleDetailUseCase, separate from the one in
            // FragmentComponentImpl.
            this.scheduleDetailDomainProvider = MatchScheduleDetailUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Read by MatchDetailPresenter2 and, later in this method, by
            // TournamentSummaryPresenter.
            this.tournamentInfoViewModelProvider =
                    MatchTournamentViewModel_Factory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Holds an IdRequest. The schedule info, club schedule, schedule list and tournament
            // schedule presenters take it here, and HomePresenter2 takes it in initializeThird.
            this.scheduleStatusDomainProvider = IdRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a FlowerListTask. It is read only by MatchDetailPresenter2.
            this.matchResultDomainProvider = FlowerListTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a MatchTournamentDomain. It is read only by MatchDetailPresenter2.
            this.matchVideoDomainProvider = MatchTournamentDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Separate from FragmentComponentImpl's provider of the same type.
            this.scheduleLiveDomainProvider = MatchVideoDetailDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Read only by MatchDetailPresenter2.
            this.matchResultViewModelProvider =
                    MatchVideoDetailViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Read only by MatchDetailPresenter2.
            this.matchVideoViewModelProvider =
                    MatchScheduleDetailViewModel_Factory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Takes eleven providers: the injector, six domain providers including the
            // CountRequest set in initialize, three view models and the navigator.
            this.scheduleDetailInfoPresenterProvider =
                    MatchDetailPresenterFactory2.create(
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

            // ScheduleDetailInfoFragment receives only its presenter provider.
            this.scheduleDetailInfoFragmentMembersInjector =
                    ScheduleDetailInfoFragmentMembersInjector.create(scheduleDetailInfoPresenterProvider);

            // A real injector for MatchScheduleAdapter. It is passed to
            // MatchScheduleAdapterFactory2 below, so the adapter receives the application Context
            // and the navigator after construction.
            this.scheduleSectionAdapterMembersInjector =
                    ContextAdapterMembersInjector.create(
                            DaggerAppComponent.this.contextProvider, activityNavigatorProvider);

            // Row adapter, used as a constructor input to the section adapter.
            this.recyclerViewAdapterMatchScheduleProvider =
                    MatchScheduleAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Item view model. It feeds only the header view model.
            this.scheduleItemViewModelProvider =
                    FilterTreeViewModelFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Takes the item view model, the web view model from initialize and the navigator.
            this.scheduleHeaderViewModelProvider =
                    TournamentScheduleViewModelFactory.create(
                            MembersInjectors.noOp(),
                            scheduleItemViewModelProvider,
                            webViewModelProvider,
                            activityNavigatorProvider);

            // The members injector comes first, then the row adapter and the header view model,
            // all assigned above.
            this.scheduleSectionAdapterProvider =
                    MatchScheduleAdapterFactory2.create(
                            scheduleSectionAdapterMembersInjector,
                            recyclerViewAdapterMatchScheduleProvider,
                            scheduleHeaderViewModelProvider);

            // The club schedule, schedule list and tournament schedule presenters share this
            // provider.
            this.scheduleListViewModelProvider =
                    MatchScheduleListViewModelFactory.create(
                            MembersInjectors.noOp(), scheduleSectionAdapterProvider, activityNavigatorProvider);

            // Holds a MatchScheduleDomain3. It is read only by TeamSchedulePresenter.
            this.clubScheduleDomainProvider = MatchScheduleDomainFactory3.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a TournamentListDomain. It is read only by TeamSchedulePresenter.
            this.clubResultDomainProvider = TournamentListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the list view model, two club domains, schedule status, CountRequest and the
            // navigator.
            this.clubDetailSchedulePresenterProvider =
                    TeamSchedulePresenterFactory.create(
                            MembersInjectors.noOp(),
                            scheduleListViewModelProvider,
                            clubScheduleDomainProvider,
                            clubResultDomainProvider,
                            scheduleStatusDomainProvider,
                            scheduleSubscribeDomainProvider,
                            activityNavigatorProvider);

            // ClubDetailScheduleFragment receives only its presenter provider.
            this.clubDetailScheduleFragmentMembersInjector =
                    ClubDetailScheduleFragmentMembersInjector.create(clubDetailSchedulePresenterProvider);

            // Read by both the schedule list and tournament schedule presenters.
            this.scheduleListDomainProvider = MatchScheduleListUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a FilterMatchUseCase. It is read only by the schedule list presenter.
            this.scheduleDateDomainProvider = FilterMatchUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Fully qualified because a view-model-package MatchSchedulePresenterFactory is also
            // imported.
            this.scheduleListPresenterProvider =
                    com.lanlerex.wesg.presenter.MatchSchedulePresenterFactory.create(
                            MembersInjectors.noOp(),
                            scheduleListViewModelProvider,
                            scheduleListDomainProvider,
                            scheduleDateDomainProvider,
                            scheduleStatusDomainProvider,
                            scheduleSubscribeDomainProvider,
                            activityNavigatorProvider);

            // ScheduleListFragment receives only its presenter provider.
            this.scheduleListFragmentMembersInjector =
                    ScheduleListFragmentMembersInjector.create(scheduleListPresenterProvider);

            // Holds a MatchScheduleDomain2. It is read only by TournamentSchedulePresenter.
            this.tournamentStageDomainProvider = MatchScheduleDomainFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a FilterTreeDomain. It is read only by TournamentSchedulePresenter.
            this.tournamentGroupDomainProvider = FilterTreeDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes eight providers, reusing the list view model and the schedule list domain set
            // earlier in this method.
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

            // TournamentScheduleDetailFragment receives only its presenter provider.
            this.tournamentScheduleDetailFragmentMembersInjector =
                    TournamentScheduleDetailFragmentMembersInjector.create(tournamentSchedulePresenterProvider);

            // Fully qualified because the adapter-package PresenterFactory shares its simple name
            // with the di.module one imported at the top.
            this.clubGridAdapterProvider =
                    com.lanlerex.wesg.adpater.PresenterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // The club grid presenter and the club list fragment presenter both take this
            // provider.
            this.clubGridViewModelProvider =
                    SummaryViewModelFactory.create(
                            MembersInjectors.noOp(), clubGridAdapterProvider, activityNavigatorProvider);

            // Holds a ClubListDomain. It is read only by ClubGridPresenter.
            this.clubGridDomainProvider = ClubListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the grid view model, the club list domain and the navigator.
            this.clubGridPresenterProvider =
                    ClubGridPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubGridViewModelProvider,
                            clubGridDomainProvider,
                            activityNavigatorProvider);

            // ClubGridFragment receives only its presenter provider.
            this.clubGridFragmentMembersInjector = ClubGridFragmentMembersInjector.create(clubGridPresenterProvider);

            // Player adapter. It feeds only clubFilterViewModelProvider.
            this.clubFilterAdapterProvider =
                    PlayerAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the player adapter for GuessBetPresenter.
            this.clubFilterViewModelProvider =
                    PlayerGridPresenterFactory.create(
                            MembersInjectors.noOp(), clubFilterAdapterProvider, activityNavigatorProvider);

            // Holds a ClubListDomain2, separate from the ClubListDomain above.
            this.clubListDomainProvider = ClubListDomainFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a PlayerListDomain. It is read only by GuessBetPresenter.
            this.clubFilterDomainProvider = PlayerListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the grid and filter view models, two domain providers and the navigator.
            this.clubListFragmentPresenterProvider =
                    GuessBetPresenterFactory.create(
                            MembersInjectors.noOp(),
                            clubGridViewModelProvider,
                            clubFilterViewModelProvider,
                            clubListDomainProvider,
                            clubFilterDomainProvider,
                            activityNavigatorProvider);

            // ClubListFragment receives only its presenter provider.
            this.clubListFragmentMembersInjector =
                    ClubListFragmentMembersInjector.create(clubListFragmentPresenterProvider);

            // Follow-team adapter. It feeds only myFollowClubListViewModelProvider.
            this.myFollowClubAdapterProvider =
                    MyFollowTeamAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter for ClubFollowPresenter.
            this.myFollowClubListViewModelProvider =
                    ClubListPresenterFactory.create(
                            MembersInjectors.noOp(), myFollowClubAdapterProvider, activityNavigatorProvider);

            // Holds a ClubListUseCase. It is read only by ClubFollowPresenter.
            this.myFollowClubDomainProvider = ClubListUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.clubFollowDomainProvider = ResourceDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the list view model, the club list use case, the ResourceDomain and the
            // navigator.
            this.myFollowClubPresenterProvider =
                    ClubFollowPresenterInjector.create(
                            MembersInjectors.noOp(),
                            myFollowClubListViewModelProvider,
                            myFollowClubDomainProvider,
                            clubFollowDomainProvider,
                            activityNavigatorProvider);

            // MyFollowClubFragment receives only its presenter provider.
            this.myFollowClubFragmentMembersInjector =
                    MyFollowClubFragmentMembersInjector.create(myFollowClubPresenterProvider);

            // Follow-event adapter. It feeds only myFollowEventListViewModelProvider.
            this.myFollowEventAdapterProvider =
                    MyFollowEventAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter for the follow-event presenter.
            this.myFollowEventListViewModelProvider =
                    MatchTournamentListPresenterFactory.create(
                            MembersInjectors.noOp(), myFollowEventAdapterProvider, activityNavigatorProvider);

            // Holds a MatchTournamentRequest. It is read only by the follow-event presenter.
            this.myFollowEventDomainProvider = MatchTournamentRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            this.eventFollowDomainProvider = IdRequestFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // FollowPlayerPresenterFactory yields the EventFollowPresenter stored here, built from
            // the list view model, two domains and the navigator.
            this.myFollowEventPresenterProvider =
                    FollowPlayerPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myFollowEventListViewModelProvider,
                            myFollowEventDomainProvider,
                            eventFollowDomainProvider,
                            activityNavigatorProvider);

            // MyFollowEventFragment receives only its presenter provider.
            this.myFollowEventFragmentMembersInjector =
                    MyFollowEventFragmentMembersInjector.create(myFollowEventPresenterProvider);

            // Follow-player adapter. It feeds only the view model below.
            this.myFollowPlayerAdapterProvider =
                    MyFollowPlayerAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Fully qualified because a presenter-package PlayerListPresenterFactory is also
            // imported.
            this.myFollowPlayerListViewModelProvider =
                    com.lanlerex.wesg.viewmodel.PlayerListPresenterFactory.create(
                            MembersInjectors.noOp(), myFollowPlayerAdapterProvider, activityNavigatorProvider);

            // Holds a PlayerListRequest. It is read only by MyFollowPresenter2.
            this.myFollowPlayerDomainProvider = PlayerListRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes playerFollowDomainProvider from initialize, so this setup method depends on
            // that one having run first.
            this.myFollowPlayerPresenterProvider =
                    MyFollowPresenterFactory.create(
                            MembersInjectors.noOp(),
                            myFollowPlayerListViewModelProvider,
                            myFollowPlayerDomainProvider,
                            playerFollowDomainProvider,
                            activityNavigatorProvider);

            this.myFollowPlayerFragmentMembersInjector =
                    MyFollowPlayerFragmentMembersInjector.create(myFollowPlayerPresenterProvider);

            // AccountPresenter takes the app badge counter along with user info, the daily task
            // use case and unread messages.
            this.personalPresenterProvider =
                    AccountPresenterFactory.create(
                            MembersInjectors.noOp(),
                            userInfoDomainProvider,
                            userInfoViewModelProvider,
                            taskDailyUseCaseProvider,
                            unreadMessageDomainProvider,
                            DaggerAppComponent.this.dataProvider,
                            activityNavigatorProvider);

            // PersonalFragment receives only its presenter provider.
            this.personalFragmentMembersInjector = PersonalFragmentMembersInjector.create(personalPresenterProvider);

            // Holds a MatchBetDomain. It is read only by MatchBetPresenter.
            this.betOptionsDomainProvider = MatchBetDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes userInfoDomainProvider from initialize ahead of the four shared root
            // arguments.
            this.placeBetUseCaseProvider = ServiceDomainFactory.create(MembersInjectors.noOp(),
                    userInfoDomainProvider,
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes seven providers, including betItemListViewModelProvider and
            // userInfoViewModelProvider from initialize.
            this.scheduleDetailBetPresenterProvider =
                    MatchBetPresenterFactory.create(
                            MembersInjectors.noOp(),
                            betItemListViewModelProvider,
                            userInfoViewModelProvider,
                            betOptionsDomainProvider,
                            userInfoDomainProvider,
                            placeBetUseCaseProvider,
                            activityNavigatorProvider);

            // ScheduleDetailBetFragment receives only its presenter provider.
            this.scheduleDetailBetFragmentMembersInjector =
                    ScheduleDetailBetFragmentMembersInjector.create(scheduleDetailBetPresenterProvider);

            // First of seven content domains that both the news list presenter and HomePresenter2
            // take. This one holds a BannerDomain from ProfileRequestFactory.
            this.homeBannerDomainProvider = ProfileRequestFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a NewsDomain. It is also the first argument to NewsAdapterFactory below.
            this.newsListDomainProvider = NewsDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a NewsListTask, the third content domain.
            this.hotTopicDomainProvider = NewsListTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a NewsListDomain, the fourth content domain.
            this.newsCategoryDomainProvider = NewsListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a MatchScheduleDomain, the fifth content domain.
            this.liveListDomainProvider = MatchScheduleDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a NewsListUseCase, the sixth content domain.
            this.columnListDomainProvider = NewsListUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a ReportEventUseCase from GenericTaskFactory, the seventh content domain.
            this.advertDomainProvider = GenericTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // NewsAdapter takes the news list domain, the image downloader, the navigator and
            // the app Gson.
            this.newsListAdapterProvider =
                    NewsAdapterFactory.create(
                            MembersInjectors.noOp(),
                            newsListDomainProvider,
                            imageDownloaderProvider,
                            activityNavigatorProvider,
                            DaggerAppComponent.this.gsonProvider);

            // Wraps NewsAdapter. Both the news list presenter and HomePresenter2 take this one
            // provider.
            this.newsListViewModelProvider =
                    RecyclerListPresenterFactory.create(
                            MembersInjectors.noOp(), newsListAdapterProvider, activityNavigatorProvider);

            // HomePresenter2 in initializeThird takes the same seven content domains and this
            // news list view model provider. It adds schedule status, schedule subscribe and home
            // recommend.
            this.newsListPresenterProvider =
                    UserPresenterFactory.create(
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

            // NewsListFragment receives only its presenter provider.
            this.newsListFragmentMembersInjector = NewsListFragmentMembersInjector.create(newsListPresenterProvider);

            // Tournament adapter. It feeds only tournamentListViewModelProvider.
            this.recyclerViewAdapterTournamentProvider =
                    TournamentAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter for MatchTournamentPresenter.
            this.tournamentListViewModelProvider =
                    TournamentListViewModelFactory.create(
                            MembersInjectors.noOp(), recyclerViewAdapterTournamentProvider, activityNavigatorProvider);

            // Holds a MatchTournamentListDomain. It is read only by MatchTournamentPresenter.
            this.tournamentListDomainProvider = MatchTournamentListDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Holds a FilterMatchDomain. It is read only by MatchTournamentPresenter.
            this.tournamentFilterDomainProvider = FilterMatchDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the list view model, two domains and the navigator.
            this.tournamentListPresenterProvider =
                    MatchTournamentPresenterFactory.create(
                            MembersInjectors.noOp(),
                            tournamentListViewModelProvider,
                            tournamentListDomainProvider,
                            tournamentFilterDomainProvider,
                            activityNavigatorProvider);

            // TournamentListFragment receives only its presenter provider.
            this.tournamentListFragmentMembersInjector =
                    TournamentListFragmentMembersInjector.create(tournamentListPresenterProvider);

            // Separate from FragmentComponentImpl's MatchTournamentDomain2 provider.
            this.tournamentDetailDomainProvider = MatchTournamentDomainFactory2.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Reuses tournamentInfoViewModelProvider, set earlier in this method for
            // MatchDetailPresenter2.
            this.tournamentSummaryPresenterProvider =
                    TournamentSummaryPresenterFactory.create(
                            MembersInjectors.noOp(),
                            tournamentInfoViewModelProvider,
                            tournamentDetailDomainProvider,
                            activityNavigatorProvider);

            // TournamentSummaryFragment receives only its presenter provider.
            this.tournamentSummaryFragmentMembersInjector =
                    TournamentSummaryFragmentMembersInjector.create(tournamentSummaryPresenterProvider);

            // Holds a GameHallLocationTask. It is read only by the game hall presenter.
            this.gameHallDomainProvider = GameHallLocationTaskFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Game hall adapter. It feeds only gameHallListViewModelProvider.
            this.gameHallAdapterProvider =
                    GameHallLocationAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Wraps the adapter for the game hall presenter.
            this.gameHallListViewModelProvider =
                    GameHallLocationListViewModelFactory.create(
                            MembersInjectors.noOp(), gameHallAdapterProvider, activityNavigatorProvider);

            // WebPresenter_Factory takes the web view model from initialize, the location task,
            // the list view model and the navigator.
            this.gameHallPresenterProvider =
                    WebPresenter_Factory.create(
                            MembersInjectors.noOp(),
                            webViewModelProvider,
                            gameHallDomainProvider,
                            gameHallListViewModelProvider,
                            activityNavigatorProvider);

            // Same three shared providers, then the game hall WebPresenter.
            this.gameHallActivityMembersInjector =
                    GameHallActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            gameHallPresenterProvider);

            // Assigned at the end of this method and first read by HomePresenter2 in
            // initializeThird.
            this.homeRecommendDomainProvider = TaskStatusUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);
        }

        @SuppressWarnings("unchecked")
        private void initializeThird() {
            // Takes thirteen arguments: the injector, the seven content domains, schedule status,
            // CountRequest, the task status use case, the news list view model and the navigator.
            // Every one of them is set in an earlier setup method.
            this.homeListPresenterProvider =
                    HomePresenterFactory2.create(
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

            // HomeListFragment receives only its presenter provider.
            this.homeListFragmentMembersInjector = HomeListFragmentMembersInjector.create(homeListPresenterProvider);

            // Read only by PurchaseRecordPresenter2.
            this.purchaseRecordDomainProvider = PurchaseRecordUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Purchase adapter. It feeds only the view model below.
            this.purchaseRecordAdapterProvider =
                    PurchaseRecordAdapterFactory.create(MembersInjectors.noOp(), activityNavigatorProvider);

            // Fully qualified because a presenter-package PurchaseRecordPresenterFactory is
            // imported.
            this.purchaseRecordListViewModelProvider =
                    com.lanlerex.wesg.viewmodel.PurchaseRecordPresenterFactory.create(
                            MembersInjectors.noOp(), purchaseRecordAdapterProvider, activityNavigatorProvider);

            // Takes the use case, the list view model and the navigator.
            this.purchaseRecordListPresenterProvider =
                    PurchaseRecordPresenter2Factory.create(
                            MembersInjectors.noOp(),
                            purchaseRecordDomainProvider,
                            purchaseRecordListViewModelProvider,
                            activityNavigatorProvider);

            // PurchaseRecordListFragment receives only its presenter provider.
            this.purchaseRecordListFragmentMembersInjector =
                    PurchaseRecordListFragmentMembersInjector.create(purchaseRecordListPresenterProvider);

            // Carries reportTaskFinishPresenterProvider from initializeSecond, which makes
            // CommentPresenter depend on that method having run.
            this.simpleWebViewPresenterMembersInjector =
                    CommentPresenterMembersInjector.create(reportTaskFinishPresenterProvider);

            // The real members injector comes first, then the web view model from initialize and
            // the navigator.
            this.simpleWebViewPresenterProvider =
                    CommentPresenterFactory.create(
                            simpleWebViewPresenterMembersInjector, webViewModelProvider, activityNavigatorProvider);

            // Same three shared providers, then CommentPresenter.
            this.simpleWebViewActivityMembersInjector =
                    SimpleWebViewActivityMembersInjector.create(
                            versionUpdateRequestProvider,
                            configMapDomainProvider,
                            accountManagerProvider,
                            simpleWebViewPresenterProvider);

            // Holds a SignInUseCase. It is read only by SignInPresenter.
            this.signInDomainProvider = SignInUseCaseFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // The argument order here is navigator then domain, the reverse of the domain-first
            // order most presenters use. GuessRankingPresenter follows the same order.
            this.signInPresenterProvider =
                    SignInPresenterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, signInDomainProvider);

            // SignInDialogEx receives only its presenter provider.
            this.signInDialogExMembersInjector = SignInDialogEx_MembersInjector.create(signInPresenterProvider);

            // Read only by GuessRankingPresenter.
            this.betRankingDomainProvider = GuessRankingDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Navigator first, then domain, the same order SignInPresenterFactory uses.
            this.betRankingPresenterProvider =
                    GuessRankingPresenterFactory.create(
                            MembersInjectors.noOp(), activityNavigatorProvider, betRankingDomainProvider);

            // BetRankingActivity receives only its presenter provider.
            this.betRankingActivityMembersInjector =
                    BetRankingActivityMembersInjector.create(betRankingPresenterProvider);

            // Read only by WelcomeActivity's injector.
            this.welcomeAdsDomainProvider = WelcomeAdsDomainFactory.create(MembersInjectors.noOp(),
                    DaggerAppComponent.this.provideNetworkManagerProvider, DaggerAppComponent.this.domainQueryProvider,
                    DaggerAppComponent.this.domainServiceProvider, DaggerAppComponent.this.retrofitProvider);

            // Takes the ads domain and the image downloader from initialize. No presenter sits
            // between them.
            this.welcomeActivityMembersInjector =
                    WelcomeActivityMembersInjector.create(welcomeAdsDomainProvider, imageDownloaderProvider);

            // Assigned last. No provider in this component takes the activity Context; only
            // getContext() reads it.
            this.contextProvider =
                    ScopedProvider.create(ActivityContextFactory.create(activity));
        }

        @Override
        public void inject(BaseActivityDelegate baseActivityDelegate) {
            // Every inject method in this component forwards to an injector built during
            // construction, so none can meet a null injector.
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

        @Override
        public void inject(RankingListFragment rankingListFragment) {
            // The no-op injector leaves RankingListFragment untouched. The interface method is
            // implemented without injecting anything.
            MembersInjectors.noOp().injectMembers(rankingListFragment);
        }

        @Override
        public void inject(MembersCenterActivity membersCenterActivity) {
            // The no-op injector leaves MembersCenterActivity untouched, just as for
            // RankingListFragment.
            MembersInjectors.noOp().injectMembers(membersCenterActivity);
        }

        @Override
        public void inject(WelcomeActivity welcomeActivity) {
            welcomeActivityMembersInjector.injectMembers(welcomeActivity);
        }

        @Override
        public BaseActivity getBaseActivity() {
            // Scoped, so repeated calls return the same BaseActivity that the delegate injector
            // received.
            return baseActivityProvider.get();
        }

        @Override
        public Context getContext() {
            // Returns the activity Context, not the root's application Context.
            return contextProvider.get();
        }

        @Override
        public ActivityNavigator getNavigator() {
            // Returns the same navigator every presenter in this component was wired with.
            return activityNavigatorProvider.get();
        }

    }

    /**
     * Collects the two modules that build() requires. Each setter returns this, so calls can be
     * chained before build().
     */
    public static final class Builder {
        /**
         * Framework-level AppModule, written with its full name because the wesg AppModule is
         * imported under the same simple name. Only the application Context provider reads it.
         */
        private com.lanlerex.framework.module.AppModule frameworkModule;

        /**
         * The wesg AppModule. The root's other factories that take a module receive this one.
         */
        private AppModule appModule;

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {}

        /**
         * frameworkModule is checked first, so when both modules are missing the exception names
         * com.lanlerex.framework.module.AppModule.
         */
        public AppComponent build() {
            // Checked first, so when both modules are missing this is the exception reported.
            if (frameworkModule == null) {
                throw new IllegalStateException(com.lanlerex.framework.module.AppModule.class.getCanonicalName() + " must be set");
            }
            // Reached only when the framework module is set.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // A Builder can call build() more than once. Each call makes a separate component with
            // its own scoped instances, built over the same module objects.
            return new DaggerAppComponent(this);
        }

        public Builder frameworkModule(com.lanlerex.framework.module.AppModule frameworkModule) {
            // A null argument throws NullPointerException here, so build() can report a missing
            // module only when the setter was never called.
            this.frameworkModule = Preconditions.checkNotNull(frameworkModule);
            return this;
        }

        /**
         * Same null rule as frameworkModule. Setting it again replaces the earlier module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
