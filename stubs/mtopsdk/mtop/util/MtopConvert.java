package mtopsdk.mtop.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Replaces the mtop SDK's converters (mtopsdk, not served): parameters to the request's JSON data
 * string, request objects to requests, and a response's JSON to a response object.
 */
public final class MtopConvert {
    private static final Gson GSON = new Gson();

    private MtopConvert() {
    }

    /** The parameter map as the JSON object string a request carries as its data. */
    public static String toDataString(Map<String, String> params) {
        return GSON.toJson(params == null ? new JsonObject() : params);
    }

    /**
     * A request object's API_NAME, VERSION and the NEED_ECODE/NEED_SESSION flags become the
     * request's; its other fields become the data.
     */
    public static MtopRequest inputDoToMtopRequest(Object input) {
        JsonObject fields = GSON.toJsonTree(input).getAsJsonObject();
        MtopRequest request = new MtopRequest();
        request.setApiName(take(fields, "API_NAME"));
        request.setVersion(take(fields, "VERSION"));
        request.setNeedEcode(Boolean.parseBoolean(take(fields, "NEED_ECODE")));
        request.setNeedSession(Boolean.parseBoolean(take(fields, "NEED_SESSION")));
        request.setData(fields.toString());
        return request;
    }

    private static String take(JsonObject fields, String name) {
        JsonElement value = fields.remove(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Parses the whole response into the given response class; null for a null response. */
    public static BaseOutDo mtopResponseToOutputDO(MtopResponse response, Class<?> outClass) {
        if (response == null || outClass == null || response.getBytedata() == null) {
            return null;
        }
        return (BaseOutDo) GSON.fromJson(new String(response.getBytedata(), StandardCharsets.UTF_8), outClass);
    }
}
