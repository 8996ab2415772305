/*
 * Opens the home screen on its match tab by app links and exercises the schedule and tournament
 * lists there. It covers the game, event and status filters of the DropDownMenu, the button that
 * scrolls back to the current match, and reserving matches. openHome casts the first opened
 * screen, so each link used must land on HomeActivity. Filtered results are compared as row titles
 * gathered by scrolling the whole list, and reservations as the seeded user's list on the test
 * server.
 */
package com.lanlerex.wesg.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.view.ScheduleListView;
import com.yyydjk.library.DropDownMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The match tab: its schedule and tournament pages, the schedule's filters and reservations. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest extends JobsTest {

    private HomeActivity openHome(String link) throws Exception {
        return (HomeActivity) open(link);
    }

    @Test
    public void linkSelectsThePageOfTheMatchTab() throws Exception {
        HomeActivity home = openHome("alisportswesg://list_game");

        // list_game selects index 1 of the match tab's pager, the tournament page.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPagerMatch)).getCurrentItem());
        List<String> texts = StartApp.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("2017 WESG 全球总决赛"));
    }

    @Test
    public void scheduleFiltersByGameEventAndStatus() throws Exception {
        HomeActivity home = openHome("alisportswesg://tab_game");
        View menu = home.findViewById(R.id.dropDownMenu);
        // Rows are read from the schedule view's inner RecyclerView.
        RecyclerView schedule = ((ScheduleListView) home.findViewById(R.id.scheduleList)).getRvMatch();
        assertTrue(Views.texts(schedule).contains("炉石传说-亚太预选赛-决赛>"));

        // Each menu header opens its list and tapItem picks an entry; CS:GO then 全球总决赛 leave two
        // rows.
        Views.tap(Views.text(menu, "全部游戏"));
        Views.tapItem(menu, "CS:GO");
        Views.tapItem(menu, "全球总决赛");
        assertEquals(Arrays.asList("CS:GO-全球总决赛-小组赛>", "CS:GO-全球总决赛-淘汰赛>"), Views.titles(Views.scrollTexts(schedule)));

        Views.tap(Views.text(menu, "全部状态"));
        // 未开始 drops the group stage, leaving only the knock-out row.
        Views.tapItem(menu, "未开始");
        assertEquals(Arrays.asList("CS:GO-全球总决赛-淘汰赛>"), Views.titles(Views.scrollTexts(schedule)));
        // The menu's first two texts now show the chosen event and status in place of their
        // defaults.
        assertEquals(Arrays.asList("全球总决赛", "未开始"), Views.texts(menu).subList(0, 2));
    }

    @Test
    public void goToCurrentScrollsBackToTheCurrentMatch() throws Exception {
        HomeActivity home = openHome("alisportswesg://tab_game");
        ScheduleListView list = (ScheduleListView) home.findViewById(R.id.scheduleList);
        RecyclerView rows = list.getRvMatch();
        View button = home.findViewById(R.id.btnGotoCurrent);
        // The button stays hidden while the current match is in view.
        assertFalse(button.isShown());

        // Scrolling to the last row moves the current match out of view; the settle lets the
        // list's scroll handling show the button.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        StartApp.settle(500);
        assertTrue(button.isShown());

        Views.tap(button);
        LinearLayoutManager layout = (LinearLayoutManager) rows.getLayoutManager();
        // The tap must bring the predefined index to the top of the list and hide the button
        // again.
        assertEquals(list.getPreDefinedIndex(), layout.findFirstVisibleItemPosition());
        assertFalse(button.isShown());
    }

    @Test
    public void reserveAndCancelAMatchFromTheSchedule() throws Exception {
        HomeActivity home = openHome("alisportswesg://tab_game");
        StartApp.signIn(StartApp.SEED_MOBILE);
        RecyclerView rows = ((ScheduleListView) home.findViewById(R.id.scheduleList)).getRvMatch();

        // The row is looked up again after each tap because its button text changes from 预\t约 to
        // 已预约.
        Views.tap(Views.text(Views.row(rows, "CS:GO-全球总决赛-淘汰赛>"), "预\t约"));
        assertTrue(Views.get(server, "v1/subscribe/matcheslist", Views.SEED_UUID).contains("\"id\":1004"));

        Views.tap(Views.text(Views.row(rows, "CS:GO-全球总决赛-淘汰赛>"), "已预约"));
        assertFalse(Views.get(server, "v1/subscribe/matcheslist", Views.SEED_UUID).contains("\"id\":1004"));
    }

    @Test
    public void matchOpenedFromTheScheduleReturnsItsReservation() throws Exception {
        HomeActivity home = openHome("alisportswesg://tab_game");
        StartApp.signIn(StartApp.SEED_MOBILE);
        RecyclerView rows = ((ScheduleListView) home.findViewById(R.id.scheduleList)).getRvMatch();

        // The match item starts a detail_studio link for match 1006; Views.next builds that screen
        // and adds it to screens so it is closed after the test.
        Intent studio = Views.tap(Views.row(rows, "炉石传说-春季赛-小组赛>").findViewById(R.id.itemSimpleMatch));
        assertEquals("1006", studio.getData().getQueryParameter("match_id"));
        Activity detail = Views.next(home, studio, screens);
        assertTrue(StartApp.visibleTexts(detail).contains("比赛尚未开始, 请先预约"));
        // to the guesses and back to the match's tab, where the reservation is made
        Views.tap(Views.text(detail.getWindow().getDecorView(), "竞猜"));
        Views.tap(Views.text(detail.getWindow().getDecorView(), "赛况"));
        // On the match screen the button reads 预约 without the tab.
        Views.tap(Views.text(detail.getWindow().getDecorView(), "预约"));
        assertTrue(Views.get(server, "v1/subscribe/matcheslist", Views.SEED_UUID).contains("\"id\":1006"));

        // Back finishes the detail with a result. Robolectric does not deliver it, so it is handed
        // to home by hand and home is resumed, which lets its list refresh.
        Views.tap(detail.findViewById(R.id.tvBack));
        assertTrue(detail.isFinishing());
        shadowOf(home).receiveResult(studio, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        StartApp.settle(500);
        assertTrue(Views.texts(Views.row(rows, "炉石传说-春季赛-小组赛>")).contains("已预约"));
    }

    @Test
    public void tournamentsFilterByGameAndStatusAndOpen() throws Exception {
        HomeActivity home = openHome("alisportswesg://list_game");
        // The tournament list is found first, then its enclosing DropDownMenu by walking up the
        // parents; the loop relies on such an ancestor being there.
        RecyclerView list = (RecyclerView) Views.first(home.findViewById(R.id.tournamentList), RecyclerView.class);
        View menu = list;
        while (!(menu instanceof DropDownMenu)) {
            menu = (View) menu.getParent();
        }

        Views.tap(Views.text(menu, "全部游戏"));
        Views.tapItem(menu, "炉石传说");
        // 炉石传说 leaves two events, and 未开始 then leaves only the 2018 spring one, whose row starts a
        // link with event_id 13.
        assertEquals(Arrays.asList("2017 WESG 亚太区预选赛", "2018 WESG 春季赛"), events(Views.scrollTexts(list)));
        Views.tap(Views.text(menu, "全部状态"));
        Views.tapItem(menu, "未开始");
        assertEquals(Arrays.asList("2018 WESG 春季赛"), events(Views.scrollTexts(list)));

        Intent detail = Views.tap(Views.text(list, "2018 WESG 春季赛"));
        assertEquals("13", detail.getData().getQueryParameter("event_id"));
    }

    /** The event names among the texts. */
    private static List<String> events(List<String> texts) {
        // Keeps only texts with WESG between spaces, the event names such as 2018 WESG 春季赛,
        // dropping every other text gathered from the rows.
        List<String> events = new ArrayList<>();
        for (String text : texts) {
            if (text.contains(" WESG ")) {
                events.add(text);
            }
        }
        return events;
    }
}
