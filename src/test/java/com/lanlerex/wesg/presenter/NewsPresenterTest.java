/*
 * Runs NewsPresenter over a real RecyclerListPresenter and NewsAdapter, with every domain built
 * against a RestServer started for each test. It checks the rows the list ends up holding and what
 * the presenter reports on a recording LoadingView. setUp sets the base-URL property before
 * AppModule reads it, builds the domains by reflection with one shared network, executor, UI
 * thread and Retrofit, and attaches the page view before any load. Each test starts with
 * restoreState and a tag bundle, and settle drains the main looper so results reach the list.
 */
package com.lanlerex.wesg.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.Template;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.UIThread;
import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.adpater.NewsAdapter;
import com.lanlerex.wesg.di.module.AppModule;
import com.lanlerex.wesg.model.bean.News;
import com.lanlerex.wesg.model.domain.BannerDomain;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.lanlerex.wesg.model.domain.NewsListDomain;
import com.lanlerex.wesg.model.domain.NewsListTask;
import com.lanlerex.wesg.model.domain.NewsListUseCase;
import com.lanlerex.wesg.model.domain.ReportEventUseCase;
import com.lanlerex.wesg.util.AppConfig;
import com.lanlerex.wesg.viewmodel.RecyclerListPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import standin.RestServer;

/**
 * The news list of a home tag, paged by its presenter from the stand-in server into the list the
 * page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsPresenterTest {

    /** The page's loading view as the presenter drives it. */
    static class PageView implements LoadingView {
        /**
         * showLoading sets this and hideLoading clears it, so false after settle means the
         * presenter hid its loading view once the load ended.
         */
        boolean loading;
        /**
         * The last message passed to showError; it stays null until the presenter reports a
         * failure.
         */
        String error;

        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
        @Override public void showRetry() { }
        @Override public void hideRetry() { }
        @Override public void showError(String message) { error = message; }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void showNodata() { }
        @Override public void hideNodata() { }
    }

    private RestServer server;
    private NetworkManager network;
    private Retrofit retrofit;
    /**
     * One executor and one UI thread serve all domains and the image downloader, so every request
     * is run and posted back the same way.
     */
    private final ThreadExecutor jobs = new JobExecutor();
    private final PostExecutionThread ui = new UIThread();
    private RecyclerListPresenter list;
    private NewsPresenter presenter;
    private final PageView page = new PageView();

    @Before
    public void setUp() throws Exception {
        server = RestServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.setContext(app);
        AppModule module = new AppModule(AppConfig.getBaseUrl());
        Gson gson = module.provideGson();
        retrofit = module.provideRetrofit(module.provideOkHttpClient(), gson);
        network = module.provideNetworkManager(gson,
                module.provideHttpPolicyHandler(app, module.provideCache(app)), retrofit, module.provideExceptionHandler());
        // buildActivity(...).get() creates the activity without running its lifecycle; the
        // navigator only holds it.
        ActivityNavigator navigator = new ActivityNavigator(Robolectric.buildActivity(AppCompatActivity.class).get());
        // This list presenter is shared: NewsPresenter fills it and the tests read its items.
        list = new RecyclerListPresenter(new NewsAdapter(domain(NewsDomain.class),
                new ImageDownloader(network, jobs, ui), navigator, gson), navigator);
        presenter = new NewsPresenter(domain(BannerDomain.class), domain(NewsDomain.class), domain(NewsListTask.class),
                domain(NewsListDomain.class), domain(MatchScheduleDomain.class), domain(NewsListUseCase.class),
                domain(ReportEventUseCase.class), list, navigator);
        // The view is attached before any restoreState, so the loading and error calls have
        // somewhere to go.
        presenter.attachView(page);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /**
     * Each domain type must have a public constructor taking NetworkManager, ThreadExecutor,
     * PostExecutionThread and Retrofit, in that order. getConstructor throws NoSuchMethodException
     * for any type without one, which fails setUp.
     */
    private <T> T domain(Class<T> type) throws Exception {
        return type.getConstructor(NetworkManager.class, ThreadExecutor.class, PostExecutionThread.class, Retrofit.class)
                .newInstance(network, jobs, ui, retrofit);
    }

    /**
     * The presenter reads the tag id under the news_tag_id key of the restored state.
     */
    private static Bundle tag(String id) {
        Bundle args = new Bundle();
        args.putString("news_tag_id", id);
        return args;
    }

    /** Lets the requests run and their results reach the main thread. */
    private void settle() throws InterruptedException {
        // Runs a fixed 100 rounds of a 10 ms sleep and a looper drain, about one second, without
        // checking for completion. Every request under test therefore has to answer within that
        // time.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The rows hold the server's JSON until the adapter binds them as News, as here. */
    private List<Integer> shownNewsIds() {
        Gson gson = new Gson();
        List<Integer> ids = new ArrayList<>();
        for (Object row : list.getItems()) {
            // A round trip through JSON turns the stored map into a News. A plain Gson does this,
            // not the module's instance.
            ids.add(gson.fromJson(gson.toJson(((Template) row).data), News.class).id);
        }
        return ids;
    }

    @Test
    public void firstPageOfTheTagFillsTheListAndPagingStopsAtTheLastPage() throws Exception {
        // Tag 1 has eleven news, so the first load shows ten rows and one loadMore adds the last
        // one.
        presenter.restoreState(tag("1"));
        settle();

        // the first page of the eleven news of tag 1
        assertEquals(10, shownNewsIds().size());
        assertFalse(shownNewsIds().contains(7));
        assertFalse(page.loading);
        List<Integer> first = shownNewsIds();

        // The first loadMore brings the eleventh row. The second finds no further page, so the
        // count must stay at 11.
        presenter.loadMore();
        settle();
        assertEquals(11, shownNewsIds().size());
        presenter.loadMore();
        settle();
        assertEquals(11, shownNewsIds().size());

        // a reload starts again at page 1 instead of adding the page twice
        presenter.refresh2();
        settle();
        // Equality with the saved first page, order included, shows the reload replaced the rows
        // rather than appending to them.
        assertEquals(first, shownNewsIds());
    }

    @Test
    public void aFailedLoadShowsItsMessageOnThePage() throws Exception {
        // With the server stopped before the first load, the request fails to connect. The
        // presenter must report this as the network-failure message on the page.
        server.stop();

        presenter.restoreState(tag("1"));
        settle();

        assertEquals("网络连接失败", page.error);
        assertFalse(page.loading);
        // A failed load must also leave no rows behind.
        assertTrue(list.getItems().isEmpty());
    }
}
