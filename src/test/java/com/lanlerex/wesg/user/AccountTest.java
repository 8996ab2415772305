/*
 * Walks account flows through the app's real screens under Robolectric: a first sign-in with its
 * agreement, phone binding, nickname and feedback, sign-out, avatar upload and the Taobao sign-in
 * result screen. A screen is either opened by deep link through open, inherited from UserScreens,
 * or built with Robolectric.buildActivity from the Intent that StartApp.settle reports the app
 * started. Outcomes are checked through the latest toast, whether the screen is finishing, and the
 * server's record read back with request for the user's uuid. Tests that open screens above home
 * first pause it, as Android does to a covered screen.
 */
package com.lanlerex.wesg.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ResultActivity;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.activity.LanlerexNoPasswordLoginActivity;
import com.lanlerex.wesg.activity.PhoneActivity;
import com.lanlerex.wesg.helper.AccountManager;
import com.taobao.login4android.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.finalteam.galleryfinal.PhotoPickActivity;
import mtopsdk.mtop.intf.AccountGateway;

/**
 * Sign-in and sign-out (also the Taobao sign-in result screen), and the screens that change the
 * account: nickname, phone, avatar, feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends UserScreens {

    /** A new user signs in from the me tab; returns the agreement dialog the first sign-in shows. */
    private Dialog signInFirstTime(String mobile) throws Exception {
        // Tapping the me tab while signed out starts the sign-in screen; settle returns that
        // Intent, and the sign-in activity is built from it.
        home.findViewById(R.id.me_tab).performClick();
        Activity signIn = Robolectric.buildActivity(LanlerexNoPasswordLoginActivity.class, StartApp.settle(300)).setup().get();
        assertNull(StartApp.signIn(signIn, mobile));
        // the sign-in's loading dialog may come after it
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are scanned newest first for one that has a title view. Index 0 is never tested
        // in the loop; it is returned as the fallback when no later dialog has a title.
        for (int i = shown.size() - 1; i > 0; i--) {
            if (shown.get(i).findViewById(R.id.title) != null) {
                return shown.get(i);
            }
        }
        return shown.get(0);
    }

    @Test
    public void nicknameIsSavedAtTheServerAndAnEmptyOneRefused() throws Exception {
        // This number signs in as u10000002, not as the seed user, and that uuid's record is what
        // the test reads back below.
        StartApp.signIn("13800000002");
        Activity nick = open("alisportswesg://user_nick");
        TextView field = nick.findViewById(R.id.edtNick);

        // A nickname of only spaces must count as empty: it is refused with a toast and the screen
        // stays open.
        field.setText("  ");
        nick.findViewById(R.id.btnOk).performClick();
        StartApp.settle(500);
        assertEquals("昵称不能为空", toast());
        assertFalse(nick.isFinishing());

        field.setText("新昵称");
        nick.findViewById(R.id.btnOk).performClick();
        StartApp.settle(1000);
        assertEquals("昵称修改成功", toast());
        assertTrue(nick.isFinishing());
        // The server's user info must carry the new nick, which shows the change was sent and not
        // only shown on screen.
        assertTrue(request("GET", "v1/userinfo", "u10000002").contains("\"nick\":\"新昵称\""));
    }

    @Test
    public void feedbackFromTheSettingsIsSentAndAnEmptyOneRefused() throws Exception {
        StartApp.signIn(StartApp.SEED_MOBILE);
        Activity settings = open("alisportswesg://user_setting");
        settings.findViewById(R.id.rlAdvice).performClick();
        // The feedback screen is built from the Intent the settings row started; open returns the
        // screens it built, with feedback first.
        Activity feedback = StartApp.open(StartApp.settle(300), false).get(0);
        TextView field = feedback.findViewById(R.id.etFeedback);

        // Submitting before any text is typed must be refused, and the screen must stay open.
        feedback.findViewById(R.id.submit).performClick();
        StartApp.settle(1000);
        assertEquals("参数不能为空", toast());
        assertFalse(feedback.isFinishing());

        field.setText("希望增加赛程提醒");
        feedback.findViewById(R.id.submit).performClick();
        StartApp.settle(1000);
        assertEquals("提交意见成功", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void firstSignInTakesTheAgreementOffersThePhoneAndRunsTheWaitingAction() throws Exception {
        // A number no other test uses, so this sign-in is that user's first one and shows the
        // agreement.
        Dialog agreement = signInFirstTime("13900000001");
        assertEquals("WESG 用户协议", ((TextView) agreement.findViewById(R.id.title)).getText().toString());
        // Accepting the agreement is recorded at the server as wesg_confirm 2, and the app then
        // starts the phone screen, whose Intent settle returns.
        agreement.findViewById(R.id.tvBtn).performClick();
        Intent phone = StartApp.settle(2000);
        assertEquals("user_phone", phone.getData().getHost());
        // The new user's uuid is not known in advance, so it is read from AccountManager after
        // sign-in.
        String uuid = AccountManager.getUserId();
        assertTrue(request("POST", "v1/loginInternal", uuid).contains("\"wesg_confirm\":2"));
        // the me tab waits until the phone screen is left
        assertFalse(StartApp.visibleTexts(home).contains("我的报名"));

        Activity phoneScreen = Robolectric.buildActivity(PhoneActivity.class, new Intent(phone)).setup().get();
        // btnJump skips binding and finishes the phone screen.
        phoneScreen.findViewById(R.id.btnJump).performClick();
        assertTrue(phoneScreen.isFinishing());
        // The cancelled result for the phone Intent is handed to home here. After it arrives, the
        // waiting me tab shows the user's nick and its entries.
        shadowOf(home).receiveResult(phone, Activity.RESULT_CANCELED, null);
        StartApp.settle(1000);
        assertTrue(StartApp.visibleTexts(home).contains(AccountManager.getUserInfo().nick));
        assertTrue(StartApp.visibleTexts(home).contains("我的报名"));
    }

    @Test
    public void phoneIsBoundWithTheSmsCodeAndAWrongCodeRefused() throws Exception {
        // Only the agreement's button is needed here; clicking it leads to the phone screen, whose
        // Intent settle returns.
        signInFirstTime("13900000002").findViewById(R.id.tvBtn).performClick();
        Activity phone = Robolectric.buildActivity(PhoneActivity.class, StartApp.settle(2000)).setup().get();
        ((TextView) phone.findViewById(R.id.edtPhone)).setText("13900000002");
        TextView code = phone.findViewById(R.id.edtCheckcode);

        phone.findViewById(R.id.btnGetCheckcode).performClick();
        StartApp.settle(500);
        assertEquals(phone.getString(R.string.sms_code_sent), toast());
        // The code the gateway recorded for this number is read back, and a different code is
        // typed first: 111111 if the sent code is 000000, otherwise 000000. The wrong code can
        // therefore never match the sent one.
        String sent = AccountGateway.lastCodeSentTo("13900000002");
        code.setText(sent.equals("000000") ? "111111" : "000000");
        phone.findViewById(R.id.btnOk).performClick();
        StartApp.settle(500);
        assertEquals("验证码错误", toast());
        assertFalse(phone.isFinishing());

        code.setText(sent);
        phone.findViewById(R.id.btnOk).performClick();
        StartApp.settle(1000);
        assertEquals(phone.getString(R.string.mobile_phone_binded), toast());
        assertTrue(phone.isFinishing());
        // After binding, the server's user info must hold the number as phone.
        assertTrue(request("GET", "v1/userinfo", AccountManager.getUserId()).contains("\"phone\":\"13900000002\""));
    }

    @Test
    public void signOutFromTheProfileEndsTheSessionAndTheMeTabAsksAgain() throws Exception {
        StartApp.signIn(StartApp.SEED_MOBILE);
        Activity profile = open("alisportswesg://user_info");

        // Signing out must clear the stored user, show the sign-out toast and close the profile.
        // Afterwards the me tab starts the no-password sign-in screen again.
        profile.findViewById(R.id.tvLogout).performClick();
        StartApp.settle(500);
        assertNull(AccountManager.getUser());
        assertEquals("账号登出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());
        home.findViewById(R.id.me_tab).performClick();
        assertEquals(LanlerexNoPasswordLoginActivity.class.getName(), StartApp.settle(300).getComponent().getClassName());
    }

    @Test
    public void reservationsOpenedSignedOutAskForSignInThenListTheMatches() throws Exception {
        // covered by the list, the home screen pauses (it leaves the sign-in bus to it)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // Opened while signed out, the reservations link yields the list at index 0 and a sign-in
        // screen at index 1; the user signs in on the sign-in screen.
        List<Activity> shown = StartApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse("alisportswesg://user_appointment")), false);
        StartApp.signIn(shown.get(1), StartApp.SEED_MOBILE);
        // After sign-in, the list underneath must show the seed user's reserved match row.
        assertTrue(StartApp.visibleTexts(shown.get(0)).contains("DOTA2-全球总决赛-淘汰赛>"));
    }

    @Test
    public void profileOpenedSignedOutOffersTheSignInAndShowsTheUserSignedInOnTheTopScreen() throws Exception {
        // the home screen goes behind it; the profile asks for sign-in on load and on the server's answer
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // The profile asks for sign-in both on load and on the server's answer, so more than one
        // sign-in screen may open; the last in the list is the one on top.
        List<Activity> shown = StartApp.open(new Intent(Intent.ACTION_VIEW, Uri.parse("alisportswesg://user_info")), false);
        Activity profile = shown.get(0);
        Activity top = shown.get(shown.size() - 1);
        assertEquals(LanlerexNoPasswordLoginActivity.class, top.getClass());
        // covered by the sign-in screens, the profile pauses; the user signs in on the one on top
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(profile);
        StartApp.signIn(top, StartApp.SEED_MOBILE);
        assertEquals("测试玩家", AccountManager.getUserInfo().nick);

        // the sign-in screen still open under it is closed, and the profile comes back
        for (Activity signIn : shown.subList(1, shown.size() - 1)) {
            // subList(1, size - 1) skips the profile at index 0 and the top sign-in screen already
            // used, and finishes only the screens in between.
            signIn.finish();
        }
        // Only after the resume and settle does the test expect the profile's fields to hold the
        // signed-in user's nick, flowers and gold.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(profile);
        StartApp.settle(1000);
        assertEquals("测试玩家", ((TextView) profile.findViewById(R.id.tvNick)).getText().toString());
        assertEquals("30", ((TextView) profile.findViewById(R.id.tvFlower)).getText().toString());
        assertEquals("5000", ((TextView) profile.findViewById(R.id.tvGold)).getText().toString());
    }

    @Test
    public void taobaoSignInResultScreenClosesOnTheLoginResult() {
        Intent result = new Intent().putExtra("nick", "taobao-user");
        // The result screen is started with a nick extra; after setup and settle, the Login
        // session must be valid and the screen finishing.
        Activity screen = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        StartApp.settle(300);

        assertTrue(Login.checkSessionValid());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void avatarPhotoIsUploadedWithTheServersKeyAndBecomesTheAvatar() throws Exception {
        StartApp.signIn("13800000002");
        Activity profile = open("alisportswesg://user_info");
        profile.findViewById(R.id.rlPhoto).performClick();
        StartApp.settle(300);
        // Choosing the camera option in the photo dialog opens the photo picker, which is built
        // from the Intent settle reports.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照").performClick();
        Activity picker = Robolectric.buildActivity(PhotoPickActivity.class, StartApp.settle(300)).setup().get();

        // the camera app hands back its photo
        Intent camera = StartApp.settle(300);
        // An 8 by 8 ARGB bitmap in the data extra serves as the photo the camera hands back.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The long settle covers the upload. After it, the server's avatar path for u10000002 must
        // start with img/u10000002_.
        StartApp.settle(6000);
        assertEquals("上传成功", toast());
        assertTrue(request("GET", "v1/userinfo", "u10000002").contains("img/u10000002_"));
    }

    /**
     * Unlike Views.find, this compares untrimmed text and does not skip views that are not shown.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
