package mtopsdk.mtop.intf;

import com.lanlerex.account.crypto.AesCipher;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Plain stand-in for the account APIs behind the mtop gateway (not served; the account service
 * cannot be had). It answers as the service does, in the app's envelope
 * {@code {alisp_code, alisp_msg, alisp_data}} (200 = success), keeping its state in memory:
 * <ul>
 * <li>sign-in services hand out tokens through {@link #signIn(String)};</li>
 * <li>{@code tokenvalidate} accepts an issued token (or an access token it gave out) and answers
 * the account's secret, encrypted as the app decrypts it;</li>
 * <li>{@code ssotokenrefresh} gives a new SSO token for a known access token;</li>
 * <li>{@code sendcode} sends a six-digit code to a mobile number (it lands in the outbox that
 * {@link #lastCodeSentTo(String)} reads, the phone's inbox) and remembers it;</li>
 * <li>{@code bindmobile} binds the mobile to the account when the code is the one sent, once.</li>
 * </ul>
 * Every account call must carry the signing parameters.
 */
public final class AccountGateway {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> uidByAccount = new HashMap<>();
    private static final Map<String, String> uidByToken = new HashMap<>();
    private static final Map<String, String> uidByAccessToken = new HashMap<>();
    private static final Map<String, String> codeByMobile = new HashMap<>();
    private static final Map<String, String> sentCodes = new HashMap<>();
    private static final Map<String, String> mobileByUid = new HashMap<>();

    private AccountGateway() {
    }

    /** Signs the account in and hands back a new sign-in token for it. */
    public static synchronized String signIn(String account) {
        String uid = uidByAccount.get(account);
        if (uid == null) {
            uid = String.valueOf(2200000000L + uidByAccount.size() + 1);
            uidByAccount.put(account, uid);
        }
        String token = randomHex();
        uidByToken.put(token, uid);
        return token;
    }

    /** The account id that the sign-in token was handed out for, or null. */
    public static synchronized String uidOf(String token) {
        return uidByToken.get(token);
    }

    /** The account (the mobile typed at sign-in) that the sign-in token was handed out for, or null. */
    public static synchronized String accountOf(String token) {
        String uid = uidOf(token);
        for (Map.Entry<String, String> e : uidByAccount.entrySet()) {
            if (e.getValue().equals(uid)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The last code sent to the mobile number, as its owner reads it from the SMS. */
    public static synchronized String lastCodeSentTo(String mobile) {
        return sentCodes.get(mobile);
    }

    /** The mobile number bound to the account, or null. */
    public static synchronized String mobileOf(String aliuid) {
        return mobileByUid.get(aliuid);
    }

    /** The answer of an account API, or null when the API is not one of them. */
    static synchronized JSONObject answer(String api, JSONObject p) {
        if (api == null || !api.startsWith("mtop.lanlerex.passport.")) {
            return null;
        }
        try {
            if (!p.has("alisp_app_key") || !p.has("alisp_time") || !p.has("alisp_sign")) {
                return resp(403, "缺少签名参数", null);
            }
            switch (api) {
                case "mtop.lanlerex.passport.account.tokenvalidate":
                    return tokenValidate(p.optString("token", null), p.optString("secret", null));
                case "mtop.lanlerex.passport.account.ssotokenrefresh":
                    return ssoTokenRefresh(p.optString("secret", null));
                case "mtop.lanlerex.passport.code.sendcode":
                    return sendCode(p.optString("mobile", ""));
                case "mtop.lanlerex.passport.oauth.bindmobile":
                    return bindMobile(p.optString("aliuid", null), p.optString("mobile", ""), p.optString("code", ""));
                default:
                    return null;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject tokenValidate(String token, String accessToken) throws JSONException {
        String uid = token == null ? null : uidByToken.get(token);
        if (uid == null && accessToken != null) {
            uid = uidByAccessToken.get(accessToken);
        }
        if (uid == null) {
            return resp(401, "token无效", null);
        }
        String newAccessToken = randomHex();
        uidByAccessToken.put(newAccessToken, uid);
        JSONObject secret = new JSONObject()
                .put("aliuid", uid)
                .put("access_token", newAccessToken)
                .put("appuid", uid)
                .put("token", token == null ? "" : token)
                .put("sso_token", randomHex());
        return resp(200, "success", new JSONObject().put("secret", AesCipher.encrypt(secret.toString())));
    }

    private static JSONObject ssoTokenRefresh(String accessToken) throws JSONException {
        if (accessToken == null || !uidByAccessToken.containsKey(accessToken)) {
            return resp(401, "secret无效", null);
        }
        return resp(200, "success", new JSONObject().put("sso_token", randomHex()));
    }

    private static JSONObject sendCode(String mobile) throws JSONException {
        if (!mobile.matches("1\\d{10}")) {
            return resp(400, "手机号格式不正确", null);
        }
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        codeByMobile.put(mobile, code);
        sentCodes.put(mobile, code);
        return resp(200, "success", null);
    }

    private static JSONObject bindMobile(String uid, String mobile, String code) throws JSONException {
        if (uid == null || !uidByAccount.containsValue(uid)) {
            return resp(404, "账号不存在", null);
        }
        if (code.isEmpty() || !code.equals(codeByMobile.get(mobile))) {
            return resp(400, "验证码错误", null);
        }
        codeByMobile.remove(mobile);
        mobileByUid.put(uid, mobile);
        return resp(200, "success", new JSONObject().put("aliuid", uid));
    }

    private static JSONObject resp(int code, String msg, JSONObject data) throws JSONException {
        JSONObject r = new JSONObject().put("alisp_code", code).put("alisp_msg", msg);
        if (data != null) {
            r.put("alisp_data", data);
        }
        return r;
    }

    private static String randomHex() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }
}
