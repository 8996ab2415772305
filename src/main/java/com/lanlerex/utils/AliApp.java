/*
 * Holds an app name and version; the constructor throws IllegalArgumentException unless the name
 * is a non-empty run of ASCII letters, digits and hyphens, and toString prints
 * "AliApp(name/version)".
 */
package com.lanlerex.utils;

import android.text.TextUtils;

public class AliApp {
    private String name;
    private String version;

    public AliApp(String name, String version) {
        if (!isValidName(name)) {
            throw new IllegalArgumentException("不能使用除英文字母、数字、连字符(hyphen)之外的字符");
        }
        this.name = name;
        this.version = version;
    }

    public static boolean isValidName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // matches needs the whole string to fit, so "my-app2" passes but "my app" fails.
        return name.matches("[A-Za-z0-9-]+");
    }

    @Override
    public String toString() {
        return String.format("AliApp(%s/%s)", name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
