package mtopsdk.mtop.global;

import anetwork.network.cache.Cache;

/**
 * Replaces the mtop SDK's global settings (mtopsdk, not served). The stand-in has no response
 * cache, so no cache implementation is set.
 */
public class SDKConfig {
    private static final SDKConfig INSTANCE = new SDKConfig();

    public static SDKConfig getInstance() {
        return INSTANCE;
    }

    public Cache getGlobalCacheImpl() {
        return null;
    }
}
