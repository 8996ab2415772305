package com.lanlerex.wesg.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import standin.RestServer;

/** What the tests of the home, news and web-page jobs do as a user, and their reads of the server. */
final class Screens {
    private Screens() {
    }

    /** Opens the screen the app asked for. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A screen(Intent intent) {
        try {
            return (A) Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the screen of the link, as Android resolves it, and lets it load. */
    static <A extends Activity> A open(String uri) {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    static <A extends Activity> A open(Intent intent) {
        A screen = screen(resolve(intent));
        StartApp.settle(1500);
        return screen;
    }

    /** The intent with the screen Android resolves it to. */
    static Intent resolve(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast)).getText().toString();
    }

    /** The shown text view with the given text, else the first whose text starts with it. */
    static TextView text(View root, String text) {
        TextView same = find(root, text, true);
        return same != null ? same : find(root, text, false);
    }

    private static TextView find(View root, String text, boolean whole) {
        if (root.isShown() && root instanceof TextView) {
            String shown = ((TextView) root).getText().toString();
            if (whole ? shown.equals(text) : shown.startsWith(text)) {
                return (TextView) root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, that is the first view holding it that takes taps. */
    static void tap(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The page a pager shows. */
    static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** A plain read of the stand-in as the given user. */
    static String get(RestServer server, String path, String uuid) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (uuid != null) {
            connection.setRequestProperty("uuid", uuid);
        }
        try (InputStream in = connection.getInputStream()) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }
}
