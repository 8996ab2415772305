/*
 * Loads a paged news list for a fragment from one of three use cases, chosen by which key the
 * Bundle given to initialize() holds. When the list view model has its header enabled, it also
 * loads a banner list and a match list. update() restarts at page 1 and binds the first page;
 * updateMore() requests the following page and appends it. page, maxPageReached, targetId and
 * listType are shared between those calls and the asynchronous callbacks. false is posted on the
 * "FragmentLoadingTag" RxBus tag after each response and on each early exit.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.FragmentNewsListBinding;
import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.domain.BannerListUseCase;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import thirdparty.hwangjr.rxbus.RxBus;

public class NewsFragmentPresenter extends Presenter {


    BannerListUseCase bannerListUseCase;
    NewsListUseCase newsListUseCase;
    EventNewsListUseCase eventNewsListUseCase;
    MatchNewsListUseCase matchNewsListUseCase;
    HomeMatchListUseCase homeMatchListUseCase;

    ViewModelHomeNewsHeader headerViewModel;
    ViewModelRecyclerViewNews newsListViewModel;
    /**
     * Holds the next page number to request. Each request uses page++, so the value moves ahead as
     * soon as a request is sent, not when its response arrives.
     */
    int page;
    /**
     * Stays 0 until initialize() sets it to 10.
     */
    int pageSize;

    //news tag id, event id or match id, depending on listType
    String targetId;

    //news type : 1 -> news list by news tag id,2 -> news list by event id，3 -> news list by match id
    int listType;

    /**
     * Set only by an updateMore() response whose pagination shows no further page; update() resets
     * it.
     */
    boolean maxPageReached;


    @Inject
    public NewsFragmentPresenter(@Named("BannerList") BannerListUseCase bannerListUseCase,
                                 @Named("NewsList") NewsListUseCase newsListUseCase,
                                 @Named("EventNewsList") EventNewsListUseCase eventNewsListUseCase,
                                 MatchNewsListUseCase matchNewsListUseCase,
                                 @Named("HomeMatchList") HomeMatchListUseCase homeMatchListUseCase,
                                 @Named("NewsHeaderViewModel") @NonNull ViewModelHomeNewsHeader newsHeaderViewModel,
                                 @Named("NewsListViewModel") @NonNull ViewModelRecyclerViewNews newsListViewModel,
                                 @NonNull ViewModelPresenterActivity viewModelPresenterActivity, @NonNull Navigator navigator) {

        super(viewModelPresenterActivity, navigator);

        this.bannerListUseCase = bannerListUseCase;
        this.newsListUseCase = newsListUseCase;
        this.eventNewsListUseCase = eventNewsListUseCase;
        this.homeMatchListUseCase = homeMatchListUseCase;
        this.headerViewModel = newsHeaderViewModel;
        this.newsListViewModel = newsListViewModel;
        // matchNewsListUseCase is the only use case injected without a @Named qualifier.
        this.matchNewsListUseCase = matchNewsListUseCase;
    }


    @Override
    public void initialize(Bundle extra) {


        // Key precedence is news_tag_id, then event_id, then match_id. If extra is null or none of
        // the keys is present, targetId stays null and listType stays 0, so update() only posts
        // the loading flag.
        if (extra != null) {
            if (extra.getString("news_tag_id") != null) {
                targetId = extra.getString("news_tag_id");
                listType = 1;
            } else if (extra.getString("event_id") != null) {
                targetId = extra.getString("event_id");
                listType = 2;
            } else if (extra.getString("match_id") != null) {
                targetId = extra.getString("match_id");
                listType = 3;
            }
        }

        // pageSize must be set before update(), which reads it for the first request.
        pageSize = 10;

        update();


    }

    public void update() {

        // Resets paging for a fresh load. A previous maxPageReached would otherwise block
        // updateMore() on the new list.
        page = 1;
        maxPageReached = false;

        // With no target there is nothing to fetch, but the loading flag is still posted.
        if (targetId == null) {
            RxBus.get().post("FragmentLoadingTag", false);
        } else {
            // The header requests run only while the header is enabled. Each header callback also
            // posts the loading flag, so one update() can post false up to three times, in
            // whatever order the responses arrive.
            if (newsListViewModel.getEnableHeader()) {

                bannerListUseCase.getBannerList(new DJBaseSubscriber() {

                    @Override
                    public void onResponse(Object obj) {
                        // Unchecked cast: the subscriber receives Object and relies on the use
                        // case delivering a List<Banner>. Any other type throws ClassCastException
                        // here.
                        bindBanners((List<Banner>) obj);
                    }

                    public void bindBanners(List<Banner> banners) {

                        RxBus.get().post("FragmentLoadingTag", false);


                        headerViewModel.getViewModelViewPagerBanner().bind(banners);
                    }
                });


                homeMatchListUseCase.getMatchList(new DJBaseSubscriber() {
                    @Override
                    public void onResponse(Object obj) {
                        // Same unchecked cast, here to List<MatchSchedule>.
                        bindMatches((List<MatchSchedule>) obj);
                    }

                    public void bindMatches(List<MatchSchedule> matches) {
                        RxBus.get().post("FragmentLoadingTag", false);

                        headerViewModel.getViewModelViewPagerMatch().bind(matches);

                    }
                });
            }

            // targetId is set only together with a listType of 1 to 3 in initialize(), so the
            // default branch is not reached through it.
            switch (listType) {
                case 1:
                    // Example: after the reset, page++ sends 1 and leaves page at 2, which is the
                    // page updateMore() will request next.
                    newsListUseCase.getNewsListWithPaging(targetId, page++, pageSize, new DJBaseSubscriber() {
                        @Override
                        public void onResponse(Object obj) {
                            bindNewsList((NewsList) obj);
                        }

                        public void bindNewsList(NewsList newsList) {

                            RxBus.get().post("FragmentLoadingTag", false);


                            // The first page goes through bind(). Only updateMore() checks
                            // pagination.max_page, so a single-page result leaves maxPageReached
                            // false until one more page is requested.
                            newsListViewModel.bind(newsList.list);
                        }
                    });
                    break;
                case 2:
                    eventNewsListUseCase.getEventNewsListWithPaging(targetId, page++, pageSize, new DJBaseSubscriber() {
                        @Override
                        public void onResponse(Object obj) {
                            bindNewsList((NewsList) obj);
                        }

                        public void bindNewsList(NewsList newsList) {

                            RxBus.get().post("FragmentLoadingTag", false);


                            newsListViewModel.bind(newsList.list);
                        }
                    });
                    break;
                case 3:
                    matchNewsListUseCase.getMatchNewsListWithPaging(targetId, page++, pageSize, new DJBaseSubscriber() {
                        @Override
                        public void onResponse(Object obj) {
                            bindNewsList((NewsList) obj);
                        }

                        public void bindNewsList(NewsList newsList) {

                            RxBus.get().post("FragmentLoadingTag", false);


                            newsListViewModel.bind(newsList.list);
                        }
                    });
                    break;
                default:
                    break;
            }


        }


    }


    public void updateMore() {

        // The same guard keeps the loading indicator answered when no request is made.
        if (targetId == null || maxPageReached) {
            RxBus.get().post("FragmentLoadingTag", false);
            return;
        }

        switch (listType) {
            case 1:

                // page advances before the response arrives. Two quick calls therefore request two
                // consecutive pages rather than the same one twice.
                newsListUseCase.getNewsListWithPaging(targetId, page++, pageSize, new DJBaseSubscriber() {
                    @Override
                    public void onResponse(Object obj) {
                        appendNewsList((NewsList) obj);
                    }

                    public void appendNewsList(NewsList newsList) {

                        RxBus.get().post("FragmentLoadingTag", false);

                        // page already points past the page just fetched. Example: with max_page
                        // 3, the request for page 3 leaves page at 4; 4 > 3, so page is set back
                        // to 3 and later calls return early. This response's items are still
                        // appended below.
                        if (page > newsList.pagination.max_page) {
                            // 不能加一页
                            page = newsList.pagination.max_page;
                            maxPageReached = true;
                        }

                        // New items are inserted at the view model's getRealCount() position
                        // rather than getCount().
                        newsListViewModel.insertAll(newsList.list, newsListViewModel.getRealCount());
                    }
                });

            break;
            case 2:
                eventNewsListUseCase.getEventNewsListWithPaging(targetId, page++, pageSize, new DJBaseSubscriber() {
                    @Override
                    public void onResponse(Object obj) {
                        appendNewsList((NewsList) obj);
                    }

                    public void appendNewsList(NewsList newsList) {

                        RxBus.get().post("FragmentLoadingTag", false);


                        // Same end-of-pages check as the news tag branch, applied to event news.
                        if (page > newsList.pagination.max_page) {
                            // 不能加一页
                            page = newsList.pagination.max_page;
                            maxPageReached = true;
                        }

                        newsListViewModel.insertAll(newsList.list, newsListViewModel.getRealCount());
                    }
                });
            break;
            case 3:
                matchNewsListUseCase.getMatchNewsListWithPaging(targetId, page++, pageSize, new DJBaseSubscriber() {
                    @Override
                    public void onResponse(Object obj) {
                        appendNewsList((NewsList) obj);
                    }

                    public void appendNewsList(NewsList newsList) {

                        RxBus.get().post("FragmentLoadingTag", false);


                        // Same end-of-pages check, applied to match news.
                        if (page > newsList.pagination.max_page) {
                            // 不能加一页
                            page = newsList.pagination.max_page;
                            maxPageReached = true;
                        }

                        newsListViewModel.insertAll(newsList.list, newsListViewModel.getRealCount());
                    }
                });
            break;
            default:break;
        }
    }

    /**
     * True once a response has shown no page remains to request; update() clears it.
     */
    public boolean isMaxPage() {
        return maxPageReached;
    }


    /**
     * Only the list view model is set on the binding. The cast throws if the binding is not a
     * FragmentNewsListBinding.
     */
    @Override
    public void bindViewModel(ViewDataBinding binder) {

        ((FragmentNewsListBinding) binder).setViewModelNewsList(newsListViewModel);
    }

    @Override
    public void releaseViewModelComponent() {


        // Both view models are released, including the header model even when the header was never
        // enabled.
        newsListViewModel.releaseComponent();
        headerViewModel.releaseComponent();


    }


    @Override
    public void unsubscribeUseCase() {

        // All five use cases are unsubscribed, including ones never used for the current listType.
        bannerListUseCase.unsubscribe();
        newsListUseCase.unsubscribe();
        eventNewsListUseCase.unsubscribe();
        homeMatchListUseCase.unsubscribe();
        matchNewsListUseCase.unsubscribe();

    }


    /**
     * No work is needed on resume or pause; requests are started only by initialize(), update()
     * and updateMore().
     */
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    public int getBannerCount() {

        // The count comes from the banner pager in the header view model.
        return headerViewModel.getViewModelViewPagerBanner().getCount();
    }

    public int getNewsCount() {

        return newsListViewModel.getCount();
    }

    @Override
    public void destroy() {

        super.destroy();


    }

    /**
     * update() reads this flag, so it affects the next update(). Call it before initialize() for
     * the header to load on the first update().
     */
    public void enableHeader(boolean enable) {

        newsListViewModel.enableHeader(enable);
    }


}
