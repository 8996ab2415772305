package com.lanlerex.framework;

/**
 * {@link BuildInfo} 提供bundle的一些构建信息
 */
public final class BuildInfo {

    /**
     * The value of the <pre>buildType</> attribute in the build script.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * The value of the <pre>flavorName</> attribute in the build script.
     */
    public static final String FLAVOR = "";

    /**
     * 当{@link #BUILD_TYPE} 是"debug"时返回"true"
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "com.lanlerex.framework";

    /**
     * android:versionCode
     */
    public static final int VERSION_CODE = 2;

    /**
     * android:versionName
     */
    public static final String VERSION_NAME = "1.0.21-SNAPSHOT";
}
