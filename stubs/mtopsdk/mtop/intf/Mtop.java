package mtopsdk.mtop.intf;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.MtopConvert;

/**
 * Plain stand-in for the mtop gateway client (mtopsdk, not served; the gateway cannot be had).
 * Requests are answered in process: the account APIs by {@link AccountGateway}, which answers as
 * the gateway would; any other API is answered "API not found", as the gateway answers an API
 * it does not know.
 */
public class Mtop {
    private static Mtop instance;

    private Mtop() {
    }

    public static synchronized Mtop instance(Context context) {
        if (instance == null) {
            instance = new Mtop();
        }
        return instance;
    }

    public MtopBuilder build(Object requestObject, String ttid) {
        return build(MtopConvert.inputDoToMtopRequest(requestObject), ttid);
    }

    public MtopBuilder build(MtopRequest request, String ttid) {
        return new MtopBuilder(this, request);
    }

    /** Answers one request. */
    public MtopResponse handle(MtopRequest request) {
        String api = request.getApiName();
        JSONObject params;
        try {
            params = new JSONObject(request.getData() == null ? "{}" : request.getData());
        } catch (JSONException e) {
            return new MtopResponse(api, request.getVersion(), "FAIL_SYS_PARAM_FORMAT_ERROR", "参数格式错误", null);
        }
        JSONObject data = AccountGateway.answer(api, params);
        if (data == null) {
            return new MtopResponse(api, request.getVersion(), "FAIL_SYS_API_NOT_FOUNDED", "API不存在", null);
        }
        return new MtopResponse(api, request.getVersion(), MtopResponse.SUCCESS, "调用成功", data);
    }
}
