/*
 * Resp carries an open-webview response: the base response fields plus one string result, kept in
 * a Bundle under a fixed key.
 */
package core.umeng.wxsdk;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class OpenWebview {
    public static class Resp extends BaseResp {
        public String result;

        public Resp(Bundle bundle) {
            // Fills fields from the bundle at construction; if the key is absent, result stays
            // null.
            fromBundle(bundle);
        }

        public boolean checkArgs() {
            return true;
        }

        public int getType() {
            return 12;
        }

        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            result = bundle.getString("_wxapi_open_webview_result");
        }

        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_open_webview_result", result);
        }
    }
}
