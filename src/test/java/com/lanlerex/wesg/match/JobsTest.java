package com.lanlerex.wesg.match;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanlerex.wesg.StartApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import standin.RestServer;

/**
 * The stand-in server started once per test class, the app pointed at it for each test, and the
 * screens a test opened closed after it.
 */
abstract class JobsTest {

    static RestServer server;
    final List<Activity> screens = new ArrayList<>();

    @Before
    public void pointAtServer() {
        if (server == null) {
            server = RestServer.start();
        }
        StartApp.pointAt(server);
    }

    @After
    public void closeScreens() {
        Views.close(screens);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Opens the screen of the link, as the app starts on it; the first screen shown. */
    Activity open(String link) throws Exception {
        screens.addAll(StartApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), false));
        return screens.get(0);
    }
}
