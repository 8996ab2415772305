package mtopsdk.mtop.domain;

/**
 * Replaces the mtop SDK's request (mtopsdk, not served): API name, version, the parameters as a
 * JSON data string, and whether the call needs a signed-in session.
 */
public class MtopRequest {
    private String apiName;
    private String version;
    private String data = "{}";
    private boolean needEcode;
    private boolean needSession;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setNeedEcode(boolean needEcode) {
        this.needEcode = needEcode;
    }

    public void setNeedSession(boolean needSession) {
        this.needSession = needSession;
    }

    @Override
    public String toString() {
        return "MtopRequest{apiName='" + apiName + "', version='" + version + "', data=" + data
                + ", needEcode=" + needEcode + ", needSession=" + needSession + "}";
    }
}
