/*
 * Drives SimpleWebViewActivity and GameHallActivity through Robolectric's WebView shadow, where no
 * real page runs. The tests call the web client's callbacks themselves and read the last loaded
 * URL. pageStarts fires onPageStarted and then fetches the bridge registered as esportsAndroid, so
 * a null bridge means none is registered for that page. Script calls are made on the bridge with
 * JSON built by call, and the app's answers show up as javascript: URLs loaded into the WebView.
 * Task reports and comments are checked by reading them back as the seed user.
 */
package com.lanlerex.wesg.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.GameHallActivity;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.activity.SimpleWebViewActivity;
import com.lanlerex.wesg.fragment.ShareBottomSheetDialogFragment;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.javascript.WebJsBridge;
import com.sohu.cyan.android.sdk.api.CyanSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import standin.RestServer;

/**
 * The in-app browser: a page with its title and progress, the bridge only on the app's own hosts,
 * a page that needs sign-in, its share sheet (the share task reported), a watched video (the
 * video task reported), its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends ServerTest {
    @Before
    public void pointAtServer() {
        StartApp.pointAt(server);
    }

    static WebView webView(Activity browser) {
        return StartApp.first(browser.getWindow().getDecorView(), WebView.class);
    }

    /** The page starts loading, as the web engine tells it, and its script gets the bridge. */
    static WebJsBridge pageStarts(Activity browser) {
        WebView web = webView(browser);
        // The shadow loads no pages, so onPageStarted is called by hand with the last loaded URL.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        // Null when no interface of that name is registered.
        return (WebJsBridge) shadowOf(web).getJavascriptInterface("esportsAndroid");
    }

    static String lastLoaded(Activity browser) {
        return shadowOf(webView(browser)).getLastLoadedUrl();
    }

    private SimpleWebViewActivity browse(String path) {
        // Builds the app's web intent for a page on the test server, titled 资讯, and opens it
        // through link resolution.
        return Screens.open(IntentRouter.webIntent(WebBean.Builder().url(server.baseUrl() + path).title("资讯").build()));
    }

    /** The home screen the pages are opened over (it keeps the server's setting). */
    private static void home() {
        AppHelper.setFlag("dj_home_fragment_init");
        // Built only for its start-up work; the activity itself is not kept.
        Robolectric.buildActivity(HomeActivity.class).setup();
        StartApp.settle(500);
    }

    @Test
    public void aPageLoadsWithItsTitleAndProgress() {
        SimpleWebViewActivity browser = browse("h5/news/2");
        WebView web = webView(browser);
        assertEquals(server.baseUrl() + "h5/news/2", lastLoaded(browser));
        // The title from the intent shows before the page reports its own.
        assertTrue(StartApp.visibleTexts(browser).contains("资讯"));

        pageStarts(browser);
        // The progress bar appears once the page starts.
        assertTrue(browser.findViewById(R.id.pb).isShown());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Red Falcons 首局先下一城");
        // Progress 100 hides the bar, and the title the page reported replaces the intent's.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        StartApp.settle(1000);

        assertFalse(browser.findViewById(R.id.pb).isShown());
        assertTrue(StartApp.visibleTexts(browser).contains("Red Falcons 首局先下一城"));
    }

    @Test
    public void aLinkToAnOutsideHostLoadsWithoutTheBridgeUntilAPageOfTheAppStarts() {
        SimpleWebViewActivity browser = browse("h5/news/2");
        WebView web = webView(browser);
        assertNotNull(pageStarts(browser));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/news/2");
        // After the app handles an outside host, the next page start gets no bridge.
        assertNull(pageStarts(browser));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "h5/news/3");
        // Back on the server's own host, the bridge returns.
        assertNotNull(pageStarts(browser));
    }

    @Test
    public void aPageThatNeedsSignInAsksForItThenLoadsAsTheUser() {
        home();
        String url = server.baseUrl() + "h5/duiba/mall";
        SimpleWebViewActivity browser = Screens.screen(Screens.resolve(IntentRouter.webIntentWithLogin(url, true)));
        Intent signIn = StartApp.settle(300);
        assertNotNull("the sign-in screen", signIn);
        // Nothing is loaded until sign-in.
        assertEquals(null, lastLoaded(browser));

        StartApp.signIn(Screens.screen(signIn), StartApp.SEED_MOBILE);
        StartApp.settle(500);

        assertEquals(url, lastLoaded(browser));
        // The page is loaded with the user's uuid as an extra header.
        assertEquals("u10000001", shadowOf(webView(browser)).getLastAdditionalHttpHeaders().get("uuid"));
    }

    /** A call of the page's script: its parameter, and success and fail callbacks named n. */
    static String call(String parameter, int n) {
        // For parameter {} and n 2 this gives
        // {"parameter":{},"callback":{"success_callback":"done(2)","fail_callback":"failed(2)"}}.
        // The parameter is inserted as it is, so it must itself be valid JSON.
        return "{\"parameter\":" + parameter + ",\"callback\":{\"success_callback\":\"done(" + n
                + ")\",\"fail_callback\":\"failed(" + n + ")\"}}";
    }

    /** The tasks the user has done and not yet taken the reward of. */
    private static String doneTasks() throws Exception {
        // status=1 asks for tasks that are done but not yet claimed. Task codes appear in the
        // response.
        return Screens.get(server, "v1/tasks?status=1", "u10000001");
    }

    @Test
    public void aPageSharedToAnInstalledPlatformReportsTheShareTask() throws Exception {
        home();
        StartApp.signIn(StartApp.SEED_MOBILE);
        SimpleWebViewActivity browser = browse("h5/news/2");
        // The page's news info gives the share sheet its title, link and description.
        pageStarts(browser).aesNewsInfo(call("{\"title\":\"Red Falcons 首局先下一城\",\"shareUrl\":\""
                + server.baseUrl() + "h5/news/2\",\"desc\":\"Ghost 狙击连续三杀。\"}", 1));
        browser.findViewById(R.id.ivShare).performClick();
        StartApp.settle(500);
        ShareBottomSheetDialogFragment sheet = (ShareBottomSheetDialogFragment)
                browser.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        android.view.View platforms = sheet.getDialog().getWindow().getDecorView();

        Screens.tap(platforms, "QQ");
        StartApp.settle(300);
        // A platform that is not installed gets a toast and no task report.
        assertEquals("未安装QQ", Screens.toast());
        assertFalse(doneTasks().contains("\"code\":\"103\""));

        // Installing the package with a plain-text share activity lets the share intent resolve.
        installWeChat();
        Screens.tap(platforms, "微信");

        // The share intent is caught as the next started activity. The longer wait lets the task
        // report reach the server.
        Intent sent = StartApp.settle(300);
        StartApp.settle(1000);
        assertEquals("com.tencent.mm", sent.getPackage());
        // The shared text ends with the page link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("h5/news/2"));
        assertEquals(browser.getString(R.string.share_succeeded), Screens.toast());
        // Share task code 103 now shows as done.
        assertTrue(doneTasks().contains("\"code\":\"103\""));
    }

    @Test
    public void eachShareOfAPageAnswersItsOwnCallback() throws Exception {
        installWeChat();
        SimpleWebViewActivity browser = browse("h5/news/2");
        WebJsBridge bridge = pageStarts(browser);
        // Two rounds: each aesShare call brings its own sheet, and the answer loaded after the
        // share must carry that call's number.
        for (int n = 1; n <= 2; n++) {
            bridge.aesShare(call("{\"title\":\"Red Falcons 首局先下一城\",\"shareUrl\":\"" + server.baseUrl() + "h5/news/2\"}", n));
            StartApp.settle(500);
            ShareBottomSheetDialogFragment sheet = (ShareBottomSheetDialogFragment)
                    browser.getSupportFragmentManager().findFragmentByTag("ShareDialog");
            Screens.tap(sheet.getDialog().getWindow().getDecorView(), "微信");
            StartApp.settle(500);
            assertEquals("javascript:done(" + n + ")", lastLoaded(browser));
        }
    }

    private static void installWeChat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        org.robolectric.shadows.ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.installPackage(wechat);
        // A share activity with a plain-text send filter makes the package a target the share
        // intent resolves to.
        ComponentName share = new ComponentName(wechat.packageName, "com.tencent.mm.ui.tools.ShareImgUI");
        apps.addActivityIfNotPresent(share);
        apps.addIntentFilterForActivity(share, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
    }

    @Test
    public void aWatchedVideoReportsTheVideoTaskOnce() throws Exception {
        home();
        StartApp.signIn(StartApp.SEED_MOBILE);
        SimpleWebViewActivity browser = browse("h5/news/5");
        WebJsBridge bridge = pageStarts(browser);

        bridge.aesYKPlayerStatusChanged(call("{\"status\":0,\"vid\":\"v5\"}", 1));
        StartApp.settle(500);
        // Status 0 reports nothing; the video task 105 is not yet done.
        assertFalse(doneTasks().contains("\"code\":\"105\""));
        bridge.aesYKPlayerStatusChanged(call("{\"status\":1,\"vid\":\"v5\"}", 2));
        StartApp.settle(500);

        // The second call's success callback answers the status 1 report.
        assertEquals("javascript:done(2)", lastLoaded(browser));
        assertTrue(doneTasks().contains("\"code\":\"105\""));
    }

    @Test
    public void thePagesCommentsArePostedAfterSignInAndLiked() {
        home();
        SimpleWebViewActivity browser = browse("h5/news/3");
        WebJsBridge bridge = pageStarts(browser);
        bridge.aesCommentConfig(call("{\"topicId\":903}", 1));
        StartApp.settle(300);
        // aesCommentConfig answers success at once for topic 903.
        assertEquals("javascript:done(1)", lastLoaded(browser));

        bridge.aesComment(call("{\"topicId\":903,\"replyId\":0}", 2));
        // Commenting as a guest starts sign-in first.
        StartApp.signIn(Screens.screen(StartApp.settle(300)), StartApp.SEED_MOBILE);
        StartApp.settle(500);
        EditText input = StartApp.first(browser.getWindow().getDecorView(), EditText.class);
        // After sign-in, the comment box opens with the focus.
        assertTrue("the comment box has the focus", input.hasFocus());
        input.setText("Ghost 太强了");
        Screens.tap(browser.getWindow().getDecorView(), "发送");
        StartApp.settle(500);

        assertEquals(browser.getString(R.string.comment_success), Screens.toast());
        // The comment is read back from the comment SDK for topic 903; its author is the user's
        // uuid.
        List<CyanSdk.Comment> comments = CyanSdk.getInstance(browser).getComments(903);
        assertEquals(1, comments.size());
        assertEquals("Ghost 太强了", comments.get(0).content);
        assertEquals("u10000001", comments.get(0).author);

        bridge.aesCommentLike(call("{\"topicId\":903,\"commentId\":" + comments.get(0).id + "}", 3));
        StartApp.settle(500);
        // The like call adds one like to the comment.
        assertEquals(1, comments.get(0).likes());
    }

    @Test
    public void theGameHallListsTheServersCitiesSwitchesCityAndModeAndReloadsAfterAFailure() {
        home(); // the setting loaded at start: its white list gives the hall's page the bridge
        RestServer gone = RestServer.start();
        // The same port cut as in the news tests, so the server can return on the address the app
        // holds.
        int port = Integer.parseInt(gone.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
        StartApp.pointAt(gone);
        gone.stop();
        // The hall's page URL uses the stopped server, so the city list fails to load.
        String url = gone.baseUrl() + "h5/hall/1";
        GameHallActivity hall = Screens.open(IntentRouter.gamingHallIntent(url));
        assertEquals(url, lastLoaded(hall));
        WebJsBridge bridge = pageStarts(hall);
        // The page tells the app its city and the right button's text, and both show in the bar.
        bridge.aesGamingHallLocation(call("{\"cityid\":\"330100\",\"cityName\":\"杭州\"}", 1));
        bridge.aesGamingHallNavigationBarRightButtonText(call("{\"type\":1,\"title\":\"地图\",\"cityid\":\"330100\"}", 2));
        StartApp.settle(300);
        TextView city = (TextView) hall.findViewById(R.id.game_hall_title);
        assertEquals("杭州", city.getText().toString());
        assertEquals("地图", ((TextView) hall.findViewById(R.id.view_show_type)).getText().toString());

        // the cities, while the server is away
        hall.findViewById(R.id.lin_tx_title).performClick();
        StartApp.settle(1000);
        // The no-network view shows when the city list fails.
        assertTrue(hall.findViewById(R.id.lin_no_net).isShown());
        RestServer back = RestServer.start(port);
        try {
            // Reloading after the server is back shows the cities.
            hall.findViewById(R.id.reload).performClick();
            StartApp.settle(1000);
            View cities = hall.findViewById(R.id.recyclerView);
            assertTrue(cities.isShown());
            Screens.tap(cities, "上海");
            StartApp.settle(300);
        } finally {
            back.stop();
        }
        assertEquals("上海", city.getText().toString());
        // Choosing a city sets the title and passes its id, 310100, to the page by a javascript
        // call.
        assertEquals("javascript:Venues.switchCity(310100)", lastLoaded(hall));
        // The list closes after a choice.
        assertFalse(hall.findViewById(R.id.recyclerView).isShown());

        hall.findViewById(R.id.view_show_type).performClick();
        // The mode button calls switchMode with the current city id.
        assertEquals("javascript:switchMode(310100)", lastLoaded(hall));
    }
}
