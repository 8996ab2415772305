package com.taobao.android.ssologinwrapper.utils;

import android.content.Context;
import android.view.View;

/** Replaces the SSO wrapper's view lookup (not served): a view found by its id's resource name. */
public final class Utils {
    private Utils() {
    }

    public static View findViewById(View root, Context context, String idName) {
        return root.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
    }
}
