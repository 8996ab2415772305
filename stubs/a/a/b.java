package a.a;

import android.util.Log;

/**
 * Stand-in for the obfuscated logging facade {@code a.a.b} (a tagged logger in the style of Timber)
 * that the app's libraries log through. Written from its callers: {@code a(tag)} gives a tagged
 * logger; {@code b} logs at debug, {@code c} at warn, {@code d} and {@code e} at error. Messages are
 * format strings with arguments, as the callers pass them, and go to android.util.Log.
 */
public final class b {
    private static final String DEFAULT_TAG = "App";

    private b() {
    }

    public static Tree a(String tag) {
        return new Tree(tag);
    }

    public static void b(String message, Object... args) {
        log(Log.DEBUG, DEFAULT_TAG, null, message, args);
    }

    public static void c(String message, Object... args) {
        log(Log.WARN, DEFAULT_TAG, null, message, args);
    }

    public static void d(String message) {
        log(Log.ERROR, DEFAULT_TAG, null, message);
    }

    public static void d(Throwable t) {
        log(Log.ERROR, DEFAULT_TAG, t, null);
    }

    public static void e(Throwable t) {
        log(Log.ERROR, DEFAULT_TAG, t, null);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, DEFAULT_TAG, null, message, args);
    }

    static void log(int priority, String tag, Throwable t, String message, Object... args) {
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        if (t != null) {
            text = text.isEmpty() ? Log.getStackTraceString(t) : text + "\n" + Log.getStackTraceString(t);
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, text);
    }

    /** A logger bound to one tag. */
    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void b(String message, Object... args) {
            log(Log.DEBUG, tag, null, message, args);
        }

        public void c(String message, Object... args) {
            log(Log.WARN, tag, null, message, args);
        }

        public void c(Throwable t, String message, Object... args) {
            log(Log.WARN, tag, t, message, args);
        }

        public void e(Throwable t) {
            log(Log.ERROR, tag, t, null);
        }

        public void e(String message, Object... args) {
            log(Log.ERROR, tag, null, message, args);
        }

        public void e(Throwable t, String message, Object... args) {
            log(Log.ERROR, tag, t, message, args);
        }
    }
}
