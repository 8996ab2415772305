/*
 * Drives a tournament schedule screen. On start it loads the event's filter tree into the filter
 * view model, then reacts to filter choices posted on the RxBus under "TournamentScheduleFilter".
 * A filter with id -1 loads the full schedule in pages of pageSize, and topPage and bottomPage
 * track the first and last loaded pages so the up and down loaders can fetch the next page on
 * either side. Any other id replaces the list with that filter's matches and loads the filter's
 * url into the web view model. The presenter registers with the bus when built and must reach
 * destroy to unregister.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.FragmentTournamentScheduleDetailBinding;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailFilterInfoUseCase;
import com.lanlerex.wesg.model.domain.TournamentScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TournamentScheduleDetailFragmentPresenter extends Presenter{

    /**
     * Header and footer are switched on for the match list before anything binds to it.
     * Registering here means bus events can arrive as soon as the presenter exists, before
     * initialize has set eventId; destroy holds the matching unregister.
     */
    @Inject
    public TournamentScheduleDetailFragmentPresenter(
            @Named("ViewModelRecyclerViewMatchSchedule") ViewModelRecyclerViewMatchSchedule viewModelRecyclerViewMatchSchedule,
            TournamentScheduleListUseCase tournamentScheduleListUseCase,
            ScheduleListUseCase scheduleListUseCase,
            ViewModelTournamentSchedule viewModelTournamentSchedule,
            TournamentDetailFilterInfoUseCase filterInfoUseCase,
            @NonNull ViewModelPresenterActivity activity,
            @NonNull Navigator navigator) {
        super(activity, navigator);
        this.scheduleViewModel = viewModelTournamentSchedule;
        this.matchScheduleViewModel = viewModelRecyclerViewMatchSchedule;
        this.tournamentScheduleListUseCase = tournamentScheduleListUseCase;
        this.scheduleListUseCase = scheduleListUseCase;
        this.filterInfoUseCase = filterInfoUseCase;
        this.matchScheduleViewModel.enableHeader(true);
        this.matchScheduleViewModel.enableFooter(true);
        RxBus.get().register(this);
    }

    ViewModelTournamentSchedule scheduleViewModel;
    ViewModelRecyclerViewMatchSchedule matchScheduleViewModel;
    TournamentScheduleListUseCase tournamentScheduleListUseCase;
    TournamentDetailFilterInfoUseCase filterInfoUseCase;
    ScheduleListUseCase scheduleListUseCase;
    /**
     * Number of matches asked for in each paged request of the full schedule.
     */
    int pageSize = 10;
    /**
     * topPage and bottomPage are the first and last page numbers loaded in full-schedule mode.
     * filterId is the id of the last filter received and stays 0 until one arrives, so the up and
     * down loaders do nothing before the first filter event.
     */
    int bottomPage,filterId,topPage;
    String eventId;
    /**
     * Set when the server reports a current page of -1. After that, updateScheduleListAllDn makes
     * no more requests until updateScheduleListAll reloads the first page.
     */
    boolean reachedEnd;

    @Override
    public void initialize(Bundle bundle) {
        // With no arguments nothing is loaded and eventId stays null, which Integer.valueOf in the
        // full-schedule requests cannot parse.
        if(bundle!=null){
            eventId = bundle.getString("event_id");
            // The response arrives as a raw Object and is cast to a list of FilterTree. The filter
            // view model binds the reformatted tree, not the raw list.
            filterInfoUseCase.getScheduleDetailFilterInfo(eventId,new DJBaseSubscriber(){
                @Override
                public void onResponse(Object response) {
                    List<FilterTree> filterTrees  = (List<FilterTree>)response;
                    bindFilters(filterTrees);
                }
                public void bindFilters(List<FilterTree> filterTrees){
                    List<FilterTree> result = FilterTree.reformat(filterTrees,0);
                    scheduleViewModel.getViewModelScheduleDetailFilter().bind(result);
                }
            });
        }
    }

    /**
     * Delivered on the main thread for every "TournamentScheduleFilter" event. filterId is stored
     * before branching because the up and down loaders check it later.
     */
    @Subscribe(tags = {@Tag("TournamentScheduleFilter")}, thread = EventThread.MAIN_THREAD)
    public void updateScheduleList(FilterTree filterTree) {
        // a filter id of -1 means "all", which is loaded page by page
        filterId = filterTree.id;
        if(filterId!=-1) {
            updateScheduleListFromFilter(filterTree);
        }else{
            updateScheduleListAll();
        }
    }

    public void updateScheduleListAll(){
        // Both page markers are reset first. The request always asks for page 0, and the markers
        // are then replaced by the page the server reports. eventId must be a decimal int string
        // for Integer.valueOf.
        topPage = bottomPage = 0;
        scheduleListUseCase.getScheduleList(new DJBaseSubscriber(){
            @Override
            public void onResponse(Object response) {
                MatchScheduleList list = (MatchScheduleList)response;
                applyFirstPage(list);
            }

            // The server's current page becomes both the top and the bottom marker. For example,
            // if it answers with current 3, the next down load asks for page 4 and the next up
            // load asks for page 2.
            public void applyFirstPage(MatchScheduleList scheduleList) {
                if(scheduleList.pagination.current==-1)
                    reachedEnd = true;
                else
                    reachedEnd = false;
                topPage = scheduleList.pagination.current;
                bottomPage = scheduleList.pagination.current;
                // bind replaces whatever the list showed, then false is posted under
                // "FragmentLoadingTag" for subscribers of that tag.
                matchScheduleViewModel.bind(scheduleList.list);
                RxBus.get().post("FragmentLoadingTag",false);
            }
        },pageSize,0,-1,Integer.valueOf(eventId),-1);
    }

    public void updateScheduleListAllUp(){
        // Acts only in full-schedule mode and, unlike the down loader, does not consult
        // reachedEnd.
        if(filterId==-1) {
            // topPage is decremented when the call is made, before any response, so the request
            // asks for the page above the current top. The response then sets topPage to the page
            // the server reports.
            scheduleListUseCase.getScheduleList(new DJBaseSubscriber() {
                @Override
                public void onResponse(Object response) {
                    MatchScheduleList list = (MatchScheduleList)response;
                    prependSchedules(list);
                }
                public void prependSchedules(MatchScheduleList list){
                    topPage = list.pagination.current;
                    // Index 0 places the earlier page above the rows already shown. Completion is
                    // posted under "FragmentLoadingTopTag", which is separate from the bottom
                    // loader's tag.
                    matchScheduleViewModel.insertAll(list.list,0);
                    RxBus.get().post("FragmentLoadingTopTag",false);
                }
            }, pageSize, --topPage, -1, Integer.valueOf(eventId), -1);
        }
    }

    public void updateScheduleListAllDn(){
        if(filterId==-1 && !reachedEnd) {
            // The insertion point is captured before the request, so the new page lands after the
            // rows that existed when it was asked for.
            final int realCount = matchScheduleViewModel.getRealCount();
            // bottomPage is incremented at call time; for example, with bottomPage 4 this asks for
            // page 5.
            scheduleListUseCase.getScheduleList(new DJBaseSubscriber() {
                @Override
                public void onResponse(Object response) {
                    MatchScheduleList list = (MatchScheduleList)response;
                    appendSchedules(list);
                }
                public void appendSchedules(MatchScheduleList list){
                    // A reported page of -1 marks the end and also becomes bottomPage. Since
                    // reachedEnd then blocks this method, that -1 is not used again until
                    // updateScheduleListAll resets both markers.
                    if(list.pagination.current==-1)
                        reachedEnd = true;
                    bottomPage = list.pagination.current;
                    matchScheduleViewModel.insertAll(list.list,realCount);
                    RxBus.get().post("FragmentLoadingTag",false);
                }
            }, pageSize, ++bottomPage, -1, Integer.valueOf(eventId), -1);
        }
    }

    /**
     * filterTree is final so the callback can read its url when the response arrives. Filtered
     * results come from one unpaged request by filter id. They replace the list before the web
     * view model is bound to a JsApi built from the filter's url.
     */
    public void updateScheduleListFromFilter(final FilterTree filterTree){
        tournamentScheduleListUseCase.getScheduleList(new DJBaseSubscriber(){
            @Override
            public void onResponse(Object response) {
                List<MatchSchedule> list = (List<MatchSchedule>)response;
                bindFilteredSchedules(list);
            }
            public void bindFilteredSchedules(List<MatchSchedule> list){
                matchScheduleViewModel.bind(list);
                scheduleViewModel.getViewModelWebView().bind(
                        JsApi.Builder()
                                .url(filterTree.url)
                                .build());
            }
        },filterTree.id);
    }


    /**
     * Only the match list view model is set on the binding. The binding must be a
     * FragmentTournamentScheduleDetailBinding, or the cast throws ClassCastException.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentTournamentScheduleDetailBinding)binding).setViewModelRecyclerViewMatchSchedule(matchScheduleViewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        matchScheduleViewModel.releaseComponent();
        scheduleViewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        tournamentScheduleListUseCase.unsubscribe();
        scheduleListUseCase.unsubscribe();
        filterInfoUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Unregisters from the bus joined in the constructor, so filter events no longer reach
        // this presenter.
        super.destroy();
        RxBus.get().unregister(this);
    }

    /**
     * Delegates to the match list view model's getCount, which is a different call from the
     * getRealCount used as the down loader's insertion point.
     */
    public int getCount(){
        return matchScheduleViewModel.getCount();
    }

}
