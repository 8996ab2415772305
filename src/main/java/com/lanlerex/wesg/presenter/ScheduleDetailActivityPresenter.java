/*
 * Drives the match video detail screen, which has a three-tab pager plus a web view. The
 * constructor registers the presenter on RxBus and destroy unregisters it. Between those two
 * calls, onPlayerJsp receives each JsApi posted with the ItemJsp tag on the main thread and binds
 * it to the web view model when it differs from the last one. initialize fills the tab titles and
 * fragments and hands both to the pager view model. reportVideoTaskFinish reports the video task
 * through its use case.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ActivityScheduleDetailBinding;
import com.lanlerex.wesg.fragment.NewsListFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailBetFragment;
import com.lanlerex.wesg.fragment.ScheduleDetailInfoFragment;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * 比赛视频详情页
 */
public class ScheduleDetailActivityPresenter extends Presenter {

    ViewModelViewPagerFragment viewPagerViewModel;
    ViewModelWebView webViewModel;
    /**
     * Last JsApi bound to the web view, which isNewJsApi uses to skip rebinding an equal one; it
     * is null until the first event.
     */
    JsApi jsApi;
    ReportTaskFinishUseCase reportTaskFinishUseCase;

    /**
     * Titles and fragments are matched by index, so the i-th title labels the i-th fragment;
     * neither list is ever cleared.
     */
    List<String> tabTitles = new ArrayList<>();
    List<BaseFragment> tabFragments = new ArrayList<>();

    /**
     * @param viewPagerViewModel
     * @param activity           activity need presenter&viewModel
     */
    @Inject
    public ScheduleDetailActivityPresenter(ViewModelViewPagerFragment viewPagerViewModel, ViewModelWebView webViewModel, ReportTaskFinishUseCase reportTaskFinishUseCase, @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewPagerViewModel = viewPagerViewModel;
        this.webViewModel = webViewModel;
        this.reportTaskFinishUseCase = reportTaskFinishUseCase;
        // Registering here means bus events can arrive as soon as the object exists, and destroy
        // must run to remove it from the bus.
        RxBus.get().register(this);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityScheduleDetailBinding) binding).setViewModelViewPagerFragment(viewPagerViewModel);
        ((ActivityScheduleDetailBinding) binding).setViewModelWebView(webViewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewPagerViewModel.releaseComponent();
        webViewModel.releaseComponent();
    }

    @Override
    public void initialize(Bundle extras) {

        // Order matters: these three titles line up with the info, news and bet fragments that are
        // added below in the same order.
        tabTitles.add("赛况");
        tabTitles.add("资讯");
        tabTitles.add("竞猜");

        viewPagerViewModel.bindTitles(tabTitles);

        ScheduleDetailInfoFragment tabInfo = new ScheduleDetailInfoFragment();
        tabInfo.setArguments(extras);//使ScheduleDetailInfoFragment能再次从bundle中找到信息
        tabFragments.add(tabInfo);

        NewsListFragment tabNews = new NewsListFragment();
        tabNews.setArguments(extras);//使NewsListFragment能再次从bundle中找到信息
        tabFragments.add(tabNews);

        ScheduleDetailBetFragment tabBet = new ScheduleDetailBetFragment();
        tabBet.setArguments(extras);//使ScheduleDetailBetFragment能再次从bundle中找到信息
        tabFragments.add(tabBet);

        // Titles are bound before fragments, and calling initialize a second time would append
        // another set of three to each list.
        viewPagerViewModel.bind(tabFragments);

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }


    @Override
    public void unsubscribeUseCase() {
        reportTaskFinishUseCase.unsubscribe();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the bus registration is dropped so no further ItemJsp
        // events reach this presenter.
        super.destroy();
        RxBus.get().unregister(this);
    }


    /**
     * 提供比赛视频详情页的JavaScript接口JSP
     *
     * @param jsp
     */
    @Subscribe(
            tags = {
                    @Tag("ItemJsp")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onPlayerJsp(JsApi jsp) {
        if (isNewJsApi(jsp)) {
            webViewModel.bind(jsp);
            jsApi = jsp;
        }
    }

    private boolean isNewJsApi(JsApi jsp) {
        // Returns true when nothing is stored yet, when the argument is null, or when equals says
        // it differs; a null argument is therefore bound and also clears the stored api.
        return jsApi == null || jsp == null || !jsp.equals(jsApi);
    }

    /**
     * 上报播放视频任务成功
     */
    public void reportVideoTaskFinish() {
        // The subscriber ignores the success value because only the report call matters;
        // unsubscribeUseCase unsubscribes this use case.
        reportTaskFinishUseCase.playVideoTask(new DomainSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                //ignore
            }
        });
    }
}
