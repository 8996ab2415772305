/*
 * Drives a paged news list for one target, which is a news tag, event, match or team taken from
 * the saved-state bundle, optionally topped by four header rows. restoreState builds the header
 * templates and picks the target, then loadData2 starts the header requests and the first page.
 * onPageRequested sends each page request to the use case matching targetType, then either
 * rebuilds the view's rows or appends to them. Header replies land through updateTemplate, which
 * finds a header by its type code and refreshes that adapter row. Taps and sign-in events arrive
 * over RxBus once release() has registered the presenter, until stop() or destroy() unregisters
 * it.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.Template;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.SystemInfo;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.FragmentNewsListBinding;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.AdNews;
import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.NewsList;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.SignCount;
import com.lanlerex.wesg.model.bean.TaskCount;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.BannerDomain;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.lanlerex.wesg.model.domain.NewsListDomain;
import com.lanlerex.wesg.model.domain.NewsListTask;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ReportEventUseCase;
import com.lanlerex.wesg.model.domain.TaskStatusUseCase;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class HomePresenter2 extends ListPresenter {
    /**
     * Static, so shared by every instance; when set, the next release() reloads the sign and task
     * counts and then clears it.
     */
    public static boolean needsCountRefresh;
    /**
     * Id of the list's subject; null means restoreState found no id key, and then loadData2 does
     * nothing and isReady() returns false.
     */
    String targetId;
    /**
     * Selects the use case that serves pages: 1 news tag, 2 event, 3 match, 4 team, set together
     * with targetId in restoreState.
     */
    int targetType;
    boolean enableHeader;
    /**
     * Holds header templates only, in display order; a template's index equals its adapter row
     * because every rebuild of the view puts these first. Stays null when restoreState receives a
     * null bundle.
     */
    List<Template> templates;
    /**
     * Number of header templates: 4 with the header enabled, 0 without; loadData2 keeps every
     * index below it.
     */
    private int headerCount;
    /**
     * Filled piece by piece by the two count replies and used as the data of the 999992 template.
     */
    private CountHolder countHolder = new CountHolder();
    /**
     * True after loadData2 and false after loadMore; the page reply uses it to decide between
     * replacing the rows and appending to them.
     */
    boolean dataLoaded = false;

    /**
     * Reloads the whole list with the loading state shown whenever the account reports user info
     * ready or refreshed; restoreState posts it for registration at its end.
     */
    private AccountManager.UserInfoListener loginStatusListener = new AccountManager.EmptyUserInfoListener() {
        @Override
        public void onUserInfoReady(UserInfo userInfo) {
            loadData2(true);
        }

        @Override
        public void onUserInfoRefreshed() {
            loadData2(true);
        }
    };

    BannerDomain bannerUseCase;
    NewsDomain newsTagUseCase;
    NewsListTask eventUseCase;
    MatchScheduleDomain scheduleUseCase;
    NewsListUseCase teamUseCase;
    ReportEventUseCase adUseCase;
    NewsListDomain matchUseCase;
    IdRequest reserveUseCase;
    CountRequest cancelReserveUseCase;
    TaskStatusUseCase taskUseCase;
    RecyclerListPresenter view;

    @Inject
    public HomePresenter2(BannerDomain bannerUseCase,
                          NewsDomain newsTagUseCase, NewsListTask eventUseCase, NewsListDomain matchUseCase,
                          MatchScheduleDomain scheduleUseCase, NewsListUseCase teamUseCase,
                          ReportEventUseCase adUseCase,
                          IdRequest reserveUseCase,
                          CountRequest cancelReserveUseCase, TaskStatusUseCase taskUseCase,
                          RecyclerListPresenter view,
                          @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.bannerUseCase = bannerUseCase;
        this.newsTagUseCase = newsTagUseCase;
        this.eventUseCase = eventUseCase;
        this.scheduleUseCase = scheduleUseCase;
        this.teamUseCase = teamUseCase;
        this.adUseCase = adUseCase;
        this.matchUseCase = matchUseCase;
        this.reserveUseCase = reserveUseCase;
        this.view = view;
        this.cancelReserveUseCase = cancelReserveUseCase;
        this.taskUseCase = taskUseCase;
    }

    @Override
    public void initialize() {
        view.release();
    }

    @Override
    public void restoreState(Bundle savedState) {
        // Without a bundle nothing is set up: templates and targetId stay null, so the loadData2
        // call below returns at once.
        if (savedState != null) {
            templates = new ArrayList<>();
            enableHeader = savedState.getBoolean("enable_header");
            if (enableHeader) {
                // The header rows are added in a fixed order with type codes 999991, 999993,
                // 999992, 999994, and updateTemplate later finds them by these codes.
                Template<Object> headerTemplate = new Template<>();
                headerTemplate.type = 999991;
                templates.add(headerTemplate);
                Template<Object> scheduleTemplate = new Template<>();
                scheduleTemplate.type = 999993;
                templates.add(scheduleTemplate);
                Template<Object> counterTemplate = new Template<>();
                counterTemplate.type = 999992;
                templates.add(counterTemplate);
                Template<Object> bannerTemplate = new Template<>();
                bannerTemplate.type = 999994;
                // Banner row data comes from the saved setting when present; a missing setting
                // leaves that row's data null.
                Setting.Config config = (Setting.Config) savedState.getSerializable("key_setting");
                if (config != null) {
                    bannerTemplate.data = config.banner_img_list;
                }
                templates.add(bannerTemplate);
            }
            headerCount = templates.size();
            view.setItems(templates);
            // The first id key present wins, checked in the order news tag, event, match, team;
            // e.g. a bundle holding both event_id and team_id gives targetType 2.
            if (savedState.getString("news_tag_id") != null) {
                targetId = savedState.getString("news_tag_id");
                targetType = 1;
            } else if (savedState.getString("event_id") != null) {
                targetId = savedState.getString("event_id");
                targetType = 2;
            } else if (savedState.getString("match_id") != null) {
                targetId = savedState.getString("match_id");
                targetType = 3;
            } else if (savedState.getString("team_id") != null) {
                targetId = savedState.getString("team_id");
                targetType = 4;
            }
        }
        loadData2(true);
        RxBus.get().post("REGISTER_LOGIN_STATUS_LISTENER", loginStatusListener);
    }

    @Override
    public void start() {
        super.start();
        RxBus.get().post("UNREGISTER_LOGIN_STATUS_LISTENER", loginStatusListener);
    }

    public boolean isHeaderEnabled() {
        return enableHeader;
    }

    /**
     * Reloads everything for the current target: drops loaded rows from templates, shows loading
     * on a first load, starts the header requests when headers are on, then calls the base
     * loadData with the same flag.
     */
    public void loadData2(boolean first) {
        if (targetId == null) {
            return;
        }
        // 保留头部模板，移除之前加载的列表项
        for (int i = templates.size() - 1; i >= headerCount; i--) {
            // Walks backwards so each removal doesn't shift indices still to visit; e.g. size 6
            // with headerCount 4 removes index 5, then index 4.
            templates.remove(i);
        }
        if (first) {
            showLoading();
        }
        if (isHeaderEnabled()) {
            // Header requests run only when headers are on; each successful reply replaces the
            // data of its own header row and refreshes that row.
            bannerUseCase.loadBanners(new ViewObserver<List<Banner>>(null) {
                @Override
                public void onSuccess(List<Banner> banners) {
                    updateTemplate(999991, banners);
                }
            });
            scheduleUseCase.loadMatchSchedules(new ViewObserver<List<MatchSchedule>>(null) {
                @Override
                public void onSuccess(List<MatchSchedule> schedules) {
                    updateTemplate(999993, schedules);
                }
            });
            loadSignAndTaskCounts();
        }
        // Set before the page load so the first page reply rebuilds the view from the headers
        // instead of appending to the old rows.
        dataLoaded = true;
        loadData(first);
    }

    @Override
    public void loadMore() {
        // Cleared so that the following pages are appended after the rows already shown.
        dataLoaded = false;
        super.loadMore();
    }

    @Override
    protected boolean isReady() {
        return targetId != null;
    }

    @Override
    public void onPageRequested(int page, int pageSize) {
        // A new subscriber is made per page request; on success it first updates the page
        // indicator from the reply's pagination, then places the rows.
        PageSubscriber<NewsList> subscriber = new PageSubscriber<NewsList>() {
            @Override
            public void onSuccess(NewsList newsList) {
                pageLoader.updateIndicator(newsList.pagination);
                // After a full reload the view is rebuilt from the header templates plus this
                // page. Otherwise the page goes to setItemsAt with the view's inner item count, so
                // it is appended after the loaded rows.
                if (dataLoaded) {
                    view.clearData();
                    List<Template> data = new ArrayList<>();
                    // With headers off, templates is an empty list, so the rebuilt view holds only
                    // this page.
                    if (isHeaderEnabled()) {
                        data.addAll(templates);
                    }
                    data.addAll(newsList.list);
                    view.setItems(data);
                } else {
                    view.setItemsAt(newsList.list, view.getInnerItemCount());
                }
            }

            @Override
            public void onError(Throwable e) {
                a.a.b.e(e);
                getAttachedView().hideLoading();
            }
        };
        // targetType picks the use case; any other value sends no request, so this subscriber is
        // never called.
        switch (targetType) {
            case 1:
                newsTagUseCase.loadNews(targetId, page, pageSize, subscriber);
                break;
            case 2:
                eventUseCase.load(targetId, page, pageSize, subscriber);
                break;
            case 3:
                matchUseCase.loadNewsList(targetId, page, pageSize, subscriber);
                break;
            case 4:
                teamUseCase.loadNews(targetId, page, pageSize, subscriber);
                break;
        }
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        ((FragmentNewsListBinding) dataBinding).setItem(view);
    }

    @Override
    public void refresh() {
        // Cancels pending work on all ten use cases; no new request is started here.
        bannerUseCase.cancel();
        newsTagUseCase.cancel();
        eventUseCase.cancel();
        scheduleUseCase.cancel();
        matchUseCase.cancel();
        teamUseCase.cancel();
        adUseCase.cancel();
        reserveUseCase.cancel();
        cancelReserveUseCase.cancel();
        taskUseCase.cancel();
    }

    @Override
    public void release() {
        // Registers the @Subscribe handlers below on RxBus, then reloads both counts if
        // needsCountRefresh is set and clears the flag so the reload runs once.
        RxBus.get().register(this);
        if (needsCountRefresh) {
            loadSignAndTaskCounts();
            needsCountRefresh = false;
        }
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

    /**
     * The two requests are independent and share countHolder; each reply stores its own half and
     * refreshes the 999992 row, so the row can show one count while the other is still null, and
     * it shows both after the second reply.
     */
    private void loadSignAndTaskCounts() {
        taskUseCase.loadSignCount(new DomainSubscriber<SignCount>(null) {
            @Override
            public void onSuccess(SignCount signCount) {
                countHolder.signCount = signCount;
                updateTemplate(999992, countHolder);
            }
        });
        taskUseCase.loadTaskCount(new DomainSubscriber<TaskCount>(null) {
            @Override
            public void onSuccess(TaskCount taskCount) {
                countHolder.taskCount = taskCount;
                updateTemplate(999992, countHolder);
            }
        });
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("ViewAd")
    })
    public void onViewAd(Template<AdNews> viewAd) {
        // Events without an ad payload are ignored.
        if (null == viewAd || null == viewAd.data) {
            return;
        }
        // The report combines the ad's id and pos_from with this device's Android id and OS
        // version.
        SystemInfo systemInfo = new SystemInfo(ContextHolder.getContext());
        int newsId = viewAd.data.id;
        String deviceId = systemInfo.getAndroidId();
        String posFrom = viewAd.data.pos_from;
        String os = systemInfo.getOSVersion();
        sendAdClick(newsId, deviceId, posFrom, os);
    }

    public void sendAdClick(int newsId, String deviceId, String posFrom, String os) {
        // Only a successful report is logged to analytics.
        adUseCase.submitReport(newsId, deviceId, posFrom, os, new ViewObserver<Object>(null) {
            @Override
            public void onSuccess(Object o) {
                Analytics.logEvent("广告", "发送广告点击");
            }
        });
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("signIn")
    })
    public void onSignIn(Boolean signIn) {
        // Counts are reloaded only for a true value.
        if (signIn) {
            loadSignAndTaskCounts();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("EventTaskCount")
    })
    public void onClickTaskCount(Object e) {
        // Opens the daily tasks page at once and, separately, posts a loginThenRun request whose
        // callback starts the mission intent.
        PageRouter.openHomeDailyTasks(navigator.getActivity());
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                navigator.startIntent(IntentRouter.missionIntent());
            }
        }));
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("EventSignCount")
    })
    public void onClickSignCount(Object e) {
        // Posts a loginThenRun request whose callback posts ShowSignIn with true.
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                RxBus.get().post("ShowSignIn", true);
            }
        }));
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("ItemHomeReserveUnReserve")
    })
    public void onReseveBtnClick(final MatchScheduleViewModel model) {
        // A null model is ignored.
        if (model == null) {
            return;
        }

        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                // The schedule item is read when the callback runs, not when the tap arrives.
                MatchSchedule item = model.getData();

                if (item.video_status == Constants.VIDEO_STATUS_RESERVE) {//未预约的情况下的预约
                    // On success the schedule list is reloaded and the 999993 row refreshed,
                    // rather than changing the model in place.
                    reserveUseCase.loadById(item.id, new ViewObserver<Object>(null) {
                        @Override
                        public void onSuccess(Object o) {
                            scheduleUseCase.loadMatchSchedules(new ViewObserver<List<MatchSchedule>>(null) {
                                @Override
                                public void onSuccess(List<MatchSchedule> schedules) {
                                    updateTemplate(999993, schedules);
                                }
                            });
                            ToastUtil.showMessage(ContextHolder.getContext().getResources().getText(R.string.reserve_success));
                        }

                        @Override
                        public void handleApiError(BaseApiException e) {
                            super.handleApiError(e);
                            if (e.getResultCode() == 700) {//已经预约过的情况下
                                // Result code 700 sets the model to status 2 with its label; after
                                // the base handling, the message of every API error is shown as a
                                // toast.
                                model.setVideoStatus(2, "已预约");
                            }
                            ToastUtil.showMessage(e.getMessage());
                        }
                    });
                } else if (item.video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {//已预约进行取消预约
                    // Any status other than these two does nothing.
                    cancelReserveUseCase.loadCount(item.id, new ViewObserver<Object>(null) {

                        @Override
                        public void onSuccess(Object o) {
                            // Success switches the model back to status 1 in place, without
                            // reloading the schedules.
                            model.setVideoStatus(1, "预约");
                            ToastUtil.showMessage("取消预约已成功");
                        }

                    });
                }
            }
        }));
    }

    /**
     * Searches linearly for the first template of the given type, replaces its data and refreshes
     * adapter row i, which lines up because header templates fill the first rows in the same
     * order. Example: type 999993 sits at index 1, so row 1 is notified. With headers off,
     * templates is empty and nothing happens. Being synchronized, concurrent callers on this
     * presenter run one at a time.
     */
    private synchronized void updateTemplate(int templateId, Object data) {
        Template template = null;
        int i;
        for (i = 0; i < templates.size(); i++) {
            Template t = templates.get(i);
            if (t.type == templateId) {
                template = t;
                break;
            }
        }
        if (template != null) {
            template.data = data;
            view.getAdapter().getInnerAdapter().notifyItemChanged(i);
        }
    }

    /**
     * Pairs the latest sign count and task count; each field stays null until its request
     * succeeds.
     */
    public class CountHolder{
        public SignCount signCount;
        public TaskCount taskCount;
    }
}
