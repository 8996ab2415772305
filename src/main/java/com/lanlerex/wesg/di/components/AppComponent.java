/*
 * Root singleton-scoped Dagger component over AppContextModule, ApiModule and LoginModule. It
 * injects DJApplication and acts as the factory for every activity-level subcomponent. Each
 * factory method takes the module instances that its subcomponent adds, and each child can also
 * use these singleton bindings. Methods that share a parameter list cannot be overloads in Java,
 * so they carry distinct names such as plusBase and plusFeedback.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.component.BaseAppComponent;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.inject.modules.AppContextModule;
import com.lanlerex.wesg.DJApplication;
import com.lanlerex.wesg.di.modules.ApiModule;
import com.lanlerex.wesg.di.modules.CouponModule;
import com.lanlerex.wesg.di.modules.FragmentViewPagerModule;
import com.lanlerex.wesg.di.modules.GoodsModule;
import com.lanlerex.wesg.di.modules.ImageListModule;
import com.lanlerex.wesg.di.modules.LoginModule;
import com.lanlerex.wesg.di.modules.MyBetModule;
import com.lanlerex.wesg.di.modules.MyFollowModule;
import com.lanlerex.wesg.di.modules.MySubscribeModule;
import com.lanlerex.wesg.di.modules.NickModule;
import com.lanlerex.wesg.di.modules.PhoneModule;
import com.lanlerex.wesg.di.modules.PurchaseRecordModule;
import com.lanlerex.wesg.di.modules.RankRewardModule;
import com.lanlerex.wesg.di.modules.ScheduleDetailModule;
import com.lanlerex.wesg.di.modules.SettingModule;
import com.lanlerex.wesg.di.modules.TaskModule;
import com.lanlerex.wesg.di.modules.TournamentDetailModule;
import com.lanlerex.wesg.di.modules.UserinfoModule;
import com.lanlerex.wesg.di.modules.WebModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppContextModule.class,
                ApiModule.class,
                LoginModule.class,
        }
)
public interface AppComponent extends BaseAppComponent {

    void inject(DJApplication application);

    // HomeActivityComponent, plusBase and plusFeedback all take only an ActivityModule, which is
    // why only one of them can be named plus.
    HomeActivityComponent plus(ActivityModule activityModule);

    NickActivityComponent plus(NickModule nickModule);

    SettingActivityComponent plus(SettingModule settingModule);

    MyBetActivityComponent plus(MyBetModule myBetModule);

    MyFollowActivityComponent plus(MyFollowModule myFollowModule);

    MySubscribeActivityComponent plus(MySubscribeModule mySubscribeModule);

    TaskActivityComponent plus(TaskModule taskModule);

    // Both arguments match the modules declared by ScheduleDetailActivityComponent.
    ScheduleDetailActivityComponent plusScheduleDetail(ScheduleDetailModule scheduleDetailModule, FragmentViewPagerModule fragmentViewPagerModule);

    PurchaseRecordActivityComponent plus(PurchaseRecordModule purchaseRecordModule);

    CouponActivityComponent plus(CouponModule couponModule);

    GoodsActivityComponent plus(GoodsModule goodsModule);

    // UserinfoActivityComponent receives an ActivityModule alongside its own module.
    UserinfoActivityComponent plus(UserinfoModule userinfoModule, ActivityModule activityModule);

    TournamentDetailActivityComponent plusTournamentDetail(TournamentDetailModule tournamentDetailModule, FragmentViewPagerModule fragmentViewPagerModule);

    ActivityComponent plusBase(ActivityModule activityModule);

    // The three arguments correspond to the three modules listed on BetListActivityComponent's
    // @Subcomponent.
    BetListActivityComponent plusBetList(UserinfoModule userinfoModule, ActivityModule activityModule, FragmentViewPagerModule fragmentViewPagerModule);

    // Supplies both ActivityModule and WebModule, which NewsDetailActivityComponent declares.
    NewsDetailActivityComponent plusNewsDetail(ActivityModule activityModule, WebModule webModule);

    ImageListActivityComponent plusImageList(ImageListModule imageListModule);

    RankRewardActivityComponent plus(RankRewardModule rankRewardModule);

    PhoneActivityComponent plus(PhoneModule phoneModule);

    FeedBackActivityComponent plusFeedback(ActivityModule activityModule);
}
