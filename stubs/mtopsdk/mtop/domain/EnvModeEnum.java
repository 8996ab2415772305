package mtopsdk.mtop.domain;

/** Replaces the mtop SDK's gateway environments (mtopsdk, not served). */
public enum EnvModeEnum {
    ONLINE,
    TEST
}
