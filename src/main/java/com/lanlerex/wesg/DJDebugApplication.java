package com.lanlerex.wesg;

/**
 * 调试用的application
 */

public class DJDebugApplication extends DJApplication {
}
