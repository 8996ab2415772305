/*
 * Shows the user's task list screen. In onCreate, a login check either closes the screen at once
 * or binds views, registers on RxBus and passes the saved bundle to the presenter. User data
 * arriving on the "UserinfoSuccess" tag sizes the experience bar, shows the remaining experience
 * and loads the avatar. "ItemTaskReward" events either claim a reward or reload daily tasks. The
 * presenter can call showRewardDialog back as its TaskDialogListener, and a single TipDialog is
 * reused for every call.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.ImageLoader;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.presenter.TaskPresenter;
import com.lanlerex.wesg.dialog.SignInDialogEx;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.view.TipDialog;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TaskListActivity extends LoginAwareActivity implements TaskPresenter.TaskDialogListener {
    @Inject
    TaskPresenter presenter;
    @BindView(R.id.expBar)
    View expBar;
    @BindView(R.id.ivFaq)
    ImageView ivFaq;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.rvTaskList)
    RecyclerView rvTaskList;
    @BindView(R.id.tvExp)
    TextView tvExp;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.tvUsername)
    TextView tvUsername;
    @BindView(R.id.viewExp)
    RelativeLayout viewExp;
    private TipDialog tipDialog;
    /**
     * Set only after RxBus registration in onCreate; stays false when a logged-out user makes
     * onCreate return early, so onDestroy unregisters only what was registered.
     */
    private boolean busRegistered;

    @NonNull
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_task);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("UserinfoSuccess")
            }
    )
    public void onReceiveUser(final UserInfo info) {
        // A null payload is ignored, leaving the previous values on screen.
        if (info == null) {
            return;
        }
        // Posted to viewExp so the width is read from the view's queue rather than immediately,
        // when the view may not be laid out yet and getWidth could give 0.
        viewExp.post(new Runnable() {
            @Override
            public void run() {
                // Multiplying before dividing keeps integer precision: rank_percent 40 on a 500 px
                // track gives 40*500/100 = 200 px, whereas 40/100 first would truncate to 0.
                int width = info.rank_percent * viewExp.getWidth() / 100;
                int height = viewExp.getLayoutParams().height;
                expBar.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            }
        });
        // Experience still needed for the next rank, e.g. nexp_rank_exp 1500 minus experience 1000
        // shows 500; at or above 288000 experience the label shows 0 instead.
        long diff = info.experience < 288000L ? info.nexp_rank_exp - info.experience : 0;
        tvExp.setText(String.valueOf(diff));
        ImageLoader.loadPersonAvatar(ivPhoto, info.avatar);
    }

    @NonNull
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent().activityComponent(createActivityModule()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged-out users are sent to login and this screen closes before any view binding or bus
        // registration happens.
        if (!AccountManager.isLoggedIn()) {
            login();
            finish();
            return;
        }
        ButterKnife.bind(this);
        RxBus.get().register(this);
        busRegistered = true;
        rvTaskList.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list1)));
        handleUri(getIntent().getData());
        // The cast hands this activity to the presenter as its dialog listener, so the presenter
        // can call showRewardDialog back.
        presenter.attachView((TaskPresenter.TaskDialogListener) this);
    }

    @Override
    public void handleUri(Uri uri) {
        // The uri is not read; state comes only from the bundle returned by getBundle.
        presenter.restoreState(getBundle());
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("ItemTaskReward")
            }
    )
    public void onReward(Task t) {
        // Names starting with the sign-in prefix reload daily tasks; every other task claims its
        // reward by code and then opens the sign-in task page.
        if (!t.name.startsWith("签到任务")) {
            presenter.claimReward(t.code);
            PageRouter.openSignInTask(this);
        } else {
            presenter.loadDailyTasks();
        }
    }

    public void showSignInDialog(List<TaskDaily> tasks) {
        new SignInDialogEx().show(this, tasks);
    }

    @OnClick(R.id.ivFaq)
    public void onClick() {
        // Null listeners are passed, so this tip has no confirm or close callbacks.
        showRewardDialog(getString(R.string.daily_task_tip), null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busRegistered) {
            RxBus.get().unregister(this);
            busRegistered = false;
        }
    }

    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.btnRight)
    public void onRightClick() {
        presenter.openWeeklyTasks();
        PageRouter.openLevelReward(this);
    }

    @Override
    public void showRewardDialog(String content, TipDialog.ConfirmListener confirmListener, TipDialog.CloseListener closeListener) {
        // The dialog is created lazily and reused; each call overwrites the content and both
        // listeners, so listeners from an earlier call do not carry over.
        if (tipDialog == null) {
            tipDialog = new TipDialog();
        }
        tipDialog.setContent(content);
        tipDialog.setOnConfirmListener(confirmListener);
        tipDialog.setOnCloseListener(closeListener);
        tipDialog.fixedShow(this);
    }

    @OnClick(R.id.ivPhoto)
    public void onUserClick() {
    }

}
