/*
 * Exercises the guessing screens end to end against the HTTP server from ServerTest. Screens opens
 * app links, taps visible texts and reads balances straight from the server. Each test starts from
 * a fresh state. Whenever a tapped guess or screen sends it to sign-in, the test signs in the seed
 * user there through StartApp.signIn and goes back. Tests check both what a screen shows and what
 * the server recorded, such as a stake taken from a balance. Navigation is judged by the Intent
 * the app asked to start, returned from StartApp.settle or Screens.tap.
 */
package com.lanlerex.wesg.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** Guessing: the hall, the guess lists, placing a guess, the ranking and my guesses. */
@RunWith(RobolectricTestRunner.class)
public class GuessTest extends ServerTest {
    /**
     * Runs before each test, so every test begins with no screen open and the app pointed at this
     * test's server.
     */
    @Before
    public void startApp() {
        Screens.start(server);
    }

    @Test
    public void hallOpenedByItsLinkShowsTheGuessTypesThenTheStatisticsOfTheSignedInUser() throws Exception {
        // no screen loaded the game setting yet
        Activity home = Screens.open("alisportswesg://tab_entertainment");
        List<String> texts = Screens.texts(home);
        // The tab labels carry the number of guesses of each type, so this checks both the types
        // and the seeded counts.
        assertTrue(texts.toString(), texts.contains("赛事竞猜(2)") && texts.contains("娱乐竞猜(1)"));
        assertTrue(texts.toString(), texts.contains("登录后查看竞猜战绩"));

        // Tapping the sign-in prompt opens the sign-in screen. Signing in there and going back
        // returns to the hall, which then shows the statistics.
        StartApp.signIn(Screens.open(Screens.tap(home, "登录后查看竞猜战绩")), StartApp.SEED_MOBILE);
        Screens.back();
        texts = Screens.texts(home);
        // the seed user's settled guess: 1 guess, 1 win, 160 pearls won
        assertFalse("the sign-in button", home.findViewById(R.id.login_btn).isShown());
        assertTrue(texts.toString(), texts.contains("160") && texts.contains("100%"));

        home.findViewById(R.id.ivRanking).performClick();
        // settle(500) waits and returns the intent the app started. The ranking button starts the
        // ranking link itself.
        assertEquals("alisportswesg://bet_ranking", String.valueOf(StartApp.settle(500).getData()));
        home.findViewById(R.id.ivMyBet).performClick();
        assertEquals("user_gambling", StartApp.settle(500).getData().getHost());
        home.findViewById(R.id.ivMall).performClick();
        // The mall button opens a web page on the server's base URL, not an app screen.
        assertEquals(server.baseUrl() + "h5/duiba/mall", String.valueOf(StartApp.settle(500).getData()));
        assertEquals(server.baseUrl() + "h5/rules/2", String.valueOf(Screens.tap(home, "规则").getData()));
    }

    @Test
    public void guessListShowsTheOpenGuessesOfEachTypeWithTheirOdds() throws Exception {
        Activity list = Screens.open("alisportswesg://list_gambling");
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("赛事竞猜") && texts.contains("娱乐竞猜"));
        // A row shows the guess title and its odds as separate texts.
        assertTrue(texts.toString(), texts.contains("胜负: Team Aurora vs Northern Lights") && texts.contains("1.85"));
        assertTrue(texts.toString(), texts.contains("谁将获得全球总决赛 DOTA2 冠军") && texts.contains("3.50"));
        // closed and settled guesses are not open
        assertFalse(texts.toString(), texts.contains("胜负: Team Aurora vs Northern Lights (小组赛)"));
    }

    @Test
    public void aGuessInTheHallNeedsSignInTakesItsStakeOnTheServerAndIsSharedAfter() throws Exception {
        Activity home = Screens.open("alisportswesg://tab_entertainment");
        // Tapping a guess option while signed out goes to sign-in first. After going back, the
        // stake dialog opens, showing the default currency and the seed user's 5000 balance.
        StartApp.signIn(Screens.open(Screens.tap(home, "Team Aurora 胜")), StartApp.SEED_MOBILE);
        Screens.back();
        Dialog dialog = Screens.dialog();
        assertTrue(Screens.texts(dialog).toString(), Screens.texts(dialog).contains("贝壳（剩余5000）"));

        // The balance is read from the server before and after, so the check proves the stake was
        // taken there and not only on screen.
        long gold = balance("gold");
        ((EditText) dialog.findViewById(R.id.etBet)).setText("100");
        // Confirming the stake starts the share screen, whose intent comes back from the tap.
        Intent share = Screens.tap(dialog.getWindow().getDecorView(), "确定");
        assertEquals("enterain_share", share.getData().getHost());
        assertEquals(gold - 100, balance("gold"));

        Activity shareScreen = Screens.open(share);
        List<String> texts = Screens.texts(shareScreen);
        assertTrue(texts.toString(), texts.contains("投入100贝壳"));
    }

    @Test
    public void aGuessOnTheListScreenAboveTheBalanceOffersRechargeAndWithinItTakesTheStake() throws Exception {
        Activity list = Screens.open("alisportswesg://list_gambling");
        StartApp.signIn(Screens.open(Screens.tap(list, "Team Aurora 拿一血")), StartApp.SEED_MOBILE);
        Screens.back();
        Dialog dialog = Screens.dialog();
        long jewel = balance("jewel");
        // The pearl option is found by its label, which includes the current balance read from the
        // server.
        Screens.tap(dialog.getWindow().getDecorView(), "珍珠（剩余" + jewel + "）");
        ((EditText) dialog.findViewById(R.id.etBet)).setText(String.valueOf(jewel + 1));
        // One more than the balance shows the shortage text, disables the confirm button and
        // offers recharge instead.
        assertTrue(Screens.texts(dialog).toString(), Screens.texts(dialog).contains("珍珠不足"));
        assertFalse(dialog.findViewById(R.id.tvBtn).isEnabled());
        assertEquals("func_recharge", Screens.tap(dialog.getWindow().getDecorView(), "去充值").getData().getHost());

        ((EditText) dialog.findViewById(R.id.etBet)).setText("50");
        Screens.tap(dialog.getWindow().getDecorView(), "确定");
        assertEquals("竞猜成功", Screens.toast());
        assertEquals(jewel - 50, balance("jewel"));
    }

    @Test
    public void clearingTheStakeTurnsTheGuessButtonOffAgain() throws Exception {
        Activity list = Screens.open("alisportswesg://list_gambling");
        StartApp.signIn(Screens.open(Screens.tap(list, "Team Aurora 拿一血")), StartApp.SEED_MOBILE);
        Screens.back();
        Dialog dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.etBet)).setText("50");
        assertTrue(dialog.findViewById(R.id.tvBtn).isEnabled());
        ((EditText) dialog.findViewById(R.id.etBet)).setText("");
        // Emptying the field disables the button again, so enabling is rechecked on each change of
        // the stake, not just once.
        assertFalse(dialog.findViewById(R.id.tvBtn).isEnabled());
    }

    @Test
    public void rankingShowsTheRankingOfEachBoard() throws Exception {
        Activity ranking = Screens.open("alisportswesg://bet_ranking");
        List<String> texts = Screens.texts(ranking);
        // pearls won: 电竞少年 800 before 测试玩家 160
        assertEquals(Arrays.asList("1", "电竞少年", "800", "2", "测试玩家", "160"),
                texts.subList(texts.indexOf("电竞少年") - 1, texts.indexOf("电竞少年") + 5));
        Screens.tap(ranking, "胜场榜");
        // The second board is page 1 of the pager.
        assertEquals(1, ((ViewPager) ranking.findViewById(R.id.vp_rankings)).getCurrentItem());
    }

    @Test
    public void myGuessesFilterByStateAndARowOpensItsMatch() throws Exception {
        // My guesses belong to a user, so the seed user is signed in first.
        Screens.signedInHome();
        Activity mine = Screens.open("alisportswesg://user_gambling?odd_status=1");
        String settled = "胜负: Team Aurora vs Northern Lights (小组赛)";
        // the link's filter, and the seed user's one settled guess once
        assertTrue(((RadioButton) mine.findViewById(R.id.radioCompletedFilter)).isChecked());
        // Exactly one row, so the settled guess is listed once, not repeated.
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
        assertTrue(Screens.texts(mine).toString(), Screens.texts(mine).contains(settled));
        Screens.tap(mine, "待开奖");
        assertFalse(Screens.texts(mine).toString(), Screens.texts(mine).contains(settled));
        Screens.tap(mine, "全部");
        assertTrue(Screens.texts(mine).toString(), Screens.texts(mine).contains(settled));
        // a guess placed meanwhile shows once the list is pulled down (one pearl: the hall's gold stays)
        int rows = ((RecyclerView) mine.findViewById(R.id.swipe_target)).getAdapter().getItemCount();
        // The guess is placed straight on the server as the seed user, so the open list learns of
        // it only when refreshed.
        Screens.post(server, "v1/betting", "guess_id=502&odd_id=5021&odds=2.10&bet_type=0&bet_num=1");
        pullDown(mine.findViewById(R.id.swipeRefresh));
        // The longer settle leaves time for the reload started by the pull.
        StartApp.settle(1500);
        assertEquals(rows + 1, ((RecyclerView) mine.findViewById(R.id.swipe_target)).getAdapter().getItemCount());

        // The settled row opens its match detail, with the seeded match_id 1001.
        Intent match = Screens.tap(mine, settled);
        assertEquals("detail_studio", match.getData().getHost());
        assertEquals("1001", match.getData().getQueryParameter("match_id"));
    }

    /** A finger pulling the list down from its top. */
    private static void pullDown(View layout) {
        // Every event shares the time t. The finger goes down at y 300, moves in 50-pixel steps
        // (12 moves from 350 to 900), and lifts at 900: a 600-pixel drag.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 350; y <= 900; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    /**
     * Reads one field, "gold" or "jewel" here, from the data object of the user info envelope the
     * server returns.
     */
    private static long balance(String money) throws IOException {
        return Screens.get(server, "v1/userinfo").getAsJsonObject("data").get(money).getAsLong();
    }
}
