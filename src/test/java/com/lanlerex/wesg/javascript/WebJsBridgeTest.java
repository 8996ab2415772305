package com.lanlerex.wesg.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.view.SimpleWebView;
import com.lanlerex.wesg.viewmodel.WebViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A page's call through the bridge: its parameter applied to the page, then its success or its
 * failure callback answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebJsBridgeTest {
    private final List<String> answers = new ArrayList<>();
    private WebViewModel page;
    private WebJsBridge bridge;

    @Before
    public void setUp() {
        page = new WebViewModel(new ActivityNavigator(Robolectric.buildActivity(AppCompatActivity.class).get()), new Gson());
        page.setData(WebBean.Builder().url("https://h5.example/news/1").title("资讯").build());
        bridge = WebJsBridge.getInstance(page, new SimpleWebView.JsCallback2() {
            @Override
            public void onJsCall(String name, String params) {
                answers.add(name + ":" + params);
            }
        });
    }

    @Test
    public void aCallWithItsParameterTakesEffectAndAnswersSuccess() {
        bridge.aesSetTitle("{\"parameter\":{\"title\":\"赛程\"},"
                + "\"callback\":{\"success_callback\":\"done(1)\",\"fail_callback\":\"failed(1)\"}}");

        assertEquals("赛程", page.getTitle());
        assertEquals("[JSCallback:done(1)]", answers.toString());
    }

    @Test
    public void aCallWithoutItsParameterAnswersFailureAndChangesNothing() {
        bridge.aesMakeSegue("{\"callback\":{\"success_callback\":\"done(2)\",\"fail_callback\":\"failed(2)\"}}");

        assertEquals("[JSCallback:failed(2)]", answers.toString());
        assertEquals("资讯", page.getTitle());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
