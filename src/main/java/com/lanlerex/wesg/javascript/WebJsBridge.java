/*
 * Bridges a WebView page to native screens and login. The page calls each @JavascriptInterface
 * method with a JSON string, which is parsed through the view model's Gson into a JsParam whose
 * parameter type is built with TypeFactory. The method then updates the view model, starts an
 * activity, or posts an RxBus event. It answers the page through callbackHandler.onJsCall, using
 * the "JSCallback" channel with the page's own success or fail script, or
 * "JSCallback_Login_Refresh" with the current URL. Token methods branch on AccountManager.isLogin
 * and either refresh or read the token, or post a login request whose listener replies once login
 * ends.
 */
package com.lanlerex.wesg.javascript;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.lanlerex.account.model.SsoToken;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.utils.NoOpCallback;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.helper.TypeFactory;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.javascript.bean.JsCallback;
import com.lanlerex.wesg.javascript.bean.JsParam;
import com.lanlerex.wesg.javascript.bean.ParamAlert;
import com.lanlerex.wesg.javascript.bean.ParamCanShare;
import com.lanlerex.wesg.javascript.bean.ParamComment;
import com.lanlerex.wesg.javascript.bean.ParamCommentConfig;
import com.lanlerex.wesg.javascript.bean.ParamCommentLike;
import com.lanlerex.wesg.javascript.bean.ParamGameHallShowType;
import com.lanlerex.wesg.javascript.bean.ParamGameHallTitle;
import com.lanlerex.wesg.javascript.bean.ParamImageList;
import com.lanlerex.wesg.javascript.bean.ParamLoginInfo;
import com.lanlerex.wesg.javascript.bean.ParamNewsInfo;
import com.lanlerex.wesg.javascript.bean.ParamPlayerStatus;
import com.lanlerex.wesg.javascript.bean.ParamShareInfo;
import com.lanlerex.wesg.javascript.bean.ParamTel;
import com.lanlerex.wesg.javascript.bean.ParamTitle;
import com.lanlerex.wesg.javascript.bean.ParamToast;
import com.lanlerex.wesg.javascript.bean.ParamWebInfo;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.view.SimpleWebView;
import com.google.gson.Gson;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Instances come only from getInstance, because the constructor is private. Most methods share one
 * pattern: if the parameter is present, send success and act; otherwise send the fail script if
 * one was given.
 */
public class WebJsBridge {

    /**
     * Supplies the Gson used for parsing, the navigator for starting intents and finishing the
     * activity, the bindable title and share state, and the current URL sent on login refresh.
     */
    final WebViewModel viewModel;
    /**
     * Every reply to the page goes through this handler. The first argument names the channel and
     * the second is the script or URL to deliver.
     */
    final SimpleWebView.JsCallback2 callbackHandler;
    Gson gson = new Gson();
    private static final String SSO_TOKEN_KEY = "SSO_TOKEN";
    /**
     * Holds the vid last reported as finished. For example, finish events for vids a, a, b, a post
     * three times, because only the most recent vid is remembered.
     */
    String lastVid;

    /**
     * Returns null when no callback handler is given, so callers must check the result before
     * registering it. The view model is not checked.
     */
    public static WebJsBridge getInstance(WebViewModel viewModel, SimpleWebView.JsCallback2 op) {
        if (op == null) return null;
        return new WebJsBridge(viewModel, op);
    }

    private WebJsBridge(WebViewModel viewModel, SimpleWebView.JsCallback2 op) {
        this.viewModel = viewModel;
        this.callbackHandler = op;
    }

    public static String getJsApiVersion() {
        return "2.0.0";
    }

    @JavascriptInterface
    public void aesShowBigImageAtIndex(String param) {
        // Building the parameterized type makes Gson create a ParamImageList for parameter instead
        // of a generic map. Gson returns null for a null or empty string, which the check below
        // covers. Malformed JSON throws before any callback is sent.
        JsParam<ParamImageList> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamImageList.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                // Success is reported before the image screen is started, so the page hears
                // success even if the launch later goes wrong.
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }

            Bundle bundle = new Bundle();
            // The cast requires ParamImageList to be Serializable. The list travels to the image
            // screen under the key js_image_list.
            bundle.putSerializable("js_image_list", (Serializable) jsParam.parameter);
            viewModel.getNavigator().startIntentWithBundle(IntentRouter.imageListIntent(), bundle);
        } else {
            //执行前端的失败回调
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesSetTitle(String param) {
        JsParam<ParamTitle> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamTitle.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            // The title is set and then webTitle is notified explicitly, so any views bound to
            // that property pick up the new value.
            viewModel.setTitle(jsParam.parameter.title);
            viewModel.notifyPropertyChanged(BR.webTitle);
        } else {
            //执行前端的失败回调
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    //配置Title，link，desc
    @JavascriptInterface
    public void aesNewsInfo(String param) {
        JsParam<ParamNewsInfo> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamNewsInfo.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            // Stores the page's title, share URL, description and preview as the share info used
            // by the native share action.
            viewModel.setShareInfo(jsParam.parameter.title, jsParam.parameter.shareUrl, jsParam.parameter.desc, jsParam.parameter.preview);
            // The flag passed to setLoading is whether a share URL was supplied. A non-empty
            // shareUrl gives true, and null or "" gives false.
            viewModel.setLoading(!TextUtils.isEmpty(jsParam.parameter.shareUrl));
            viewModel.notifyPropertyChanged(BR.webTitle);
        } else {
            //执行前端的失败回调
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }

    }

    //关闭当前WebView界面
    @JavascriptInterface
    public void aesCloseWebView(String param) {
        // No parameter is needed here. The parsed value is read only for its success callback.
        JsParam<Object> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, Object.class));
        //执行前端的成功回调
        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
            callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
        }

        // The activity finishes even when the JSON parsed to null, so any call to this method
        // closes the screen.
        viewModel.getNavigator().getActivity().finish();
    }

    //在当前界面继续跳转
    @JavascriptInterface
    public void aesMakeSegue(String param) {
        JsParam<ParamWebInfo> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamWebInfo.class));
        if (jsParam != null && jsParam.parameter != null) {
            try {
                //执行前端的成功回调
                if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                    callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
                }

                String url = jsParam.parameter.url;
                // Percent-decodes the URL sent by the page. For example, "a%20b" becomes "a b",
                // and URLDecoder also turns '+' into a space.
                url = URLDecoder.decode(url, "UTF-8");
                WebBean bean = WebBean.Builder().url(url).build();
                // The decoded URL is passed to the router together with a WebBean carrying the
                // same URL.
                viewModel.getNavigator().startIntent(IntentRouter.fromUrlWithBean(url, bean));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            //执行前端的失败回调
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    //拨打电话
    @JavascriptInterface
    public void aesPhoneCall(String param) {
        JsParam<ParamTel> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamTel.class));
        // No else branch: when the JSON or its parameter is missing, the page gets no reply at
        // all.
        if (jsParam != null && jsParam.parameter != null) {
            // ACTION_CALL places the call directly, without a dialer confirmation step, which is
            // why the CALL_PHONE check below comes first.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + jsParam.parameter.phone));
            //在Activity提前是否获得了android.permission.CALL_PHONE权限
            if (ActivityCompat.checkSelfPermission(viewModel.getNavigator().getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //调用JS的失败回调
                if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                    callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
                }
                return;
            }
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            //启动拨号
            viewModel.getNavigator().startIntent(intent);
        }
    }

    @JavascriptInterface
    public void aesYKPlayerStatusChanged(String param) {
        JsParam<ParamPlayerStatus> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamPlayerStatus.class));
        if (jsParam != null && jsParam.parameter != null) {
            // This method never sends a success callback. The page only hears back when its JSON
            // lacks a parameter.
            int status = jsParam.parameter.status;
            String vid = jsParam.parameter.vid;
            //播完,防止重复提交这! 这点需要注意
            if (status == 1 && !TextUtils.equals(lastVid, vid)) {
                lastVid = vid;
                // The whole JsParam is posted, so the subscriber receives both the status and vid
                // fields and the page callbacks.
                RxBus.get().post("JS_REPORT_VIDEO_TASK_FINISH", jsParam);
            }
        } else {
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    //触发原生的登录
    @JavascriptInterface
    public void aesDuiBaLogin() {
        // Forwards the string form of a fresh JsParam to aesLogin. What that string parses back to
        // depends on JsParam.toString.
        aesLogin(new JsParam().toString());
    }

    @JavascriptInterface
    public void aesLogin(String param) {
        // Unlike the token methods, this method does not require a parameter. Only the callback
        // fields matter here.
        final JsParam jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, Object.class));
        if (AccountManager.isLogin()) {
            // When already logged in, the token is refreshed before the page is told. Only
            // onSuccess is overridden, so no other outcome of the refresh reaches the page from
            // this code.
            AccountManager.refreshSsoToken(new NoOpCallback<SsoToken>() {
                @Override
                public void onSuccess(SsoToken ssoToken) {
                    //执行SSOToken
                    if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                        // A page that supplied a success script gets it. Otherwise the current URL
                        // is sent on the login-refresh channel.
                        callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
                    } else {
                        callbackHandler.onJsCall("JSCallback_Login_Refresh", viewModel.getUrl());
                    }
                }
            });
        } else {
            // When not logged in, loginThenRun gets both a Runnable to run after login and a
            // listener. The Runnable replies exactly as the logged-in branch does, and the
            // listener sends the fail script.
            RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
                @Override
                public void run() {
                    if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                        callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
                    } else {
                        callbackHandler.onJsCall("JSCallback_Login_Refresh", viewModel.getUrl());
                    }
                }
            }, new AccountManager.EmptyLoginListener() {
                @Override
                public void onNotRegistered() {
                    // super is called first so EmptyLoginListener's default handling still runs
                    // before the fail script is sent.
                    super.onNotRegistered();
                    if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                        callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
                    }
                }

                @Override
                public void onFailure2(String msg) {
                    super.onFailure2(msg);
                    if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                        callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
                    }
                }

            }));
        }
    }

    //分享
    @JavascriptInterface
    public void aesShare(String param) {
        JsParam<ParamShareInfo> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamShareInfo.class));
        // The share request goes to the ShowShare subscriber with its callbacks. No success script
        // is sent here, and only the missing-parameter path replies directly.
        if (jsParam != null && jsParam.parameter != null) {
            RxBus.get().post("ShowShare", jsParam);
        } else {
            //执行前端的失败回调
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesCanShare(String param) {
        JsParam<ParamCanShare> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamCanShare.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            // Comparing with "1".equals also handles a null is_share. Any value other than "1",
            // such as "0" or a missing field, sets the flag to false.
            if ("1".equals(jsParam.parameter.is_share)) {
                viewModel.setLoading(true);
            } else {
                viewModel.setLoading(false);
            }
        } else {
            //执行前端的失败回调
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesAlert(String param) {
        JsParam<ParamAlert> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamAlert.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            // The alert parameter is handed to the ShowAlert subscriber after success has already
            // been reported to the page.
            RxBus.get().post("ShowAlert", jsParam.parameter);
        } else {
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesToast(String param) {
        JsParam<ParamToast> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamToast.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            // The toast is shown right after success is reported. The message text is passed
            // through unchanged.
            ToastUtil.showMessage(jsParam.parameter.message);
        } else {
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesGamingHallNavigationBarRightButtonText(String param) {
        JsParam<ParamGameHallShowType> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamGameHallShowType.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            // Posts the requested right-button type for the game hall bar to HallGetType
            // subscribers.
            RxBus.get().post("HallGetType", jsParam.parameter);
        } else {
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesGamingHallLocation(String param) {
        JsParam<ParamGameHallTitle> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamGameHallTitle.class));
        if (jsParam != null && jsParam.parameter != null) {
            //执行前端的成功回调
            if (jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback);
            }
            // Posts the game hall title parameter to HallGetTitle subscribers.
            RxBus.get().post("HallGetTitle", jsParam.parameter);
        } else {
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesGetSsoToken(String param) {
        final JsParam jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, Object.class));
        // The parameter is typed as Object and never read, but it must still be present. A request
        // without a parameter field gets the fail script.
        if (jsParam != null && jsParam.parameter != null) {
            if (AccountManager.isLogin()) {
                //执行SSOToken
                if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                    // String.replace swaps every SSO_TOKEN literal in the script for the current
                    // token. For example, "cb('SSO_TOKEN')" with token abc becomes "cb('abc')".
                    callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback.replace(SSO_TOKEN_KEY, AccountManager.getSsoToken()));
                }
            } else {
                //触发登录
                RxBus.get().post("login", new CallbackHolder(new AccountManager.EmptyLoginListener() {

                    @Override
                    public void onNotRegistered() {
                        super.onNotRegistered();
                        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                            callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
                        }
                    }

                    @Override
                    public void onSuccess3(UserInfo info) {
                        super.onSuccess3(info);
                        //执行SSOToken
                        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                            // After a fresh login the placeholder is filled from info.h5_token,
                            // not from AccountManager.getSsoToken. A page without a success script
                            // gets the login-refresh notice instead.
                            callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback.replace(SSO_TOKEN_KEY, info.h5_token));
                        } else {
                            callbackHandler.onJsCall("JSCallback_Login_Refresh", viewModel.getUrl());
                        }
                    }

                    @Override
                    public void onFailure2(String msg) {
                        super.onFailure2(msg);
                        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                            callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
                        }
                    }

                }));
            }
        } else {
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    @JavascriptInterface
    public void aesRefreshSsoToken(String param) {
        // Like aesGetSsoToken, but a logged-in user's token is refreshed first. The new sso_token
        // is the value substituted into the script.
        final JsParam jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, Object.class));
        if (jsParam != null && jsParam.parameter != null) {
            if (AccountManager.isLogin()) {
                AccountManager.refreshSsoToken(new NoOpCallback<SsoToken>() {
                    @Override
                    public void onSuccess(SsoToken ssoToken) {
                        //执行SSOToken
                        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                            // The refreshed token from the callback is used, not a value read
                            // earlier, so the page receives the token produced by this refresh.
                            callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback.replace(SSO_TOKEN_KEY, ssoToken.sso_token));
                        } else {
                            callbackHandler.onJsCall("JSCallback_Login_Refresh", viewModel.getUrl());
                        }
                    }
                });
            } else {
                //触发登录
                RxBus.get().post("login", new CallbackHolder(new AccountManager.EmptyLoginListener() {

                    @Override
                    public void onNotRegistered() {
                        super.onNotRegistered();
                        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                            callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
                        }
                    }

                    @Override
                    public void onSuccess3(UserInfo info) {
                        super.onSuccess3(info);
                        //执行SSOToken
                        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.success_callback)) {
                            // Same reply logic as in aesGetSsoToken: h5_token from the login
                            // result, or the refresh notice when no success script is given.
                            callbackHandler.onJsCall("JSCallback", jsParam.callback.success_callback.replace(SSO_TOKEN_KEY, info.h5_token));
                        } else {
                            callbackHandler.onJsCall("JSCallback_Login_Refresh", viewModel.getUrl());
                        }
                    }

                    @Override
                    public void onFailure2(String msg) {
                        super.onFailure2(msg);
                        if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                            callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
                        }
                    }
                }));
            }
        } else {
            if (jsParam != null && jsParam.callback != null && !StringUtils.isEmpty(jsParam.callback.fail_callback)) {
                callbackHandler.onJsCall("JSCallback", jsParam.callback.fail_callback);
            }
        }
    }

    /**
     * Returns true only when a success script was sent, which lets callers fall back to
     * notifyLoginRefresh. If either string is null or empty, the script is sent unchanged. For
     * example, a null token leaves the literal SSO_TOKEN in the script.
     */
    private boolean invokeSuccessCallback(JsCallback callback, String originStr, String replaceStr) {
        if (callback != null && !TextUtils.isEmpty(callback.success_callback)) {
            String split = (TextUtils.isEmpty(originStr) || TextUtils.isEmpty(replaceStr)) ? callback.success_callback : callback.success_callback.replace(originStr, replaceStr);
            callbackHandler.onJsCall("JSCallback", split);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns whether a fail script was sent. Callers currently ignore the result.
     */
    private boolean invokeFailCallback(JsCallback callback) {
        if (callback != null && !TextUtils.isEmpty(callback.fail_callback)) {
            callbackHandler.onJsCall("JSCallback", callback.fail_callback);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends the current page URL on the login-refresh channel for pages that gave no success
     * script.
     */
    private void notifyLoginRefresh() {
        callbackHandler.onJsCall("JSCallback_Login_Refresh", viewModel.getUrl());
    }

    @JavascriptInterface
    public void aesGetLoginInfo(String param) {
        final JsParam<ParamLoginInfo> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamLoginInfo.class));
        // Without a parsed JsParam there is no callback to reply to, so the method returns
        // silently.
        if (jsParam == null) {
            return;
        }

        ParamLoginInfo loginInfo = jsParam.parameter;
        if (loginInfo == null) {
            invokeFailCallback(jsParam.callback);
            return;
        }

        // needLogin only changes the logged-out case. A logged-out user is prompted to log in when
        // needLogin is true, and gets the fail script without a prompt when it is false. Logged-in
        // users get the same handling either way.
        if (loginInfo.needLogin) {
            if (AccountManager.isLogin()) {
                if (loginInfo.needRefreshSSOToken) {
                    AccountManager.refreshSsoToken(new NoOpCallback<SsoToken>() {
                        @Override
                        public void onSuccess(SsoToken ssoToken) {
                            if (!invokeSuccessCallback(jsParam.callback, SSO_TOKEN_KEY, ssoToken.sso_token)) {
                                notifyLoginRefresh();
                            }
                        }
                    });
                } else {
                    // Unlike the refresh branch, a false return here is ignored, so a page without
                    // a success script gets no login-refresh notice.
                    invokeSuccessCallback(jsParam.callback, SSO_TOKEN_KEY, AccountManager.getSsoToken());
                }

            } else {
                RxBus.get().post("login", new CallbackHolder(new AccountManager.EmptyLoginListener() {
                    @Override
                    public void onNotRegistered() {
                        super.onNotRegistered();
                        invokeFailCallback(jsParam.callback);
                    }

                    @Override
                    public void onSuccess3(UserInfo info) {
                        super.onSuccess3(info);
                        // A page without a success script is sent the current URL on the
                        // login-refresh channel after logging in.
                        if (!invokeSuccessCallback(jsParam.callback, SSO_TOKEN_KEY, info.h5_token)) {
                            notifyLoginRefresh();
                        }
                    }

                    @Override
                    public void onFailure2(String msg) {
                        super.onFailure2(msg);
                        invokeFailCallback(jsParam.callback);
                    }
                }));
            }
        } else {
            if (AccountManager.isLogin()) {
                if (loginInfo.needRefreshSSOToken) {
                    AccountManager.refreshSsoToken(new NoOpCallback<SsoToken>() {
                        @Override
                        public void onSuccess(SsoToken ssoToken) {
                            if (!invokeSuccessCallback(jsParam.callback, SSO_TOKEN_KEY, ssoToken.sso_token)) {
                                notifyLoginRefresh();
                            }
                        }
                    });
                } else {
                    invokeSuccessCallback(jsParam.callback, SSO_TOKEN_KEY, AccountManager.getSsoToken());
                }
            } else {
                // needLogin is false and the user is logged out, so the page is told it failed and
                // no login screen is posted.
                invokeFailCallback(jsParam.callback);
            }
        }
    }

    @JavascriptInterface
    public void aesCommentConfig(String param) {
        JsParam<ParamCommentConfig> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamCommentConfig.class));
        if (jsParam == null) {
            return;
        }
        // The config is posted even when its parameter is null. This method sends no callbacks
        // itself.
        RxBus.get().post("JS_COMMENT_CONFIG", jsParam);
    }

    @JavascriptInterface
    public void aesComment(String param) {
        final JsParam<ParamComment> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamComment.class));
        if (jsParam == null) {
            return;
        }
        // Posting JS_COMMENT is wrapped in a Runnable so it happens only after the loginThenRun
        // subscriber completes the login step. jsParam is final so the Runnable can capture it.
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                RxBus.get().post("JS_COMMENT", jsParam);
            }
        }));
    }

    @JavascriptInterface
    public void aesCommentLike(String param) {
        final JsParam<ParamCommentLike> jsParam = viewModel.getGson().fromJson(param, TypeFactory.newParameterizedType(JsParam.class, ParamCommentLike.class));
        if (jsParam == null) {
            return;
        }
        // Like aesComment: the like request is posted on JS_COMMENT_LIKE only once the login step
        // run by the loginThenRun subscriber has finished.
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                RxBus.get().post("JS_COMMENT_LIKE", jsParam);
            }
        }));
    }
}
