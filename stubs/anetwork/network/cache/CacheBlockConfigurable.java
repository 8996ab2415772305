package anetwork.network.cache;

/** Replaces the network library's configurable cache (anetwork, not served). */
public interface CacheBlockConfigurable {
    void setCacheBlockConfig(CacheBlockConfig config);
}
