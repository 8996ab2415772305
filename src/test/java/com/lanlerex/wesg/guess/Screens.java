package com.lanlerex.wesg.guess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.helper.AppHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Scanner;

import standin.RestServer;

/** What the job tests do as a user: open links, tap texts, read the stand-in server. */
public final class Screens {
    public static final String SEED_UUID = "u10000001";

    private Screens() {
    }

    /** The screens opened, the one in front first. */
    private static final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The screen the last one opened asked for as it loaded, if any. */
    public static Intent started;

    /**
     * A fresh start on the server: no screen open yet, the first-run guide overlays already seen.
     */
    public static void start(RestServer server) {
        StartApp.pointAt(server);
        screens.clear();
        AppHelper.setFlag("dj_home_fragment_init");
        AppHelper.setFlag("dj_entertain_fragment_init");
        AppHelper.setFlag("dj_personal_fragment_init");
    }

    /** The home screen, with the seed user signed in as a user does it. */
    public static Activity signedInHome() {
        Activity home = open("alisportswesg://tab_home");
        StartApp.signIn(StartApp.SEED_MOBILE);
        return home;
    }

    /** The screen a link opens, after it loaded. */
    public static Activity open(String uri) {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** The screen the app asked to open, in front of the one before (which pauses), after it loaded. */
    public static Activity open(Intent intent) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        if (!screens.isEmpty()) {
            // as the system hides a stopped screen's window (its banner gallery stops turning)
            screens.peek().pause().stop().get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.GONE);
        }
        ActivityController<? extends Activity> screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).create();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // one that finishes as it is created (a screen for signed-in users) never shows
        if (screen.get().isFinishing()) {
            started = StartApp.settle(1500);
            if (!screens.isEmpty()) {
                screens.peek().get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
                screens.peek().restart().resume();
            }
            return screen.get();
        }
        screens.push(screen.start().postCreate(null).resume().visible());
        started = StartApp.settle(1500);
        return screens.peek().get();
    }

    /** The screen in front closes; the one before comes back. */
    public static Activity back() {
        screens.pop().pause().stop().destroy();
        screens.peek().get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        Activity activity = screens.peek().restart().resume().get();
        StartApp.settle(1500);
        return activity;
    }

    public static List<String> texts(Activity activity) {
        return StartApp.visibleTexts(activity);
    }

    public static List<String> texts(Dialog dialog) {
        List<String> texts = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the shown text (or the nearest parent that takes taps) and returns the screen the app opens. */
    public static Intent tap(Activity activity, String text) {
        return tap(activity.getWindow().getDecorView(), text);
    }

    public static Intent tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return StartApp.settle(1500);
    }

    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast the app showed (its toasts have their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast)).getText().toString();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** A plain GET to the stand-in as the seed user: the answer's envelope. */
    public static JsonObject get(RestServer server, String path) throws IOException {
        return request(server, path, null);
    }

    /** A plain form POST to the stand-in as the seed user: the answer's envelope. */
    public static JsonObject post(RestServer server, String path, String form) throws IOException {
        return request(server, path, form);
    }

    private static JsonObject request(RestServer server, String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("uuid", SEED_UUID);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JsonParser().parse(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
