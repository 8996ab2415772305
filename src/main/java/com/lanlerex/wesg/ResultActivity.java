/*
 * Activity that receives a single sign-on hand-off, hands it to the SSO library, and closes when
 * the login ends. onCreate first registers a receiver for four login broadcast actions, then
 * routes the launch intent either to the alipay auth path or to the general result path, passing
 * itself as the listener. Successful callbacks continue the login through TBSsoLogin; failure and
 * cancel callbacks show a toast and finish. onDestroy unregisters the receiver.
 */
package com.lanlerex.wesg;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.app.init.Debuggable;
import com.ali.user.mobile.info.AppInfo;
import com.ali.user.mobile.log.LongLifeCycleUserTrack;
import com.ali.user.mobile.log.TLogAdapter;
import com.ali.user.mobile.login.param.LoginParam;
import com.alipay.auth.mobile.a.b;
import com.taobao.android.sso.v2.launch.ILoginListener;
import com.taobao.android.sso.v2.launch.SsoLogin;
import com.taobao.android.sso.v2.exception.SSOException;
import com.taobao.android.sso.v2.model.ISsoRemoteParam;
import com.taobao.login4android.TBSsoLogin;

/**
 * 用于处理手淘登录回调
 */
public class ResultActivity extends Activity implements b, ILoginListener {

    private static final String TAG = "Login.ResultActivity";
    /**
     * Never changed in this class, so every failure path below shows a toast before finishing.
     */
    private boolean showErrorToast = true;
    private Context context;
    private static final String LOG_TAG = "Login.ResultActivity";
    /**
     * Kept so onDestroy can unregister the same receiver instance.
     */
    private BroadcastReceiver loginReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // Each of the four actions ends in finish(), so any login outcome broadcast closes this
        // screen; the filter admits only these four.
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("com.ali.user.sdk.login.SUCCESS".equals(intent.getAction())) {
                    //登录成功
                    finish();
                } else if ("com.ali.user.sdk.login.FAIL".equals(intent.getAction())) {
                    //登录失败
                    finish();
                } else if ("com.ali.user.sdk.login.NETWORK_ERROR".equals(intent.getAction())) {
                    //网络错误
                    finish();
                } else if ("com.ali.user.sdk.webview.cancel".equals(intent.getAction())) {
                    //通过webview登录时取消授权
                    finish();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ali.user.sdk.login.SUCCESS");
        filter.addAction("com.ali.user.sdk.login.FAIL");
        filter.addAction("com.ali.user.sdk.login.NETWORK_ERROR");
        filter.addAction("com.ali.user.sdk.webview.cancel");
        // Registered with the application context's LocalBroadcastManager, so only broadcasts sent
        // through that in-process manager arrive.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(loginReceiver, filter);

        // An alipay auth callback intent goes to handleAlipaySSOIntent with this activity as its b
        // listener (alipayAuthSuccess, alipayAuthDidCancel, alipayAuthFailure); any other intent
        // goes to handleResultIntent.
        if (SsoLogin.isAlipayAuthCallBack(getIntent())) {
            SsoLogin.handleAlipaySSOIntent(getIntent(), this);
        } else {
            SsoLogin.handleResultIntent(this, getIntent());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loginReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(loginReceiver);
        }
    }

    @Override
    public void onSuccess(Intent data) {
        LongLifeCycleUserTrack.sendUT("TaobaoAuth_CallbackSucess");
        // The anonymous ISsoRemoteParam answers only when the library calls its getters: umid
        // token and apdid come from the login SDK's AppInfo singleton, not this app's config
        // AppInfo, ttid and app key from the data provider, and device id, IMEI, IMSI and server
        // time are null.
        TBSsoLogin.login(this, data.getExtras(), new ISsoRemoteParam() {
            @Override
            public String getUmidToken() {
                return AppInfo.getInstance().getUmidToken();
            }

            @Override
            public String getTtid() {
                return DataProviderFactory.getDataProvider().getTTID();
            }

            @Override
            public String getAppKey() {
                return DataProviderFactory.getDataProvider().getAppkey();
            }

            @Override
            public String getApdid() {
                return AppInfo.getInstance().getApdid();
            }

            @Override
            public String getDeviceId() {
                return null;
            }

            @Override
            public String getImei() {
                return null;
            }

            @Override
            public String getImsi() {
                return null;
            }

            @Override
            public String getServerTime() {
                return null;
            }
        });
    }

    @Override
    public void onFail(SSOException ssoException) {
        // The toast uses the application context, so it can still show after finish() closes this
        // activity.
        if (showErrorToast) {
            Toast.makeText(getApplicationContext(), "手淘免登失败", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void alipayAuthSuccess(String authToken) {
        if (Debuggable.isDebug()) {
            TLogAdapter.d(LOG_TAG, "authToken received");
        }
        // Continues the login with the received auth token and the DES key the data provider gives
        // for this path.
        TBSsoLogin.loginWithAuthCode(this, authToken, DataProviderFactory.getDataProvider().getAlipaySsoDesKey());
    }

    @Override
    public void alipayAuthDidCancel() {
        // Cancel and failure act alike: log, toast, finish; only the log text differs.
        TLogAdapter.i(LOG_TAG, "authCancel");
        if (showErrorToast) {
            Toast.makeText(getApplicationContext(), "支付宝免登失败", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void alipayAuthFailure() {
        TLogAdapter.i(LOG_TAG, "authFailure");
        if (showErrorToast) {
            Toast.makeText(getApplicationContext(), "支付宝免登失败", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 0x101 with result 0x102, 0x00 or 0x103 is acted on; anything else is
        // ignored and the activity stays open.
        if (requestCode == 0x101) {
            if (resultCode == 0x102 || resultCode == 0x00 || resultCode == 0x103) {
                if (data != null) {
                    // Login resumes after the web page only when the returned LoginParam has
                    // extern param _ap_action equal to "continueLogin"; a missing extra, null
                    // params or any other action does nothing here.
                    LoginParam loginParam = (LoginParam) data.getSerializableExtra("loginParam");
                    if (null != loginParam && null != loginParam.externParams
                            && "continueLogin".equals(loginParam.externParams.get("_ap_action"))) {
                        TBSsoLogin.loginAfterH5(this, loginParam);
                    }
                }
            }
        }
    }
}
