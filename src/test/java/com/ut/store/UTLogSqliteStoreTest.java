/*
 * This test writes three logs to a UTLogSqliteStore on the app's database. It then reads back the
 * newest ones, deletes by those rows, and checks that deleting an id that is not stored returns
 * false and leaves the count alone.
 */
package com.ut.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UTLogSqliteStoreTest {

    /**
     * Priority is fixed at "3", the key and content are derived from eventId, and time is the
     * given epoch value stored as text.
     */
    private static UTLog log(String eventId, long time) {
        UTLog log = new UTLog();
        log.eventId = eventId;
        log.priority = "3";
        log.time = String.valueOf(time);
        log.key = eventId + "-key";
        log.setContent("page=home&event=" + eventId);
        return log;
    }

    @Test
    public void addsCountsAndDeletesLogs() {
        UTLogSqliteStore store = new UTLogSqliteStore(RuntimeEnvironment.getApplication());
        // Times rise with insertion, so 19999 (…003) is both the last added and the latest.
        assertTrue(store.insert(Arrays.asList(log("2001", 1000000000001L), log("2101", 1000000000002L),
                log("19999", 1000000000003L))));
        assertEquals(3, store.count());

        // get(2) returns 19999 then 2101, with the most recent first, and the stored content is
        // returned along with each row.
        List<UTLog> newest = store.get(2);
        assertEquals(Arrays.asList("19999", "2101"), Arrays.asList(newest.get(0).eventId, newest.get(1).eventId));
        assertEquals("page=home&event=19999", newest.get(0).getContent());

        // Deleting the two rows from get leaves only 2001, which even get(5) finds alone.
        assertTrue(store.delete(newest));
        assertEquals(1, store.count());
        assertEquals("2001", store.get(5).get(0).eventId);

        UTLog missing = log("0", 1L);
        // id 999 matches no stored row, so delete returns false and the count stays at 1.
        missing.id = 999;
        assertFalse(store.delete(new ArrayList<>(Arrays.asList(missing))));
        assertEquals(1, store.count());
    }
}
