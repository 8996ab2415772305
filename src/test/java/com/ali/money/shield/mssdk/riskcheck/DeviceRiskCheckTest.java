/*
 * Robolectric tests of the device risk check, first through the helper's synchronous call and then
 * through the web bridge plugin. The Page double stands in for the web view: it collects the
 * scripts the plugin sends back, and awaitAnswer polls for the first one. The bridge test checks
 * three cases: a success script for valid parameters, a failure script when the timeout is
 * missing, and false for an unknown action.
 */
package com.ali.money.shield.mssdk.riskcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceRiskCheckTest {

    /** The page side of the bridge: the scripts the plugin's answers run. */
    static class Page implements IWVWebView {
        /**
         * awaitAnswer reads this list while an answer may be added from another thread, so a
         * concurrent list is used.
         */
        final List<String> scripts = new CopyOnWriteArrayList<>();

        @Override
        public void evaluateJavascript(String script) {
            scripts.add(script);
        }

        /**
         * Checks every 10 ms, up to 500 times, which is about 5 seconds. It returns the first
         * script, or null if none arrived.
         */
        String awaitAnswer() throws InterruptedException {
            for (int i = 0; i < 500 && scripts.isEmpty(); i++) {
                Thread.sleep(10);
            }
            return scripts.isEmpty() ? null : scripts.get(0);
        }
    }

    @Test
    public void helperChecksTheDevice() throws Exception {
        // Runs the check synchronously with a timeout argument of 0. Under Robolectric the device
        // is expected to be judged safe.
        CheckResult result = MoneyShieldHelper.getInstance(RuntimeEnvironment.getApplication()).checkDeviceRiskSync(0);
        assertEquals(CheckResult.RESULT_SAFE, result.getResult());
        // The URL data is a JSON object whose safe flag and result code must agree with the
        // top-level result.
        JSONObject urlData = new JSONObject(result.getUrlData());
        assertTrue(urlData.getBoolean("safe"));
        assertEquals(CheckResult.RESULT_SAFE, urlData.getInt("result"));
    }

    @Test
    public void pluginActionAnswersThePageWithTheCheck() throws Exception {
        SecurityManagerBridge bridge = new SecurityManagerBridge();
        Page page = new Page();
        bridge.initialize(RuntimeEnvironment.getApplication(), page);

        // The callback id "7" must come back as the first argument of the success script, which
        // ties the answer to this call.
        assertTrue(bridge.execute("checkDeviceRiskSync", "{\"timeout\":3000}", new WVCallBackContext(page, "7")));
        String answer = page.awaitAnswer();
        assertTrue(answer, answer.startsWith("window.WindVane.onSuccess('7',"));
        assertTrue(answer, answer.contains("\"safe\":true"));

        Page badParams = new Page();
        // Parameters without a timeout are still accepted (execute returns true), but they are
        // answered with a failure script.
        assertTrue(bridge.execute("checkDeviceRiskSync", "{}", new WVCallBackContext(badParams, "8")));
        assertTrue(badParams.awaitAnswer().startsWith("window.WindVane.onFailure('8',"));
        // An unknown action gets false and no answer.
        assertFalse(bridge.execute("noSuchAction", "{}", new WVCallBackContext(new Page(), "9")));
    }
}
