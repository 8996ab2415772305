package mtopsdk.common.util;

import java.util.Locale;

/** Replaces the mtop SDK's string helpers (mtopsdk, not served). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The two strings joined and lower-cased, e.g. an API name and version as one key. */
    public static String concatStr2LowerCase(String first, String second) {
        return (first + second).toLowerCase(Locale.US);
    }
}
