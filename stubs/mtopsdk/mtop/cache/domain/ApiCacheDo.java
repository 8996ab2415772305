package mtopsdk.mtop.cache.domain;

/** Replaces the mtop SDK's per-API cache setting (mtopsdk, not served). */
public class ApiCacheDo {
}
