/*
 * Opens the app from its launcher intent against a local RestServer and checks that the welcome
 * screen finishes and hands over to the home screen, whose texts come from that server.
 */
package com.lanlerex.wesg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.RestServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheWelcomeThenTheHomeScreenFromTheServer() throws Exception {
        RestServer server = RestServer.start();
        try {
            // The app must be pointed at this server before any screen opens, or its requests go
            // elsewhere.
            StartApp.pointAt(server);
            // false turns off printing and PNGs; open follows each screen the current one starts.
            List<Activity> shown = StartApp.open(StartApp.launcherIntent(), false);

            // Exactly two screens: the welcome screen, then the one it starts.
            assertEquals(2, shown.size());
            assertTrue(shown.get(0) instanceof WelcomeActivity);
            assertTrue(shown.get(0).isFinishing());
            Activity home = shown.get(1);
            assertTrue(home instanceof HomeActivity);
            // the game tabs and the news list of the home tab come from the server
            List<String> texts = StartApp.visibleTexts(home);
            assertTrue(texts.toString(), texts.contains("DOTA2"));
            assertTrue(texts.toString(), texts.contains("Team Aurora 赛前采访图集"));
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
