/*
 * Opens match screens by their detail_studio links and checks the header, tabs, choice of video
 * source, flower support and guessing against the test server's seeded matches and users. After
 * each action, server state is read back with Views.get, passing a user's uuid where the data
 * belongs to a user.
 */
package com.lanlerex.wesg.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.helper.IntentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** A match's screen: its header and video, its info, news and guesses tabs, flowers. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailJobsTest extends JobsTest {

    @Test
    public void liveMatchShowsItsTabsAndPlaysFromAChosenSource() throws Exception {
        // Match 1002 is live, so the header shows team tags, status and each side's flower count.
        Activity detail = open("alisportswesg://detail_studio?match_id=1002");
        View screen = detail.getWindow().getDecorView();
        List<String> texts = StartApp.visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("RF", "BH", "进行中", "RF 60", "BH 40")));

        Views.tap(Views.text(screen, "资讯"));
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(StartApp.visibleTexts(detail).contains("Red Falcons 首局先下一城"));

        // The play button opens a dialog of sources; picking one starts the router's web view
        // action on the live page of this match.
        Views.tap(detail.findViewById(R.id.ivPlay));
        View sources = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Intent video = Views.tap(Views.text(sources, "主直播间"));
        assertEquals(IntentRouter.WEBVIEW_ACTION, video.getAction());
        assertTrue(video.getDataString(), video.getDataString().contains("h5/live/1002"));
    }

    @Test
    public void flowersSupportATeam() throws Exception {
        Activity detail = open("alisportswesg://detail_studio?match_id=1002");
        StartApp.signIn(StartApp.SEED_MOBILE);

        // One tap gives one flower: team 2 goes from 40 to 41 on screen and on the server, and the
        // user's stock drops to 29.
        Views.tap(detail.findViewById(R.id.ivTeam2));
        assertTrue(StartApp.visibleTexts(detail).contains("BH 41"));
        assertTrue(Views.get(server, "v1/matches/1002", null).contains("\"team2_flowers\":41"));
        assertTrue(Views.get(server, "v1/userinfo", Views.SEED_UUID).contains("\"flower\":29"));
    }

    @Test
    public void tooFewFlowersOfferTheRecharge() throws Exception {
        Activity detail = open("alisportswesg://detail_studio?match_id=1002");
        StartApp.signIn("13800000002");
        // this user has three flowers
        for (int i = 0; i < 4; i++) {
            Views.tap(detail.findViewById(R.id.ivTeam1));
        }

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Views.text(dialog, "鲜花不足");
        // 去获取 starts a func_recharge link instead of acting in this screen.
        Intent recharge = Views.tap(Views.text(dialog, "去获取"));
        assertEquals("func_recharge", recharge.getData().getHost());
    }

    @Test
    public void guessPlacedFromTheGuessesTab() throws Exception {
        // Match 1003 offers the odds the guess below is placed on.
        Activity detail = open("alisportswesg://detail_studio?match_id=1003");
        StartApp.signIn(StartApp.SEED_MOBILE);
        View screen = detail.getWindow().getDecorView();

        Views.tap(Views.text(screen, "竞猜"));
        Views.tap(Views.text(screen, "Team Aurora 胜"));
        Dialog bet = ShadowDialog.getLatestDialog();
        ((EditText) bet.findViewById(R.id.etBet)).setText("100");
        Views.tap(bet.findViewById(R.id.tvBtn));

        assertTrue(Views.get(server, "v1/userinfo/guesslog", Views.SEED_UUID).contains("\"odd_id\":5011"));
        assertTrue(StartApp.visibleTexts(detail).contains("贝壳:\t4900"));
    }
}
