/*
 * Tests the shop and asset screens the same way as GuessTest: open a link through Screens, tap
 * visible texts, then check the toasts, the intents opened and the balances fetched from the
 * server. Buying currency, coupon codes, the points mall page, the records filter and the members
 * centre each have one test. Tests that need a user sign in up front through Screens.signedInHome.
 * The one guest mall test instead signs in from the page's own bridge call.
 */
package com.lanlerex.wesg.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.ServerTest;
import com.lanlerex.wesg.StartApp;
import com.lanlerex.wesg.javascript.WebJsBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** The shop and the user's assets: buying currency, coupons, the points mall, records, members centre. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends ServerTest {
    /**
     * Runs before each test, so every test begins with no screen open and the app pointed at this
     * test's server.
     */
    @Before
    public void startApp() {
        Screens.start(server);
    }

    @Test
    public void buyingCurrencyCreatesAnOrderWhosePaymentStaysUnpaidAndTheFailureIsShown() throws Exception {
        Screens.signedInHome();
        Activity goods = Screens.open("alisportswesg://func_recharge");
        List<String> texts = Screens.texts(goods);
        // The goods list shows each amount with its price as separate texts.
        assertTrue(texts.toString(), texts.contains("100珍珠") && texts.contains("1.00"));
        long jewel = balance("jewel");

        Screens.tap(goods, "购买");
        Dialog buy = Screens.dialog();
        assertTrue(Screens.texts(buy).toString(), Screens.texts(buy).contains("购买100珍珠"));
        Intent agreement = Screens.tap(buy.getWindow().getDecorView(), "同意购买协议");
        // The query string is cut off at "?", so only the agreement page's address is compared.
        assertEquals(server.baseUrl() + "h5/agreement/1", String.valueOf(agreement.getData()).split("\\?")[0]);

        // After the pay tap the app reports failure, and the pearl balance on the server stays the
        // same, so creating an order alone credits nothing.
        Screens.tap(buy.getWindow().getDecorView(), "立即支付1.00元");
        StartApp.settle(2000);
        assertEquals("支付失败", Screens.toast());
        assertEquals(jewel, balance("jewel"));
    }

    @Test
    public void aCouponCodeIsRedeemedOnceAndAnEmptyOrUsedCodeIsRefusedWithItsMessage() throws Exception {
        Screens.signedInHome();
        long gold = balance("gold");
        Activity coupon = Screens.open("alisportswesg://func_coupon");
        EditText code = coupon.findViewById(R.id.edtCode);
        // A code of only a space is refused as empty.
        code.setText(" ");
        Screens.tap(coupon, "兑换");
        assertEquals("参数不能为空", Screens.toast());
        code.setText("WESG2017");
        Screens.tap(coupon, "兑换");
        assertEquals("兑换成功, 获得500贝壳", Screens.toast());
        // A successful redemption closes the coupon screen and credits 500 on the server.
        assertTrue(coupon.isFinishing());
        assertEquals(gold + 500, balance("gold"));

        Screens.back();
        // A fresh coupon screen gets the same code again: it is refused, the screen stays open and
        // the balance still shows only the one credit of 500.
        coupon = Screens.open("alisportswesg://func_coupon");
        ((EditText) coupon.findViewById(R.id.edtCode)).setText("WESG2017");
        Screens.tap(coupon, "兑换");
        assertEquals("兑换码已使用", Screens.toast());
        assertFalse(coupon.isFinishing());
        assertEquals(gold + 500, balance("gold"));
    }

    @Test
    public void pointsMallOpensTheSignedInUsersRedirectFromTheServer() throws Exception {
        Screens.signedInHome();
        Activity mall = Screens.open("alisportswesg://func_duiba");
        // Takes the first WebView found in the screen's view tree.
        WebView page = StartApp.first(mall.getWindow().getDecorView(), WebView.class);
        // The redirect carries the user's uuid and current gold balance as credits.
        assertEquals(server.baseUrl() + "h5/duiba/mall?uid=" + Screens.SEED_UUID + "&credits=" + balance("gold"),
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void pointsMallOpensForAGuestWhosePageSignsInAndIsLoadedAgainAsTheUser() {
        Activity mall = Screens.open("alisportswesg://func_duiba");
        WebView page = StartApp.first(mall.getWindow().getDecorView(), WebView.class);
        // Without a user the page is asked for with uid not_login and 0 credits.
        String guest = server.baseUrl() + "h5/duiba/mall?uid=not_login&credits=0";
        assertEquals(guest, shadowOf(page).getLastLoadedUrl());

        // The page's start is reported to the client, and then its login bridge method is called
        // as the page script would. This sends the app to the sign-in screen, whose intent
        // settle(300) returns.
        shadowOf(page).getWebViewClient().onPageStarted(page, guest, null);
        ((WebJsBridge) shadowOf(page).getJavascriptInterface("esportsAndroid")).aesDuiBaLogin();
        StartApp.signIn(Screens.open(StartApp.settle(300)), StartApp.SEED_MOBILE);
        Screens.back();
        // After sign-in the same guest address is loaded again, this time with the seed user's
        // uuid header.
        assertEquals(guest, shadowOf(page).getLastLoadedUrl());
        assertEquals(Screens.SEED_UUID, shadowOf(page).getLastAdditionalHttpHeaders().get("uuid"));
    }

    @Test
    public void recordsShowTheHistoryFilteredByIncomeAndOutlay() throws Exception {
        Screens.signedInHome();
        Activity records = Screens.open("alisportswesg://user_property");
        // The seeded credit of 5000 shows under all records, is hidden under outlay and shows
        // again under income.
        assertTrue(Screens.texts(records).toString(), Screens.texts(records).contains("+5000 贝壳"));
        Screens.tap(records, "支出");
        assertFalse(Screens.texts(records).toString(), Screens.texts(records).contains("+5000 贝壳"));
        Screens.tap(records, "收入");
        assertTrue(Screens.texts(records).toString(), Screens.texts(records).contains("+5000 贝壳"));
    }

    @Test
    public void membersCentreOpenedByItsLinkOpensTheMiguLiveOfTheSetting() {
        // no screen loaded the game setting yet
        Activity members = Screens.open("alisportswesg://members_center");
        // The live entry opens a web screen whose url parameter comes from the game setting this
        // screen loads.
        Intent migu = Screens.tap(members, "咪咕直播");
        assertEquals(server.baseUrl() + "h5/live/migu", migu.getData().getQueryParameter("url"));
    }

    /**
     * Reads one field, "gold" or "jewel" here, from the data object of the user info envelope the
     * server returns.
     */
    private static long balance(String money) throws IOException {
        return Screens.get(server, "v1/userinfo").getAsJsonObject("data").get(money).getAsLong();
    }
}
