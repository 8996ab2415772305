/*
 * Reports an uninstalled package on its own thread, off the broadcast thread. It reads every
 * stored scan record and copies the first one whose package name matches, ignoring case, into an
 * AppParameter. The receiver formats the install and uninstall times, and the parameter goes to
 * the cloud client. The local record is deleted only when the report call returns true. Any
 * exception ends the thread after a log line.
 */
package com.ali.money.shield.mssdk.appmonitor;

import android.content.Context;

import com.ali.money.shield.mssdk.bean.AppParameter;
import com.ali.money.shield.mssdk.bean.AppVirusScanInfo;
import com.ali.money.shield.mssdk.bean.Const;
import com.ali.money.shield.mssdk.cloud.CloudConfigClient;
import com.ali.money.shield.mssdk.db.AppVirusScanDao;
import com.ali.money.shield.mssdk.util.Logger;

import java.util.ArrayList;
import java.util.List;

class PackageRemovedTask extends Thread {
    final AppChangeReceiver receiver;
    Context context;
    String pkgName;

    public PackageRemovedTask(AppChangeReceiver receiver, Context ctx, String pkgName) {
        super();
        this.receiver = receiver;
        context = ctx;
        this.pkgName = pkgName;
    }

    public void run() {
        super.run();
        try {
            // Taken before the database read, so the uninstall time is when the task started, not
            // when the report is sent.
            long uninstallTime = System.currentTimeMillis();
            AppParameter parameter = new AppParameter();
            final List<AppVirusScanInfo> byArray = AppVirusScanDao.getInstance(
                    this.context).queryAll();
            Logger.info("MS-SDK", "before app remove,table size:" + byArray.size());
            // With an empty table nothing is reported or deleted.
            if (byArray != null && !byArray.isEmpty()) {
                for (int k = 0; k < byArray.size(); k++) {
                    if (byArray.get(k).pkgName.equalsIgnoreCase(pkgName)) {
                        parameter.version = byArray.get(k).verName;
                        parameter.appName = byArray.get(k).appName;
                        parameter.installTime = receiver.formatTime(byArray.get(k).latestUpdateTime);
                        parameter.certMd5 = byArray.get(k).sigMD5String;
                        parameter.appName = byArray.get(k).appName;
                        parameter.uninstallTime = receiver.formatTime(uninstallTime);
                        parameter.pkgName = pkgName;
                        parameter.size = byArray.get(k).fileSize;
                        parameter.data = byArray.get(k).fileMD5String;
                        parameter.type = Const.ScanType.APK_HASH_MD5;
                        // Stops at the first match, so when one package has several rows only the
                        // earliest in query order is used.
                        break;
                    }
                }


                // 上报成功后删除本地数据库中的记录
                List<AppVirusScanInfo> lf = new ArrayList<AppVirusScanInfo>();
                // The entry handed to delete carries only the package name; every other field
                // keeps its default.
                AppVirusScanInfo info = new AppVirusScanInfo();
                info.pkgName = pkgName;
                lf.add(info);

                CloudConfigClient client = new CloudConfigClient(this.context);
                boolean isRemoteServerSucess = client.reportAppRemoved(parameter);
                if (isRemoteServerSucess) {
                    AppVirusScanDao.getInstance(context).delete(lf);
                    // The guard skips a second full table query made only for logging when logging
                    // is off.
                    if (Logger.enabled) {
                        Logger.info("MS-SDK", "after app remove,table size:" +
                                AppVirusScanDao.getInstance(this.context).queryAll().size());
                    }
                }

            }
        } catch (Exception ex) {
            Logger.error("MS-SDK", ex.getLocalizedMessage());
        }
    }
}
