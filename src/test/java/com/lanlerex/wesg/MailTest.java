/*
 * Checks the mailbox against a local RestServer set up by Screens before each test. With the seed
 * user signed in on the home screen, both badges show two unread mails. Opening the mailbox must
 * bring the server's unread count and the app's badge counter to zero. The mail's link and image
 * must start the expected screens, and going back must hide both badges.
 */
package com.lanlerex.wesg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlerex.wesg.guess.Screens;
import com.lanlerex.wesg.javascript.bean.ParamImageList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.RestServer;

/** The mailbox: mail from the server marked read, links and images, the unread count it clears. */
@RunWith(RobolectricTestRunner.class)
public class MailTest {
    private RestServer server;

    @Before
    public void startApp() {
        server = RestServer.start();
        // Each test gets a fresh server and an app started against it.
        Screens.start(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void openingTheMailboxMarksTheMailReadAndTheUnreadCountsFollow() throws Exception {
        Activity home = Screens.signedInHome();
        Screens.tap(home, "我的");
        // mail 2 and 3 of the seed user are unread
        assertEquals("2", shown(home.findViewById(R.id.me_tab).findViewById(R.id.tvBadge)));
        assertEquals("2", shown(home.findViewById(R.id.tab_content).findViewById(R.id.tvBadge)));
        assertEquals(2, ((DJApplication) RuntimeEnvironment.getApplication()).badgeCounter.getCount());

        Activity mailbox = Screens.open("alisportswesg://user_mailbox");
        List<String> texts = Screens.texts(mailbox);
        assertTrue(texts.toString(), texts.contains("您预约的比赛 Team Aurora vs Northern Lights 明天开始。"));
        // Reading the server's statistic shows that opening the mailbox marked the mail read
        // there, not only in the app.
        assertEquals(0, Screens.get(server, "v1/site_msg/statistic").getAsJsonObject("data").get("unread_num").getAsInt());
        assertEquals(0, ((DJApplication) RuntimeEnvironment.getApplication()).badgeCounter.getCount());
        // tap returns the intent the tap started; its data is the mail's link.
        assertEquals("alisportswesg://detail_studio?match_id=1003&position=-1", String.valueOf(Screens.tap(mailbox, "查看比赛>").getData()));
        ViewGroup row = (ViewGroup) Screens.find(mailbox.getWindow().getDecorView(), "您预约的比赛 Team Aurora vs Northern Lights 明天开始。").getParent();
        // The last child of the mail's row is clicked; the test expects it to start the image
        // list.
        row.getChildAt(row.getChildCount() - 1).performClick();
        // settle runs the app for 300 ms of looper time and returns the first screen it started.
        Intent images = StartApp.settle(300);
        assertEquals("image_list", images.getData().getHost());
        // The first image URL is built on the server's base URL.
        assertEquals(server.baseUrl() + "img/mail-3.png", ((ParamImageList) images.getBundleExtra("bundle").getSerializable("js_image_list")).imgs[0]);

        Screens.back();
        // After going back, the cleared count hides both badges instead of showing 0.
        assertEquals(View.GONE, home.findViewById(R.id.me_tab).findViewById(R.id.tvBadge).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tab_content).findViewById(R.id.tvBadge).getVisibility());
    }

    /**
     * Fails unless the badge is visible, then reads its text; the badge must be a TextView or the
     * cast throws.
     */
    private static String shown(View badge) {
        assertEquals(View.VISIBLE, badge.getVisibility());
        return ((TextView) badge).getText().toString();
    }
}
