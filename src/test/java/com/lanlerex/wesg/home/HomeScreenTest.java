/*
 * Builds the welcome, settings and home activities under Robolectric against the test server.
 * Navigation is checked by the intents the activities start and by the fragments they show. One
 * helper builds HomeActivity with an optional view link and waits for its loading; another tells,
 * by tag, whether a tab's fragment is visible. Flags set before each test mark the first-run
 * guides as seen, so tabs show at once. The back-key test swaps the JVM security manager to catch
 * the app's process exit, and puts the earlier one back afterwards.
 */
package com.lanlerex.wesg.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.activity.SettingActivity;
import com.lanlerex.wesg.activity.TournamentDetailActivity;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.welcome.WelcomeActivity;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The welcome screen and the home screen's frame: its tabs, the links that select them, the
 * unread-mail badge and the exit on a second back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ServerTest {
    @Before
    public void returningUser() {
        // Points the app's requests at this test's server before any activity is built.
        StartApp.pointAt(server);
        // the first-run guides were seen on an earlier run
        AppHelper.setFlag("dj_home_fragment_init");
        AppHelper.setFlag("dj_match_fragment_init");
    }

    private static HomeActivity home(String uri) {
        // A null link gives an intent with no data, which opens on the default home tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, uri == null ? null : Uri.parse(uri))).setup().get();
        // Waits for the tab's fragment and its server data before the caller inspects them.
        StartApp.settle(1500);
        return home;
    }

    private static boolean shown(AppCompatActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that was added but is hidden counts as not shown.
        return fragment != null && fragment.isVisible();
    }

    @Test
    public void welcomeShowsTheServersAdAndATapOpensItsLinkOverHome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, StartApp.launcherIntent()).setup().get();
        // No screen is started within the first second, so the welcome screen stays up while its
        // ad shows.
        assertNull(StartApp.settle(1000));
        ImageView ad = (ImageView) welcome.findViewById(R.id.ivAd);
        assertNotNull("the ad image from the server", ad.getDrawable());

        ad.performClick();

        // the latest first: the ad's link, opened over the home screen
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("alisportswesg://detail_game?event_id=11", link.getDataString());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void settingsShowTheWelcomeAgain() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rlWelcome).performClick();

        // The setting's tap starts the welcome screen, caught here as the next started intent.
        Intent intent = StartApp.settle(200);
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        // over the running app, not as its first screen, it still shows its ad
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        StartApp.settle(1000);
        // Not finishing after a second shows that the ad holds the screen before anything moves
        // on.
        assertFalse(welcome.isFinishing());
        assertNotNull(((ImageView) welcome.findViewById(R.id.ivAd)).getDrawable());
        // then home after the ad's time
        assertEquals(HomeActivity.class.getName(), StartApp.settle(3000).getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndTheUserTabAsksForSignInFirst() {
        HomeActivity home = home(null);
        assertTrue(shown(home, "home_fragment"));

        home.findViewById(R.id.match_tab).performClick();
        StartApp.settle(500);
        assertTrue(shown(home, "match_fragment"));
        assertFalse(shown(home, "home_fragment"));

        home.findViewById(R.id.game_tab).performClick();
        StartApp.settle(500);
        assertTrue(shown(home, "entertain_fragment"));

        home.findViewById(R.id.me_tab).performClick();
        // The me tab needs a user, so the click starts sign-in instead of switching tabs. The game
        // tab stays selected until sign-in succeeds.
        Intent signIn = StartApp.settle(500);
        assertNotNull("the sign-in screen", signIn);
        assertFalse(shown(home, "me_fragment"));
        assertTrue(home.findViewById(R.id.game_tab).isSelected());

        // Signing in on the started screen is what lets the home activity go on to the me tab.
        StartApp.signIn(Screens.screen(signIn), StartApp.SEED_MOBILE);
        StartApp.settle(500);
        assertTrue(shown(home, "me_fragment"));
        assertTrue(home.findViewById(R.id.me_tab).isSelected());
    }

    @Test
    public void linksSelectTheirTab() {
        assertTrue(shown(home("alisportswesg://tab_game"), "match_fragment"));
        assertTrue(shown(home("alisportswesg://tab_entertainment"), "entertain_fragment"));
        HomeActivity schedule = home("alisportswesg://list_gameschedule");
        assertTrue(shown(schedule, "match_fragment"));
        // The schedule link reaches the match fragment as its intent_tag argument.
        assertEquals("alisportswesg://list_gameschedule",
                schedule.getSupportFragmentManager().findFragmentByTag("match_fragment").getArguments().getString("intent_tag"));
    }

    @Test
    public void theBadgeShowsTheServersUnreadMail() {
        HomeActivity home = home(null);
        TextView badge = (TextView) home.findViewById(R.id.tvBadge);
        // A guest has no mail count, so the badge stays hidden.
        assertFalse(badge.isShown());

        StartApp.signIn(StartApp.SEED_MOBILE);
        StartApp.settle(1000);

        assertTrue(badge.isShown());
        // After sign-in the badge shows the server's unread count for the seed user, 2.
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void backTwiceExits() {
        HomeActivity home = home(null);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back only warns with a toast.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        StartApp.settle(100);
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.click_again_to_exit), Screens.toast());

        // the app ends its process: the test keeps its own
        SecurityManager before = System.getSecurityManager();
        // checkExit throws, so the app's exit call ends in an exception and the test JVM keeps
        // running. checkPermission is left empty, so every other check passes, including putting
        // the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the app did not exit");
        } catch (SecurityException e) {
            // The message shows that the app asked for exit status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restoring the earlier manager keeps the exit check out of later tests.
            System.setSecurityManager(before);
        }
        // The activity is also finished, not only the process asked to end.
        assertTrue(home.isFinishing());
    }
}
