package anetwork.network.cache;

/** Replaces the network library's response cache type (anetwork, not served). */
public interface Cache {
}
