/*
 * Runs a one-tap login on top of SsoLogin: it reads stored sso tokens and picks one for the
 * requested account type. It then either reports that token at once, shows a confirmation dialog,
 * or first asks the server for the nickname and picture of a token that came from another source.
 * Outcomes passed to the SsoLoginResultListener are delivered on the main thread. In the
 * background, a server configuration (https flag, token lifetime, signature whitelist) is fetched
 * at most once per interval and cached in the default shared preferences, where getSsoExpireTime
 * reads the lifetime that isSsoValid uses. logout clears a token locally and asks the server to
 * invalidate it, and one confirm view and one dialog are cached and reused across logins.
 */
package com.taobao.android.ssologinwrapper;

import android.accounts.AuthenticatorException;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.taobao.android.sso.CalledFromWrongThreadException;
import com.taobao.android.sso.SsoManager;
import com.taobao.android.sso.SsoStatesChangedListener;
import com.taobao.android.sso.UserInfo;
import com.taobao.android.ssologinwrapper.remote.ISsoRemoteRequestParam;
import com.taobao.android.ssologinwrapper.remote.getssoviewinfo.ComTaobaoMtopLoginSsoGetSsoViewInfoRequest;
import com.taobao.android.ssologinwrapper.remote.getssoviewinfo.ComTaobaoMtopLoginSsoGetSsoViewInfoResponse;
import com.taobao.android.ssologinwrapper.remote.getwhitelist.ComTaobaoMtopLoginSsoGetSsoPropertiesRequest;
import com.taobao.android.ssologinwrapper.remote.getwhitelist.ComTaobaoMtopLoginSsoGetSsoPropertiesResponse;
import com.taobao.android.ssologinwrapper.remote.getwhitelist.ComTaobaoMtopLoginSsoGetSsoPropertiesResponseData;
import com.taobao.android.ssologinwrapper.remote.invalidssotoken.ComTaobaoMtopLoginSsoInvalidSsoTokenRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.global.SDKUtils;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.MtopConvert;

/**
 * 带有AccountManager的一键登录
 */
public class SsoLoginWrapper {
    public static final String SHARED_PREFS_SSO = ".sso.whitelist";// 白名单配置信息本地存储
    private static final String PRE_TIME_IN_MILLIS = "pretimestamp";
    private static final String PRE_REMOTE_VERSION = "remoteversion";
    private static final String USE_HTTPS_CONNECT = "userhttpsconnect";
    private static final String SSO_EXPIRE_TIME_IN_MILLIS_KEY = "ssotimestamp";//sso有效期key
    /**
     * The default token lifetime of 14 days, 14*24*3600*1000 = 1,209,600,000 ms, used when no
     * positive server value is stored.
     */
    public static long SSO_EXPIRE_TIME_IN_MILLIS = 14*24*3600*1000l;//sso有效期时间
    /**
     * 86,400,000 ms, the minimum gap between two configuration fetches.
     */
    private static final long WHITELIST_UPDATE_INTERVAL = 1000 * 3600 * 24; // 24小时
    private SsoLogin mSsoLogin;
    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    public Handler mHandler;
    /**
     * Holds the context passed to the constructor; it is used for preferences, the app label, Mtop
     * requests and building the confirm view.
     */
    Context mApplicationContext;
    private ISsoRemoteRequestParam mBaseParam;                               // 执行network请求必传参数的抽象设定，用户负责填入
    /**
     * Kept across logins: assembleView and assembleDialog create these once and update them on
     * later calls, and a listener may replace mConfirmView.
     */
    SsoLoginConfirmView mConfirmView;
    SsoLoginConfirmDialog mConfirmDialog;

    public SsoLoginWrapper(Context context, ISsoRemoteRequestParam baseParam) {
        mSsoLogin = new SsoLogin(context);
        mApplicationContext = context;
        mHandler = new Handler(mApplicationContext.getMainLooper());
        mBaseParam = baseParam;
    }

    /**
     * 指定SsoToken来源并使用SsoLogin
     * @param sourceId 指定的账号类型
     * @param needUI 是否需要弹出确认界面
     * @param activity 弹出确认框所用的上下文
     * @param callback 登录结果回调
     * @throws IOException
     * @throws SsoManager.UnauthorizedAccessException
     * @throws AuthenticatorException
     */
    public void loginWithType(final String sourceId, boolean needUI, final Context activity, final SsoLoginResultListener callback)
            throws IOException, SsoManager.UnauthorizedAccessException, AuthenticatorException, CertificateException {
        // 〇：不允许在主线程里调用的方法执行的检查
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            // Blocking work follows, namely account reads and possibly a synchronous Mtop request,
            // so a call on the main thread is rejected before any of it starts.
            throw new CalledFromWrongThreadException();
        }
        boolean isLoginable = false;

        // UI相关：低版本系统不展示确认界面
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            needUI = false;
        }

        // 一：更新白名单，每24小时会从服务器获取新的配置信息
        asyncUpdateWhiteList();

        // 二：登录之【一键登录】
        // 1.取出SsoToken
        List<UserInfo> userInfos = mSsoLogin.peekSsoInfo();
        Log.d("ssologin", "userInfos length = " + userInfos.size());

        //2. get specified userInfo
        UserInfo curLoginUserInfo = null;
        long ssoExpiredTime = getSsoExpireTime();
        // The first token of the requested type that is still valid ends the loop with isLoginable
        // true. If none matches, the check at the last index falls back to the first token in the
        // list when that token is valid, and isLoginable stays false. Example: for valid tokens of
        // types [A, B], sourceId B picks B, and sourceId C falls back to A. An empty list skips
        // the loop and leads to the failure below.
        for (int i = 0; i < userInfos.size(); i++) {
            UserInfo tmpInfo = userInfos.get(i);
            if (sourceId.equals(tmpInfo.mAccountType) && isSsoValid(tmpInfo.mTokenTimestamp, ssoExpiredTime)) {
                isLoginable = true;
                curLoginUserInfo = tmpInfo;
                break;
            } else {
                if (curLoginUserInfo == null && i == userInfos.size() - 1
                        && isSsoValid(userInfos.get(0).mTokenTimestamp, ssoExpiredTime)) {
                    curLoginUserInfo = userInfos.get(0);
                }
            }
        }
        // 3Ⅰ.如果未取到或取到的SsoToken过期了都回调失败结果
        if (curLoginUserInfo == null) {
            notifyWithFailedCallBack("sso:ssotoken_invalid", callback);
            return;
        }
        // 3Ⅱ.如果取到了指定来源的SsoToken就执行统一登录确认时的操作
        if (isLoginable) {
            // 同一应用内直接回调登录，否则弹出确认页面
            if (curLoginUserInfo.mShareApp != null && curLoginUserInfo.mShareApp.equals(getAppName())) {
                notifyWithSucceedCallBack(callback, curLoginUserInfo);
            } else{
                popDialog(needUI, activity, curLoginUserInfo, callback);
            }
        } else {//使用其他来源的SsoToken，需要请求服务端的数据
            // Without request parameters no server call is made and isLoginable stays false, so a
            // fallback token ends in the failure below.
            if (mBaseParam != null) {
                // 4-①.从服务端获取用户一键登录页面所需的信息
                ComTaobaoMtopLoginSsoGetSsoViewInfoRequest req = new ComTaobaoMtopLoginSsoGetSsoViewInfoRequest();
                req.setUmidToken(mBaseParam.getUmidToken());
                req.setApdid(mBaseParam.getApdid());
                req.setSsoToken(curLoginUserInfo.mSsoToken);
                // A synchronous request on the calling thread, which the main-thread check above
                // makes possible.
                MtopResponse response = Mtop.instance(activity).build(req, mBaseParam.getTtid()).setBizId(94).syncRequest();
                if (response != null) {
                    final ComTaobaoMtopLoginSsoGetSsoViewInfoResponse result = (ComTaobaoMtopLoginSsoGetSsoViewInfoResponse) MtopConvert
                            .mtopResponseToOutputDO(response, ComTaobaoMtopLoginSsoGetSsoViewInfoResponse.class);
                    if (result != null && result.getData() != null) {
                        // The nickname and picture URL are copied whenever the response converts
                        // to data, but only a successful API result makes the token loginable and
                        // carries them into the dialog.
                        isLoginable = response.isApiSuccess();
                        curLoginUserInfo.mNick = result.getData().accountName;
                        curLoginUserInfo.mPhotoUrl = result.getData().logo;
                    }
                }
            }
            // 4-②.根据获取到的信息绘制UI
            if (isLoginable) {
                popDialog(needUI, activity, curLoginUserInfo, callback);
            } else {
                // Like the other failures, this one is posted to the main looper.
                notifyWithFailedCallBack("sso:no_acount_matched", callback);
            }
        }
    }

    /**
     * 退出登録，本地清空ssoToken并通知Sso服务端置逾期
     */
    public boolean logout(String nick, String accountType) throws SsoManager.UnauthorizedAccessException, AuthenticatorException, IOException {
        String ssoToken = "";
        // An empty nick or account type returns false before anything is cleared.
        if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(accountType)) {
            return false;
        }
        List<UserInfo> userInfos = mSsoLogin.peekSsoInfo();
        Log.v("ssologin", "logout userinfos length: " + userInfos.size() + " | nick: " + nick + " | accountType: " + accountType + " | appName: " + getAppName() );
        // The loop has no break, so if several entries match both nick and type, the token of the
        // last one is used.
        for (UserInfo h : userInfos) {
            Log.d("ssologin", "exit userinfo: mNick=" + h.mNick + " | mAccountType=" + h.mAccountType + " | mShareApp=" + h.mShareApp);
            if (nick.equals(h.mNick) && accountType.equals(h.mAccountType)) {
                ssoToken = h.mSsoToken;
            }
        }
        // 1.本地清空该用户的登录信息(ssoToken)，包括缓存和本地
        boolean isClearSucceed = mSsoLogin.logout(nick, accountType);
        // 2.通知服务端此前有过登录的ssoToken已经过期，需要重新登录
        if(isClearSucceed && mBaseParam != null){
            // 2.1 check ssoToken
            if(TextUtils.isEmpty(ssoToken)){
                // A false result can follow a successful local clear, here and when mBaseParam is
                // null, so false does not mean nothing was cleared.
                return false;
            }
            // 2.2 check other baseParam
            if(TextUtils.isEmpty(mBaseParam.getApdid()) || TextUtils.isEmpty(mBaseParam.getUmidToken())) {
                return false;
            }

            ComTaobaoMtopLoginSsoInvalidSsoTokenRequest req = new ComTaobaoMtopLoginSsoInvalidSsoTokenRequest();
            req.setTtid(mBaseParam.getTtid());
            req.setUmidToken(mBaseParam.getUmidToken());
            req.setApdid(mBaseParam.getApdid());
            req.setSsoToken(ssoToken);
            // Sent asynchronously: true means the invalidation request was sent, not that the
            // server accepted it.
            Mtop.instance(mApplicationContext).build(req, mBaseParam.getTtid()).setBizId(94).asyncRequest();
            return true;
        }
        return false;
    }

    /**
     * 获取多个注册在同一设备中的淘系应用帐号UserInfo中仍在有效期内的，返回list。单个UserInfo元素中有账号昵称，头像<br>
     *
     * @return List<UserInfo>: 一个包含若干UserInfo的列表
     */
    public List<UserInfo> getSsoUserInfos() throws SsoManager.UnauthorizedAccessException, AuthenticatorException {
        List<UserInfo> userInfos = mSsoLogin.peekSsoInfo();
        List<UserInfo> finalUserinfos = new ArrayList<UserInfo>();
        long ssoExpiredTime = getSsoExpireTime();
        for (UserInfo h : userInfos) {
            // Null entries and expired tokens are dropped; tokens without a timestamp count as
            // valid.
            if(h != null && isSsoValid(h.mTokenTimestamp, ssoExpiredTime)){
                finalUserinfos.add(h);
            }
        }
        return finalUserinfos;

    }

    // 在主线程回调失败结果
    private void notifyWithFailedCallBack(final String ErrorStr, final SsoLoginResultListener callback) {
        if (callback != null) {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    callback.onFailedResult(ErrorStr);
                }
            });
        }
    }

    /**
     * The success counterpart of notifyWithFailedCallBack, posted for the same reason.
     */
    private void notifyWithSucceedCallBack(final SsoLoginResultListener callback, final UserInfo userinfo) {
        if (callback != null) {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    callback.onSsoLoginClicked(userinfo);
                }
            });
        }
    }

    /**
     * 生成最终的UI，执行后续操作
     * @param context 上下文
     * @param userInfo UI需要显示的数据
     * @return 最终的UI
     */
    final SsoLoginConfirmView assembleView(Context context, UserInfo userInfo){
        // The view is built with the context of the first call and reused afterwards; later calls
        // only refresh the user info.
        if(mConfirmView == null){
            mConfirmView = new SsoLoginConfirmView(context);
        }
        mConfirmView.setUserInfo(userInfo);
        return mConfirmView;
    }

    /**
     * 跟据生成的Dialog，执行后续的操作处理
     * @param context 上下文
     * @param view 已经生成好的view
     * @param userInfo 需要在UI上展示的用户信息
     * @param listener 结果回调
     * @return 最终结果的Dialog
     */
    final SsoLoginConfirmDialog assembleDialog(Context context, SsoLoginConfirmView view, final UserInfo userInfo, final SsoLoginResultListener listener){
        // The dialog is created on the first call and again when the context is not the one the
        // cached dialog was built for (Dialog wraps it in a ContextThemeWrapper), so it is not left
        // bound to an earlier activity's window; the view passed in is then moved over from the old
        // dialog. Other calls only rebind the listeners to the current userInfo and callback, so a
        // view passed in then is not used by the dialog.
        if(mConfirmDialog == null || ((ContextWrapper) mConfirmDialog.getContext()).getBaseContext() != context){
            if(view.getParent() != null){
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mConfirmDialog = new SsoLoginConfirmDialog(context, view);
        }
        // Both listeners are replaced on every call, so a reused dialog reports to the latest
        // callback with the latest userInfo.
        mConfirmDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.onFailedResult("sso:cancel_clicked");
                }
            }
        });
        // Each button dismisses the dialog before it reports; cancel and switch-account both
        // report a failure, each with its own code.
        mConfirmDialog.getContentView().setSsoLoginConfirmListener(new SsoLoginConfirmListener() {
            @Override
            public void onFinished() {
                mConfirmDialog.dismiss();
                if(listener != null){
                    listener.onSsoLoginClicked(userInfo);
                }
            }

            @Override
            public void onCanceled() {
                mConfirmDialog.dismiss();
                if(listener != null){
                    listener.onFailedResult("sso:cancel_clicked");
                }
            }

            @Override
            public void onChangeAccountLogin() {
                mConfirmDialog.dismiss();
                if(listener != null){
                    listener.onFailedResult("sso:change_account_login");
                }
            }
        });
        return mConfirmDialog;
    }

    /**
     * 统一处理dialog的绘制
     * @param needUI 是否需要UI交互
     * @param context 上下文
     * @param userInfo 需要展示在弹框上的信息
     * @param listener 执行结果的回调处理
     */
    private void popDialog(final boolean needUI, final Context context, final UserInfo userInfo, final SsoLoginResultListener listener){
        // 5.1 执行客户写的UI绘制方法(注意在主线程中执行)
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (needUI) {
                    // The view is built with mApplicationContext, while the dialog below is built
                    // with the caller's context.
                    assembleView(mApplicationContext, userInfo);
                    if (listener != null) {
                        // The listener may restyle the view or return a replacement; a null return
                        // keeps the assembled view.
                        SsoLoginConfirmView view = listener.onConfirmUIShowed(mConfirmView);
                        if(view != null){
                            mConfirmView = view;
                        }
                    }
                    assembleDialog(context, mConfirmView, userInfo, listener).Show();
                } else if (listener != null) {
                    listener.onSsoLoginClicked(userInfo);
                }
            }
        });
    }

    /**
     * 定时读取服务端配置信息，包括更新白名单、是否使用HTTPS连接以及sso有效期
     */
    final void updateWhiteList() throws IOException, AuthenticatorException,
            SsoManager.UnauthorizedAccessException {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        long previousTimeStamp = pref.getLong(PRE_TIME_IN_MILLIS, 0);
        // The stored version is sent with the request, and an HTTP 304 reply means the server has
        // no newer whitelist.
        String remoteVersion = pref.getString(PRE_REMOTE_VERSION, "");

        long currentTimeStamp = System.currentTimeMillis();
        // Without request parameters nothing is fetched. Otherwise fetches at most once per 24
        // hours; a first run (no stored time, so 0) always fetches. The stored time may be
        // server-corrected while this comparison uses the local clock.
        if (mBaseParam != null && currentTimeStamp - previousTimeStamp > WHITELIST_UPDATE_INTERVAL) {
            ComTaobaoMtopLoginSsoGetSsoPropertiesRequest req = new ComTaobaoMtopLoginSsoGetSsoPropertiesRequest();
            req.setVersion(remoteVersion);
            req.setPlatform(1l);

            MtopResponse response = Mtop.instance(mApplicationContext).build(req, mBaseParam.getTtid()).setBizId(94).syncRequest();
            if (response != null && response.isApiSuccess()) {
                final ComTaobaoMtopLoginSsoGetSsoPropertiesResponse result = (ComTaobaoMtopLoginSsoGetSsoPropertiesResponse) MtopConvert
                        .mtopResponseToOutputDO(response, ComTaobaoMtopLoginSsoGetSsoPropertiesResponse.class);
                if (result != null && result.getData() != null) {
                    ComTaobaoMtopLoginSsoGetSsoPropertiesResponseData data = result.getData();
                    SharedPreferences.Editor edit = pref.edit();
                    edit.putBoolean(USE_HTTPS_CONNECT, data.httpsSupport);
                    // The server gives the lifetime in seconds, so 1209600 is stored as
                    // 1,209,600,000 ms. A zero or negative value is stored as is, but
                    // getSsoExpireTime then falls back to the default.
                    edit.putLong(SSO_EXPIRE_TIME_IN_MILLIS_KEY, ((long)data.ssoExpireTime)*1000);
                    edit.commit();

                    // 来自Sso
                    if (response.getResponseCode() != HttpURLConnection.HTTP_NOT_MODIFIED
                            && data.getSignatures() != null) {
                        mSsoLogin.updateWhiteList(data.getSignatures(), SDKUtils.getCorrectionTimeMillis());
                        // 以下语句必需在Sso更新了白名单之后再更新Http Conditional Get的缓存参数!
                        edit.putString(PRE_REMOTE_VERSION, data.version);
                        edit.commit();
                    }
                }
                // 记录本次拉取配置的时间戳，间隔时间内不再重复请求
                SharedPreferences.Editor edit = pref.edit();
                // Uses the Mtop server-corrected clock when it is positive, and the local clock
                // otherwise.
                edit.putLong(PRE_TIME_IN_MILLIS, SDKUtils.getCorrectionTimeMillis() > 0 ? SDKUtils
                        .getCorrectionTimeMillis() : System.currentTimeMillis());
                edit.commit();
            }
        }
    }

    @SuppressLint("InlinedApi")
    public void asyncUpdateWhiteList() {
        // Each call starts a new thread. The three checked exceptions are only printed, so callers
        // never learn whether the fetch worked.
        new Thread() {
            public void run() {
                try {
                    updateWhiteList();
                } catch (AuthenticatorException e) {
                    e.printStackTrace();
                } catch (SsoManager.UnauthorizedAccessException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            };
        }.start();
    }

    private String getAppName() {
        // Returns the label shown to users; loginWithType compares it with a token's share app.
        ApplicationInfo applicationInfo = mApplicationContext.getApplicationInfo();
        PackageManager packageManager = mApplicationContext.getPackageManager();
        return applicationInfo.loadLabel(packageManager).toString();
    }

    public boolean shareSsoToken(String nick, String ssoToken, String accountType, String expires) throws SsoManager.UnauthorizedAccessException, AuthenticatorException {
        return mSsoLogin.shareSsoToken(nick, ssoToken, accountType, expires);
    }

    /**
     * 注册ssoToken状态变化的监听
     * @param listener 状态变化回调
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void regSsoStateListener(SsoStatesChangedListener listener) {
        mSsoLogin.regSsoStateListener(listener);
    }

    public void unRegSsoStateListener() {
        mSsoLogin.unRegSsoStateListener();
    }

    public String alipayAccountType() {
        return mSsoLogin.alipayAccountType();
    }

    public String taobaoAccountType() {
        return mSsoLogin.taobaoAccountType();
    }

    /**
     * 获取server返回的sso过期时间，如果没有取到持久化的sso过期时间，则返回本地定义的默认值
     * @return ssoToken过期时间
     */
    private long getSsoExpireTime(){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
        long ssoExpireTime = pref.getLong(SSO_EXPIRE_TIME_IN_MILLIS_KEY, -1);
        // A missing key reads as -1, so both that and a stored value of zero or less fall back to
        // the 14-day default.
        if(ssoExpireTime <= 0){
            ssoExpireTime = SSO_EXPIRE_TIME_IN_MILLIS;
        }
        return ssoExpireTime;
    }

    /**
     * 判断UserInfo中SsoToken是否在有效期内
     * @param tokenTimeStamp token设置的时间戳
     * @param expirePeriod ssoToken的过期时间
     * @return SsoToken是否在有效期内
     */
    private boolean isSsoValid(long tokenTimeStamp, long expirePeriod){
        if(tokenTimeStamp <= 0){
            //没有时间戳的token视为有效
            return true;
        }

        long curTimeStamp = System.currentTimeMillis();
        // The bound is inclusive, so a token exactly expirePeriod old is still valid. Example: a
        // token set 10 days ago, checked against the 14-day default, gives 864,000,000 <=
        // 1,209,600,000, so it is valid. A timestamp in the future gives a negative age and also
        // counts as valid.
        return curTimeStamp - tokenTimeStamp <= expirePeriod;
    }
}
