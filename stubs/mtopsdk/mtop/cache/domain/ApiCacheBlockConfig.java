package mtopsdk.mtop.cache.domain;

/** Replaces the mtop SDK's cache block setting (mtopsdk, not served). */
public class ApiCacheBlockConfig {
}
