/*
 * Hosts a general web page with a native comment bar. onCreate binds the layout through both data
 * binding and ButterKnife. It then sets up the comment input (height cap, focus, post button
 * state, length toast), links the CommentPresenter to this activity and to the web view's
 * callback, and turns the launch Uri into a WebBean that the presenter restores, possibly after a
 * login. RxBus events tagged ShowShare and ShowAlert, delivered on the main thread, open a share
 * sheet or an alert whose buttons run JavaScript in the page. File-chooser and share results
 * return through onActivityResult.
 */
package com.lanlerex.wesg.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.dialog.OptionDialog;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.SimpleWebViewBinding;
import com.lanlerex.wesg.event.ShareListener;
import com.lanlerex.wesg.fragment.ShareBottomSheetDialogFragment;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.javascript.bean.JsParam;
import com.lanlerex.wesg.javascript.bean.ParamAlert;
import com.lanlerex.wesg.javascript.bean.ParamComment;
import com.lanlerex.wesg.javascript.bean.ParamShareInfo;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.CommentPresenter;
import com.lanlerex.wesg.view.SimpleWebView;
import com.sohu.cyan.android.sdk.exception.CyanException;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Set;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

// 通用 Webview
public class SimpleWebViewActivity extends LoginAwareActivity implements CommentPresenter
        .CommentListener {

    @BindView(R.id.djWebView)
    SimpleWebView webView;
    @BindView(R.id.ivShare)
    ImageView ivShare;

    /**
     * Created on first use and reused afterwards; each share request replaces its listener and
     * bean.
     */
    private ShareBottomSheetDialogFragment shareFragment;

    @Inject
    CommentPresenter commentPresenter;

    /**
     * Assigned only in getBinding; onCreate uses it right after super.onCreate, so it relies on
     * getBinding having run by then.
     */
    private SimpleWebViewBinding binding;
    /**
     * Kept in a field so onDestroy can remove the same watcher instance.
     */
    private TextWatcher textWatcher;

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule()).inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return commentPresenter;
    }

    @Override
    protected ViewDataBinding getBinding() {
        // Each call inflates activity_simple_webview again and replaces the content view,
        // returning the new binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_webview);
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard starts hidden, and ADJUST_RESIZE shrinks the window when it opens so the
        // comment bar stays above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // ButterKnife looks up webView and ivShare in the content view already set through
        // getBinding.
        ButterKnife.bind(this);
        binding.setActions(new CommentSubmitter());
        // Posted so the line height and paddings are read after layout. Example: lineHeight 40 and
        // paddings 10 + 10 give a max height of 20 + 140 = 160, room for three and a half lines
        // before the input scrolls.
        binding.commentInput.post(new Runnable() {
            @Override
            public void run() {
                int lineHeight = binding.commentInput.getLineHeight();
                int padding = binding.commentInput.getCompoundPaddingTop() + binding.commentInput
                        .getCompoundPaddingBottom();
                binding.commentInput.setMaxHeight(padding + (int) (lineHeight * 3.5f));
            }
        });
        binding.commentInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus switches reply mode on and off. Losing focus also clears the stored
                // ParamComment, so a later post does not carry the previous reply target.
                CommentPresenter.CommentState commentState = binding.getCommentInfo();
                commentState.setReplyEnabled(hasFocus);
                if (!hasFocus) {
                    commentState.setComment((ParamComment) null);
                }
            }
        });
        textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The post action is enabled only for non-empty text; TextUtils.isEmpty checks
                // length alone, so whitespace-only text still counts as content.
                binding.getCommentInfo().setPostEnabled(!TextUtils.isEmpty(content));
            }
        };
        binding.commentInput.addTextChangedListener(textWatcher);
        setupInputFilter();
        commentPresenter.setCommentListener(this);
        // The presenter reaches the page through the web view's callback object.
        commentPresenter.setWebExecutor(webView.getCallback());//Comment presenter callback
        // handleUri reads the scheme at once, so the launching intent needs a data Uri.
        handleUri(getIntent().getData());
        // Registered last, so ShowShare and ShowAlert events only arrive once webView and the
        // presenter are set up.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the listener added and the RxBus registration made in onCreate.
        binding.commentInput.removeTextChangedListener(textWatcher);
        RxBus.get().unregister(this);
    }

    @OnClick(R.id.tvBack)
    public void onClickBack() {
        // Back first walks the web history; the activity closes only when the page cannot go back
        // further.
        if (!webView.goBackIfPossible()) {
            finish();
        }
    }

    @OnClick(R.id.tvClose)
    public void onClickClose() {
        finish();
    }

    @OnClick(R.id.ivShare)
    void onClickShare() {
        ParamShareInfo bean = new ParamShareInfo();
        // The share description falls back to the title when the presenter has no share content.
        bean.desc = StringUtils.isEmpty(commentPresenter.getShareContent()) ?
                commentPresenter.getShareTitle() : commentPresenter.getShareContent();
        bean.preview = commentPresenter.getShareImage();
        bean.title = commentPresenter.getShareTitle();
        bean.shareUrl = commentPresenter.getShareUrl();
        JsParam<ParamShareInfo> beanJsParam = new JsParam<>();
        beanJsParam.parameter = bean;
        showShare(beanJsParam);
        PageRouter.openNewsShare(this);
    }

    @Override
    public void handleUri(Uri uri) {
        Bundle args = new Bundle();
        WebBean.WebBeanBuilder builder = WebBean.Builder();
        if ("alisportswesg".equals(uri.getScheme())) {
            Set<String> queryParameters = uri.getQueryParameterNames();
            Uri.Builder uriBuilder = Uri.parse(uri.getQueryParameter("url")).buildUpon();
            if (queryParameters != null && queryParameters.size() > 1) {
                for (String key : queryParameters) {
                    if (!key.equals("web_title") && !key.equals("web_enable_title")
                            && !key.equals("web_enable_progress") && !key.equals("needlogin")
                            && !key.equals("url") && !key.equals("hasvideo")) {
                        uriBuilder.appendQueryParameter(key, uri.getQueryParameter(key));
                    }
                }
            }
            builder = builder.setUrl(uriBuilder.build().toString());
        } else {
            Uri.Builder uriBuilder = Uri.parse(uri.getScheme() + "://" + uri.getAuthority() + uri.getPath()).buildUpon();
            Set<String> queryParameters = uri.getQueryParameterNames();
            if (queryParameters != null && queryParameters.size() > 0) {
                for (String key : queryParameters) {
                    if (!key.equals("web_title") && !key.equals("web_enable_title")
                            && !key.equals("web_enable_progress") && !key.equals("needlogin")
                            && !key.equals("hasvideo")) {
                        uriBuilder.appendQueryParameter(key, uri.getQueryParameter(key));
                    }
                }
            }
            builder = builder.setUrl(uriBuilder.build().toString());
        }
        // The title bar defaults to shown, while progress and video default to off. Login is
        // required only when needlogin is exactly "1".
        WebBean b = builder
                .setTitle(uri.getQueryParameter("web_title"))
                .setEnableTitleBar(uri.getBooleanQueryParameter("web_enable_title", true))
                .setEnableProgress(uri.getBooleanQueryParameter("web_enable_progress", false))
                .setHasVideo(uri.getBooleanQueryParameter("hasvideo", false))
                .setNeedLogin("1".equals(uri.getQueryParameter("needlogin")))
                .build();
        // The presenter receives the page settings under the "js_api" key through restoreState.
        args.putSerializable("js_api", b);
        // When login is needed and the user is signed out, the page loads only after the login
        // listener reports success. The not-registered case closes the screen.
        if (b.needLogin && !AccountManager.isLoggedIn()) {
            login(new AccountManager.EmptyLoginListener() {
                @Override
                public void onSuccess3(final UserInfo userInfo) {
                    getPresenter().restoreState(args);
                }

                @Override
                public void onNotRegistered() {
                    finish();
                }

            });
        } else {
            getPresenter().restoreState(args);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the share SDK can finish its own activity results, whatever the request
        // code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        // From Lollipop on, the chooser callback takes a Uri array (getmUMA); older versions use a
        // single-Uri callback (getmUM).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            ///拦截返回的intent
            if (resultCode == Activity.RESULT_OK && requestCode == SimpleWebView.FILE_CHOOSER_REQUEST_CODE) {
                if (webView.getmUMA() == null) {
                    return;
                }
                // With no returned intent, the result falls back to the path held by getmCM, if
                // one is set.
                if (intent == null) {
                    if (webView.getmCM() != null) {
                        results = new Uri[]{Uri.parse(webView.getmCM())};
                    }

                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // For any request code on these versions, a pending array callback receives results
            // and is then cleared. results stays null unless an OK file-chooser result filled it.
            if (webView.getmUMA() != null) {
                webView.getmUMA().onReceiveValue(results);
            }
            webView.setmUMA(null);
        } else {
            if (requestCode == SimpleWebView.FILE_CHOOSER_REQUEST_CODE) {
                if (webView.getmUM() == null) {
                    return;
                }
                // A cancelled chooser or a missing intent delivers null, which still completes the
                // callback before it is cleared.
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null :
                        intent.getData();
                webView.getmUM().onReceiveValue(result);
                webView.setmUM(null);
            }
        }
    }

    /**
     * Reached both from RxBus events and directly from onClickShare.
     */
    @Subscribe(tags = {@Tag("ShowShare")}, thread = EventThread.MAIN_THREAD)
    public void showShare(final JsParam<ParamShareInfo> jsParam) {
        if (shareFragment == null) {
            shareFragment = new ShareBottomSheetDialogFragment();
        }
            // A new listener is built per request so it captures this jsParam's callback names.
            // Success runs success_callback, while error and cancel both run fail_callback, each
            // through onJsCall with "JSCallback".
            shareFragment.setShareListener(new ShareListener(this, jsParam.parameter.shareUrl) {
                @Override
                public void onResult(SHARE_MEDIA media) {
                    super.onResult(media);
                    if (jsParam.callback != null && jsParam.callback.success_callback != null) {
                        webView.getCallback().onJsCall("JSCallback", jsParam.callback.success_callback);
                    }
                }

                @Override
                public void onError(SHARE_MEDIA media, Throwable throwable) {
                    super.onError(media, throwable);
                    if (jsParam.callback != null && jsParam.callback.fail_callback != null) {
                        webView.getCallback().onJsCall("JSCallback", jsParam.callback.fail_callback);
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA media) {
                    super.onCancel(media);
                    if (jsParam.callback != null && jsParam.callback.fail_callback != null) {
                        webView.getCallback().onJsCall("JSCallback", jsParam.callback.fail_callback);
                    }
                }
            });
        shareFragment.setBean(jsParam);
        shareFragment.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Subscribe(tags = {@Tag("ShowAlert")}, thread = EventThread.MAIN_THREAD)
    public void showAlert(final ParamAlert alert) {
        // The dialog layout depends on the actions given. With none, a cancelable dialog has no
        // buttons. With both, the left action takes the cancel button. With one, a single button
        // uses whichever action is present.
        if (alert.leftAction == null && alert.rightAction == null) {
            OptionDialog.build(this, R.layout.dialog_alert_no_btn)
                    .setText(R.id.title, alert.title).setText(R.id.content, alert
                    .content)
                    .setCancelable(true)

                    .show();
        } else if (alert.leftAction != null && alert.rightAction != null) {
            OptionDialog.build(this, R.layout.dialog_alert_two_btn)
                    .setText(R.id.tvCancelBtn, alert.leftAction.title)
                    .setText(R.id.tvBtn, alert.rightAction.title).
                    setText(R.id.title, alert.title).setText(R.id.content, alert
                    .content)
                    .setOnClickListener(R.id.tvCancelBtn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The action text is run in the page by loading it as a javascript:
                            // URL.
                            String url = "javascript:" + alert.leftAction.action;
                            webView.getWebView().loadUrl(url);
                        }
                    })
                    .setOnClickListener(R.id.tvBtn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = "javascript:" + alert.rightAction.action;
                            webView.getWebView().loadUrl(url);
                        }
                    })
                    .show();
        } else {
            final String title = alert.leftAction == null ? alert.rightAction.title : alert
                    .leftAction.title;
            final String action = alert.leftAction == null ? alert.rightAction.action : alert
                    .leftAction.action;
            OptionDialog.build(this, R.layout.dialog_alert_one_btn).
                    setText(R.id.title, alert.title).setText(R.id.content, alert.content)
                    .setText(R.id.tvBtn, title)
                    .setOnClickListener(R.id.tvBtn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = "javascript:" + action;
                            webView.getWebView().loadUrl(url);
                        }
                    })
                    .show();
        }
    }

    /**
     * Wraps the first LengthFilter on the comment input so that hitting the limit shows a toast.
     * LengthFilter returns null when it accepts input unchanged, so a non-null result means the
     * input was cut or rejected. Other filters are untouched; with no LengthFilter, nothing
     * changes.
     */
    private void setupInputFilter() {
        InputFilter[] filters = binding.commentInput.getFilters();
        for (int i = 0; i < filters.length; i++) {
            final InputFilter existing = filters[i];
            if (existing instanceof InputFilter.LengthFilter) {
                filters[i] = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned
                            dest, int dstart, int dend) {
                        CharSequence result = existing.filter(source, start, end, dest,
                                dstart, dend);
                        if (result != null) ToastUtil.showToast(R
                                .string.comment_reached_max_length);
                        return result;
                    }
                };
                // Only the first LengthFilter is wrapped.
                break;
            }
        }
        // The array is set back so the input applies the wrapper.
        binding.commentInput.setFilters(filters);
    }

    @Override
    public void onCommentAdded() {
        // Taking focus fires the focus listener, which turns reply mode on.
        binding.commentInput.requestFocus();
    }

    @Override
    public void onReplyAdded() {
        // Posted so the keyboard request runs after pending UI work, such as the focus change.
        binding.commentInput.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.commentInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    @Override
    public void onCommentDismissed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.commentInput.getWindowToken(), 0);
    }

    /**
     * Set as the binding's actions object, so the layout's back and submit handlers call into
     * these methods.
     */
    public class CommentSubmitter {
        public void onBackClick(View backView) {
            onClickBack();
        }

        public void submitComment(final View view) {
            String comment = binding.commentInput.getText().toString();
            if (!TextUtils.isEmpty(comment)) {
                // Disabled to block double submission; in this code it is re-enabled only in
                // onSubmitError.
                view.setEnabled(false);
                commentPresenter.submitComment(comment, new CommentPresenter
                        .CommentSubmitCallback() {
                    @Override
                    public void onSubmitResult(long id, boolean isReply) {
                        // Clearing the text disables posting through the watcher, and clearing
                        // focus resets reply mode. The keyboard is then hidden and the page is
                        // told to reload its comments.
                        binding.commentInput.getText().clear();
                        binding.commentInput.clearFocus();
                        onCommentDismissed();
                        loadScript("refreshComment()");
                        if (isReply) {
                            ToastUtil.showToast(R.string.comment_reply_success);
                        } else {
                            ToastUtil.showToast(R.string.comment_success);
                        }
                    }

                    @Override
                    public void onSubmitError(CyanException cyanException) {
                        ToastUtil.showMessage(cyanException.error_msg);
                        view.setEnabled(true);
                    }
                });
            }
        }
    }

    /**
     * webView is null once the bindings are cleared, so script loads are skipped then.
     */
    private void loadScript(String script) {
        if (webView != null) {
            webView.getWebView().loadUrl("javascript:" + script);
        }
    }

}
