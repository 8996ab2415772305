/*
 * These tests check that SsoLoginWrapper finds an account token shared through SsoLogin and, when
 * asked for UI, shows a confirm dialog that hands the token to the listener. They also check that
 * a token the server does not confirm ends in a failure reported on the main thread. Login is
 * started on a worker thread. The test then idles the main looper, so any work the wrapper posted
 * there, such as showing the dialog or calling the listener, runs before the assertions. Every
 * callback and any exception is appended to a results list, which the tests compare as a string.
 */
package com.taobao.android.ssologinwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.taobao.android.sso.UserInfo;
import com.taobao.android.ssologinwrapper.remote.ISsoRemoteRequestParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SsoLoginWrapperTest {

    @Test
    public void tokenSharedByAnotherAppShowsTheConfirmView() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // The Taobao app shares its signed-in account; the shared store stamps the sharing app's label.
        Context taobao = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public ApplicationInfo getApplicationInfo() {
                // The app's ApplicationInfo is copied so the label can be set without touching the
                // real application's info.
                ApplicationInfo info = new ApplicationInfo(app.getApplicationInfo());
                info.nonLocalizedLabel = "淘宝";
                return info;
            }
        };
        // Arguments are the nick, the token, the account type and an empty last value. These are
        // what the confirm view and results are later checked against.
        new SsoLogin(taobao).shareSsoToken("tb_nick", "sso-token", "com.taobao.account", "");

        // The remote request parameters are fixed strings; these tests do not inspect them.
        final SsoLoginWrapper wrapper = new SsoLoginWrapper(app, new ISsoRemoteRequestParam() {
            public String getUmidToken() { return "umid"; }
            public String getApdid() { return "apdid"; }
            public String getTtid() { return "ttid"; }
        });
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        final List<String> results = new ArrayList<>();
        loginWithUi(wrapper, first.get(), results);

        // The newest dialog is the confirm dialog the worker's login caused.
        SsoLoginConfirmView view = ((SsoLoginConfirmDialog) ShadowDialog.getLatestDialog()).getContentView();
        assertEquals("tb_nick", view.getAccountNameView().getText().toString());
        // The info line is expected to be built with the label set in getApplicationInfo.
        assertEquals("在淘宝已登录", view.getSsoInfoView().getText().toString());
        view.getLoginConfirmView().performClick();
        // Confirming passes the shared token to onSsoLoginClicked, which records its mSsoToken.
        assertEquals("[sso-token]", results.toString());

        // A later login from a new activity, after the first one is gone, shows a dialog built for
        // the new activity, not the cached one bound to the first activity's window.
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        loginWithUi(wrapper, second, results);

        SsoLoginConfirmDialog dialog = (SsoLoginConfirmDialog) ShadowDialog.getLatestDialog();
        // The dialog's context is a wrapper whose base is the second activity, which shows a fresh
        // dialog was built for it.
        assertSame(second, ((ContextWrapper) dialog.getContext()).getBaseContext());
        dialog.getContentView().getLoginConfirmView().performClick();
        // The second confirm records the same token again.
        assertEquals("[sso-token, sso-token]", results.toString());
    }

    /** Logs in with UI from a worker thread, as the app does, then runs the main looper. */
    private static void loginWithUi(final SsoLoginWrapper wrapper, final Activity activity,
            final List<String> results) throws InterruptedException {
        // The worker records any exception in results, so a failed login still shows up in the
        // final assertion.
        Thread worker = new Thread(() -> {
            try {
                wrapper.loginWithType(wrapper.taobaoAccountType(), true, activity, new SsoLoginResultListener() {
                    public void onSsoLoginClicked(UserInfo userInfo) { results.add(userInfo.mSsoToken); }
                    public void onFailedResult(String error) { results.add(error); }
                    public SsoLoginConfirmView onConfirmUIShowed(SsoLoginConfirmView view) { return null; }
                });
            } catch (Exception e) {
                results.add(e.toString());
            }
        });
        worker.start();
        // join waits at most ten seconds. The looper is idled afterwards, so main-thread posts
        // made during login run only at that point.
        worker.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherAccountTypesTokenTheServerDoesNotKnowFailsOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only an Alipay token is shared, and the gateway does not confirm it (it does not know the
        // view-info API), so the sign-in fails; the listener hears it on the main thread.
        new SsoLogin(app).shareSsoToken("ali_nick", "ali-token", "com.alipay.account", "");

        final SsoLoginWrapper wrapper = new SsoLoginWrapper(app, new ISsoRemoteRequestParam() {
            public String getUmidToken() { return "umid"; }
            public String getApdid() { return "apdid"; }
            public String getTtid() { return "ttid"; }
        });
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> results = new ArrayList<>();
        Thread worker = new Thread(() -> {
            try {
                wrapper.loginWithType(wrapper.taobaoAccountType(), true, activity, new SsoLoginResultListener() {
                    public void onSsoLoginClicked(UserInfo userInfo) { results.add(userInfo.mSsoToken); }
                    public void onFailedResult(String error) {
                        // A failure heard off the main looper gets a suffix appended, which makes
                        // the exact-match assertion fail.
                        results.add(Looper.myLooper() == Looper.getMainLooper() ? error : error + " off the main thread");
                    }
                    public SsoLoginConfirmView onConfirmUIShowed(SsoLoginConfirmView view) { return null; }
                });
            } catch (Exception e) {
                results.add(e.toString());
            }
        });
        worker.start();
        worker.join(10000);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one failure is expected, with this error text and no token.
        assertEquals("[sso:no_acount_matched]", results.toString());
    }
}
