/*
 * Connects a web page's JavaScript requests, which arrive as RxBus events on the main thread, to
 * the CyanSdk comment service and to one observable CommentState that the layout binds to. The
 * constructor seeds the loading flag from the login state and, when a user exists, pushes that
 * account into the SDK. The SDK's callback sets the login status, which CommentState combines with
 * the page's comment config to decide whether commenting is disabled. The JS handlers store config
 * or a reply target and answer the page through invokeCallback. submitComment later reads that
 * stored state to pick the topic and reply id. The @Subscribe handlers only receive events between
 * release, which registers this presenter, and destroy.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.databinding.SimpleWebViewBinding;
import com.lanlerex.wesg.event.TaskReportPresenter;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.javascript.bean.JsCallback;
import com.lanlerex.wesg.javascript.bean.JsParam;
import com.lanlerex.wesg.javascript.bean.ParamComment;
import com.lanlerex.wesg.javascript.bean.ParamCommentConfig;
import com.lanlerex.wesg.javascript.bean.ParamCommentLike;
import com.lanlerex.wesg.javascript.bean.ParamPlayerStatus;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.view.SimpleWebView;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.sohu.cyan.android.sdk.api.CallBack;
import com.sohu.cyan.android.sdk.api.CyanSdk;
import com.sohu.cyan.android.sdk.entity.AccountInfo;
import com.sohu.cyan.android.sdk.exception.CyanException;
import com.sohu.cyan.android.sdk.http.CyanRequestListener;
import com.sohu.cyan.android.sdk.http.response.CommentActionResp;
import com.sohu.cyan.android.sdk.http.response.SubmitResp;

import java.lang.reflect.Field;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * 畅言评论功能封装
 */
public class CommentPresenter extends BasePresenter implements AccountManager.UserInfoListener {

    /**
     * Filled by the members injector after the constructor returns, so it is still null inside the
     * constructor. restoreState registers it on RxBus, start unregisters it, and refresh releases
     * it.
     */
    @Inject
    TaskReportPresenter bridgeHandler;

    /**
     * Runs a named JavaScript callback in the page. It is set through setWebExecutor, and
     * invokeCallback skips the call while it is null.
     */
    private SimpleWebView.JsCallback2 webExecutor;
    private CommentListener commentListener;

    /**
     * The SDK instance obtained from the activity. It is used for account sync, logout, likes and
     * comment submission.
     */
    private CyanSdk cyanSdk;
    /**
     * The one state object shared with the layout through bind. JS handlers and SDK callbacks all
     * write into it.
     */
    private CommentState commentState;
    WebViewModel viewModel;
    private SimpleWebViewBinding binding;

    @Inject
    public CommentPresenter(WebViewModel viewModel, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.viewModel = viewModel;

        this.commentState = new CommentState();

        // Loading is shown only for a logged-in user, because only that path starts an account
        // sync below.
        boolean loggedIn = AccountManager.isLoggedIn();
        commentState.setLoadingState(loggedIn);

        // This must come before syncAccount, which calls setAccountInfo on this instance.
        cyanSdk = CyanSdk.getInstance(navigator.getActivity());
        if (loggedIn) {
            UserInfo userInfo = AccountManager.getUserInfo();
            if (userInfo != null) {
                syncAccount(userInfo);
            }
        }
    }

    @Override
    public void restoreState(Bundle state) {
        // state is null on a fresh start. Otherwise the WebBean saved under "js_api" goes back
        // into the view model, and a video page reports the task again with a null param, so no JS
        // callback runs.
        if (state != null) {
            WebBean bean = (WebBean) state.getSerializable("js_api");
            viewModel.setData(bean);
            if (bean.hasVideo) {
                reportVideoTaskFinish(null);
            }
        }

        // Pairs with the unregister in start. Events for bridgeHandler reach it only between these
        // two calls.
        RxBus.get().register(bridgeHandler);
    }

    @Override
    public void bind(ViewDataBinding viewBinding) {
        // The cast requires the layout's binding to be a SimpleWebViewBinding; any other binding
        // throws ClassCastException.
        binding = (SimpleWebViewBinding) viewBinding;
        binding.setWebViewModel(viewModel);
        binding.setCommentInfo(commentState);
    }

    @Override
    public void initialize() {
        viewModel.release();
    }

    @Override
    public void release() {
        // Registers this presenter's @Subscribe methods. From here until destroy, events with the
        // JS_* tags below are delivered to them on the main thread.
        RxBus.get().register(this);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
    }

    @Override
    public void start() {
        super.start();

        RxBus.get().unregister(bridgeHandler);

        // 通过反射将畅言SDK持有的静态变量context置空
        try {
            // The field is looked up by name. If the SDK has no such field, the
            // NoSuchFieldException is caught below so start still completes.
            Field f = CyanSdk.class.getDeclaredField("context");
            f.setAccessible(true);
            // The field is static, so the target object passed is null, and the value written is
            // null.
            f.set(null, null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        bridgeHandler.release();
    }

    @Override
    public void onUserInfoReady(UserInfo userInfo) {
        // Loading is raised before the sync. The sync's callback sets the login status and does
        // not touch this flag.
        showLoading(true);
        syncAccount(userInfo);
    }

    @Override
    public void onUserInfoRefreshed() {
        // Clears loading and logs the SDK out. A CyanException from logout is caught, so the
        // listener returns normally.
        showLoading(false);
        try {
            cyanSdk.logOut();
        } catch (CyanException e) {
            a.a.b.e(e);
        }
    }

    public String getPageUrl(){
        return viewModel.getUrl();
    }

    public String getShareTitle(){
        return viewModel.getShareTitle();
    }

    public String getShareUrl(){
        return viewModel.getShareUrl();
    }

    public String getShareImage(){
        return viewModel.getShareImage();
    }

    public String getShareContent(){
        return viewModel.getShareContent();
    }

    public void setLoading(boolean loading){
        viewModel.setLoading(loading);
    }

    public void setWebExecutor(SimpleWebView.JsCallback2 webExecutor) {
        this.webExecutor = webExecutor;
    }

    /**
     * Writes only the CommentState loading flag. The view model's loading flag is separate and is
     * set through setLoading.
     */
    private void showLoading(boolean show) {
        commentState.setLoadingState(show);
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    @Subscribe(tags = {@Tag("JS_REPORT_VIDEO_TASK_FINISH")},
            thread = EventThread.MAIN_THREAD)
    public void reportVideoTaskFinish(final JsParam<ParamPlayerStatus> param) {
        // Only onSuccess is overridden here. The page is called back only when param, its callback
        // and the success name are all present, so the null param passed from restoreState sends
        // nothing.
        bridgeHandler.reportTaskFinish(new DomainSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                a.a.b.b("report task video finished");
                if (param != null && param.callback != null
                        && !TextUtils.isEmpty(param.callback.success_callback)) {
                    webExecutor.onJsCall("JSCallback", param.callback.success_callback);
                }
            }
        });
    }

    @Subscribe(tags = {@Tag("JS_COMMENT_CONFIG")},
            thread = EventThread.MAIN_THREAD)
    public void commentConfig(@NonNull JsParam<ParamCommentConfig> param) {
        // The page hears success before the config is stored. A null parameter sends the fail
        // callback and leaves any earlier config in place.
        ParamCommentConfig config = param.parameter;
        if (config != null) {
            invokeCallback(param.callback, true);
            commentState.setCommentConfig(config);
        } else {
            invokeCallback(param.callback, false);
        }
    }

    @Subscribe(tags = {@Tag("JS_COMMENT")},
            thread = EventThread.MAIN_THREAD)
    public void comment(@NonNull JsParam<ParamComment> param) {
        // The stored reply target makes submitComment take its topicId and replyId instead of the
        // config's topic. Both listener methods fire on every such event, so commentListener must
        // be set before it arrives.
        ParamComment paramComment = param.parameter;
        if (paramComment != null) {
            invokeCallback(param.callback, true);
            commentState.setComment(paramComment);
            commentListener.onCommentAdded();
            commentListener.onReplyAdded();
        } else {
            invokeCallback(param.callback, false);
        }
    }

    @Subscribe(tags = {@Tag("JS_COMMENT_LIKE")},
            thread = EventThread.MAIN_THREAD)
    public void commentLike(@NonNull JsParam<ParamCommentLike> param) {
        ParamCommentLike model = param.parameter;
        if (model != null) {
            // Success here only means the parameter arrived. The like's outcome comes later
            // through the listener below, and SDK failures, whether thrown or reported, go to
            // showError.
            invokeCallback(param.callback, true);

            ParamCommentLike like = model;
            try {
                cyanSdk.commentAction(like.topicId, like.commentId, CyanSdk.CommentActionType.DING,
                        new CyanRequestListener() {
                            @Override
                            public void onRequestSucceeded(Object result) {
                                // The cast relies on the SDK handing a CommentActionResp to a
                                // commentAction listener.
                                handleCommentAction((CommentActionResp) result);
                            }

                            public void handleCommentAction(CommentActionResp resp) {
                                a.a.b.c("已顶" + resp.count);
                            }

                            @Override
                            public void onRequestFailed(CyanException exception) {
                                showError(exception);
                            }
                        });
            } catch (CyanException e) {
                showError(e);
            }
        } else {
            invokeCallback(param.callback, false);
        }
    }

    /**
     * Shows the exception's error_msg to the user as a toast.
     */
    private void showError(CyanException e) {
        a.a.b.e(e);
        ToastUtil.showMessage(e.error_msg);
    }

    /**
     * Posts content as a new comment or as a reply and reports the new id through callback. If no
     * reply target was stored, a comment config must already be set, because its topicId is read.
     */
    public void submitComment(String content, final CommentSubmitCallback callback) {
        ParamCommentConfig commentConfig = commentState.commentConfig;
        final ParamComment comment = commentState.comment;

        // For example, with no stored comment and a config topicId of 123, the topic is 123. With
        // a stored comment whose topicId is 9, the topic is 9.
        long topic = (comment == null ? commentConfig.topicId : comment.topicId);
        // A replyId of 0 means a top-level comment. A stored comment with replyId 55 sends a reply
        // to 55.
        final long replyId = (comment == null ? 0 : comment.replyId);
        try {
            cyanSdk.submitComment(topic, content, replyId, null,
                    43, 0.0F, null, new CyanRequestListener() {

                        @Override
                        public void onRequestSucceeded(Object result) {
                            handleSubmitResult((SubmitResp) result);

                        }

                        public void handleSubmitResult(SubmitResp resp) {
                            // The reply flag is true only for a non-zero replyId: 55 gives true,
                            // and 0 gives false.
                            callback.onSubmitResult(resp.id, replyId != 0);
                        }

                        @Override
                        public void onRequestFailed(CyanException exception) {
                            showSubmitError(exception, callback);
                        }

                    });
        } catch (CyanException e) {
            // A synchronous throw is routed the same way as an asynchronous failure, so callback
            // sees exactly one of result or error.
            showSubmitError(e, callback);
        }
    }

    private void showSubmitError(CyanException e, CommentSubmitCallback callback) {
        a.a.b.e(e);
        callback.onSubmitError(e);
    }

    /**
     * Picks the success or fail callback name and passes it to webExecutor under "JSCallback".
     * Nothing runs if the model is null, webExecutor is unset, or the chosen name is empty.
     */
    private void invokeCallback(JsCallback model, boolean success) {
        if (model != null) {
            String callback;
            if (success) {
                callback = model.success_callback;
            } else {
                callback = model.fail_callback;
            }

            if (webExecutor != null && !TextUtils.isEmpty(callback)) {
                webExecutor.onJsCall("JSCallback", callback);
            }
        }
    }

    /**
     * Maps the app user onto a CyanSdk account: the uuid becomes the refer id, and the avatar
     * becomes the image URL.
     */
    private void syncAccount(UserInfo info) {
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.isv_refer_id = info.uuid;
        // For example, the nick "abc" becomes the nickname "用户[abc]".
        accountInfo.nickname = String.format("用户[%s]", info.nick);
        accountInfo.img_url = info.avatar;
        cyanSdk.setAccountInfo(accountInfo, new CallBack() {

            @Override
            public void success() {
                // A successful sync sets the login status to true, which together with a valid
                // config enables commenting.
                commentState.setLoginStatus(true);
            }

            @Override
            public void error(CyanException exception) {
                commentState.setLoginStatus(false);
                a.a.b.e(exception);
            }
        });
    }


    /**
     * Observable comment-panel state. Each setter calls notifyPropertyChanged so the bound layout
     * re-reads the matching getters.
     */
    public static class CommentState extends BaseObservable {
        private ParamCommentConfig commentConfig;
        private ParamComment comment;
        private boolean loading;
        /**
         * A three-state value. null means no sync result yet, so isCommentDisabled falls back to
         * the config alone.
         */
        private Boolean loginStatus;
        private boolean postEnabled;
        private boolean replyEnabled;

        public void setCommentConfig(ParamCommentConfig config) {
            this.commentConfig = config;
            notifyPropertyChanged(BR.disabled);
        }

        @Bindable
        public boolean isCommentDisabled() {
            // base is true when there is no config, its topicId is 0, or disable is set. With a
            // login status of false the result is always disabled. With true, the result is
            // disabled only when base is true. With null, the result equals base.
            boolean base = commentConfig == null
                    || commentConfig.topicId == 0
                    || commentConfig.disable;
            if (loginStatus != null) {
                return !(loginStatus && !base);
            }
            return base;
        }

        @Bindable
        public boolean isLoading() {
            return loading;
        }

        public void setLoadingState(boolean loading) {
            this.loading = loading;
            notifyPropertyChanged(BR.logined);
        }

        public void setLoginStatus(Boolean loginStatus) {
            this.loginStatus = loginStatus;
            notifyPropertyChanged(BR.disabled);
        }

        @Bindable
        public ParamComment getComment() {
            return comment;
        }

        public void setComment(ParamComment comment) {
            this.comment = comment;
            notifyPropertyChanged(BR.comment);
        }

        @Bindable
        public boolean isPostEnabled() {
            return postEnabled;
        }

        public void setPostEnabled(boolean postEnabled) {
            this.postEnabled = postEnabled;
            notifyPropertyChanged(BR.sendBtnEnabled);
        }

        @Bindable
        public boolean isReplyEnabled() {
            return replyEnabled;
        }

        public void setReplyEnabled(boolean replyEnabled) {
            this.replyEnabled = replyEnabled;
            notifyPropertyChanged(BR.sendBtnVisible);
        }
    }

    /**
     * Receives the outcome of submitComment. reply is true when the comment was posted with a
     * non-zero replyId.
     */
    public interface CommentSubmitCallback {
        void onSubmitResult(long id, boolean reply);

        void onSubmitError(CyanException exception);
    }

    /**
     * Implemented by the screen hosting the comment box. comment invokes onCommentAdded and
     * onReplyAdded together.
     */
    public interface CommentListener {
        void onCommentAdded();

        void onReplyAdded();

        void onCommentDismissed();
    }

}
