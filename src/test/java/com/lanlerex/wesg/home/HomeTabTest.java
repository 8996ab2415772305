/*
 * Checks the home tab's feed, first-run guide and dialogs by building HomeActivity against the
 * test server and working through its views. The feed is the RecyclerView inside the home view
 * pager. Helpers scroll it to a row, find the sign-in dialog fragment that is showing, and play a
 * pull-up gesture on its swipe layout. Taps that need a user start the sign-in screen; the tests
 * build that screen and sign in before checking the intent or the server record that follows.
 * Server state is read back over HTTP with the seed user's uuid.
 */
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
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.FollowGameActivity;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.dialog.SignInDialogEx;
import com.lanlerex.wesg.fragment.HomeFragment;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab: its first-run guide, the feed of the first hot tag (banners, the upcoming matches
 * with their reserve button, the sign-in and task counters, news with ads, more on a pull up), the
 * "+" to the followed games, the share-gift link and the daily sign-in dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends ServerTest {
    /**
     * The activity of the current test, set by openHome and read by the helpers below.
     */
    private HomeActivity home;

    @Before
    public void pointAtServer() {
        StartApp.pointAt(server);
    }

    private void openHome(boolean firstRun) {
        if (!firstRun) {
            // The flag marks the guide as seen, so a later run opens straight on the feed.
            AppHelper.setFlag("dj_home_fragment_init");
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for the tab's requests so the feed holds the server's rows.
        StartApp.settle(1500);
    }

    private RecyclerView feed() {
        // Searching inside the home pager picks the feed's list by its swipe_target id.
        return (RecyclerView) home.findViewById(R.id.viewPagerHome).findViewById(R.id.swipe_target);
    }

    private static void scrollTo(RecyclerView list, int position) {
        // Scrolling lays the row out, so its views are shown and can be found. The settle lets
        // that layout run.
        list.scrollToPosition(position);
        StartApp.settle(200);
    }

    private SignInDialogEx signInDialog() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // A SignInDialogEx that is not showing is skipped, so null means no sign-in dialog is
            // up.
            if (f instanceof SignInDialogEx && ((SignInDialogEx) f).isShowing()) {
                return (SignInDialogEx) f;
            }
        }
        return null;
    }

    /** A finger pulling the list up from its bottom. */
    private static void pullUp(View layout) {
        // The finger goes down at y 900 and moves up in 50-pixel steps from 850 to 300, which is
        // twelve moves. It lifts at 300, a 600-pixel drag upward with every event at the same
        // time.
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
        // While the guide covers the tab, the daily sign-in dialog is held back.
        assertTrue(guide.isShown());
        assertNull(signInDialog());

        // The guide's overlay is the second child of the content view, on top of the activity's
        // own layout.
        View overlay = ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(1);
        overlay.performClick();
        StartApp.settle(1000);

        assertFalse(guide.isShown());
        assertNotNull(signInDialog());
        // once only
        home.finish();
        // The first-run path sets no flag here, so a hidden guide shows that the tab recorded the
        // flag itself.
        openHome(true);
        assertFalse(home.findViewById(R.id.rl_guide).isShown());
    }

    @Test
    public void theFeedShowsTheServersBannersMatchesCountersAndNewsAndMoreOnAPullUp() {
        openHome(false);
        RecyclerView feed = feed();
        // The banner counter reads one of three, showing the server's three banners arrived.
        assertEquals("1/3", Screens.text(feed, "1/").getText().toString());
        assertNotNull(Screens.text(feed, "全球总决赛火热进行中"));
        assertNotNull(Screens.text(feed, "CS:GO-全球总决赛-小组赛"));
        scrollTo(feed, 2);
        assertNotNull(Screens.text(feed, "完成任务领奖励"));
        // Before sign-in the counter shows zero days.
        assertNotNull(Screens.text(feed, "已连续签到0天"));
        scrollTo(feed, 4);
        assertNotNull("the newest: an ad", Screens.text(feed, "2018 春季赛报名开启"));
        // The row count before the pull is kept, so the new page can be checked as exactly one
        // more row.
        int rows = feed.getAdapter().getItemCount();
        scrollTo(feed, rows - 1);

        pullUp(home.findViewById(R.id.viewPagerHome).findViewById(R.id.swipeRefresh));
        StartApp.settle(1000);

        // The pull loads the next page, which adds one news row.
        assertEquals(rows + 1, feed.getAdapter().getItemCount());
        scrollTo(feed, rows);
        assertNotNull(Screens.text(feed, "小组赛第五日回顾"));
    }

    @Test
    public void reservingAnUpcomingMatchSignsInFirstAndTheServerKeepsIt() throws Exception {
        openHome(false);
        RecyclerView feed = feed();
        scrollTo(feed, 1);
        ViewPager strip = StartApp.first(feed, ViewPager.class);
        // the upcoming matches: the live one, 1003, 1004, 1006
        strip.setCurrentItem(2, false);
        StartApp.settle(500);

        // The reserve button is searched in the page now showing, not in the neighbour pages the
        // pager also lays out.
        Screens.tap(Screens.currentPage(strip), "预");
        // Reserving as a guest starts the sign-in screen. Once signed in, the reservation goes
        // through.
        StartApp.signIn(Screens.screen(StartApp.settle(500)), StartApp.SEED_MOBILE);
        StartApp.settle(1000);

        // The server's subscribed list for the seed user now holds match 1004.
        assertTrue(Screens.get(server, "v1/subscribe/matcheslist", "u10000001").contains("\"id\":1004"));
    }

    @Test
    public void theSignInCounterOpensTheDailySignInWhichTheServerKeeps() throws Exception {
        openHome(false);
        // the sign-in of the day shows by itself; closed, the counter opens it again
        signInDialog().getDialog().onBackPressed();
        StartApp.signIn(StartApp.SEED_MOBILE);
        assertNull(signInDialog());
        RecyclerView feed = feed();
        scrollTo(feed, 2);
        Screens.tap(feed, "已连续签到1天");
        StartApp.settle(1000);

        Screens.tap(signInDialog().getDialog().getWindow().getDecorView(), "签到");
        StartApp.settle(1000);

        // The server counts the sign-in, and the counter in the feed moves up by one day.
        assertTrue(Screens.get(server, "v1/sign_count", "u10000001").contains("\"signed\":1"));
        assertNotNull(Screens.text(feed, "已连续签到2天"));
    }

    @Test
    public void theTaskCounterOpensTheTaskListAfterSignIn() {
        openHome(false);
        RecyclerView feed = feed();
        scrollTo(feed, 2);

        Screens.tap(feed, "完成任务领奖励");
        // signIn returns the intent started after sign-in: the task list link.
        Intent next = StartApp.signIn(Screens.screen(StartApp.settle(500)), StartApp.SEED_MOBILE);

        assertEquals("alisportswesg://user_mission", next.getDataString());
    }

    @Test
    public void bannerAdPlusAndShareGiftOpenTheirScreens() {
        openHome(false);
        RecyclerView feed = feed();
        android.widget.Gallery banners = StartApp.first(feed, android.widget.Gallery.class);
        int shown = banners.getSelectedItemPosition();
        // Clicking the selected banner must open that banner's own link, taken from the adapter.
        banners.performItemClick(banners.getSelectedView(), shown, 0);
        assertEquals(((Banner) banners.getAdapter().getItem(shown)).link, StartApp.settle(300).getDataString());

        scrollTo(feed, 4);
        Screens.tap(feed, "2018 春季赛报名开启");
        assertEquals("alisportswesg://detail_game?event_id=13", StartApp.settle(300).getDataString());
        StartApp.settle(500);
        assertNull("the ad view's report, with the device's id, is taken", Screens.toast());

        home.findViewById(R.id.iv_add_follow_game).performClick();
        assertEquals("alisportswesg://func_followgame", StartApp.settle(300).getDataString());

        home.findViewById(R.id.share_gift).performClick();
        // The share gift needs a user. After sign-in it opens the entertainment tab.
        Intent shareLayer = StartApp.signIn(Screens.screen(StartApp.settle(500)), StartApp.SEED_MOBILE);
        assertEquals("alisportswesg://tab_entertainment", shareLayer.getDataString());
    }

    @Test
    public void followedGamesAreSavedAtTheServerThenHomeOpens() throws Exception {
        openHome(false);
        StartApp.signIn(StartApp.SEED_MOBILE);
        FollowGameActivity games = Screens.open(IntentRouter.followGameIntent(true));
        View save = games.findViewById(R.id.tvBtn);
        // The server already holds two followed games, so save starts enabled.
        assertTrue("the server's choice: DOTA2 and CS:GO", save.isEnabled());

        Screens.tap(games.findViewById(R.id.rvGame), "DOTA2");
        // Tapping a chosen game unchooses it. With both cleared, nothing is chosen and save is
        // disabled.
        Screens.tap(games.findViewById(R.id.rvGame), "CS:GO");
        StartApp.settle(200);
        assertFalse("nothing chosen", save.isEnabled());
        Screens.tap(games.findViewById(R.id.rvGame), "炉石传说");
        StartApp.settle(200);
        // With only the third game chosen, save sends that one id.
        save.performClick();

        assertEquals("alisportswesg://tab_home", StartApp.settle(1000).getDataString());
        assertTrue(games.isFinishing());
        // The server now keeps id 3 alone.
        assertTrue(Screens.get(server, "v1/getAssociatedGamesAction", "u10000001").contains("\"id\":[\"3\"]"));
    }
}
