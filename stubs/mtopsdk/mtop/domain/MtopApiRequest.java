package mtopsdk.mtop.domain;

/**
 * Base of the stand-in request objects (mtopsdk, not served): the API, version 1.0, that the
 * subclass's fields are sent to as parameters.
 */
public abstract class MtopApiRequest implements IMTOPDataObject {
    private final String API_NAME;
    private final String VERSION = "1.0";

    protected MtopApiRequest(String apiName) {
        API_NAME = apiName;
    }
}
