package com.lanlerex.wesg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.RestServer;
import thirdparty.hwangjr.rxbus.Bus;
import thirdparty.hwangjr.rxbus.RxBus;

/**
 * The start command: {@code mvn -B test -Dtest=StartApp [-Dstart.uri=alisportswesg://...]}. Starts
 * the stand-in server, points the app at it, opens the launcher as Android would (or the screen
 * of the link), follows the screens it opens, and for each prints its visible texts and writes
 * target/start/&lt;Activity&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Points the app at the server (REST and storage): the application was created before the
     * server existed, so the graph is built again on the new base URL. Each test is a new process:
     * the app's event bus drops the subscribers that earlier tests' screens left on it. Frames run
     * only as {@link #settle} moves the clock: a screen's setup moves none (a timer, such as the
     * home banner's, cannot come due inside it).
     */
    public static void pointAt(RestServer server) {
        ShadowChoreographer.setPaused(true);
        clearBus();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(com.lanlerex.transaction.config.Config.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(AppConfig.OSS_ENDPOINT_PROPERTY, server.baseUrl().replaceAll("/$", ""));
        // the host's part: a device has an Android ID (the app's udid), the emulated one none
        android.provider.Settings.Secure.putString(app().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f3c9a7e21d04b68");
        BaseApplication.ConfigHolder.setConfig(app().createConfig());
        // a test is a new process: the app's one toast of the last test goes with it
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
        // and its local broadcasts: the screens earlier tests left (never destroyed) hear no sign-in
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
    }

    private static void clearBus() {
        try {
            Field subscribers = Bus.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            ((List<?>) subscribers.get(RxBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static DJApplication app() {
        return (DJApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Opens the activity the intent resolves to and lets it load; then, while it starts another
     * screen, opens that one. Returns the screens in the order they were shown; with report, prints
     * each one's visible texts and writes its PNG as it was just before the next one opened.
     */
    public static List<Activity> open(Intent intent, boolean report) throws IOException {
        List<Activity> shown = new ArrayList<>();
        while (intent != null && shown.size() < 5) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalArgumentException("no screen for " + intent);
            }
            Class<? extends Activity> screen = classOf(info.activityInfo.name);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shown.add(activity);
            intent = settle(4000);
            if (report) {
                File png = new File("target/start/" + screen.getSimpleName() + ".png");
                writePng(activity, png);
                System.out.println("== " + screen.getName() + " (" + png + ")");
                for (String text : visibleTexts(activity)) {
                    System.out.println("   " + text);
                }
            }
        }
        return shown;
    }

    /**
     * Runs the main looper for the given time on its clock, in steps with real pauses between them
     * so that the background requests finish, and returns the first screen the app started
     * meanwhile, if any.
     */
    public static Intent settle(long millis) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        Intent next = null;
        for (long step = 0; step < millis && next == null; step += 100) {
            awaitWorkers();
            // the clock moves in frames of 10 ms; a task that posts itself again at once (a
            // gallery's scroll) runs at most 100 times a frame, so that its animation ends
            for (int frame = 0; frame < 100; frame += 10) {
                runFrame(looper);
            }
            next = shadowOf(app()).getNextStartedActivity();
            if (next == null) {
                pause(50);
            }
        }
        // a scroll still under way runs to its end: a screen's setup runs the looper without
        // moving its clock, and would repeat that scroll's next step for ever
        for (int frame = 0; frame < 300; frame++) {
            for (int n = 0; n < 100 && !looper.isIdle(); n++) {
                looper.runOneTask();
            }
            if (looper.isIdle()) {
                break;
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        }
        return next != null ? next : shadowOf(app()).getNextStartedActivity();
    }

    private static void runFrame(ShadowPausedLooper looper) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        for (int n = 0; n < 100 && !looper.isIdle(); n++) {
            looper.runOneTask();
        }
    }

    /**
     * Waits (5 s at most) while the app's worker threads are busy (running or waiting for a lock):
     * JobExecutor's android_N run the requests, the IO scheduler's RxIoScheduler-N hand on the
     * answers of the domains that observe on it.
     */
    private static void awaitWorkers() {
        for (int wait = 0; wait < 500 && Thread.getAllStackTraces().keySet().stream().anyMatch(
                t -> t.getName().matches("android_\\d+|RxIoScheduler-\\d+")
                        && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)); wait++) {
            pause(10);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The seed user's mobile: signing in with it signs in as u10000001 (balances, follows, bets). */
    public static final String SEED_MOBILE = "13800000001";

    /**
     * Signs in as a user does: asks for sign-in on the bus as the screens do (a resumed
     * LoginAwareActivity takes it), then {@link #signIn(Activity, String)} on the sign-in screen
     * that opens. Returns the screen the app opens next (the bind-phone screen after a first
     * sign-in), or null.
     */
    public static Intent signIn(String mobile) {
        RxBus.get().post("login", new CallbackHolder());
        Intent screen = settle(1000);
        if (screen == null) {
            throw new IllegalStateException("no sign-in screen opened");
        }
        return signIn(Robolectric.buildActivity(classOf(screen.getComponent().getClassName()), screen).setup().get(), mobile);
    }

    /**
     * On the sign-in screen the app opened: types the mobile, taps next and lets the app log in to
     * the server. Returns the screen the app opens next, or null (also when sign-in waits for the
     * agreement dialog).
     */
    public static Intent signIn(Activity signInScreen, String mobile) {
        EditText field = first(signInScreen.getWindow().getDecorView(), EditText.class);
        field.setText(mobile);
        signInScreen.findViewById(R.id.next).performClick();
        for (int step = 0; step < 50 && AccountManager.getUserInfo() == null; step++) {
            Intent next = settle(100);
            if (next != null) {
                return next;
            }
        }
        return AccountManager.getUserInfo() == null ? null : settle(300);
    }

    /** The first view of the type in the tree, depth first. */
    public static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * The texts of the TextViews that are on screen, in layout order.
     */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static void writePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws IOException {
        RestServer server = RestServer.start();
        try {
            pointAt(server);
            String uri = System.getProperty("start.uri");
            open(uri == null || uri.isEmpty() ? launcherIntent() : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), true);
        } finally {
            server.stop();
        }
    }
}
