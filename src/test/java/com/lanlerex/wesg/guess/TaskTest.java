/*
 * Drives the task centre and the rank-reward screen through their links against the server kept by
 * ServerTest. Each test checks what a guest sees and what a signed-in user sees. Server state is
 * set up by direct posts before a screen opens. The gold balance is then read back from the
 * user-info endpoint, so a claimed reward can be checked as an exact change rather than as text on
 * screen.
 */
package com.lanlerex.wesg.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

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

/** Tasks and rewards: the task centre with its daily and weekly links, the rank rewards. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest extends ServerTest {
    @Before
    public void startApp() {
        Screens.start(server);
    }

    @Test
    public void taskCentreAsksForSignInFirstThenAClaimedRewardGrowsTheBalance() throws Exception {
        Screens.open("alisportswesg://tab_home");
        // A guest cannot stay on the task screen: it finishes at once. Sign-in then runs on the
        // screen the app started in its place.
        Activity guest = Screens.open("alisportswesg://user_mission");
        assertTrue(guest.isFinishing());
        StartApp.signIn(Screens.open(Screens.started), StartApp.SEED_MOBILE);

        // the user took part in a guess and signed in for the day (the sign-in dialog: HomeTabTest)
        Screens.post(server, "v1/betting", "guess_id=501&odd_id=5011&odds=1.85&bet_type=1&bet_num=10");
        // The bet above makes the guess task claimable. The sign-in, posted with an empty body,
        // marks today as signed for the daily strip checked further down.
        Screens.post(server, "v1/sign_in", "");
        // The balance is read before the screen opens, so the claim can be checked as a gain of
        // exactly 100.
        long gold = balance("gold");
        Activity tasks = Screens.open("alisportswesg://user_mission");
        List<String> texts = Screens.texts(tasks);
        assertTrue(texts.toString(), texts.contains("测试玩家") && texts.contains("Lv 3"));
        // The two texts just before the first claim button name its task, which shows that this
        // button belongs to the guess task.
        assertEquals(Arrays.asList("参与竞猜", "参与一次竞猜"), texts.subList(texts.indexOf("领取") - 2, texts.indexOf("领取")));
        Screens.tap(tasks, "领取");
        assertTrue(Screens.texts(Screens.dialog()).toString(), Screens.texts(Screens.dialog()).contains("领取成功"));
        assertEquals(gold + 100, balance("gold"));
        Screens.dialog().findViewById(R.id.tvBtn).performClick();

        // the daily link: the seven-day strip, signed once today
        Screens.tap(tasks, "查看");
        Dialog strip = Screens.dialog();
        assertTrue(Screens.texts(strip).toString(), Screens.texts(strip).containsAll(Arrays.asList("第一天", "已签", "第二天", "第七天")));
        // The strip's sign-in button is disabled because the post above already signed today.
        assertFalse(Screens.find(strip.getWindow().getDecorView(), tasks.getString(R.string.signed_in)).isEnabled());
        strip.dismiss();
        tasks.findViewById(R.id.ivFaq).performClick();
        StartApp.settle(300);
        assertTrue(Screens.texts(Screens.dialog()).toString(), Screens.texts(Screens.dialog()).contains(tasks.getString(R.string.daily_task_tip)));
        // The rank-reward entry is a link. The tap returns what it started, and the host of its
        // data names the reward screen.
        assertEquals("user_rankreward", Screens.tap(tasks, "等级奖励").getData().getHost());
    }

    @Test
    public void rankRewardsListEachLevelWithItsReward() {
        Screens.signedInHome();
        List<String> texts = Screens.texts(Screens.open("alisportswesg://user_rankreward"));
        // Each level label is followed directly by its reward, so the four texts from the first
        // level-2 label cover two levels with their amounts.
        assertEquals(Arrays.asList("Lv 2", "200", "Lv 3", "500"), texts.subList(texts.indexOf("Lv 2"), texts.indexOf("Lv 2") + 4));
    }

    private static long balance(String money) throws IOException {
        // Reads the named money field of the user-info data object as a long. A missing field
        // would fail here, not as a wrong balance.
        return Screens.get(server, "v1/userinfo").getAsJsonObject("data").get(money).getAsLong();
    }
}
