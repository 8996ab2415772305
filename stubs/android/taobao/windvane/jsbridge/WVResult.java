package android.taobao.windvane.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replaces the WindVane plugin result (not served): a JSON object with the outcome under "ret"
 * and the data's keys beside it.
 */
public class WVResult {
    public static final String SUCCESS = "HY_SUCCESS";
    public static final String FAIL = "HY_FAILED";

    private JSONObject data = new JSONObject();
    private String ret = SUCCESS;

    public void setData(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    void setResult(String ret) {
        this.ret = ret;
    }

    public String toJsonString() {
        try {
            return new JSONObject(data.toString()).put("ret", ret).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
