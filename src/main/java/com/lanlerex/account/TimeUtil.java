/*
 * Wall-clock time helpers; seconds truncate milliseconds, so 1999 ms gives 1.
 */
package com.lanlerex.account;

class TimeUtil {
    static long nowMillis() {
        return System.currentTimeMillis();
    }

    static long nowSeconds() {
        return nowMillis()/1000;
    }
}
