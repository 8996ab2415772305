/*
 * Launch screen that fetches the welcome ads and shows the first one. After the ad's expire time,
 * or the 3 second default, it moves to the home screen. If there are no ads or the load fails, it
 * goes home at once. The delayed runnable, a tap on the ad and both load outcomes all end in
 * openHome, and the leaving flag lets only the first of them act. The image is downloaded to a
 * file and decoded there; a failed decode leaves the view blank and the timer still runs.
 * onDestroy cancels the timer and both subscriptions.
 */
package com.lanlerex.wesg.welcome;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.activity.HomeActivity;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.WelcomeAds;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.WelcomeAdsDomain;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 欢迎页 (the launcher): shows the welcome ad for its display time, then opens the home screen.
 * A tap on the ad opens its scheme over the home screen. Started again on top of a running task it
 * closes at once, unless Settings asked for it with forceWelcome.
 */
public class WelcomeActivity extends BaseActivity {
    /**
     * Seconds the ad stays when the server gives no expireTime.
     */
    private static final int DEFAULT_SECONDS = 3;

    /**
     * Set by the members injector through injectComponent before use in onCreate.
     */
    @Inject
    WelcomeAdsDomain welcomeAdsDomain;
    @Inject
    ImageDownloader imageDownloader;
    ImageView ivAd;

    /**
     * Created while the activity is constructed, so the delayed runnable runs on that thread's
     * looper.
     */
    private final Handler handler = new Handler();
    /**
     * A single runnable instance, so that removeCallbacks in openHome and in onDestroy can cancel
     * the exact pending post.
     */
    private final Runnable openHome = new Runnable() {
        @Override
        public void run() {
            openHome(null);
        }
    };
    /**
     * Set by the first openHome call; it stops the timer and a tap from starting the home screen
     * twice.
     */
    private boolean leaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When a task is already running beneath it, the screen closes right away without loading
        // ads. A forceWelcome extra set to true overrides this.
        if (!isTaskRoot() && !getBundle().getBoolean("forceWelcome")) {
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        ivAd = (ImageView) findViewById(R.id.ivAd);
        welcomeAdsDomain.loadWelcomeAds(null, new DomainSubscriber<WelcomeAds>() {
            @Override
            public void onSuccess(WelcomeAds ads) {
                // Null ads, a null list or an empty list all go straight home with no delay.
                if (ads == null || ads.ads == null || ads.ads.isEmpty()) {
                    openHome(null);
                    return;
                }
                showAd(ads.ads.get(0));
                // An expire time of 5 gives 5000 ms; 0 or a negative value falls back to 3 s,
                // which is 3000 ms. The long multiplication keeps large values from overflowing
                // int.
                int seconds = ads.expireTime > 0 ? ads.expireTime : DEFAULT_SECONDS;
                handler.postDelayed(openHome, seconds * 1000L);
            }

            @Override
            public void onError(Throwable e) {
                openHome(null);
            }
        });
    }

    /**
     * The click listener is set before the image arrives, so a tap on the still empty view already
     * opens the ad's scheme.
     */
    private void showAd(final WelcomeAds.Ad ad) {
        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome(ad.scheme);
            }
        });
        imageDownloader.saveImage(this, ad.img, new Subscriber<File>() {
            @Override
            public void onNext(File file) {
                // A download that finishes after the screen started leaving is dropped.
                if (isFinishing()) {
                    return;
                }
                // The stream is closed by try-with-resources. If the file can't be decoded,
                // decodeStream gives null and the view is cleared.
                try (InputStream in = new FileInputStream(file)) {
                    ivAd.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    // Passed to onError, which does nothing, so a bad file leaves the timer to
                    // move on.
                    onError(e);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Opens the home screen once, then the given scheme over it when there is one.
     */
    private void openHome(@Nullable String scheme) {
        // The timer, a tap and the load callbacks can each reach this; only the first call
        // proceeds.
        if (leaving) {
            return;
        }
        leaving = true;
        handler.removeCallbacks(openHome);
        // Home is started before the scheme's intent so that the scheme screen opens on top of it.
        startActivity(new Intent(this, HomeActivity.class));
        if (scheme != null) {
            // If the router can't map the scheme, only the home screen opens.
            Intent intent = IntentRouter.fromUrl(scheme);
            if (intent != null) {
                startActivity(intent);
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending runnable so it does not fire on a destroyed activity, for example
        // after the early finish in onCreate.
        handler.removeCallbacks(openHome);
        welcomeAdsDomain.unsubscribe();
        imageDownloader.unsubscribe();
    }

    @Override
    public void injectComponent() {
        // Injects this activity's fields from a subcomponent built with this activity's module.
        getWesgComponent().plus(createActivityModule()).inject(this);
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        // This screen uses a plain layout with no data binding and no presenter.
        return null;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return null;
    }
}
