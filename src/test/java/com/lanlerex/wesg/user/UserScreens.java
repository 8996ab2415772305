package com.lanlerex.wesg.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

/**
 * What the user screens' tests share: one stand-in server per class, the app's home screen opened
 * on it before each test, the screens a link opens, the last toast, plain requests to the server.
 */
public abstract class UserScreens extends ServerTest {
    Activity home;

    @Before
    public void openHome() throws Exception {
        StartApp.pointAt(server);
        home = open("alisportswesg://tab_home");
    }

    /** The screen the link opens (the last one, when it opens another). */
    static Activity open(String uri) throws Exception {
        List<Activity> shown = StartApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), false);
        return shown.get(shown.size() - 1);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast)).getText().toString();
    }

    /** A plain request to the stand-in as the user; its answer. */
    static String request(String method, String path, String uuid) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("uuid", uuid);
        try (InputStream in = connection.getInputStream()) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }
}
