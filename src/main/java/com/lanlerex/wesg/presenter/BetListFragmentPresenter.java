/*
 * Loads a paged list of match bets for one game into a recycler view model. initialize reads
 * game_id from the arguments and calls update, which resets paging and replaces the list with page
 * 1. updateMore appends the next page until the pagination's max_page is passed, and each filter
 * method sets filterState and reloads from page 1. Every load ends by posting false under
 * "FragmentLoadingTag" on RxBus.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.FragmentBetListBinding;
import com.lanlerex.wesg.model.bean.MatchBetList;
import com.lanlerex.wesg.model.domain.BetListUseCase;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewBetList;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class BetListFragmentPresenter
    extends Presenter
{

    @Inject
    public BetListFragmentPresenter( ViewModelRecyclerViewBetList viewModelRecyclerViewBetList,
                                     BetListUseCase betListUseCase,
                                     @NonNull ViewModelPresenterActivity activity,
                                     @NonNull Navigator navigator )
    {
        super( activity, navigator );
        this.viewModelRecyclerViewBetList = viewModelRecyclerViewBetList;
        this.betListUseCase = betListUseCase;
    }

    @Override
    public void initialize( Bundle extras )
    {
        // Without extras, gameId keeps its default of 0. Integer.valueOf throws if game_id is
        // missing or not numeric; the all-games tab passes "-1".
        if( extras != null )
        {
            gameId = Integer.valueOf( extras.getString( "game_id" ) );
        }
        update();
    }

    public void update()
    {
        // page++ below sends 1 and leaves page at 2, so page always holds the next page to fetch.
        page = 1;
        reachedMaxPage = false;
        // matchId is never assigned in this class, so it is always sent as 0.
        betListUseCase.getMatchBetList( gameId, matchId, filterState, page++, pageSize, new DJBaseSubscriber()
        {
            @Override
            public void onResponse( Object o )
            {
                onBetListLoaded( ( MatchBetList ) o );
            }

            public void onBetListLoaded( MatchBetList matchBetList )
            {
                //结束Loading动画
                RxBus.get().post( "FragmentLoadingTag", false );

                // bind replaces the whole list, as expected after a filter change or refresh.
                viewModelRecyclerViewBetList.bind( matchBetList.list );
            }
        } );
    }

    public void updateMore()
    {
        // Posting false even when no request is made lets the view stop a loading indicator
        // started by its own load-more gesture.
        if( reachedMaxPage )
        {
            RxBus.get().post( "FragmentLoadingTag", false );
        }
        else
            betListUseCase.getMatchBetList( gameId, matchId, filterState, page++, pageSize, new DJBaseSubscriber()
            {
                @Override
                public void onResponse( Object o )
                {
                    onMoreBetListLoaded( ( MatchBetList ) o );
                }

                public void onMoreBetListLoaded( MatchBetList matchBetList )
                {
                    RxBus.get().post( "FragmentLoadingTag", false );
                    // Example with max_page 3: after page 3 is fetched, page is 4, which is
                    // greater than 3, so page goes back to 3 and reachedMaxPage becomes true;
                    // later calls only post the stop signal.
                    if( page > matchBetList.pagination.max_page )
                    {
                        page = matchBetList.pagination.max_page;
                        reachedMaxPage = true;
                    }
                    // Inserting at getRealCount appends the new rows after those already shown.
                    viewModelRecyclerViewBetList.insertAll( matchBetList.list, viewModelRecyclerViewBetList.getRealCount() );

                }
            } );
    }

    @Override
    public void bindViewModel( ViewDataBinding dataBinding )
    {
        ( ( FragmentBetListBinding ) dataBinding ).setViewModelRecyclerViewBetList( viewModelRecyclerViewBetList );
    }

    @Override
    public void releaseViewModelComponent()
    {
        viewModelRecyclerViewBetList.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase()
    {
        betListUseCase.unsubscribe();
    }

    @Override
    public void resume()
    {

    }

    @Override
    public void pause()
    {

    }

    /**
     * The three filters map to filterState 1, 2 and 3; each one reloads from page 1 through
     * update.
     */
    public void onFilterBetCheck()
    {
        filterState = 1;
        update();
    }

    public void onFilterWaitCheck()
    {
        filterState = 2;
        update();
    }

    public void onFilterEndCheck()
    {
        filterState = 3;
        update();
    }

    public int getBetsCount()
    {
        return viewModelRecyclerViewBetList.getCount();
    }

    public boolean isMaxPage()
    {
        return reachedMaxPage;
    }

     /*--Field Start--*/

    int filterState = 1;
    int page;
    int pageSize = 10;
    boolean reachedMaxPage;

    ViewModelRecyclerViewBetList viewModelRecyclerViewBetList;
    BetListUseCase               betListUseCase;
    int                          gameId;
    int                          matchId;

    /*--Field End--*/

}
