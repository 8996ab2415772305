/*
 * Hosts a web page that shows game halls, with a city picker panel and a display-mode switch in a
 * native title bar. handleUri turns the launch URI into a WebBean and passes it to the presenter
 * inside a Bundle. The page and the activity talk both ways. Native code calls JavaScript through
 * loadUrl, and RxBus events tagged HallGetTitle, HallGetType and HallChoiceCity come back to
 * update showType and cityId. The loading, error and list overrides drive the panel's three
 * mutually exclusive states, and the title click opens or collapses it.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.javascript.WebBean;
import com.lanlerex.wesg.javascript.bean.ParamGameHallShowType;
import com.lanlerex.wesg.javascript.bean.ParamGameHallTitle;
import com.lanlerex.wesg.model.bean.GameHallLocation;
import com.lanlerex.wesg.presenter.WebPresenter;
import com.lanlerex.wesg.view.SimpleWebView;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class GameHallActivity extends LoginAwareActivity {

    @BindView(R.id.djWebView)
    SimpleWebView webView;

    @BindView(R.id.game_hall_title)
    TextView title;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.view_show_type)
    TextView viewShowType;
    @BindView(R.id.lin_loading)
    LinearLayout linLoading;
    @BindView(R.id.lin_no_net)
    LinearLayout linNoNet;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    RelativeLayout refresh;
    @BindView(R.id.lin_recycler)
    LinearLayout linRecycler;

    @Inject
    WebPresenter presenter;

    /**
     * Selects which JavaScript object receives a city switch: 1 routes to Venues, any other value
     * routes to Maplist. It is overwritten by each HallGetType event.
     */
    int showType = 1;
    /**
     * Last city id reported by the page or picked by the user. It stays null until one of the
     * three subscribers sets it.
     */
    String cityId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ButterKnife.bind(this);

        // The intent data is parsed on every create, so a recreated activity builds its WebBean
        // again from the same URI.
        handleUri(getIntent().getData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The @Subscribe methods below receive events only between onResume and onPause, because
        // registration is tied to those two callbacks.
        RxBus.get().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @OnClick(R.id.lin_tx_title)
    public void onClickTitle() {
        // Acts as a toggle. An open panel is collapsed. A closed one is not shown here; it only
        // asks the presenter to reload, and the panel appears through the loading and error
        // overrides.
        if (refresh.getVisibility() == View.VISIBLE) {
            onCommentAdded();
        } else {
            presenter.loadHallLocations();
        }
    }

    @OnClick(R.id.view_show_type)
    public void onClickShowType() {
        // String concatenation inserts cityId verbatim, so before any event arrives the call
        // becomes switchMode(null).
        webView.getWebView().loadUrl("javascript:switchMode(" + cityId + ")");
    }

    @OnClick(R.id.reload)
    public void onClickReload() {
        presenter.loadHallLocations();
    }

    @OnClick(R.id.tvBack)
    public void onClickBack() {
        // Steps back through the web history first, and closes the activity only when there is
        // nothing to go back to.
        if (!webView.goBackIfPossible()) {
            finish();
        }
    }

    @OnClick(R.id.tvClose)
    public void onClickClose() {
        finish();
    }

    @Override
    public void showLoading() {
        // refresh is the panel container. linLoading, linNoNet and linRecycler are its children,
        // and exactly one of them is visible while the panel is open.
        refresh.setVisibility(View.VISIBLE);
        linLoading.setVisibility(View.VISIBLE);
        linNoNet.setVisibility(View.GONE);
        linRecycler.setVisibility(View.GONE);
        titleImg.setImageResource(R.drawable.icon_arrow_white_u);
    }

    @Override
    public void hideLoading() {
        // Loading finished successfully, so the panel switches from the spinner to the city list.
        onReplyAdded();
    }

    // Collapses the city picker panel
    private void onCommentAdded() {
        refresh.setVisibility(View.GONE);
        linLoading.setVisibility(View.GONE);
        linNoNet.setVisibility(View.GONE);
        linRecycler.setVisibility(View.GONE);
        titleImg.setImageResource(R.drawable.icon_arrow_white_d);
    }

    // Shows the city picker panel with its list
    private void onReplyAdded() {
        refresh.setVisibility(View.VISIBLE);
        linLoading.setVisibility(View.GONE);
        linNoNet.setVisibility(View.GONE);
        linRecycler.setVisibility(View.VISIBLE);
        titleImg.setImageResource(R.drawable.icon_arrow_white_u);
    }

    @Override
    public void showError(String errorMessage) {
        // Keeps the panel open with the no-network child, whose reload button calls
        // loadHallLocations again.
        refresh.setVisibility(View.VISIBLE);
        linLoading.setVisibility(View.GONE);
        linNoNet.setVisibility(View.VISIBLE);
        linRecycler.setVisibility(View.GONE);
        titleImg.setImageResource(R.drawable.icon_arrow_white_u);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("HallChoiceCity")
            })
    public void choiceCity(GameHallLocation location) {
        cityId = location.id;
        String url;
        // With location.id 5 and showType 1, this builds javascript:Venues.switchCity(5).
        if (showType == 1) {
            url = "javascript:Venues.switchCity(" + location.id + ")";
        } else {
            url = "javascript:Maplist.switchCity(" + location.id + ")";
        }
        title.setText(location.name);
        webView.getWebView().loadUrl(url);
        // The panel is closed after a pick, and the arrow turns back to the _d image.
        onCommentAdded();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("HallGetTitle")
            })
    public void showTitle(ParamGameHallTitle hallTitle) {
        if (hallTitle == null) return;
        // cityId is taken even when the name is empty, so only the visible title is left unchanged
        // in that case.
        cityId = hallTitle.cityid;
        if (!StringUtils.isEmpty(hallTitle.cityName)) {
            title.setText(hallTitle.cityName);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("HallGetType")
            })
    public void setViewShowType(ParamGameHallShowType type) {
        if (type == null) return;
        // Changing showType here affects only later choiceCity calls; the city already loaded is
        // not switched again.
        showType = type.type;
        cityId = type.cityid;
        if (!StringUtils.isEmpty(type.title)) {
            viewShowType.setText(type.title);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule()).inject(this);
    }

    @android.support.annotation.Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_gamne_hall);
    }

    @Override
    public void handleUri(Uri uri) {
        Bundle bundle = new Bundle();
        WebBean.WebBeanBuilder builder = WebBean.Builder();
        // For the app's own alisportswesg scheme, the page address is carried whole in the url
        // query parameter.
        if ("alisportswesg".equals(uri.getScheme())) {
            builder = builder.setUrl(uri.getQueryParameter("url"));
        } else {
            // Any other URI is rebuilt from scheme, host and path, which drops its query string
            // and fragment.
            builder = builder.setUrl(uri.getScheme() + "://" + uri.getHost() + uri.getPath());
        }

        // The flags default to title bar on and progress off when their parameters are absent.
        // needlogin counts only when it is exactly "1".
        WebBean webBean = builder
                .setTitle(uri.getQueryParameter("web_title"))
                .setEnableTitleBar(uri.getBooleanQueryParameter("web_enable_title", true))
                .setEnableProgress(uri.getBooleanQueryParameter("web_enable_progress", false))
                .setNeedLogin("1".equals(uri.getQueryParameter("needlogin")))
                .build();
        bundle.putSerializable("js_api", webBean);

        // Login is started before the presenter receives the bundle stored under js_api.
        if (webBean.needLogin) {
            login();
        }
        getPresenter().restoreState(bundle);

    }
}
