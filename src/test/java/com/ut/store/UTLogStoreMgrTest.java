/*
 * The shared UTLogStoreMgr keeps logs in the app's store: three added logs come back from get(10)
 * newest first, and count reports 3.
 */
package com.ut.store;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UTLogStoreMgrTest {

    @Test
    public void keepsTheLogsAddedInTheAppsStore() {
        UTLogStoreMgr mgr = UTLogStoreMgr.getInstance();
        for (String eventId : new String[] {"2001", "2101", "19999"}) {
            UTLog log = new UTLog();
            log.eventId = eventId;
            log.setContent("event=" + eventId);
            // No time is set on these logs, so the expected order rests on the order in which they
            // were added.
            mgr.add(log);
        }

        List<UTLog> logs = mgr.get(10);
        assertEquals(Arrays.asList("19999", "2101", "2001"),
                Arrays.asList(logs.get(0).eventId, logs.get(1).eventId, logs.get(2).eventId));
        assertEquals(3, mgr.count());
    }
}
