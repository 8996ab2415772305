/*
 * Reacts to package install and removal broadcasts. On an install it starts an asynchronous device
 * risk check with a 5000 ms timeout and a callback that drops the result, then asks RiskScanner
 * for a scan. On a removal it takes the package name from the intent data and hands it to a
 * PackageRemovedTask thread, which calls back into formatTime to stamp its report.
 */
package com.ali.money.shield.mssdk.appmonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.money.shield.mssdk.riskcheck.MoneyShieldHelper;
import com.ali.money.shield.mssdk.scan.RiskScanner;
import com.ali.money.shield.mssdk.util.Logger;

import java.util.Calendar;
import java.util.Formatter;
import java.util.Locale;

public class AppChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (context == null || intent == null) {
			return;
		}
		if (Intent.ACTION_PACKAGE_ADDED.equalsIgnoreCase(intent.getAction())) {
			Logger.error("MS-SDK", "-----package add broadcast-----");
			MoneyShieldHelper helper = MoneyShieldHelper.getInstance(context);
			helper.checkDeviceRisk(new EmptyCheckCallback(this), 5 * 1000);
            Logger.debug("mssdk_AppInstall", "received appinstall broadcast");

			RiskScanner.getInstance(context).scan();

		}
		if (Intent.ACTION_PACKAGE_REMOVED.equalsIgnoreCase(intent.getAction())) {
			Logger.error("MS-SDK", "-----package removed broadcast-----");
			String strDate = intent.getDataString();
			Logger.info("MS-SDK", strDate + " removed");
			// The data string has the form package:com.example.app, so splitting on the colon
			// leaves the package name at index 1.
			String[] strings = strDate.split(":");
			String pkgName = strings[1];
			PackageRemovedTask removedTask = new PackageRemovedTask(this, context, pkgName);
			removedTask.start();
		}
	}
	
	/**
	 * Renders epoch milliseconds in the device's default time zone as zero-padded year-month-day,
	 * then a 24-hour hour:minute:second.
	 */
	final String formatTime(long timestamp) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timestamp);
		Formatter formatter = new Formatter(Locale.CHINA);
        String time = formatter.format("%1$tY-%1$tm-%1$td %1$tT", calendar).toString();
		formatter.close();
		return time;
	}

}
