/*
 * Customises the SDK's password-free login screen with back and register buttons. It shows
 * third-party login only when an OauthService is available, and ties that login and the next-step
 * button to an agreement checkbox. A successful third-party login is forwarded to the screen's
 * login callback before the activity closes. Register mode swaps the texts and hides the operation
 * and third-party controls; setRegisterMode(false) at the end of onCreate sets the login texts.
 */
package com.lanlerex.wesg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.OauthService;
import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.ui.NoPasswordLoginActivity;
import com.alibaba.sdk.android.openaccount.ui.widget.NextStepButtonWatcher;
import com.alibaba.sdk.android.openaccount.ui.widget.OauthOnClickListener;
import com.alibaba.sdk.android.openaccount.ui.widget.OauthWidget;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.javascript.WebBean;
import com.umeng.socialize.UMShareAPI;

public class LanlerexNoPasswordLoginActivity extends NoPasswordLoginActivity {
    /**
     * The widget's listener as it stands after setup, saved so setOauthEnabled can remove it and
     * put it back.
     */
    private OauthOnClickListener oauthClickListener ;
    private OauthWidget oauthWidget ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageButton back = (ImageButton) findViewById(R.id.btnBack);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }

        TextView opera = (TextView) findViewById(R.id.btnOperation);
        if (opera != null) {
            opera.setText(R.string.register);
            opera.setOnClickListener(v -> setRegisterMode(true));
        }

        oauthWidget = (OauthWidget) findViewById(R.id.oauth);
        if (oauthWidget != null) {
            // Without an OauthService the widget is hidden and oauthClickListener stays null.
            if (OpenAccountSDK.getService(OauthService.class) == null) {
                oauthWidget.setVisibility(View.GONE);
            } else {
                oauthWidget.setOauthOnClickListener(
                        new LoginCallback() {
                            @Override
                            public void onFailure(int i, String s) {
                                LoginCallback callback = getLoginCallback();
                                // Error code 10003 is dropped and never reaches the screen's
                                // callback; every other failure is forwarded when a callback
                                // exists.
                                if (callback != null && i != 10003) {
                                    callback.onFailure(i, s);
                                }
                            }

                            @Override
                            public void onSuccess(OpenAccountSession openAccountSession) {
                                LoginCallback callback = getLoginCallback();
                                if (callback != null) {
                                    callback.onSuccess(openAccountSession);
                                }
                                // Closes the screen once the callback above has been informed,
                                // whether or not a callback was present.
                                finishWithoutCallback();
                            }
                        });
                oauthClickListener = oauthWidget.getOauthOnClickListener();
            }
        }

        CheckBox cbAgreement = (CheckBox) findViewById(R.id.cbAgreement);
        if (cbAgreement != null) {
            // Third-party login starts in step with the checkbox: unchecked leaves the widget with
            // no click listener.
            setOauthEnabled(cbAgreement.isChecked());
            final NextStepButtonWatcher nextStepButtonWatcher = getNextStepButtonWatcher();
            // Each toggle re-evaluates the next-step button and enables or disables third-party
            // login to match.
            cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
                nextStepButtonWatcher.refreshNextStepButtonStatus();
                setOauthEnabled(isChecked);
            });
            // The checkbox state joins the conditions the watcher checks when it refreshes the
            // next-step button.
            nextStepButtonWatcher.addComponentStatusWatcher(cbAgreement::isChecked);

        }

        TextView tvAgreement = (TextView) findViewById(R.id.tvAgreement);
        if (tvAgreement != null) {
            tvAgreement.setOnClickListener(v -> {
                startActivity(IntentRouter.webIntent(WebBean.Builder().setUrl("http://www.game-portal.example/user-manual.html").build()));
            });
        }

        setRegisterMode(false);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to UMShareAPI after the base class has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    private void setOauthEnabled(boolean enabled) {
        // Passing null removes click handling. When no OauthService exists the saved listener is
        // null, so both cases leave the widget inert.
        oauthWidget.setOauthOnClickListener(enabled ? oauthClickListener : null);
    }

    /**
     * Register mode hides third-party login regardless of the service. Login mode shows it only
     * when an OauthService is registered, matching the check in onCreate.
     */
    private void setRegisterMode(boolean isRegMode) {
        TextView title = (TextView) findViewById(R.id.title);
        TextView btnOperation = (TextView) findViewById(R.id.btnOperation);
        Button btnNext = (Button) findViewById(R.id.next);
        if (isRegMode) {
            title.setText(R.string.phone_register);
            btnOperation.setVisibility(View.GONE);
            btnNext.setText(R.string.register);

            oauthWidget.setVisibility(View.GONE);
        } else {
            title.setText(R.string.account_login);
            btnOperation.setVisibility(View.VISIBLE);
            btnNext.setText(R.string.verify_and_login);

            oauthWidget.setVisibility(OpenAccountSDK.getService(OauthService.class) == null ? View.GONE : View.VISIBLE);
        }

    }
}
