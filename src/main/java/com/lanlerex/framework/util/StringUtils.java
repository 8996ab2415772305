package com.lanlerex.framework.util;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * The number in text, or defaultValue when text is not one.
     */
    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    /**
     * True for a non-empty run of digits.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /**
     * The start index of every occurrence of target in text.
     */
    public static List<Integer> findAll(String text, String target) {
        List<Integer> indexes = new ArrayList<>();
        int index = text.indexOf(target);
        while (index >= 0 && target.length() > 0) {
            indexes.add(index);
            index = text.indexOf(target, index + target.length());
        }
        return indexes;
    }
}
