/*
 * Robolectric test that drives the package change receiver with add and remove broadcasts for one
 * installed package, then reads the scan table through AppVirusScanDao. An added package must be
 * recorded as soon as onReceive returns. A removed package must be gone within about 3 seconds.
 */
package com.ali.money.shield.mssdk.appmonitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.ali.money.shield.mssdk.bean.AppVirusScanInfo;
import com.ali.money.shield.mssdk.db.AppVirusScanDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppChangeReceiverTest {
    /**
     * The one package this test installs, records and removes.
     */
    private static final String PACKAGE = "com.example.arcade";

    /**
     * Reads the whole table and reports whether any row has this package name.
     */
    private static boolean recorded(Application app) {
        for (AppVirusScanInfo info : AppVirusScanDao.getInstance(app).queryAll()) {
            if (PACKAGE.equals(info.pkgName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void removedPackageLeavesTheScanTable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        // Installed in the shadow package manager so that the receiver can find its package info
        // when handling the add.
        shadowOf(app.getPackageManager()).installPackage(info);
        AppChangeReceiver receiver = new AppChangeReceiver();

        // Checked right after onReceive, so the row is expected to be written before the call
        // returns.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + PACKAGE)));
        assertTrue(recorded(app));

        // Deleted from the package manager before the removed broadcast, the same order the system
        // uses.
        shadowOf(app.getPackageManager()).deletePackage(PACKAGE);
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + PACKAGE)));
        // Checks every 10 ms, up to 300 times, which is about 3 seconds, and stops early once the
        // row is gone. The assertion that follows fails if the row is still there after that.
        for (int i = 0; i < 300 && recorded(app); i++) {
            Thread.sleep(10);
        }
        assertFalse(recorded(app));
    }
}
