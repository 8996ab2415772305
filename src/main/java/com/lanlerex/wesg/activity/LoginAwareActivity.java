/*
 * Gates actions behind sign-in, runs the login and logout flows through AccountManager, and passes
 * account changes on to registered listeners and the presenter. Actions wait in a queue until two
 * PublishSubjects, one for the login flag and one for the phone-bind step, are joined by
 * combineLatest and turn true on the main thread. Requests arrive as RxBus events under fixed
 * tags. Login and logout success go out as local broadcasts that call back into onUserInfoReady or
 * onUserInfoRefreshed. onCreate sets up the subjects, bus, receiver and loading dialog before any
 * flow runs, and onDestroy undoes them and releases the injected domains.
 */
package com.lanlerex.wesg.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import com.lanlerex.framework.dialog.BaseDialog;
import com.lanlerex.framework.dialog.OptionDialog;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.fragment.LoadingDialogFragment;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.BuilderHolder;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.bean.WesgAgreement;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public abstract class LoginAwareActivity extends BaseActivity implements AccountManager.UserInfoListener {
    /**
     * Actions of the local broadcasts sent on login and logout success; since the broadcast goes
     * through LocalBroadcastManager, every receiver registered in the process reacts, not only the
     * activity that ran the flow.
     */
    protected static final String LOGIN_ACTION = "ACTION_LOGIN";
    protected static final String LOGOUT_ACTION = "ACTION_LOGOUT";
    /**
     * Gets true on login success and false in onUserInfoRefreshed; unlike bindResultSubject it is
     * never replaced.
     */
    private Subject<Boolean, Boolean> loginStateSubject = PublishSubject.create();
    /**
     * Gets a value once the bind step is done, either when the bind screen returns or at once when
     * no bind is needed; combineLatest emits nothing until this subject has emitted, so queued
     * actions also wait for the bind step.
     */
    private Subject<Boolean, Boolean> bindResultSubject = PublishSubject.create();
    /**
     * Actions waiting for sign-in; they are drained when the joined state turns true and dropped
     * on login failure or on onNotRegistered.
     */
    private Queue<Runnable> pendingRunnables = new ConcurrentLinkedQueue<>();
    /**
     * Filled through the bus tags; as a plain list it calls a listener added twice twice, and
     * remove drops only its first copy.
     */
    private ArrayList<AccountManager.UserInfoListener> loginStatusListeners = new ArrayList<>();
    protected LocalBroadcastManager localBroadcastManager;
    /**
     * Holds the single live combineLatest subscription; subscribeLoginState swaps it and onDestroy
     * ends it.
     */
    private Subscription loginSubscription;
    private BroadcastReceiver loginReceiver;
    /**
     * Made once in onCreate and reused by every showLoading and hideLoading call.
     */
    private com.lanlerex.wesg.fragment.LoadingDialogFragment loadingDialog;
    @Inject
    WesgAgreementDomain userDomain;
    @Inject
    MatchDetailDomain accountDomain;
    @Inject
    AccountManager loginManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed first because PublishSubject does not replay: a value pushed before this
        // subscription would be lost to the queue drain.
        subscribeLoginState(loginStateSubject, bindResultSubject);
        // On the bus from here on, so a sign-in asked for while the screen is created reaches it.
        RxBus.get().register(this, LoginAwareActivity.class);
        // Maps the two filtered actions back onto the UserInfoListener callbacks; any other action
        // falls through the switch and is ignored.
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case LOGIN_ACTION:
                        onUserInfoReady(AccountManager.getUserInfo());
                        break;
                    case LOGOUT_ACTION:
                        onUserInfoRefreshed();
                        break;
                }
            }
        };
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOGIN_ACTION);
        intentFilter.addAction(LOGOUT_ACTION);
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        loadingDialog = LoadingDialogFragment.newInstance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ending the stream here stops queued actions from being drained after the screen is gone;
        // the release calls follow because both domains and the login manager are owned per
        // activity instance.
        loginSubscription.unsubscribe();
        RxBus.get().unregister(this, LoginAwareActivity.class);
        localBroadcastManager.unregisterReceiver(loginReceiver);
        userDomain.release();
        accountDomain.release();
        loginManager.clearRepositories();
    }

    @Override
    protected void onResume() {
        // The bus registration is dropped in onPause, so bus requests are handled only while the
        // activity is resumed (and between onCreate and the first onPause).
        RxBus.get().register(this, LoginAwareActivity.class);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this, LoginAwareActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used to open the bind screen in onSuccess; any result code
        // counts, so returning from that screen in any way finishes the bind step and lets the
        // queue drain.
        if (requestCode == 10001) {
            bindResultSubject.onNext(true);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The same fragment instance is reused: it has a fragment manager from show() on (also
        // while that show is pending) until it is removed, so it is not added twice.
        if (loadingDialog.getFragmentManager() == null) {
            loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (loadingDialog.isVisible()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showMessage(message);
        }
    }

    @Override
    public void onUserInfoReady(UserInfo userInfo) {
        // Registered listeners go first, then the presenter, and the presenter only if it
        // implements UserInfoListener.
        for (AccountManager.UserInfoListener listener : loginStatusListeners) {
            listener.onUserInfoReady(userInfo);
        }
        BasePresenter presenter = getPresenter();
        if (presenter != null && presenter instanceof AccountManager.UserInfoListener) {
            AccountManager.UserInfoListener listener = (AccountManager.UserInfoListener) presenter;
            listener.onUserInfoReady(userInfo);
        }
    }

    @Override
    public void onUserInfoRefreshed() {
        // A fresh bind subject plus a new subscription means the next login must pass the bind
        // step again before the queue drains; e.g. after a logout the new stream holds
        // login=false, a later login pushes true, and only when the bind value arrives does
        // combineLatest emit true to a subscriber whose lastState starts null, so it drains.
        bindResultSubject = PublishSubject.create();
        subscribeLoginState(loginStateSubject, bindResultSubject);
        loginStateSubject.onNext(false);
        for (AccountManager.UserInfoListener listener : loginStatusListeners) {
            listener.onUserInfoRefreshed();
        }
        BasePresenter presenter = getPresenter();
        if (presenter != null && presenter instanceof AccountManager.UserInfoListener) {
            AccountManager.UserInfoListener listener = (AccountManager.UserInfoListener) presenter;
            listener.onUserInfoRefreshed();
        }
    }

    /**
     * combineLatest emits the latest login flag whenever either source emits, ignoring the bind
     * value, and delivery moves to the Android main thread, so queued actions run there; the old
     * subscription is ended first so only one subscriber drains the queue.
     */
    private void subscribeLoginState(Observable<Boolean> loginState, Observable<Boolean> bindResult) {
        if (loginSubscription != null)
            loginSubscription.unsubscribe();
        loginSubscription = Observable.combineLatest(
                loginState,
                bindResult, new Func2<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean loginSuccess, Boolean bindSuccess) {
                        return loginSuccess;
                    }
                }
        ).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Action1() {
            // Kept per subscriber and starting null, so the first value always passes; e.g. login
            // true with bind true drains once, and a second bind value of true is then skipped.
            private Boolean lastState;

            @Override
            public void call(Object o) {
                handleLoginState((Boolean) o);
            }

            // 仅在状态变化时处理，变为已登录时执行等待中的任务
            public void handleLoginState(Boolean state) {
                if (state.equals(lastState)) {
                    return;
                }
                if (state) {
                    // Runs only on a change to true, so a repeated true does not drain twice.
                    Utils.drainQueue(pendingRunnables);
                }
                lastState = state;
            }
        });
    }

    protected void login() {
        login(null);
    }

    protected void login(final AccountManager.LoginListener listener) {
        // When already logged in this returns at once and the caller's listener gets no callback
        // at all.
        if (!AccountManager.isLoggedIn()) {
            loginManager.login(this, new AccountManager.LoginListener() {
                @Override
                public void onStart() {
                    // The UI steps and the caller's callbacks in this flow are wrapped in
                    // runWhenResumed; onSuccess's broadcast and subject pushes, and the agreement
                    // dialog, are not.
                    runWhenResumed(new Runnable() {
                        @Override
                        public void run() {
                            showLoading();
                            if (listener != null) {
                                listener.onStart();
                            }
                        }
                    });
                }

                @Override
                public void onFinish() {
                    runWhenResumed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    });
                }

                @Override
                public void onSuccess(final UserInfo userInfo) {
                    // The broadcast goes out before login=true, so listeners get onUserInfoReady
                    // first; the queue still waits for the bind value below.
                    localBroadcastManager.sendBroadcast(new Intent(LOGIN_ACTION));
                    loginStateSubject.onNext(true);
                    // When a bind is needed the bind screen opens with request code 10001 and
                    // onActivityResult later pushes the bind value; otherwise the value, true in
                    // this branch, is pushed at once and completes combineLatest.
                    if (userInfo.needBind()) {
                        Intent intent = IntentRouter.phoneIntentWithSkip();
                        startActivityForResult(intent, 10001);
                    } else {
                        bindResultSubject.onNext(!userInfo.needBind());
                    }
                    runWhenResumed(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSuccess(userInfo);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(final String errorMessage) {
                    runWhenResumed(new Runnable() {
                        @Override
                        public void run() {
                            showError(errorMessage);
                            if (listener != null) {
                                listener.onFailure(errorMessage);
                            }
                            // Clearing here keeps a later successful login from running actions
                            // asked for in this failed attempt.
                            pendingRunnables.clear();
                        }
                    });
                    ((a.a.b) null).e("登录失败: %s", errorMessage);
                }

                @Override
                public void onNotRegistered() {
                    runWhenResumed(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onNotRegistered();
                            }
                            // Same clearing as on failure, so queued actions do not survive an
                            // unregistered account.
                            pendingRunnables.clear();
                        }
                    });
                }

                @Override
                public void onConfirmAgreement(final User user, final AccountManager.LoginListener.AgreementListener agreementListener) {
                    // Shows the loaded agreement title and content in a dialog; onAccept is
                    // reached either through the confirm button or by closing the dialog.
                    userDomain.loadWesgAgreement(new DomainSubscriber<WesgAgreement>() {
                        @Override
                        public void onSuccess(WesgAgreement wesgAgreement) {
                            // An array so the anonymous click and dismiss listeners can both read
                            // and set the flag.
                            final boolean[] confirmed = {false}; // 协议状态
                            OptionDialog.build(LoginAwareActivity.this, R.layout.dialog_wesg_confirm)
                                    .setText(R.id.title, wesgAgreement.title)
                                    .setText(R.id.tvContent, wesgAgreement.content)
                                    .setOnClickListener(R.id.tvBtn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Set before the request so that a dismiss after the
                                            // click does not call onAccept a second time.
                                            confirmed[0] = true;
                                            // onAccept is called whether this request succeeds or
                                            // fails; on error the throwable still goes to the base
                                            // onError first.
                                            accountDomain.loadMatchDetail(user.uuid, new DomainSubscriber<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    agreementListener.onAccept();
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    super.onError(e);
                                                    agreementListener.onAccept();
                                                }
                                            });
                                        }
                                    })
                                    .setOnDismissListener(new BaseDialog.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialogInterface) {
                                            // 未点击确认就关闭时，同样接受协议
                                            if (!confirmed[0]) {
                                                agreementListener.onAccept();
                                            }
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            });
        }
    }

    protected void logout() {
        logout(null);
    }

    /**
     * Mirrors login: start and finish toggle the loading dialog, success broadcasts LOGOUT_ACTION,
     * which ends in onUserInfoRefreshed, and failure shows the message; unlike login there is no
     * check of the current state first.
     */
    protected void logout(final AccountManager.LogoutListener listener) {
        AccountManager.logout(this, new AccountManager.LogoutListener() {
            @Override
            public void onStart() {
                runWhenResumed(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                runWhenResumed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                });
            }

            @Override
            public void onSuccess() {
                localBroadcastManager.sendBroadcast(new Intent(LOGOUT_ACTION));
                runWhenResumed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
            }

            @Override
            public void onFailure(final String errorMessage) {
                runWhenResumed(new Runnable() {
                    @Override
                    public void run() {
                        showError(errorMessage);
                        if (listener != null) {
                            listener.onFailure(errorMessage);
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs the action at once when logged in; otherwise a non-null action is queued and login
     * starts with the holder's listener, so the action runs after both login and bind finish.
     */
    protected void runAfterLogin(CallbackHolder holder) {
        Runnable action = holder.getAction();
        if (AccountManager.isLoggedIn()) {
            if (action != null) {
                action.run();
            }
        } else {
            if (action != null) {
                pendingRunnables.offer(action);
            }
            login(holder.getListener());
        }
    }

    /**
     * Both tags lead to runAfterLogin; like every bus handler here it is only reached while the
     * activity is registered on the bus.
     */
    @thirdparty.hwangjr.rxbus.annotation.Subscribe(tags = {@thirdparty.hwangjr.rxbus.annotation.Tag("login"),
            @thirdparty.hwangjr.rxbus.annotation.Tag("loginThenRun")}, thread = EventThread.MAIN_THREAD)
    public void receiveLoginThenRun(CallbackHolder holder) {
        runAfterLogin(holder);
    }

    @thirdparty.hwangjr.rxbus.annotation.Subscribe(tags = @thirdparty.hwangjr.rxbus.annotation.Tag("logout"), thread = EventThread.MAIN_THREAD)
    public void receiveLogout(BuilderHolder holder) {
        logout(holder.getBuilder());
    }

    /**
     * The listener add and remove requests come over the bus, so they apply only while the
     * activity is registered, i.e. mainly while resumed.
     */
    @thirdparty.hwangjr.rxbus.annotation.Subscribe(tags = @thirdparty.hwangjr.rxbus.annotation.Tag("REGISTER_LOGIN_STATUS_LISTENER"), thread = EventThread.MAIN_THREAD)
    public void receiveRegisterLoginStatusListener(AccountManager.EmptyUserInfoListener emptyUserInfoListener) {
        loginStatusListeners.add(emptyUserInfoListener);
    }

    @thirdparty.hwangjr.rxbus.annotation.Subscribe(tags = @thirdparty.hwangjr.rxbus.annotation.Tag("UNREGISTER_LOGIN_STATUS_LISTENER"), thread = EventThread.MAIN_THREAD)
    public void receiveUnregisterLoginStatusListener(AccountManager.EmptyUserInfoListener emptyUserInfoListener) {
        loginStatusListeners.remove(emptyUserInfoListener);
    }
}
