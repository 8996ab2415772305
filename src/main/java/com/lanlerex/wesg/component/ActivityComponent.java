/*
 * Dagger subcomponent, scoped to ActivityScope and built from ActivityModule, that exposes an
 * activity's Context, BaseActivity and ActivityNavigator and performs members injection into the
 * activities, fragments, dialog and delegate listed here. AppComponent creates one instance per
 * call to plus(ActivityModule), so ActivityScope objects are shared only among the objects
 * injected through that same instance. Each inject method fills the @Inject members of its
 * argument from this graph plus the parent's singleton bindings. Dagger matches an inject method
 * by the argument's declared type, so a subclass passed here receives only the members of the
 * listed type and its supertypes.
 */
package com.lanlerex.wesg.component;

import android.content.Context;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.base.BaseActivity;
import com.lanlerex.framework.annotation.ActivityScope;
import com.lanlerex.framework.component.BaseComponent;
import com.lanlerex.framework.module.ActivityModule;
import com.lanlerex.wesg.activity.BetRankingActivity;
import com.lanlerex.wesg.activity.CouponActivity;
import com.lanlerex.wesg.activity.EntertainShareActivity;
import com.lanlerex.wesg.activity.FeedBackActivity;
import com.lanlerex.wesg.activity.FollowGameActivity;
import com.lanlerex.wesg.activity.GameHallActivity;
import com.lanlerex.wesg.activity.GiftActivity;
import com.lanlerex.wesg.activity.GoodsListActivity;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.activity.ImageListActivity;
import com.lanlerex.wesg.activity.MembersCenterActivity;
import com.lanlerex.wesg.activity.MyBetActivity;
import com.lanlerex.wesg.activity.MyEnrollActivity;
import com.lanlerex.wesg.activity.MyMailBoxActivity;
import com.lanlerex.wesg.activity.MySubscribeActivity;
import com.lanlerex.wesg.activity.NickActivity;
import com.lanlerex.wesg.activity.PhoneActivity;
import com.lanlerex.wesg.activity.PlayerDetailActivity;
import com.lanlerex.wesg.activity.RankRewardActivity;
import com.lanlerex.wesg.activity.SettingActivity;
import com.lanlerex.wesg.activity.SimpleWebViewActivity;
import com.lanlerex.wesg.activity.TaskListActivity;
import com.lanlerex.wesg.activity.UserinfoActivity;
import com.lanlerex.wesg.base.BaseActivity.BaseActivityDelegate;
import com.lanlerex.wesg.dialog.SignInDialogEx;
import com.lanlerex.wesg.fragment.BetListFragment;
import com.lanlerex.wesg.fragment.ClubDetailPlayerFragment;
import com.lanlerex.wesg.fragment.ClubDetailScheduleFragment;
import com.lanlerex.wesg.fragment.ClubGridFragment;
import com.lanlerex.wesg.fragment.ClubListFragment;
import com.lanlerex.wesg.fragment.HomeListFragment;
import com.lanlerex.wesg.fragment.MyFollowClubFragment;
import com.lanlerex.wesg.fragment.MyFollowEventFragment;
import com.lanlerex.wesg.fragment.MyFollowPlayerFragment;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.PersonalFragment;
import com.lanlerex.wesg.fragment.PurchaseRecordListFragment;
import com.lanlerex.wesg.fragment.RankingListFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment;
import com.lanlerex.wesg.fragment.ScheduleListFragment;
import com.lanlerex.wesg.fragment.TournamentListFragment;
import com.lanlerex.wesg.fragment.TournamentScheduleDetailFragment;
import com.lanlerex.wesg.fragment.TournamentSummaryFragment;
import com.lanlerex.wesg.welcome.WelcomeActivity;

import dagger.Subcomponent;

/**
 *  ActivityComponent
 */
@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent extends BaseComponent{

				/**
				 * Provision getters let code that holds this component pull these objects directly
				 * instead of having them injected; they resolve from ActivityModule or the parent
				 * graph.
				 */
				Context getContext();

				BaseActivity getBaseActivity();

				ActivityNavigator getNavigator();

				/**
				 * Injection happens only when the caller invokes the method, so every injected
				 * field of the argument stays null until this call has run.
				 */
				void inject(WelcomeActivity activity);

				void inject(HomeActivity activity);

				void inject(CouponActivity activity);

				void inject(GoodsListActivity goodsListActivity);

				void inject(ImageListActivity imageListActivity);

				void inject(FollowGameActivity followActivity);

				/**
				 * Non-screen types such as this dialog and the delegate below are injected the
				 * same way and receive the ActivityScope objects of whichever component instance
				 * they are passed to.
				 */
				void inject(SignInDialogEx signInDialog);

				void inject(BaseActivityDelegate delegate);

				void inject(MyBetActivity activity);

				/**
				 * A fragment and its host activity see the same scoped objects only when both are
				 * injected through one component instance.
				 */
				void inject(ClubDetailPlayerFragment playerFragment);

				void inject(ClubDetailScheduleFragment scheduleFragment);

				void inject(GiftActivity giftActivity);

				void inject(PlayerDetailActivity playerDetailActivity);

				/**
				 * Convenience alias that only forwards to inject(PlayerDetailActivity), so callers
				 * may use either name with the same effect.
				 */
				default void injectPlayerDetail(PlayerDetailActivity playerDetailActivity) { inject(playerDetailActivity); }

				void inject(MembersCenterActivity memCenActivity);

				void inject(MyEnrollActivity myEnrollActivity);

				void inject(TaskListActivity taskActivity);

				void inject(RankRewardActivity rankRewardActivity);

				/**
				 * Same forwarding pattern as injectPlayerDetail: both names run the same
				 * injection.
				 */
				default void injectRankReward(RankRewardActivity rankRewardActivity) { inject(rankRewardActivity); }

				void inject(BetRankingActivity betRankingActivity);

				void inject(MyMailBoxActivity myMailBoxActivity);

				void inject(SimpleWebViewActivity webViewActivity);

				void inject(PhoneActivity phoneActivity);

				void inject(NickActivity nickActivity);

				void inject(UserinfoActivity userinfoActivity);

				void inject(FeedBackActivity feedBackActivity);

				void inject(SettingActivity settingActivity);

				void inject(HomeListFragment homeListFragment);

				void inject(NewsListFragment newsListFragment);

				void inject(MyFollowPlayerFragment myFollowPlayerFragment);

				void inject(MyFollowClubFragment myFollowClubFragment);

				void inject(MySubscribeActivity mySubscribeActivity);

				void inject(MyFollowEventFragment myFollowEventFragment);

				void inject(ScheduleListFragment scheduleListFragment);

				void inject(ScheduleDetailInfoFragment scheduleDetailInfoFragment);

				void inject(ScheduleDetailBetFragment scheduleDetailBetFragment);

				void inject(EntertainShareActivity entertainShareActivity);

				void inject(BetListFragment betListFragment);

				void inject(PurchaseRecordListFragment purchaseRecordListFragment);

				void inject(ClubGridFragment clubGridFragment);

				void inject(ClubListFragment clubListFragment);

				void inject(RankingListFragment rankingListFragment);

				void inject(PersonalFragment personalFragment);

				void inject(GameHallActivity gameHallActivity);

				void inject(TournamentSummaryFragment tournamentSummaryFragment);

				void inject(TournamentScheduleDetailFragment tournamentScheduleDetailFragment);

				void inject(TournamentListFragment tournamentFragment);
}
