package com.ali.money.shield.mssdk.db;

import android.content.Context;

import com.ali.money.shield.mssdk.bean.AppVirusScanInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the risk SDK's table of scanned apps (not served). Keeps one record per
 * package, in memory for the life of the process.
 */
public class AppVirusScanDao {
    private static AppVirusScanDao instance;
    private final Map<String, AppVirusScanInfo> records = new LinkedHashMap<>();

    public static synchronized AppVirusScanDao getInstance(Context context) {
        if (instance == null) {
            instance = new AppVirusScanDao();
        }
        return instance;
    }

    public synchronized List<AppVirusScanInfo> queryAll() {
        return new ArrayList<>(records.values());
    }

    /** Adds the records, replacing any earlier record of the same package. */
    public synchronized void save(List<AppVirusScanInfo> infos) {
        for (AppVirusScanInfo info : infos) {
            records.put(info.pkgName.toLowerCase(), info);
        }
    }

    /** Removes the records of the given packages. */
    public synchronized void delete(List<AppVirusScanInfo> infos) {
        for (AppVirusScanInfo info : infos) {
            records.remove(info.pkgName.toLowerCase());
        }
    }
}
