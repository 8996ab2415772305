/*
 * Fixed build settings: a non-debug release of the online official flavor, with application id,
 * version code 16101 and version name.
 */
package com.lanlerex.wesg;

public final class AppBuildConstants {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanlerex.wesg";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "onlineOfficial";
  public static final int VERSION_CODE = 16101;
  public static final String VERSION_NAME = "1.4.21";
  public static final String FLAVOR_ENVIRONMENT = "online";
  public static final String FLAVOR_TIER = "official";
  public static final String FLAVOR_LABEL = "Official";
}
