/*
 * formatDate gives month, day and 24-hour time in the default time zone, or null for null.
 * nowSeconds truncates epoch milliseconds to whole seconds.
 */
package com.lanlerex.wesg.helper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static String formatDate(Date date) {
        if (date == null) return null;
        SimpleDateFormat formatter = new SimpleDateFormat("M月d日 HH:mm");
        return formatter.format(date);
    }

    /**
     * 以秒为单位获取当前时间
     */
    public static int nowSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
