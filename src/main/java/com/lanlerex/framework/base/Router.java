/*
 * Contract for navigating to an Activity class or a URI string.
 */
package com.lanlerex.framework.base;

import android.app.Activity;

import java.net.URISyntaxException;

public interface Router
{
    void navigateTo(Class<? extends Activity> cls);

    void navigateToUri(String uri) throws URISyntaxException;
}
