/*
 * Drives the bet list screen. It builds a tab pager with a leading all-games tab plus one
 * BetListFragment per game, keeps the user-info view model showing the logged-in user, and places
 * bets. On each resume it binds the cached user, or fetches one if none is cached, then asks
 * ConfigUseCase for settings with the last known md5 and rebuilds the tabs from the result. The
 * presenter is registered on RxBus from initialize until destroy, and in that window a
 * "LoginSuccess" post refreshes the user info. A bet goes to BetUseCase only when the user is
 * logged in and the amount is within the chosen odds' limits; a successful bet copies the returned
 * standfor values into the item and reloads the balances.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ActivityBetListBinding;
import com.lanlerex.wesg.fragment.BetListFragment;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.BetUseCase;
import com.lanlerex.wesg.model.domain.ConfigUseCase;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.util.Config;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * Activity-level presenter whose three use cases are all cancelled together in unsubscribeUseCase
 * and whose two view models are released together in releaseViewModelComponent.
 */
public class BetListActivityPresenter
    extends Presenter
{

    /**
     * Stores the injected view models and use cases; later methods dereference them without null
     * checks.
     */
    @Inject
    public BetListActivityPresenter( ViewModelViewPagerFragment viewPagerFragment,
                                     ViewModelUserinfo userinfoViewModel,
                                     UserinfoUseCase userinfoUseCase,
                                     ConfigUseCase configUseCase,
                                     BetUseCase betUseCase,
                                     @NonNull ViewModelPresenterActivity activity,
                                     @NonNull Navigator navigator )
    {
        super( activity, navigator );
        this.viewModelViewPagerFragment = viewPagerFragment;
        this.viewModelUserinfo = userinfoViewModel;
        this.userinfoUseCase = userinfoUseCase;
        this.configUseCase = configUseCase;
        this.betUseCase = betUseCase;
    }

    /**
     * The extras are ignored here; registration has to be paired with the unregister call in
     * destroy.
     */
    @Override
    public void initialize( Bundle extras )
    {
        //注册时间总线
        RxBus.get().register( this );
    }

    /**
     * Both casts assume the binding comes from the bet list activity layout; any other binding
     * type throws ClassCastException.
     */
    @Override
    public void bindViewModel( ViewDataBinding viewDataBinding )
    {
        ( ( ActivityBetListBinding ) viewDataBinding ).setViewModelViewPagerFragment( viewModelViewPagerFragment );
        ( ( ActivityBetListBinding ) viewDataBinding ).setViewModelUserInfo( viewModelUserinfo );
    }

    @Override
    public void releaseViewModelComponent()
    {
        viewModelViewPagerFragment.releaseComponent();
        viewModelUserinfo.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase()
    {
        userinfoUseCase.unsubscribe();
        configUseCase.unsubscribe();
        betUseCase.unsubscribe();
    }

    /**
     * This runs on every resume, so the tab titles and fragments are fetched and rebuilt each time
     * the screen returns to the foreground.
     */
    @Override
    public void resume()
    {
        if( LoginPresenter.isLogin() )
        {
            User user = LoginPresenter.getLoginUserInfo();
            //如果用户已经登录则在缓存中查找Userinfo,没有则初始化UI显示
            if( user != null )
                viewModelUserinfo.bind( user );
            else
                updateUserInfo();
        }
        // The md5 of the last applied setting is sent with the request, and applySetting handles
        // both a returned setting and a null one.
        configUseCase.getConfig( settingMd5, new DJBaseSubscriber()
        {
            @Override
            public void onResponse( Object o )
            {
                applySetting( ( Setting ) o );
            }

            public void applySetting( Setting setting )
            {
                if( setting != null )
                {
                    // Recording the new md5 means the next resume sends the newer value.
                    settingMd5 = setting.md5;

                    //存储Settings
                    Config.saveSetting( setting );
                }
                else //如果服务器没有返回新的Setting,那么就从缓存中读取Setting
                {
                    // The loop below reads setting.data, so this path needs a setting to have been
                    // saved earlier.
                    setting = Config.getSetting();
                }

                //先清空Setting
                titles.clear();
                // Both lists are cleared together so that index i in titles always labels fragment
                // i.
                fragments.clear();

                // Tab 0 is always the all-games tab; its fragment gets game_id "-1", which
                // BetListFragmentPresenter parses into gameId -1.
                titles.add( "全部游戏" );
                BetListFragment betListFragment = new BetListFragment();
                Bundle           allGamesBundle = new Bundle();
                allGamesBundle.putString( "game_id", String.valueOf( -1 ) );
                betListFragment.setArguments( allGamesBundle );
                fragments.add( betListFragment );

                // Each game appends one title and one fragment in the same order; for example, two
                // games give three tabs: all games, then the first game, then the second.
                for( Game game : setting.data.game )
                {
                    titles.add( game.name );
                    BetListFragment betListFragmentNext = new BetListFragment();
                    Bundle          gameBundle          = new Bundle();
                    gameBundle.putString( "game_id", String.valueOf( game.id ) );
                    betListFragmentNext.setArguments( gameBundle );
                    fragments.add( betListFragmentNext );
                }
                // The same list objects are rebound on every refresh, with fragments bound before
                // titles.
                viewModelViewPagerFragment.bind( fragments );
                viewModelViewPagerFragment.bindTitles( titles );
            }
        } );
    }

    @Override
    public void pause()
    {

    }

    /**
     * 监听登陆成功事件
     *
     * @param user user
     */
    @Subscribe( tags = { @Tag( "LoginSuccess" ) }, thread = EventThread.MAIN_THREAD )
    public void onLoginSuccess( User user )
    {
        // The User passed with the event is not used; fresh user info is fetched from the server
        // instead.
        updateUserInfo();
    }

    /**
     * Returns the cached gold as text, for example gold 120 gives "120". It returns null, and
     * starts the login flow, when nobody is logged in, and it also returns null when no user info
     * is cached.
     */
    public String getUserShell()
    {
        String userShellString = null;
        if( LoginPresenter.isLogin() )
            userShellString = LoginPresenter.getLoginUserInfo() == null ? null : String.valueOf( LoginPresenter.getLoginUserInfo().gold );
        else
        {
            LoginPresenter.login();
        }
        return userShellString;
    }

    /**
     * Works like getUserShell but reads jewel: null when logged out (after starting login) or
     * uncached, otherwise the number as text.
     */
    public String getUserJewel()
    {
        String userJewelString = null;
        if( LoginPresenter.isLogin() )
            userJewelString = LoginPresenter.getLoginUserInfo() == null ? null : String.valueOf( LoginPresenter.getLoginUserInfo().jewel );
        else
        {
            LoginPresenter.login();
        }
        return userJewelString;
    }

    public void bet( long BetNum, final ItemViewModelMatchBet itemViewModelMatchBet )
    {

        // The odds entry is picked by index betOnTeamNo. This happens before the login check, so
        // the item must hold that index even for logged-out users.
        MatchBet.GuessOdds guess_odds = ( itemViewModelMatchBet.item ).guess_odds.get( itemViewModelMatchBet.item.betOnTeamNo );

        if( LoginPresenter.isLogin() )
        {
            // Both bounds are inclusive. With a minimum of 10 and a maximum of 500, both 10 and
            // 500 are accepted, while 501 shows the out-of-range toast.
            if( BetNum <= guess_odds.bet_max_num && BetNum >= guess_odds.bet_min_num )
            {
                // The odds text is parsed with Float.valueOf, which throws NumberFormatException
                // if the text is not numeric.
                betUseCase.bet( guess_odds.guessId, guess_odds.id, Float.valueOf( guess_odds.odds ), guess_odds.bet_type, BetNum, new DJBaseSubscriber()
                {
                    @Override
                    public void onResponse( Object o )
                    {
                        onBetSuccess( ( List< MatchBet.GuessOdds > ) o );
                    }

                    public void onBetSuccess( List< MatchBet.GuessOdds > guessOdds )
                    {
                        ToastUtils.showShortToast( "投注成功" );
                        // Returned entries are matched to the item's entries by id; a returned
                        // entry with no matching id is ignored.
                        for( MatchBet.GuessOdds guessOddsNext : guessOdds )
                        {
                            for( int i = 0; i < itemViewModelMatchBet.item.guess_odds.size(); i++ )
                            {
                                if( itemViewModelMatchBet.item.guess_odds.get( i ).id == guessOddsNext.id )
                                    itemViewModelMatchBet.item.guess_odds.get( i ).standfor = guessOddsNext.standfor;
                            }
                        }
                        // notifyChange redraws the bound views with the new standfor values, and
                        // updateUserInfo then reloads the balance after the stake has been spent.
                        itemViewModelMatchBet.notifyChange();
                        updateUserInfo();
                    }
                } );
            }
            else
                ToastUtils.showShortToast( "超出可投注范围" );
        }
        else
        {
            LoginPresenter.login();
        }

    }

    /**
     * Fetches the user from the server, caches it through LoginPresenter, and binds it to the view
     * model.
     */
    public void updateUserInfo()
    {
        userinfoUseCase.getUserinfo( new DJBaseSubscriber()
        {
            @Override
            public void onResponse( Object o )
            {
                onUserInfoLoaded( ( User ) o );
            }

            public void onUserInfoLoaded( User user )
            {
                // Saving comes first so that getUserShell and getUserJewel read the new balances.
                LoginPresenter.saveLoginUserInfo( user );
                viewModelUserinfo.bind( user );
            }
        } );
    }

     /*--Field Start--*/

    ViewModelViewPagerFragment viewModelViewPagerFragment;
    ViewModelUserinfo          viewModelUserinfo;
    UserinfoUseCase            userinfoUseCase;
    ConfigUseCase              configUseCase;
    BetUseCase                 betUseCase;
    /**
     * Starts from the md5 stored by Config, so even the first request after launch can refer to
     * the cached setting.
     */
    String                     settingMd5 = Config.getSettingMd5();
    /**
     * These lists are reused across refreshes and handed to the pager view model.
     */
    List< String >         titles     = new ArrayList<>();
    List< BaseFragment > fragments  = new ArrayList<>();

    /*--Field End--*/

    @Override
    public void destroy()
    {
        // Base cleanup runs first, then the RxBus unregister ends the registration made in
        // initialize.
        super.destroy();
        //注销时间总线
        RxBus.get().unregister( this );
    }
}
