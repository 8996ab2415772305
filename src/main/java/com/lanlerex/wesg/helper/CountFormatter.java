package com.lanlerex.wesg.helper;

/**
 * Counts for badges and titles: a count with more digits than allowed shows as the largest one
 * that fits followed by "+", e.g. 120 with 2 digits gives "99+".
 */
public class CountFormatter {
    public static String formatCapped(int count, int maxDigits) {
        int max = (int) Math.pow(10, maxDigits) - 1;
        return count > max ? max + "+" : String.valueOf(count);
    }
}
