package mtopsdk.mtop.domain;

/** Replaces the mtop SDK's request methods (mtopsdk, not served). */
public enum MethodEnum {
    GET,
    POST
}
