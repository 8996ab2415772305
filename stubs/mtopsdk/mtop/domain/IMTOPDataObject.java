package mtopsdk.mtop.domain;

/**
 * Replaces the mtop SDK's marker for request objects (mtopsdk, not served). A request object
 * names its API in the fields API_NAME and VERSION; its other fields are the parameters.
 */
public interface IMTOPDataObject {
}
