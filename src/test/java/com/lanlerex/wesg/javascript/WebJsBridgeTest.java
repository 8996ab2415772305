/*
 * Drives the in-app browser's script bridge from tests the way a page's script would. Each test
 * calls a handler with a JSON argument that holds an optional parameter and a pair of callbacks.
 * It then reads the last URL loaded into the WebView to see which callback the bridge ran. Setup
 * opens the home screen first, then the browser on a news page from the test server, and fires
 * onPageStarted by hand before fetching the bridge bound under esportsAndroid. answer() waits for
 * the app to settle and keeps in started any screen opened meanwhile, which later assertions read.
 */
package com.lanlerex.wesg.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.activity.ImageListActivity;
import com.lanlerex.wesg.activity.SimpleWebViewActivity;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A page's calls through the bridge the in-app browser gives it: each handler group applies its
 * parameter and answers the call's success callback, or its failure callback.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest extends ServerTest {
    /**
     * The browser under test; its WebView is looked up again through webView() for each check, so
     * no view reference goes stale.
     */
    private SimpleWebViewActivity browser;
    private WebJsBridge bridge;
    /**
     * Replaced on every answer() call, so it holds the intent of the most recent settle only;
     * after a refused phone call it is asserted to be null.
     */
    private Intent started;

    /** The news page open over the home screen, its script started with the bridge. */
    @Before
    public void openPage() {
        // The app's requests go to the test server before any activity starts, so both the home
        // screen and the news page load from it.
        StartApp.pointAt(server);
        AppHelper.setFlag("dj_home_fragment_init");
        Robolectric.buildActivity(HomeActivity.class).setup();
        StartApp.settle(500);
        // The browser intent is built through the app's router, so the page opens as the app
        // itself would open it; its title 资讯 is what later tests expect to still be shown.
        Intent page = IntentRouter.webIntent(WebBean.Builder().url(server.baseUrl() + "h5/news/1").title("资讯").build());
        // setClass pins the routed intent to SimpleWebViewActivity so Robolectric builds that
        // activity with the router's extras.
        browser = Robolectric.buildActivity(SimpleWebViewActivity.class,
                page.setClass(RuntimeEnvironment.getApplication(), SimpleWebViewActivity.class)).setup().get();
        StartApp.settle(500);
        WebView web = webView(browser);
        // Robolectric loads no real page, so the client's page-start step is run by hand with the
        // last loaded URL before the bridge is read.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        // The cast holds only while the name esportsAndroid is bound to a WebJsBridge.
        bridge = (WebJsBridge) shadowOf(web).getJavascriptInterface("esportsAndroid");
    }

    private static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.id.inWebView);
    }

    /**
     * Builds the bridge argument, inserting the parameter raw, so it must already be JSON. For
     * parameter null and n 2 it yields {"callback":{"success_callback":"done(2,
     * 'SSO_TOKEN')","fail_callback":"failed(2)"}} with no parameter key. Most handlers answer with
     * the SSO_TOKEN text as written, while the token handlers in the sign-in test put the real
     * token in its place.
     */
    private static String call(String parameter, int n) {
        return "{" + (parameter == null ? "" : "\"parameter\":" + parameter + ",")
                + "\"callback\":{\"success_callback\":\"done(" + n + ", 'SSO_TOKEN')\",\"fail_callback\":\"failed(" + n + ")\"}}";
    }

    /** What the bridge last ran on the page; a screen it opened meanwhile is kept in started. */
    private String answer() {
        // settle returns the intent of any screen started while waiting, which is how the
        // navigation calls are checked.
        started = StartApp.settle(300);
        // The bridge answers by loading a javascript: URL, so the last loaded URL is the callback
        // it ran.
        return shadowOf(webView(browser)).getLastLoadedUrl();
    }

    /** Opens the screen the app asked for. */
    @SuppressWarnings("unchecked")
    private static Activity screen(Intent intent) throws ClassNotFoundException {
        // An explicit intent names its class; an implicit one, such as a deep link, is resolved
        // through the package manager to the activity registered for it.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // The class is loaded by name so Robolectric can build the activity with the same intent
        // the app started.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
    }

    @Test
    public void aCallWithItsParameterTakesEffectAndAnswersSuccess() {
        // A title parameter replaces the page's title 资讯 with 赛程 and answers with the success
        // script.
        bridge.aesSetTitle(call("{\"title\":\"赛程\"}", 1));

        assertEquals("javascript:done(1, 'SSO_TOKEN')", answer());
        assertTrue(StartApp.visibleTexts(browser).contains("赛程"));
    }

    @Test
    public void aCallWithoutItsParameterAnswersFailureAndChangesNothing() {
        // aesMakeSegue without its url parameter must run the fail script and start nothing.
        bridge.aesMakeSegue(call(null, 2));

        assertEquals("javascript:failed(2)", answer());
        assertTrue(StartApp.visibleTexts(browser).contains("资讯"));
        // Null here means the failed call queued no activity start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void callsWithAnEmptyArgumentChangeNothingAndTheCloseCallClosesThePage() {
        // An empty string carries no callback to run, so these calls can only leave the page as it
        // was.
        bridge.aesSetTitle("");
        bridge.aesCommentConfig("");
        StartApp.settle(300);
        assertTrue(StartApp.visibleTexts(browser).contains("资讯"));

        // The close call acts even when it is given no argument.
        bridge.aesCloseWebView("");
        assertTrue(browser.isFinishing());
    }

    @Test
    public void sharingCallsSetTheShareButtonOpenTheSheetAndCloseThePage() {
        // News info makes the share button visible; is_share "0" hides it again.
        bridge.aesNewsInfo(call("{\"title\":\"Team Aurora 2:1\",\"shareUrl\":\"" + server.baseUrl() + "h5/news/1\",\"desc\":\"决胜局\"}", 1));
        assertEquals("javascript:done(1, 'SSO_TOKEN')", answer());
        assertTrue(browser.findViewById(R.id.ivShare).isShown());
        bridge.aesCanShare(call("{\"is_share\":\"0\"}", 2));
        assertEquals("javascript:done(2, 'SSO_TOKEN')", answer());
        assertFalse(browser.findViewById(R.id.ivShare).isShown());

        // aesShare opens the share sheet as a fragment tagged ShareDialog; its callback is not
        // checked.
        bridge.aesShare(call("{\"title\":\"Team Aurora 2:1\",\"shareUrl\":\"" + server.baseUrl() + "h5/news/1\"}", 3));
        StartApp.settle(300);
        assertNotNull(browser.getSupportFragmentManager().findFragmentByTag("ShareDialog"));

        // Closing needs no parameter and still finishes the page.
        bridge.aesCloseWebView(call(null, 4));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void navigationCallsOpenAppScreensAndTheImageViewer() throws Exception {
        // The url parameter arrives percent-encoded, and the started intent carries it decoded, as
        // the next assertion shows.
        bridge.aesMakeSegue(call("{\"url\":\"alisportswesg%3A%2F%2Fdetail_game%3Fevent_id%3D11\"}", 1));
        assertEquals("javascript:done(1, 'SSO_TOKEN')", answer());
        assertEquals("alisportswesg://detail_game?event_id=11", started.getDataString());

        // i is a zero-based index into imgs, so i 1 opens the viewer on the second of three
        // images, shown as 2/3.
        bridge.aesShowBigImageAtIndex(call("{\"i\":1,\"imgs\":[\"" + server.baseUrl() + "img/news-3a.png\",\""
                + server.baseUrl() + "img/news-3b.png\",\"" + server.baseUrl() + "img/news-3c.png\"]}", 2));
        assertEquals("javascript:done(2, 'SSO_TOKEN')", answer());
        // Robolectric records the viewer's intent but does not start it, so screen() builds it
        // from started.
        ImageListActivity viewer = (ImageListActivity) screen(started);
        StartApp.settle(500);
        TextView index = (TextView) viewer.findViewById(R.id.tvIndex);
        assertEquals("2/3", index.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.viewPager)).setCurrentItem(2);
        StartApp.settle(300);
        assertEquals("3/3", index.getText().toString());
    }

    @Test
    public void dialogCallsShowAnAlertWhoseButtonRunsThePagesActionAndAToast() {
        // Each action's script runs in the page when its button is tapped.
        bridge.aesAlert(call("{\"title\":\"提示\",\"content\":\"确定离开?\",\"leftAction\":{\"title\":\"取消\",\"action\":\"stay()\"},"
                + "\"rightAction\":{\"title\":\"离开\",\"action\":\"leave()\"}}", 1));
        assertEquals("javascript:done(1, 'SSO_TOKEN')", answer());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("确定离开?", ((TextView) alert.findViewById(R.id.content)).getText().toString());
        // The tap is followed by javascript:leave(), so tvBtn is the button bound to rightAction.
        alert.findViewById(R.id.tvBtn).performClick();
        assertEquals("javascript:leave()", answer());

        bridge.aesToast(call("{\"message\":\"已收藏\"}", 2));
        assertEquals("javascript:done(2, 'SSO_TOKEN')", answer());
        // The toast uses a custom view, so its text is read from the R.id.toast view rather than
        // from the toast itself.
        assertEquals("已收藏", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast)).getText().toString());
    }

    @Test
    public void aPhoneCallNeedsThePermission() {
        // Without CALL_PHONE the bridge answers failure and starts no dialer.
        bridge.aesPhoneCall(call("{\"phone\":\"4008000000\"}", 1));
        assertEquals("javascript:failed(1)", answer());
        assertNull(started);

        // With the permission granted, an activity filtering ACTION_CALL on tel: is registered so
        // that the call intent can resolve.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ComponentName dialer = new ComponentName("com.android.server.telecom", "com.android.server.telecom.CallActivity");
        IntentFilter calls = new IntentFilter(Intent.ACTION_CALL);
        calls.addDataScheme("tel");
        calls.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(dialer, calls);
        bridge.aesPhoneCall(call("{\"phone\":\"4008000000\"}", 2));
        assertEquals("javascript:done(2, 'SSO_TOKEN')", answer());
        Intent dial = started;
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:4008000000", dial.getDataString());
    }

    @Test
    public void signInCallsSignTheUserInAndHandThePageItsToken() throws Exception {
        // the shop's sign-in: the page is loaded again as the user
        bridge.aesDuiBaLogin();
        // aesDuiBaLogin opens the sign-in screen; settle returns its intent, and screen() builds
        // it so the seeded user can sign in on it.
        StartApp.signIn(screen(StartApp.settle(300)), StartApp.SEED_MOBILE);
        // Only lets the page reload after sign-in; the returned URL is checked below instead.
        answer();
        assertEquals(server.baseUrl() + "h5/news/1", shadowOf(webView(browser)).getLastLoadedUrl());
        // The reload carries the signed-in user's uuid as a request header.
        assertEquals("u10000001", shadowOf(webView(browser)).getLastAdditionalHttpHeaders().get("uuid"));
        bridge.aesLogin(call("{}", 2));
        assertEquals("javascript:done(2, 'SSO_TOKEN')", answer());

        // Once signed in, the token handlers answer with the current SSO token in the success
        // script.
        bridge.aesGetLoginInfo(call("{\"needLogin\":false}", 1));
        assertEquals("javascript:done(1, '" + AccountManager.getSsoToken() + "')", answer());
        bridge.aesGetSsoToken(call("{}", 3));
        assertEquals("javascript:done(3, '" + AccountManager.getSsoToken() + "')", answer());
        // The old token is kept to prove the refresh replaced it; the settle gives the refresh
        // request time to finish.
        String before = AccountManager.getSsoToken();
        bridge.aesRefreshSsoToken(call("{}", 4));
        StartApp.settle(500);
        assertFalse(before.equals(AccountManager.getSsoToken()));
        assertEquals("javascript:done(4, '" + AccountManager.getSsoToken() + "')", answer());
    }
}
