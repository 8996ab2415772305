/*
 * Drives a tournament's detail screen under Robolectric as a user would and checks both the
 * visible texts and what the RestServer holds afterwards. The screen is opened by deep link
 * through open, inherited from JobsTest. The Views helpers find shown TextViews by exact trimmed
 * text and tap the nearest clickable ancestor. The reservation and subscription tests sign in the
 * seed user before any tap that writes to the server, and they read the server back as
 * Views.SEED_UUID.
 */
package com.lanlerex.wesg.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** A tournament's screen: header, news, summary, schedule by stage, teams, subscription. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TournamentJobsTest extends JobsTest {

    @Test
    public void tournamentShowsItsNewsSummaryAndTeams() throws Exception {
        Activity detail = open("alisportswesg://detail_game?event_id=11");
        View screen = detail.getWindow().getDecorView();
        ViewPager pager = (ViewPager) detail.findViewById(R.id.viewPager);
        List<String> texts = StartApp.visibleTexts(detail);
        // Passing texts.toString() as the message prints every visible text, so a failure shows
        // what the screen did hold.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2017 WESG 全球总决赛", "《DOTA2》《CS:GO》",
                "关注全部比赛", "Red Falcons 首局先下一城")));

        // The summary tab is pager page 2 and the teams tab is page 3, so each tap is checked
        // against the pager's current item before that page's texts are read.
        Views.tap(Views.text(screen, "简介"));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(StartApp.visibleTexts(detail).contains("来自全球的顶尖战队同场竞技。"));

        Views.tap(Views.text(screen, "战队"));
        assertEquals(3, pager.getCurrentItem());
        assertTrue(StartApp.visibleTexts(detail).containsAll(Arrays.asList("Team Aurora", "Blue Harbor")));
        // A team row starts another screen rather than changing this one. tap returns the Intent
        // started during its settle, and that Intent's data carries Team Aurora's team_id, 101.
        Intent team = Views.tap(Views.text(screen, "Team Aurora"));
        assertEquals("101", team.getData().getQueryParameter("team_id"));
    }

    @Test
    public void scheduleByStageAndGroupWithReservation() throws Exception {
        Activity detail = open("alisportswesg://detail_game?event_id=11");
        StartApp.signIn(StartApp.SEED_MOBILE);
        Views.tap(Views.text(detail.getWindow().getDecorView(), "赛程"));
        // listOf climbs from the stage label to the outermost RecyclerView, so one list covers
        // both the stage filters and the match rows.
        RecyclerView rows = Views.listOf(Views.text(detail.findViewById(R.id.viewPager), "淘汰赛"));

        Views.tap(Views.text(rows, "淘汰赛"));
        // scrollTexts scrolls row by row to reach rows beyond the first screen, and titles keeps
        // only texts ending in '>'. The comparison therefore checks just the match titles, in
        // order.
        assertEquals(Arrays.asList("DOTA2-全球总决赛-淘汰赛>", "CS:GO-全球总决赛-淘汰赛>"), Views.titles(Views.scrollTexts(rows)));
        // The reserve label holds a tab between its two characters. find trims only the ends, so
        // the label has to be given with that tab.
        Views.tap(Views.text(Views.row(rows, "CS:GO-全球总决赛-淘汰赛>"), "预\t约"));
        // The reservation is checked at the server: the seed user's subscribed-matches answer must
        // now contain id 1004.
        assertTrue(Views.get(server, "v1/subscribe/matcheslist", Views.SEED_UUID).contains("\"id\":1004"));

        // find skips views that are not shown, so the list goes back to the top to bring the stage
        // filters into view before the group stage is chosen.
        rows.scrollToPosition(0);
        StartApp.settle(100);
        Views.tap(Views.text(rows, "小组赛"));
        Views.tap(Views.text(rows, "A组"));
        assertEquals(Arrays.asList("DOTA2-全球总决赛-小组赛>", "CS:GO-全球总决赛-小组赛>"), Views.titles(Views.scrollTexts(rows)));
    }

    @Test
    public void subscribeForChosenGamesThenUnsubscribe() throws Exception {
        // Here the tournament is reached from the home list, so Views.next pauses home and records
        // the detail screen in screens for closing.
        Activity home = open("alisportswesg://list_game");
        StartApp.signIn(StartApp.SEED_MOBILE);
        RecyclerView events = (RecyclerView) Views.first(home.findViewById(R.id.tournamentList), RecyclerView.class);
        Intent event = Views.tap(Views.text(Views.row(events, "2018 WESG 春季赛"), "2018 WESG 春季赛"));
        Activity detail = Views.next(home, event, screens);

        Views.tap(detail.findViewById(R.id.tvAppointment));
        // The games are chosen in a dialog, so their texts are searched under the latest dialog's
        // decor view, not under the screen.
        View games = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Views.tap(Views.text(games, "DOTA2"));
        Views.tap(Views.text(games, "炉石传说"));
        Views.tap(Views.text(games, "确定"));
        assertTrue(StartApp.visibleTexts(detail).contains("已关注部分比赛"));
        // With two games chosen, the label switches to the partial-follow text and the server
        // records subscribe_status 1 for event 13.
        assertTrue(Views.get(server, "v1/events/13", Views.SEED_UUID).contains("\"subscribe_status\":1"));

        // A second tap on the same button is checked right away, without going through a dialog:
        // the follow-all label returns and the server reports subscribe_status 0.
        Views.tap(detail.findViewById(R.id.tvAppointment));
        assertTrue(StartApp.visibleTexts(detail).contains("关注全部比赛"));
        assertTrue(Views.get(server, "v1/events/13", Views.SEED_UUID).contains("\"subscribe_status\":0"));
    }
}
