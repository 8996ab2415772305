/*
 * Opens event, match and team screens by their links against the test server. Their news lists are
 * checked through row views and data bindings. A second server is started and stopped to make
 * loads fail; the retry test starts it again on the same port, so the address the app saved
 * answers once more. Row bindings are found by climbing from a found text view to the view that
 * carries one.
 */
package com.lanlerex.wesg.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.databinding.ItemNewsType1Binding;
import com.lanlerex.wesg.databinding.ItemNewsType2Binding;
import com.lanlerex.wesg.helper.IntentRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.RestServer;

/**
 * The news tabs of an event, a match and a team: the server's news of each, a tap opening one in
 * the in-app browser, a picture row's second picture with its views counted at the server (and its
 * loading ended when it fails to download), and a tab that failed to load reloading on one tap on
 * retry.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest extends ServerTest {
    @Before
    public void pointAtServer() {
        StartApp.pointAt(server);
    }

    @Test
    public void anEventsNewsTabShowsItsNewsAndATapOpensOneInTheBrowser() {
        Activity event = Screens.open("alisportswesg://detail_game?event_id=11");
        View news = event.findViewById(R.id.swipe_target);

        Screens.tap(news, "Red Falcons 首局先下一城");

        Intent page = StartApp.settle(300);
        assertEquals(IntentRouter.WEBVIEW_ACTION, page.getAction());
        Activity browser = Screens.open(page);
        // The browser loads the news page from the same server, read from the first WebView in its
        // window.
        assertEquals(server.baseUrl() + "h5/news/2", shadowOf(StartApp.first(browser.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void aMatchsNewsTabShowsAPictureRowWhoseSecondPictureCountsAView() throws Exception {
        ItemNewsType2Binding picture = matchPictureRow();

        picture.iconView.performClick();
        StartApp.settle(1000);

        // The click counts a view: the row shows the new count, and the server's record matches
        // it.
        assertEquals("2311次浏览", picture.titleText.getText().toString());
        assertTrue(Screens.get(server, "v1/matches/1005/news", null).contains("\"pv\":2311"));
    }

    @Test
    public void aPictureRowWhoseSecondPictureFailsToDownloadStopsLoading() throws Exception {
        RestServer gone = RestServer.start();
        // The app points at the second server, so stopping it breaks only these requests.
        StartApp.pointAt(gone);
        ItemNewsType2Binding picture = matchPictureRow();
        // the server goes away once the row is shown, so the second picture's download fails
        gone.stop();

        picture.iconView.performClick();
        StartApp.settle(1000);

        // The failed download leaves the icon hidden and no loading animation on the first image.
        assertFalse(picture.getShowIcon());
        assertNull(picture.firstImage.getAnimation());
    }

    @Test
    public void aNewsTabThatFailedToLoadShowsItsNewsAfterOneTapOnRetry() {
        RestServer gone = RestServer.start();
        // Cuts the port from a base URL ending in ":port/". For one ending in ":8123/" this leaves
        // 8123, so the server can return on the same address.
        int port = Integer.parseInt(gone.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
        StartApp.pointAt(gone);
        gone.stop();
        // With the server down, the event's news tab fails and shows the retry layout.
        Activity event = Screens.open("alisportswesg://detail_game?event_id=11");
        // Started again on the old port, the base URL the app holds answers again.
        RestServer back = RestServer.start(port);
        try {
            Screens.tap(event.findViewById(R.id.loadingLayout), "点击重试");
            StartApp.settle(1000);
            assertNotNull(Screens.text(event.findViewById(R.id.swipe_target), "Red Falcons 首局先下一城"));
        } finally {
            // Stopped in finally, so the port is freed even when the check fails.
            back.stop();
        }
    }

    @Test
    public void aTeamsNewsTabShowsItsNewsWithTheViewCountOfARowNotOnTop() {
        // The team link carries its page URL, encoded as one query value.
        Activity team = Screens.open("alisportswesg://detail_team?team_id=101&url=" + Uri.encode(server.baseUrl() + "h5/team/101"));
        ItemNewsType1Binding pictures = rowBinding(Screens.text(team.findViewById(R.id.swipe_target), "Team Aurora 赛前采访图集"));

        // The view count shows on this row even though it is not the top row.
        assertEquals(View.VISIBLE, pictures.pvText.getVisibility());
    }

    /** Match 1005's news tab and its picture row. */
    private static ItemNewsType2Binding matchPictureRow() {
        Activity match = Screens.open("alisportswesg://detail_studio?match_id=1005&position=-1");
        // Page 1 of the match pager holds the news tab.
        StartApp.first(match.getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        StartApp.settle(1000);
        return rowBinding(Screens.text(match.getWindow().getDecorView(), "亚太预选赛: Lone Star 3:2 险胜"));
    }

    private static <T extends ViewDataBinding> T rowBinding(View view) {
        // Climbs from the text view through its parents until one carries a data binding, which is
        // the row's root.
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }
}
