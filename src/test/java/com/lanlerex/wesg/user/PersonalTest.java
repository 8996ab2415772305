/*
 * These tests drive the personal tab and the screens it links to, running on a server that is
 * shared by the class's tests and a home screen that the inherited openHome prepares. JUnit runs a
 * superclass's @Before before a subclass's, so home is already open when signIn runs. Each test
 * opens a screen by link or by tapping, then calls StartApp.settle to let queued work finish.
 * settle returns the next started Intent, or null when none started. The test then checks that
 * Intent's host or path, the visible texts, or the latest toast. Some tests change follows and
 * subscriptions on the server and confirm the change with plain GET requests.
 */
package com.lanlerex.wesg.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.MyFollowActivity;
import com.lanlerex.wesg.fragment.MyFollowClubFragment;
import com.lanlerex.wesg.fragment.MyFollowEventFragment;
import com.lanlerex.wesg.fragment.MyFollowPlayerFragment;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.util.AppConfig;
import com.lanlerex.wesg.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The "me" tab and the screens it opens, for the seed user (StartApp.SEED_MOBILE).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest extends UserScreens {

    /**
     * Runs before each test, after the superclass's openHome, so every test begins signed in.
     */
    @Before
    public void signIn() {
        StartApp.signIn(StartApp.SEED_MOBILE);
    }

    /** A plain read of the stand-in as the seed user. */
    private static String get(String path) throws Exception {
        // The uuid header value is the only thing that selects the user on the server side.
        return request("GET", path, "u10000001");
    }

    @Test
    public void meTabShowsTheUserAndEachEntryOpensItsScreen() {
        // The longer wait gives the tab time to load the user's profile data before its texts are
        // read.
        home.findViewById(R.id.me_tab).performClick();
        StartApp.settle(1000);

        List<String> texts = StartApp.visibleTexts(home);
        // Passing the visible texts as the message makes a failure show what was actually on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("测试玩家", "Lv 3", "30", "5000", "2")));
        // This array and screens are parallel: entries[i] must open a link whose host is
        // screens[i]. For example, index 7 (btnRight) must open user_setting.
        int[] entries = {R.id.rlUserinfo, R.id.rlQuiz, R.id.rlSubscribe, R.id.rlFollow, R.id.rlTask, R.id.rlEvent,
                R.id.rlMoneyDetail, R.id.btnRight, R.id.rlFavor, R.id.rlMembersCenter, R.id.rlGoods};
        String[] screens = {"user_info", "user_gambling", "user_appointment", "user_follow", "user_mission", "user_enroll",
                "user_property", "user_setting", "func_coupon", "members_center", "func_recharge"};
        // Each tap is settled before the next one, so every entry is checked against the Intent it
        // started itself.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent next = StartApp.settle(300);
            // A tap that opens nothing is compared as null, so the failure names the expected host
            // instead of throwing a NullPointerException.
            assertEquals(screens[i], next == null ? null : next.getData().getHost());
        }
        // the mail icon's place takes the tap
        ((View) home.findViewById(R.id.iv_mail_box).getParent()).performClick();
        // This settle result is not null-checked, so a missing screen here fails with an
        // exception.
        assertEquals("user_mailbox", StartApp.settle(300).getData().getHost());
    }

    @Test
    public void profileShowsTheServersUserAndOpensNickAndRecharge() throws Exception {
        // open returns the last screen the link started, which is the profile screen.
        Activity profile = open("alisportswesg://user_info");

        List<String> texts = StartApp.visibleTexts(profile);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("测试玩家", "Lv 3", "13800000001", "30", "5000")));
        profile.findViewById(R.id.rlNick).performClick();
        assertEquals("user_nick", StartApp.settle(300).getData().getHost());
        profile.findViewById(R.id.rlGold).performClick();
        Intent recharge = StartApp.settle(300);
        assertEquals("func_recharge", recharge.getData().getHost());
        // The recharge Intent must carry a bundle under "bundle" whose key_money_type is 1.
        assertEquals(1, recharge.getBundleExtra("bundle").getInt("key_money_type"));
        // the phone is bound: its row opens nothing
        profile.findViewById(R.id.rlPhone).performClick();
        // settle returns null when no screen was started, which is what this check relies on.
        assertEquals(null, StartApp.settle(300));
    }

    @Test
    public void settingsShowTheVersionCopyTheQqGroupReplayTheWelcomeAndOpenTheAgreement() throws Exception {
        Activity settings = open("alisportswesg://user_setting");
        // The expected text is built from AppConfig, so it follows whatever version name the build
        // carries.
        assertTrue(StartApp.visibleTexts(settings).contains("当前版本：" + AppConfig.getVersionName()));

        settings.findViewById(R.id.rlFeedback).performClick();
        // Tapping the feedback row copies the text shown in tvQq to the clipboard. It is read back
        // through the older android.text ClipboardManager.
        StartApp.settle(100);
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) settings.findViewById(R.id.tvQq)).getText(), clipboard.getText());

        settings.findViewById(R.id.rlWelcome).performClick();
        Intent welcome = StartApp.settle(300);
        assertTrue(welcome.getBundleExtra("bundle").getBoolean("forceWelcome"));
        // The welcome screen is built from the Intent the tap produced, so forceWelcome is what
        // keeps it open after settling.
        Activity shown = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        StartApp.settle(300);
        assertFalse(shown.isFinishing());

        settings.findViewById(R.id.rlAgreement).performClick();
        // The agreement link gets a longer wait than the other taps before its path and web_title
        // are checked.
        Intent agreement = StartApp.settle(1000);
        assertEquals("/h5/agreement/1", agreement.getData().getPath());
        assertEquals("服务协议", agreement.getData().getQueryParameter("web_title"));
    }

    @Test
    public void followedEventsPlayersAndClubsAreUnfollowedInEditMode() throws Exception {
        MyFollowActivity follows = (MyFollowActivity) open("alisportswesg://user_follow");
        // pages and rows are parallel: page i of the pager must show rows[i] and hold a fragment
        // of class pages[i].
        Class<?>[] pages = {MyFollowEventFragment.class, MyFollowPlayerFragment.class, MyFollowClubFragment.class};
        String[] rows = {"2017 WESG 全球总决赛", "姓名：Ace", "项目：DOTA2"};
        for (int page = 0; page < pages.length; page++) {
            ((ViewPager) follows.findViewById(R.id.viewPager)).setCurrentItem(page);
            StartApp.settle(300);
            assertTrue(StartApp.visibleTexts(follows).contains(rows[page]));
            follows.findViewById(R.id.btnRight).performClick();
            StartApp.settle(300);
            // Once edit mode is entered, btnRight's label switches to the cancel text.
            assertEquals("取消", ((TextView) follows.findViewById(R.id.btnRight)).getText().toString());
            for (Fragment fragment : follows.getSupportFragmentManager().getFragments()) {
                // The fragment manager lists every fragment of the pager, so only the fragment
                // whose class matches the current page is tapped.
                if (fragment.getClass() == pages[page]) {
                    // the row's uncovered "取消关注" button
                    View unfollow = ((ViewGroup) fragment.getView().findViewById(R.id.swipeMenu)).getChildAt(0);
                    assertTrue(unfollow.isShown());
                    unfollow.performClick();
                }
            }
            StartApp.settle(1000);
            assertEquals("取消关注成功", toast());
        }
        // After one unfollow per page, all three lists must be empty on the server. The answers
        // carry either a "data" or a "list" array, so both forms are accepted.
        for (String list : new String[]{"eventslist", "playerlist", "teamlist"}) {
            String answer = get("v1/subscribe/" + list);
            assertTrue(answer, answer.contains("\"data\":[]") || answer.contains("\"list\":[]"));
        }
    }

    @Test
    public void followedEventsFilterAsTheirLabelsSay() throws Exception {
        // Event 13 is followed first, so it has a row to filter.
        request("POST", "v1/subscribe/events/13", "u10000001");
        Activity follows = open("alisportswesg://user_follow");
        String row = "2018 WESG 春季赛";
        // The row must show under the waiting filter and be hidden under the completed filter.
        follows.findViewById(R.id.radioWaitingFilter).performClick();
        StartApp.settle(500);
        assertTrue(StartApp.visibleTexts(follows).contains(row));
        follows.findViewById(R.id.radioCompletedFilter).performClick();
        StartApp.settle(500);
        assertFalse(StartApp.visibleTexts(follows).contains(row));
        // Unfollowing at the end undoes the follow, because the server is shared by the class's
        // other tests.
        request("POST", "v1/subscribe/events/13/unsubscribe", "u10000001");
    }

    @Test
    public void reservedMatchesFilterByStatusOpenTheirPagesAndAreCancelledInEditMode() throws Exception {
        // covered by the list, the home screen is paused and leaves the sign-in bus to it
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // The link is expected to list the reserved match row.
        Activity reserved = open("alisportswesg://user_appointment");
        String row = "DOTA2-全球总决赛-淘汰赛>";
        assertTrue(StartApp.visibleTexts(reserved).contains(row));
        // The processing filter hides the row and the waiting filter brings it back.
        reserved.findViewById(R.id.radioProcessingFilter).performClick();
        StartApp.settle(500);
        assertFalse(StartApp.visibleTexts(reserved).contains(row));
        reserved.findViewById(R.id.radioWaitingFilter).performClick();
        StartApp.settle(500);
        assertTrue(StartApp.visibleTexts(reserved).contains(row));

        reserved.findViewById(R.id.item).performClick();
        // Tapping the row opens the match page with match 1003 and position -1. Tapping its show
        // name opens the event page for event 11.
        assertEquals("alisportswesg://detail_studio?match_id=1003&position=-1", StartApp.settle(300).getDataString());
        reserved.findViewById(R.id.tv_showname).performClick();
        assertEquals("alisportswesg://detail_game?event_id=11", StartApp.settle(300).getDataString());

        // Edit mode uncovers layout_behind, the cancel control behind the row.
        reserved.findViewById(R.id.btnRight).performClick();
        StartApp.settle(300);
        View cancel = reserved.findViewById(R.id.layout_behind);
        assertTrue(cancel.isShown());
        cancel.performClick();
        StartApp.settle(1000);
        assertEquals(reserved.getString(R.string.unreserve_success), toast());
        assertFalse(StartApp.visibleTexts(reserved).contains(row));
        // The cancel must reach the server too, leaving the reserved-match list there empty.
        assertTrue(get("v1/subscribe/matcheslist").contains("\"list\":[]"));
    }

    @Test
    public void enrolmentsShowATabPerStatusAndARowOpensItsPage() throws Exception {
        // Unlike open, this call keeps the first screen started, not the last.
        Activity enrolments = StartApp.open(IntentRouter.enrollIntent(), false).get(0);
        RadioGroup tabs = enrolments.findViewById(R.id.titleGroup);
        String row = "2018 WESG 春季赛";
        assertEquals(3, tabs.getChildCount());
        // A positive height shows the tab row was laid out, not just added.
        assertTrue(tabs.getChildAt(0).getHeight() > 0);
        assertEquals("未开始", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(StartApp.visibleTexts(enrolments).contains(row));
        tabs.getChildAt(1).performClick();
        StartApp.settle(500);
        assertFalse(StartApp.visibleTexts(enrolments).contains(row));
        // Switching back to tab 0 brings the row back before its first list child is tapped.
        tabs.getChildAt(0).performClick();
        StartApp.settle(500);

        RecyclerView list = enrolments.findViewById(R.id.swipe_target);
        list.getChildAt(0).performClick();
        assertEquals("/h5/enroll/13", StartApp.settle(300).getData().getPath());
    }

    @Test
    public void enrolmentLinkOpensTheTabOfItsStatus() throws Exception {
        RadioGroup tabs = open("alisportswesg://user_enroll?status=5").findViewById(R.id.titleGroup);
        // The status value 5 from the link is expected to equal the checked radio button's id.
        assertEquals(5, tabs.getCheckedRadioButtonId());
    }
}
