package mtopsdk.mtop.global;

/**
 * Replaces the mtop SDK's clock helper (mtopsdk, not served). The stand-in gateway runs in this
 * process, so the corrected (server) time is this clock.
 */
public final class SDKUtils {
    private SDKUtils() {
    }

    public static long getCorrectionTimeMillis() {
        return System.currentTimeMillis();
    }
}
