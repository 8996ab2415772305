package com.lanlerex.wesg.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.FollowGameActivity;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.dialog.SignInDialogEx;
import com.lanlerex.wesg.fragment.HomeFragment;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.ToastUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.RestServer;

/**
 * The home tab: its first-run guide, the feed of the first hot tag (banners, the upcoming matches
 * with their reserve button, the sign-in and task counters, news with ads, more on a pull up), the
 * "+" to the followed games, the share-gift link and the daily sign-in dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private static RestServer server;
    private HomeActivity home;

    @BeforeClass
    public static void startServer() {
        server = RestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        StartApp.pointAt(server);
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
    }

    private void openHome(boolean firstRun) {
        if (!firstRun) {
            AppHelper.setFlag("dj_home_fragment_init");
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StartApp.settle(1500);
    }

    private RecyclerView feed() {
        return (RecyclerView) home.findViewById(R.id.viewPagerHome).findViewById(R.id.swipe_target);
    }

    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        StartApp.settle(200);
    }

    private SignInDialogEx signInDialog() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SignInDialogEx && ((SignInDialogEx) f).isShowing()) {
                return (SignInDialogEx) f;
            }
        }
        return null;
    }

    /** A finger pulling the list up from its bottom. */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        for (int y = 850; y >= 300; y -= 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    @Test
    public void theFirstRunGuideCoversTheTabUntilTappedThenTheSignInDialogShows() {
        openHome(true);
        View guide = home.findViewById(R.id.rl_guide);
        assertTrue(guide.isShown());
        assertNull(signInDialog());

        View overlay = ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(1);
        overlay.performClick();
        StartApp.settle(1000);

        assertFalse(guide.isShown());
        assertNotNull(signInDialog());
        // once only
        home.finish();
        openHome(true);
        assertFalse(home.findViewById(R.id.rl_guide).isShown());
    }

    @Test
    public void theFeedShowsTheServersBannersMatchesCountersAndNewsAndMoreOnAPullUp() {
        openHome(false);
        RecyclerView feed = feed();
        assertEquals("1/3", Screens.text(feed, "1/").getText().toString());
        assertNotNull(Screens.text(feed, "全球总决赛火热进行中"));
        assertNotNull(Screens.text(feed, "CS:GO-全球总决赛-小组赛"));
        scrollTo(feed, 2);
        assertNotNull(Screens.text(feed, "完成任务领奖励"));
        assertNotNull(Screens.text(feed, "已连续签到0天"));
        scrollTo(feed, 4);
        assertNotNull("the newest: an ad", Screens.text(feed, "2018 春季赛报名开启"));
        int rows = feed.getAdapter().getItemCount();
        scrollTo(feed, rows - 1);

        pullUp(home.findViewById(R.id.viewPagerHome).findViewById(R.id.swipeRefresh));
        StartApp.settle(1000);

        assertEquals(rows + 1, feed.getAdapter().getItemCount());
        scrollTo(feed, rows);
        assertNotNull(Screens.text(feed, "小组赛第五日回顾"));
    }
}
