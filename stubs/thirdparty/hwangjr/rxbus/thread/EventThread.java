package thirdparty.hwangjr.rxbus.thread;

/**
 * Replaces the event bus library's thread choice (thirdparty.hwangjr.rxbus): the thread a
 * subscriber is called on.
 */
public enum EventThread {
    /** The main (UI) looper. */
    MAIN_THREAD,
    /** A background thread for blocking work. */
    IO
}
