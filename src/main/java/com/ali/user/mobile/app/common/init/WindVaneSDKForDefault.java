/*
 * Runs a fixed sequence of WindVane setup calls in order, starting from the given context and
 * config. An exception stops the remaining steps and is only printed, never rethrown.
 */
package com.ali.user.mobile.app.common.init;

import android.content.Context;
import android.taobao.windvane.b.a_2;
import android.taobao.windvane.b_2;
import android.taobao.windvane.config.c;
import android.taobao.windvane.jsbridge.k;
import android.taobao.windvane.packageapp.e;
import android.taobao.windvane.packageapp.h;

public class WindVaneSDKForDefault {

    public static void init(Context context, c config) {
        try {
            // The config is passed only to this first call. The later steps take the context or no
            // argument at all.
            b_2.a(context, config);
            h.a(new android.taobao.windvane.packageapp.c());
            e.a().a(context, true);
            k.b().c();
            android.taobao.windvane.jsbridge.api.c.a();
            a_2.a();
            android.taobao.windvane.e.h.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
