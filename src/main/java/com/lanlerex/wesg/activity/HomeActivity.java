/*
 * Hosts four bottom tabs, each backed by one fragment in the tab_content container, plus an
 * unread-mail badge fed by MailPresenter. Clicks, deep-link hosts and the user-info callbacks all
 * go through the onClick methods or selectMatchTab, which update currentTab and then call showTab.
 * showTab hides currentFragment and shows or adds the fragment for the new tab. currentTab and
 * currentFragment are the shared state: showTab reads the tab id and writes the fragment. The back
 * key is intercepted so the visible fragment can handle it first; otherwise the app exits only on
 * a second press within two seconds.
 */
package com.lanlerex.wesg.activity;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.BaseApplication;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.fragment.EntertainFragment;
import com.lanlerex.wesg.fragment.HomeFragment;
import com.lanlerex.wesg.fragment.MatchFragment;
import com.lanlerex.wesg.fragment.PersonalFragment;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.CountFormatter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.MailPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class HomeActivity extends LoginAwareActivity implements MailPresenter.MailView{

    @BindView(R.id.home_tab)
    ViewGroup homeTab;

    @BindView(R.id.match_tab)
    ViewGroup matchTab;

    @BindView(R.id.game_tab)
    ViewGroup gameTab;

    @BindView(R.id.me_tab)
    ViewGroup meTab;

    @BindView(R.id.tvBadge)
    TextView tvBadge;

    /**
     * Set to homeTab in onCreate and afterwards only to another bound tab, so getSelectedTabId and
     * onReplyAdded need onCreate to have run.
     */
    ViewGroup currentTab;
    /**
     * The fragment shown by the last showTab call; it is null only before the first call, which is
     * why showTab checks it before hiding.
     */
    Fragment currentFragment;

    public int getSelectedTabId() {
        return currentTab.getId();
    }

    /**
     * Each tab fragment is created at most once, on the first visit to its tab, and is then only
     * hidden and shown, so its state survives tab switches.
     */
    HomeFragment homeFragment;
    MatchFragment matchFragment;
    EntertainFragment entertainFragment;
    PersonalFragment personalFragment;

    @Inject
    MailPresenter presenter;

    /**
     * Time in ms of the last back press that showed the exit toast; because it starts at 0, the
     * first press always falls outside the window.
     */
    private long lastBackPressTime;

    @Override
    @Nullable
    protected ViewDataBinding getBinding() {

        // The layout is set with setContentView in onCreate rather than through data binding.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, and bind must run before
        // selectDefaultTab, which touches homeTab.
        setContentView(R.layout.activity_home);
        // This registration is undone in onDestroy.
        RxBus.get().register(this);
        ButterKnife.bind(this);
        selectDefaultTab();
        // Presenter state is restored from getBundle() before the view is attached.
        getPresenter().restoreState(getBundle());
        presenter.attachView(this);
        // The launching URI can switch away from the home tab that was just shown; for example,
        // host tab_usercenter goes to the personal tab through runAfterLogin.
        handleUri(getIntent().getData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge count is requested again on every resume, as well as after user info arrives
        // or is refreshed.
        presenter.refreshUnreadCount();
    }

    @Override
    public void handleUri(Uri uri) {
        if (null != uri) {
            String host = uri.getHost();
            // Hosts map to tabs as follows: tab_home goes to home, tab_game to the match tab,
            // tab_entertainment to the game tab and tab_usercenter to the personal tab. Unknown
            // hosts do nothing.
            switch (host) {
                case "tab_home":
                    onClickHome();
                    break;

                case "tab_game":
                    onClickMatch();
                    break;

                case "tab_entertainment":
                    onClickGame();
                    break;

                case "tab_usercenter":
                    onClickPersonal();
                    break;

                case "list_gameschedule":
                    // For both list hosts the whole URI string is passed on. It reaches
                    // MatchFragment as its intent_tag argument only if that fragment has not been
                    // created yet.
                    selectMatchTab(uri.toString());
                    break;

                case "list_game":
                    selectMatchTab(uri.toString());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onUserInfoReady(UserInfo userInfo) {
        super.onUserInfoReady(userInfo);
        presenter.refreshUnreadCount();
    }

    @Override
    public void onUserInfoRefreshed() {
        super.onUserInfoRefreshed();
        // After a refresh the screen returns to the home tab; this is a no-op if home is already
        // current.
        onClickHome();
        presenter.refreshUnreadCount();
    }

    private void selectDefaultTab() {
        currentTab = homeTab;
        homeTab.setSelected(true);
        showDefaultTab();
    }

    /**
     * Starts a new transaction on the support fragment manager, and showTab gets its transaction
     * here.
     */
    public FragmentTransaction onCommentAdded() {
        return getSupportFragmentManager().beginTransaction();
    }

    private void showDefaultTab() {
        showTab(null);
    }

    /**
     * The caller must update currentTab first; args are used only for the match tab.
     */
    private void showTab(String args) {
        FragmentTransaction ft = onCommentAdded();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        switch (currentTab.getId()) {
            case R.id.home_tab:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    // A new fragment is added under a fixed tag and then shown; an existing one is
                    // only shown.
                    ft.add(R.id.tab_content, homeFragment, "home_fragment").show(homeFragment);
                } else {
                    ft.show(homeFragment);
                }
                currentFragment = homeFragment;
                break;
            case R.id.match_tab:
                if (matchFragment == null) {
                    matchFragment = new MatchFragment();
                    // Example: a list_game link while the match tab was never opened gives a
                    // Bundle with intent_tag set to the full URI. Later visits ignore args because
                    // the fragment already exists.
                    if (null != args){
                        Bundle bundle = new Bundle();
                        bundle.putString("intent_tag",args);
                        matchFragment.setArguments(bundle);
                    }
                    ft.add(R.id.tab_content, matchFragment, "match_fragment").show(matchFragment);
                } else {
                    ft.show(matchFragment);
                }
                currentFragment = matchFragment;
                break;
            case R.id.game_tab:
                if (entertainFragment == null) {
                    entertainFragment = new EntertainFragment();
                    ft.add(R.id.tab_content, entertainFragment, "entertain_fragment").show(entertainFragment);
                } else {
                    ft.show(entertainFragment);
                }
                currentFragment = entertainFragment;
                break;
            case R.id.me_tab:
                if (personalFragment == null) {
                    personalFragment = new PersonalFragment();
                    ft.add(R.id.tab_content, personalFragment, "me_fragment").show(personalFragment);
                } else {
                    ft.show(personalFragment);
                }
                currentFragment = personalFragment;
                break;
        }
        // Each tab switch pushes one back-stack entry. commitAllowingStateLoss lets the commit
        // proceed even after the activity state has been saved, where commit would throw.
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    @OnClick(R.id.home_tab)
    public void onClickHome() {
        // Tapping the active tab again returns early, so no transaction is made.
        if (currentTab == homeTab) {
            return;
        }
        // The new tab is marked selected and the old one cleared before currentTab is reassigned,
        // because showTab reads currentTab.
        homeTab.setSelected(true);
        currentTab.setSelected(false);
        currentTab = homeTab;
        showDefaultTab();
    }

    @OnClick(R.id.match_tab)
    void onClickMatch() {
        // A click carries no args, unlike the list deep links.
        selectMatchTab(null);
    }

    void selectMatchTab(String args) {
        if (currentTab == matchTab) {
            return;
        }
        matchTab.setSelected(true);
        currentTab.setSelected(false);
        currentTab = matchTab;
        showTab(args);
    }

    @OnClick(R.id.game_tab)
    void onClickGame() {
        if (currentTab == gameTab) {
            return;
        }
        gameTab.setSelected(true);
        currentTab.setSelected(false);
        currentTab = gameTab;
        showDefaultTab();
    }

    @OnClick(R.id.me_tab)
    void onClickPersonal() {
        if (currentTab == meTab) {
            return;
        }

        // The switch is deferred into a Runnable handed to runAfterLogin, so the personal tab is
        // selected only when that callback runs.
        runAfterLogin(new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                currentTab.setSelected(false);

                currentTab = meTab;
                meTab.setSelected(true);

                showDefaultTab();
            }
        }));
    }

    @Override
    public void refreshUnreadMailNumber(int count) {
        // Returns early when the badge view is not bound.
        if (null == tvBadge){
            return ;
        }
        // Zero or negative counts hide the badge; otherwise its text comes from
        // CountFormatter.formatCapped(count, 2).
        if (count <= 0) {
            tvBadge.setVisibility(View.GONE);
        } else {
            tvBadge.setVisibility(View.VISIBLE);
            tvBadge.setText(CountFormatter.formatCapped(count,2));
        }
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        // Fills the injected presenter field through the activity-scoped component.
        getWesgComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key this method always returns true, so the default back handling never
        // runs here. A BaseFragment whose onClickBack returns true consumes the press first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != null && currentFragment instanceof BaseFragment &&
                    ((BaseFragment) currentFragment).onClickBack())
                return true;
            exitOnDoubleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitOnDoubleBack() {
        // Example: a press at t=10000 with last=0 shows the toast and sets last to 10000. A press
        // at 11500 gives a difference of 1500, so the activity finishes and exitApp runs. A press
        // at 12500 instead gives 2500 and shows the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtil.showToast(R.string.click_again_to_exit);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
            BaseApplication.exitApp();
        }
    }

    /**
     * Returns the same id as getSelectedTabId.
     */
    public int onReplyAdded() {
        return currentTab.getId();
    }

}
