package mtopsdk.common.ut;

import java.util.Map;

/** Replaces the mtop SDK's tracking callback (mtopsdk, not served): receives one tracked event. */
public interface UTCallback {
    void onCommit(String pageName, int eventId, String arg1, String arg2, String arg3, Map<String, String> args);
}
