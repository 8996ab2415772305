/*
 * Presenter for a paged news list whose source is chosen by the id found in the restored state: a
 * news tag, an event, a match or a team, each read through its own request object. restoreState
 * records the id and a numeric content type. onPageRequested switches on that type to pick the
 * request, with every source sharing one page subscriber that shows the empty state for one
 * specific API result code. While registered on RxBus, it also listens for ad views and reports
 * each one through the report request, logging an analytics event on success.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.Template;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.SystemInfo;
import com.lanlerex.wesg.databinding.FragmentNewsListBinding;
import com.lanlerex.wesg.model.bean.AdNews;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.domain.BannerDomain;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.lanlerex.wesg.model.domain.NewsListDomain;
import com.lanlerex.wesg.model.domain.NewsListTask;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ReportEventUseCase;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class NewsPresenter extends ListPresenter {

    /**
     * Used only by refresh(), which cancels it.
     */
    BannerDomain refreshUseCase;

    RecyclerListPresenter newsController;

    NewsDomain newsTagUseCase;
    NewsListTask eventNewsUseCase;
    MatchScheduleDomain resetUseCase;

    NewsListUseCase teamNewsUseCase;
    ReportEventUseCase adUseCase;


    /**
     * 1 news tag, 2 event, 3 match, 4 team; 0 until restoreState finds one of the ids.
     */
    int contentType;
    String contentId;
    NewsListDomain matchNewsUseCase;

    @Inject
    public NewsPresenter(BannerDomain refreshUseCase, NewsDomain newsTagUseCase, NewsListTask eventNewsUseCase,
                         NewsListDomain matchNewsUseCase, MatchScheduleDomain resetUseCase, NewsListUseCase teamNewsUseCase, ReportEventUseCase adUseCase,
                         RecyclerListPresenter newsController, @android.support.annotation.NonNull ActivityNavigator appContext) {
        super(appContext);
        this.refreshUseCase = refreshUseCase;
        this.newsTagUseCase = newsTagUseCase;
        this.eventNewsUseCase = eventNewsUseCase;
        this.resetUseCase = resetUseCase;
        this.teamNewsUseCase = teamNewsUseCase;
        this.adUseCase = adUseCase;

        this.newsController = newsController;
        this.matchNewsUseCase = matchNewsUseCase;

        attachView(newsController);
    }

    @Override
    public void restoreState(Bundle instanceState) {
        if (instanceState != null) {
            // Keys are checked in this order and the first present one wins; e.g. a bundle with
            // both event_id and team_id is treated as an event list (type 2).
            if (instanceState.getString("news_tag_id") != null) {
                contentId = instanceState.getString("news_tag_id");
                contentType = 1;
            } else if (instanceState.getString("event_id") != null) {
                contentId = instanceState.getString("event_id");
                contentType = 2;
            } else if (instanceState.getString("match_id") != null) {
                contentId = instanceState.getString("match_id");
                contentType = 3;
            } else if (instanceState.getString("team_id") != null) {
                contentId = instanceState.getString("team_id");
                contentType = 4;
            }
        }

        // With no bundle, or none of the keys, contentId and contentType keep their previous
        // values; isReady below then reports false while no id has ever been found.
        loadData(true);
    }

    @Override
    protected boolean isReady() {
        // No content id means there is no source to load from.
        return contentId != null;
    }

    @Override
    public void onPageRequested(int page, int pageSize) {
        PageSubscriber<NewsList> subscriber = new PageSubscriber<NewsList>() {
            @Override
            public void handleApiError(BaseApiException e) {
                super.handleApiError(e);
                // Result code 11001 is shown as an empty list
                if (e.getResultCode() == 11001)
                    showNoData();
            }
        };
        // Type 0, left when no key matched, falls through every case and requests nothing.
        switch (contentType) {
            case 1:
                newsTagUseCase.loadNews(contentId, page, pageSize, subscriber);
                break;
            case 2:
                eventNewsUseCase.load(contentId, page, pageSize, subscriber);
                break;
            case 4:
                teamNewsUseCase.loadNews(contentId, page, pageSize, subscriber);
                break;
            case 3:
                matchNewsUseCase.loadNewsList(contentId, page, pageSize, subscriber);
                break;
        }

    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ((FragmentNewsListBinding) dataBinding).setItem(newsController);
    }

    @Override
    public void initialize() {
        newsController.release();
    }

    @Override
    public void refresh() {
        // Cancels pending requests from these six use cases before a refresh.
        refreshUseCase.cancel();
        newsTagUseCase.cancel();
        eventNewsUseCase.cancel();
        resetUseCase.cancel();
        matchNewsUseCase.cancel();
        teamNewsUseCase.cancel();
    }

    @Override
    public void release() {
        // Enables onViewAd; stop() and destroy() both unregister, so ad events are heard only
        // between release() and the next stop().
        RxBus.get().register(this);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
    }

    /**
     * Paired with release(): a page that is not shown hears no taps of the shown one.
     */
    @Override
    public void stop() {
        RxBus.get().unregister(this);
    }

    @thirdparty.hwangjr.rxbus.annotation.Subscribe(
            tags = {@thirdparty.hwangjr.rxbus.annotation.Tag("ViewAd")},
            thread = EventThread.MAIN_THREAD
    )
    public void onViewAd(Template<AdNews> data) {
        // Events without ad data are dropped before any device info is read.
        if (data == null || data.data == null) {
            return;
        }
        // Device details come from the application context, not from the presenter's view.
        SystemInfo info = new SystemInfo(ContextHolder.getContext());
        int reportId = data.data.id;
        // The Android ID is the value sent in the parameter named iemi.
        String iemi = info.getAndroidId();
        String posFrom = data.data.pos_from;
        String osVersion = info.getOSVersion();
        loadAd(reportId, iemi, posFrom, osVersion);
    }

    public void loadAd(int reportId, String iemi, String posFrom, String system_version) {
        adUseCase.submitReport(reportId, iemi, posFrom, system_version, new ViewObserver<Object>(null) {
            @Override
            public void onSuccess(Object o) {
                // Only a successful report is logged to analytics.
                Analytics.log("广告", "发送广告点击");
            }
        });
    }
}
