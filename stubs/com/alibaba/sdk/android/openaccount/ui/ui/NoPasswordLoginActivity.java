package com.alibaba.sdk.android.openaccount.ui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.widget.MobileInputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.NextStepButtonWatcher;
import com.alibaba.sdk.android.openaccount.ui.widget.OauthWidget;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.intf.AccountGateway;

/**
 * Plain stand-in for the OpenAccount SDK's password-free sign-in screen (not served; a sign-in
 * service). The screen holds the views a host subclass looks up, with the ids the host app names
 * (btnBack, title, btnOperation, mobile, next, cbAgreement, tvAgreement, oauth): the user types a
 * mobile number and taps next, the account gateway stand-in signs that account in, and the
 * session goes to the callback given to the {@link #showLogin} call that opened this screen (its
 * intent carries the call's number), also when several are open. Leaving the screen otherwise
 * reports {@link #CODE_CANCELLED}.
 */
public class NoPasswordLoginActivity extends Activity {
    public static final int CODE_CANCELLED = 10003;
    private static final String EXTRA_CALLBACK = "openaccount.login_callback";
    private static final Map<Integer, LoginCallback> pendingCallbacks = new HashMap<>();
    private static int lastCallback;

    private LoginCallback loginCallback;
    private NextStepButtonWatcher nextStepButtonWatcher;
    private MobileInputBoxWithClear mobileBox;
    private boolean answered;

    /** Opens the sign-in screen (the given subclass of this one); the outcome goes to the callback. */
    public static void showLogin(Context context, Class<? extends NoPasswordLoginActivity> screen, LoginCallback callback) {
        pendingCallbacks.put(++lastCallback, callback);
        Intent intent = new Intent(context, screen).putExtra(EXTRA_CALLBACK, lastCallback);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginCallback = pendingCallbacks.remove(getIntent().getIntExtra(EXTRA_CALLBACK, 0));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageButton back = withId(new ImageButton(this), "btnBack");
        back.setImageResource(android.R.drawable.ic_menu_revert);
        root.addView(back);
        root.addView(withId(new TextView(this), "title"));
        root.addView(withId(new TextView(this), "btnOperation"));
        mobileBox = withId(new MobileInputBoxWithClear(this, null), "mobile");
        root.addView(mobileBox);
        final Button next = withId(new Button(this), "next");
        root.addView(next);
        CheckBox agreement = withId(new CheckBox(this), "cbAgreement");
        agreement.setChecked(true);
        root.addView(agreement);
        root.addView(withId(new TextView(this), "tvAgreement"));
        root.addView(withId(new OauthWidget(this), "oauth"));
        setContentView(root);

        nextStepButtonWatcher = new NextStepButtonWatcher(next);
        nextStepButtonWatcher.addComponentStatusWatcher(new NextStepButtonWatcher.ComponentStatusWatcher() {
            @Override
            public boolean isDone() {
                return mobileBox.getMobile().matches("1\\d{10}");
            }
        });
        mobileBox.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                nextStepButtonWatcher.refreshNextStepButtonStatus();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = mobileBox.getMobile();
                OpenAccountSession session = new OpenAccountSession(AccountGateway.signIn(mobile));
                if (loginCallback != null) {
                    loginCallback.onSuccess(session);
                }
                finishWithoutCallback();
            }
        });
    }

    private <V extends View> V withId(V view, String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        if (id != 0) {
            view.setId(id);
        }
        return view;
    }

    protected LoginCallback getLoginCallback() {
        return loginCallback;
    }

    protected NextStepButtonWatcher getNextStepButtonWatcher() {
        return nextStepButtonWatcher;
    }

    /** Closes the screen without telling the callback (it has had the outcome already). */
    protected void finishWithoutCallback() {
        answered = true;
        super.finish();
    }

    @Override
    public void finish() {
        if (!answered && loginCallback != null) {
            answered = true;
            loginCallback.onFailure(CODE_CANCELLED, "cancelled");
        }
        super.finish();
    }
}
