package com.lanlerex.wesg.guess;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.helper.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import standin.RestServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExploreTest {
    static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static <V> V first(android.view.View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            V f = first(((android.view.ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    static List<String> texts(android.view.View v) {
        List<String> l = new java.util.ArrayList<>();
        collect(v, l);
        return l;
    }

    static void collect(android.view.View v, List<String> l) {
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        if (v instanceof android.widget.TextView) l.add(((android.widget.TextView) v).getText() + (v.isEnabled() ? "" : "(off)"));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), l);
    }

    @Test
    public void explore() throws Exception {
        RestServer server = RestServer.start();
        try {
            StartApp.pointAt(server);
            AppHelper.setFlag("dj_entertain_fragment_init");
            AppHelper.setFlag("dj_home_fragment_init");
            AppHelper.setFlag("dj_personal_fragment_init");
            if (Boolean.getBoolean("x.signin")) {
                StartApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse("alisportswesg://tab_home")), false);
                System.out.println("SIGNIN NEXT " + StartApp.signIn(StartApp.SEED_MOBILE));
            }
            List<Activity> shown = null;
            int n = 0;
            for (String uri : System.getProperty("x.uri", "alisportswesg://tab_entertainment").split(",")) {
                try {
                    shown = StartApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), false);
                    for (Activity a : shown) {
                        StartApp.writePng(a, new File("target/explore" + n++ + ".png"));
                        android.webkit.WebView wv = ExploreTest.<android.webkit.WebView>first(a.getWindow().getDecorView(), android.webkit.WebView.class);
                        android.support.v7.widget.RecyclerView rv = ExploreTest.<android.support.v7.widget.RecyclerView>first(a.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
                        if (rv != null) System.out.println("RV " + rv.getAdapter() + " " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " lm=" + rv.getLayoutManager() + " h=" + rv.getHeight() + " shown=" + rv.isShown());
                        if (wv != null) System.out.println("WEB " + org.robolectric.Shadows.shadowOf(wv).getLastLoadedUrl());
                        System.out.println("SCREEN " + uri + " " + (n - 1) + " " + a.getClass().getSimpleName() + " " + StartApp.visibleTexts(a));
                    }
                } catch (Throwable t) {
                    System.out.println("FAIL " + uri + " " + t);
                    t.printStackTrace(System.out);
                }
            }
            String click = System.getProperty("x.click");
            if (click != null) {
                Activity a = shown.get(shown.size() - 1);
                android.view.View v = find(a.getWindow().getDecorView(), click);
                while (v != null && !v.hasOnClickListeners()) v = (android.view.View) v.getParent();
                System.out.println("CLICK " + v);
                v.performClick();
                Intent next = StartApp.settle(1500);
                System.out.println("NEXT " + next);
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (d != null) {
                    System.out.println("DIALOG " + texts(d.getWindow().getDecorView()));
                    String type = System.getProperty("x.type");
                    if (type != null) {
                        ((android.widget.EditText) d.findViewById(com.lanlerex.wesg.R.id.etBet)).setText(type);
                        System.out.println("DIALOG2 " + texts(d.getWindow().getDecorView()));
                        d.findViewById(com.lanlerex.wesg.R.id.tvBtn).performClick();
                        System.out.println("NEXT2 " + StartApp.settle(3000));
                        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                    }
                }
            }
        } finally {
            server.stop();
        }
    }
}
