package mtopsdk.mtop.domain;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Replaces the mtop SDK's response (mtopsdk, not served): the gateway's JSON envelope
 * {@code {"api","v","ret":["CODE::message"],"data"}} with the HTTP status it came with.
 */
public class MtopResponse {
    public static final String SUCCESS = "SUCCESS";

    private final String api;
    private final String v;
    private final String retCode;
    private final String retMsg;
    private final int responseCode;
    private final byte[] bytedata;
    private final JSONObject dataJsonObject;

    public MtopResponse(String api, String v, String retCode, String retMsg, JSONObject data) {
        this.api = api;
        this.v = v;
        this.retCode = retCode;
        this.retMsg = retMsg;
        // This stub always sets the response code to 200, even for FAIL_SYS_ results; the SDK's
        // response carries the HTTP status that the gateway actually returned.
        this.responseCode = 200;
        this.dataJsonObject = data;
        JSONObject body = new JSONObject();
        try {
            body.put("api", api);
            body.put("v", v);
            body.put("ret", new org.json.JSONArray().put(retCode + "::" + retMsg));
            body.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.bytedata = body.toString().getBytes(StandardCharsets.UTF_8);
    }

    public boolean isApiSuccess() {
        return SUCCESS.equals(retCode);
    }

    public boolean isSystemError() {
        return retCode != null && retCode.startsWith("FAIL_SYS_");
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public byte[] getBytedata() {
        return bytedata;
    }

    public JSONObject getDataJsonObject() {
        return dataJsonObject;
    }

    @Override
    public String toString() {
        return "MtopResponse{api='" + api + "', v='" + v + "', ret='" + retCode + "::" + retMsg + "', data="
                + dataJsonObject + "}";
    }
}
