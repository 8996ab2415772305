/*
 * Screen for choosing games to follow. Checkbox events on the bus add or remove game ids in
 * GameSelectPresenter. The confirm button tvBtn is enabled while any id is selected, and a tap
 * asks the presenter to save. The intent flag key_follow_game_need_goHome is copied into the
 * presenter's state at start, and the back key is swallowed.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.presenter.GameSelectPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class FollowGameActivity extends BaseActivity {
    @Inject
    GameSelectPresenter presenter;
    @BindView(R.id.rvGame)
    RecyclerView        rvGame;
    @BindView(R.id.tvBtn)
    TextView tvBtn;

    @Override
    @Nullable
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_follow_game);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // A missing extra counts as false, and this flag is the only value passed to the
        // presenter.
        boolean needGoHome = getIntent().getBooleanExtra("key_follow_game_need_goHome", false);
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_follow_game_need_goHome", needGoHome);
        presenter.restoreState(bundle);
    }

    @Override
    public void handleUri(Uri data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bus subscriptions last only from onResume to onPause, so selection events sent while the
        // screen is hidden are not received.
        RxBus.get().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(createActivityModule())
                          .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Subscribe(tags = {@Tag("CheckedChanged")}, thread = EventThread.MAIN_THREAD)
    public void onCheckdChanged(Game bean) {
        if (bean == null)
            return;
        // An event with this sentinel id carries the button state itself
        if (bean.id == Integer.MIN_VALUE + 1) {
            updateConfirmButton(bean.isCheck);
        } else {
            // For other events, the presenter's selection is updated and the button follows it.
            // Checking id 7 adds 7, so hasSelected is true and tvBtn turns on; unchecking the last
            // selected id turns it off.
            if (bean.isCheck)
                presenter.addSelected(bean.id);
            else
                presenter.removeSelected(Integer.valueOf(bean.id));
            updateConfirmButton(presenter.hasSelected());
        }
    }

    @OnClick(R.id.tvBtn)
    public void onClick() {
        presenter.saveSelection();
    }

    public void updateConfirmButton(boolean enable) {
        // The background and the enabled state always change together, so the button's look
        // matches whether taps reach onClick.
        if (enable) {
            tvBtn.setBackgroundResource(R.drawable.alis_btn_select_game_sure);
            tvBtn.setEnabled(true);
        } else {
            tvBtn.setBackgroundResource(R.drawable.alis_btn_select_game_sure_no);
            tvBtn.setEnabled(false);
        }
    }

    // Consumes the back key so the screen cannot be left this way
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys return false without calling super, so the Activity's default key handling is
        // skipped for them.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;
        }
        return false;
    }

}
