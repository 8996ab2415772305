package com.lanlerex.wesg.match;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanlerex.wesg.StartApp;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

import standin.RestServer;

/** What a user's finger and eye do on the screens of these tests, and a plain read of the server. */
final class Views {

    /** The seed user that StartApp.SEED_MOBILE signs in as. */
    static final String SEED_UUID = "u10000001";

    private Views() {
    }

    /** The shown TextView under root whose text is exactly this, or null. */
    static TextView find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under root, depth first. */
    static View first(View root, Class<? extends View> type) {
        return StartApp.first(root, type);
    }

    /** The texts shown under root, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().trim().length() > 0) {
            texts.add(((TextView) root).getText().toString().trim());
        }
        if (root.isShown() && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    static TextView text(View root, String text) {
        TextView view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        return view;
    }

    /**
     * Taps the view, or the nearest clickable view around it, and lets the app answer; returns the
     * screen the app started meanwhile, or null.
     */
    static Intent tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        return StartApp.settle(1500);
    }

    /** Taps the row of a list (ListView, GridView) under root that shows the text. */
    static void tapItem(View root, String text) {
        if (root instanceof AdapterView && root.isShown()) {
            AdapterView<?> list = (AdapterView<?>) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (find(row, text) != null) {
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    StartApp.settle(1500);
                    return;
                }
            }
        } else if (root instanceof ViewGroup && root.isShown()) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                try {
                    tapItem(((ViewGroup) root).getChildAt(i), text);
                    return;
                } catch (NoSuchElementException e) {
                    // not in this branch
                }
            }
        }
        throw new NoSuchElementException("no list row \"" + text + "\"");
    }

    /** The outermost list the view is shown in (in a header or a row of it). */
    static RecyclerView listOf(View view) {
        RecyclerView list = null;
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            list = v instanceof RecyclerView ? (RecyclerView) v : list;
        }
        return list;
    }

    /** Scrolls through the list and returns the texts of all its rows, row after row. */
    static List<String> scrollTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            StartApp.settle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                texts.addAll(texts(holder.itemView));
            }
        }
        list.scrollToPosition(0);
        StartApp.settle(100);
        return texts;
    }

    /** The match rows' titles ("game-event-stage>") among the texts. */
    static List<String> titles(List<String> texts) {
        List<String> titles = new ArrayList<>();
        for (String text : texts) {
            if (text.endsWith(">")) {
                titles.add(text);
            }
        }
        return titles;
    }

    /** Scrolls the list until a row shows the text and returns that row. */
    static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            StartApp.settle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row \"" + text + "\"");
    }

    /** Opens the screen the app started from another one, which pauses as it goes behind. */
    static Activity next(Activity from, Intent intent, List<Activity> screens) throws IOException {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        List<Activity> shown = StartApp.open(new Intent(intent), false);
        screens.addAll(shown);
        return shown.get(0);
    }

    /**
     * Closes the screens as Android does when they go away (pause, stop, destroy), so that they
     * leave the event bus, which outlives each test's application.
     */
    static void close(List<Activity> screens) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            if (!screen.isDestroyed()) {
                instrumentation.callActivityOnPause(screen);
                instrumentation.callActivityOnStop(screen);
                instrumentation.callActivityOnDestroy(screen);
            }
        }
        screens.clear();
    }

    /** GET on the stand-in as the user; the body of its answer. */
    static String get(RestServer server, String path, String uuid) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (uuid != null) {
            connection.setRequestProperty("uuid", uuid);
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }
}
