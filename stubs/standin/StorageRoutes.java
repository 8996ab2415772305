/*
 * Stand-in for the object storage service (OSS) that the profile's avatar upload puts its photo
 * into: this server's base URL is the storage endpoint (path style, {bucket}/{dir}/{name}). It
 * keeps the object, then makes the upload's callback (header x-oss-callback: the Base64 JSON of
 * callbackUrl and callbackBody) to this server as the storage service does, and answers with the
 * callback's answer. The access key must be one this server handed out; signatures are not checked.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import standin.RestServer.ApiError;
import standin.RestServer.Raw;

final class StorageRoutes {

    static void register(RestServer server) {
        server.put("{bucket}/{dir}/{name}", r -> {
            String auth = r.header("Authorization");
            if (auth == null || !auth.startsWith("OSS standin-")) {
                return error(403, "InvalidAccessKeyId");
            }
            server.store.objects.put(r.path("name"), r.body);
            r.exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(r.body)) + "\"");
            String callback = r.header("x-oss-callback");
            if (callback == null) {
                return new Raw(200, "application/xml", new byte[0]);
            }
            JsonObject c = new JsonParser().parse(new String(Base64.getDecoder().decode(callback), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            try {
                Object answer = server.postInside(c.get("callbackUrl").getAsString(), c.get("callbackBody").getAsString());
                return new Raw(200, "application/json", Store.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } catch (ApiError e) {
                return error(203, "CallbackFailed");
            }
        });
    }

    private static Raw error(int status, String code) {
        return new Raw(status, "application/xml",
                ("<Error><Code>" + code + "</Code></Error>").getBytes(StandardCharsets.UTF_8));
    }
}
