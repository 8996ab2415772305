/*
 * Opens the team directory, a team's screen and a player's screen through their app links on a
 * 360×640 dp screen. It taps through them as a user would, checking what each shows, the links it
 * starts and the follow and reservation state it leaves on the test server. Taps return the intent
 * they started, so navigation is checked from its URI without opening the next screen. Users sign
 * in after the screen has opened, and following is checked by reading that user's subscription
 * list back from the server.
 */
package com.lanlerex.wesg.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The teams and players directory, a team's and a player's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ClubJobsTest extends JobsTest {

    @Test
    public void directoryListsTeamsAndPlayersPerGame() throws Exception {
        // The directory shows a strip of game tabs over a pager with one page per game.
        Activity list = open("alisportswesg://list_teamsandplayers");
        View screen = list.getWindow().getDecorView();

        // Tapping the CS:GO tab moves the pager to index 1.
        Views.tap(Views.text(screen, "CS:GO"));
        ViewPager games = (ViewPager) Views.first(screen, ViewPager.class);
        assertEquals(1, games.getCurrentItem());
        // A ViewPager keeps neighbouring pages attached, so the shown page is found by climbing
        // from one of its texts to the pager's direct child; later lookups stay inside that page.
        View page = Views.text(games, "Red Falcons");
        while (page.getParent() != games) {
            page = (View) page.getParent();
        }
        assertTrue(Views.texts(page).contains("Blue Harbor"));
        // 选手 switches this page from its teams to its players.
        Views.tap(Views.text(page, "选手"));
        assertTrue(Views.texts(page).containsAll(Arrays.asList("Ghost", "Hawk")));

        // A player row starts a detail_player link with the player's id and the URL of the
        // player's page on the test server.
        Uri player = Views.tap(Views.text(page, "Ghost")).getData();
        assertEquals("detail_player", player.getHost());
        assertEquals("205", player.getQueryParameter("player_id"));
        assertEquals(server.baseUrl() + "h5/player/205", player.getQueryParameter("url"));
    }

    @Test
    public void clubShowsNewsPlayersAndPageAndIsFollowedThenUnfollowed() throws Exception {
        // The link carries the team id and the page URL that the 资料 tab loads.
        Activity club = open("alisportswesg://detail_team?team_id=102&url=" + server.baseUrl() + "h5/team/102");
        // Signing in the seeded user stores the follow below under SEED_UUID.
        StartApp.signIn(StartApp.SEED_MOBILE);
        View screen = club.getWindow().getDecorView();
        List<String> texts = StartApp.visibleTexts(club);
        // The texts are passed as the failure message so a failed check shows what was visible.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Northern Lights", "DOTA2", "关注",
                "Team Aurora 2:1 击败 Northern Lights")));

        // The 队员 tab names each player with a handle in full-width brackets.
        Views.tap(Views.text(screen, "队员"));
        assertTrue(StartApp.visibleTexts(club).contains("Erik（Frost）"));
        Uri player = Views.tap(Views.text(screen, "Erik（Frost）")).getData();
        assertEquals("204", player.getQueryParameter("player_id"));

        Views.tap(Views.text(screen, "资料"));
        // The WebView is searched only inside the pager and must have loaded the URL from the
        // link.
        WebView page = (WebView) Views.first(club.findViewById(R.id.viewPager), WebView.class);
        assertEquals(server.baseUrl() + "h5/team/102", shadowOf(page).getLastLoadedUrl());

        // tvAppointment toggles the follow: the first tap shows 已关注 and adds team 102 to the
        // server's list, and the second tap removes it.
        Views.tap(club.findViewById(R.id.tvAppointment));
        assertTrue(StartApp.visibleTexts(club).contains("已关注"));
        assertTrue(Views.get(server, "v1/subscribe/teamlist", Views.SEED_UUID).contains("\"id\":102"));
        Views.tap(club.findViewById(R.id.tvAppointment));
        assertTrue(StartApp.visibleTexts(club).contains("关注"));
        assertFalse(Views.get(server, "v1/subscribe/teamlist", Views.SEED_UUID).contains("\"id\":102"));
    }

    @Test
    public void clubPlayersTabShowsTheManagerInTheFirstSlotAndThePlayersInTheThird() throws Exception {
        Activity club = open("alisportswesg://detail_team?team_id=102&url=" + server.baseUrl() + "h5/team/102");
        View screen = club.getWindow().getDecorView();
        Views.tap(Views.text(screen, "队员"));
        // the tab's column: an empty-tab note, then per slot a header and its list (and a divider)
        ViewGroup slots = (ViewGroup) Views.listOf(Views.text(screen, "Erik（Frost）")).getParent();
        // Given the child order above, index 2 falls in the first slot and index 7 in the third; a
        // child added before them shifts both.
        assertTrue(Views.texts(slots.getChildAt(2)).toString(), Views.texts(slots.getChildAt(2)).contains("Lars（Lund）"));
        assertTrue(Views.texts(slots.getChildAt(7)).toString(), Views.texts(slots.getChildAt(7)).contains("Erik（Frost）"));
    }

    @Test
    public void clubOpensFromALinkWithoutItsPageUrl() throws Exception {
        // Without the url parameter the team screen still opens with its header.
        Activity club = open("alisportswesg://detail_team?team_id=102");
        assertTrue(StartApp.visibleTexts(club).containsAll(Arrays.asList("Northern Lights", "DOTA2", "关注")));
    }

    @Test
    public void clubScheduleFiltersByEventAndReserves() throws Exception {
        Activity club = open("alisportswesg://detail_team?team_id=102&url=" + server.baseUrl() + "h5/team/102");
        // A second seeded user, so its reservations are read with u10000002 rather than SEED_UUID.
        StartApp.signIn("13800000002");
        Views.tap(Views.text(club.getWindow().getDecorView(), "赛程"));
        // The schedule list is located through an event filter label it contains.
        RecyclerView rows = Views.listOf(Views.text(club.findViewById(R.id.viewPager), "全球总决赛"));

        // The 春季赛 filter leaves no match rows for this team, and 全球总决赛 shows two in order.
        Views.tap(Views.text(rows, "春季赛"));
        assertEquals(Collections.emptyList(), Views.titles(Views.scrollTexts(rows)));
        Views.tap(Views.text(rows, "全球总决赛"));
        assertEquals(Arrays.asList("DOTA2-全球总决赛-小组赛>", "DOTA2-全球总决赛-淘汰赛>"), Views.titles(Views.scrollTexts(rows)));
        // The reserve button's text has a tab between its two characters, so it is matched exactly
        // as written.
        Views.tap(Views.text(Views.row(rows, "DOTA2-全球总决赛-淘汰赛>"), "预\t约"));
        assertTrue(Views.get(server, "v1/subscribe/matcheslist", "u10000002").contains("\"id\":1003"));
    }

    @Test
    public void clubScheduleBackToAllShowsEveryEventAgain() throws Exception {
        Activity club = open("alisportswesg://detail_team?team_id=102&url=" + server.baseUrl() + "h5/team/102");
        Views.tap(Views.text(club.getWindow().getDecorView(), "赛程"));
        RecyclerView rows = Views.listOf(Views.text(club.findViewById(R.id.viewPager), "全球总决赛"));
        List<String> all = Arrays.asList("DOTA2-全球总决赛-小组赛>", "DOTA2-全球总决赛-淘汰赛>");
        assertEquals(all, Views.titles(Views.scrollTexts(rows)));

        // 全部 clears the event filter and restores the same two rows as before any filter.
        Views.tap(Views.text(rows, "春季赛"));
        assertEquals(Collections.emptyList(), Views.titles(Views.scrollTexts(rows)));
        Views.tap(Views.text(rows, "全部"));
        assertEquals(all, Views.titles(Views.scrollTexts(rows)));
    }

    @Test
    public void playerShowsPageAndIsFollowedThenUnfollowed() throws Exception {
        // The link carries player 202's id and the page URL the player screen's WebView must load.
        Activity player = open("alisportswesg://detail_player?player_id=202&url=" + server.baseUrl() + "h5/player/202");
        StartApp.signIn(StartApp.SEED_MOBILE);
        List<String> texts = StartApp.visibleTexts(player);
        // The header joins team, role and age with vertical bars above the name with its handle.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Team Aurora | 中单 | 21岁", "李二(Blade)", "关注")));
        WebView page = (WebView) Views.first(player.getWindow().getDecorView(), WebView.class);
        assertEquals(server.baseUrl() + "h5/player/202", shadowOf(page).getLastLoadedUrl());

        // The same toggle as for a team, checked against the server's player list.
        Views.tap(player.findViewById(R.id.tvAppointment));
        assertTrue(StartApp.visibleTexts(player).contains("已关注"));
        assertTrue(Views.get(server, "v1/subscribe/playerlist", Views.SEED_UUID).contains("\"id\":202"));
        Views.tap(player.findViewById(R.id.tvAppointment));
        assertTrue(StartApp.visibleTexts(player).contains("关注"));
        assertFalse(Views.get(server, "v1/subscribe/playerlist", Views.SEED_UUID).contains("\"id\":202"));
    }
}
