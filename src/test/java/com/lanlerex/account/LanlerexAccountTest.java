/*
 * Robolectric tests of the account client's sign-in and mobile binding. Callbacks are delivered
 * through the main looper, so each call is followed by idling that looper before the recorded
 * Outcome is checked. signIn resets the login session, logs in again and validates the new session
 * id, which leaves the account logged in. Mobile binding must throw before sign-in, refuse a wrong
 * code with 400, and bind only with the code the gateway last sent.
 */
package com.lanlerex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanlerex.account.config.AccountConfig;
import com.lanlerex.account.exception.NotLoginException;
import com.lanlerex.account.model.BindMobileResult;
import com.lanlerex.account.model.LanlerexSecret;
import com.lanlerex.utils.NoOpCallback;
import com.taobao.login4android.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import mtopsdk.mtop.intf.AccountGateway;
import mtopsdk.mtop.intf.Mtop;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanlerexAccountTest {
    /**
     * A fresh instance is built before each test by setUp.
     */
    private LanlerexAccount account;

    /** Records the one outcome a call hands to its callback. */
    static class Outcome<T> extends NoOpCallback<T> {
        /**
         * Stays null until onSuccess runs, and errorCode stays null until onError runs, so a null
         * errorCode means no error was reported.
         */
        T data;
        Integer errorCode;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
        }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Built from fixed config values and the Mtop instance of the test application.
        account = new LanlerexAccount.AccountBuilder(app, new AccountConfig("key", "secret", "mtop-key"), Mtop.instance(app))
                .build();
    }

    /**
     * Logs out first so that every call begins with a new session. The result is null if
     * validation failed.
     */
    private LanlerexSecret signIn() {
        Login.logout();
        Login.login(true);
        Outcome<LanlerexSecret> validated = new Outcome<>();
        account.validateToken(Login.getSid(), null, validated);
        // Runs the callbacks waiting on the main looper so that the outcome is filled before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return validated.data;
    }

    @Test
    public void signInValidatesTheSessionToken() {
        assertFalse(account.isLoggedIn());
        Outcome<LanlerexSecret> refused = new Outcome<>();
        // A string that is not a session token must be refused with 401 and leave the account
        // logged out.
        account.validateToken("not-a-token", null, refused);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(401), refused.errorCode);
        assertFalse(account.isLoggedIn());

        LanlerexSecret secret = signIn();
        assertTrue(account.isLoggedIn());
        assertNotNull(secret.aliuid);
        // The secret carries the session id it was validated with.
        assertEquals(Login.getSid(), secret.token);
    }

    @Test
    public void verificationCodeBindsTheMobileAndAWrongOneIsRefused() throws Exception {
        // Without sign-in, bindMobile throws NotLoginException straight away, even with a null
        // callback.
        try {
            account.bindMobile("13800000000", "000000", null);
            fail("binding before sign-in must throw");
        } catch (NotLoginException expected) {
        }
        LanlerexSecret secret = signIn();

        Outcome<Object> sent = new Outcome<>();
        account.sendVerificationCode("13800000000", sent);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sent.errorCode);
        // The code the gateway recorded as sent to this number.
        String code = AccountGateway.lastCodeSentTo("13800000000");
        // Picks a code that is sure to be different: if the real code is "000000" the wrong one is
        // "111111", otherwise it is "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";

        Outcome<BindMobileResult> refused = new Outcome<>();
        account.bindMobile("13800000000", wrong, refused);
        shadowOf(Looper.getMainLooper()).idle();
        // A wrong code gets 400, and the gateway keeps no mobile for the user.
        assertEquals(Integer.valueOf(400), refused.errorCode);
        assertNull(AccountGateway.mobileOf(secret.aliuid));

        Outcome<BindMobileResult> bound = new Outcome<>();
        // Using the real code binds the number to the signed-in user.
        account.bindMobile("13800000000", code, bound);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(secret.aliuid, bound.data.aliuid);
        assertEquals("13800000000", AccountGateway.mobileOf(secret.aliuid));
    }
}
