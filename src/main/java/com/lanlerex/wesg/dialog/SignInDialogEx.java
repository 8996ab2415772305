/*
 * Daily sign-in dialog in which each TaskDaily becomes a day row. From the rows' statuses the
 * dialog derives the day that can be signed (focusDay), the last day already signed
 * (lastSignedIndex) and the flags that drive each row's look. Tapping sign-in goes through the
 * "loginThenRun" bus tag and asks SignInPresenter to sign focusDay. On success it updates the
 * flags, refreshes the two affected rows and the button, then closes after half a second.
 */
package com.lanlerex.wesg.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.dialog.ItemViewHolder;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.SignInDialogBinding;
import com.lanlerex.wesg.databinding.SignInItemBinding;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.presenter.HomePresenter2;
import com.lanlerex.wesg.presenter.SignInPresenter;
import com.lanlerex.wesg.viewmodel.DailyTaskViewModel;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class SignInDialogEx extends BaseOptionDialogEx<TaskDaily, SignInDialogEx.DayViewHolder> {

    @Inject
    SignInPresenter presenter;
    /**
     * Index of the row whose status is STATE_FOCUS; hasFocusDay says whether one was found, and
     * lastSignedIndex is the last STATE_GOT row. show resets all three.
     */
    int focusDay = 0;
    boolean hasFocusDay = false;
    int lastSignedIndex = 0;
    private SignInDialogBinding binding;

    @Override
    public void injectComponent() {
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void show(FragmentActivity activity, List<TaskDaily> dataList) {
        hasFocusDay = false;
        focusDay = 0;
        lastSignedIndex = 0;
        super.show(activity, dataList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Later matches win. Statuses GOT, GOT, FOCUS give lastSignedIndex 1, focusDay 2 and
        // hasFocusDay true, light rows 0 and 1, and show no success mark because today is still
        // open.
        for (int i = 0; i < dataList.size(); i++) {
            TaskDaily dailyTaskDomain = dataList.get(i);
            if (dailyTaskDomain.status == TaskDaily.STATE_FOCUS) {
                focusDay = i;
                hasFocusDay = true;
            }
            if (dailyTaskDomain.status == TaskDaily.STATE_GOT) {
                lastSignedIndex = i;
                dataList.get(i).canLightUp = true;
            }
            if (dailyTaskDomain.special_prize == 1 && dailyTaskDomain.status != TaskDaily.STATE_GOT) {
                dataList.get(i).canShowGift = true;
            }
        }
        // Only when logged in and no row is in focus does the last signed row get the success
        // mark.
        if (!isTodayNotSigned()) {
            dataList.get(lastSignedIndex).canShowSuccess = true;
        }
        // The row before the focus day is lit whatever its status.
        if (focusDay - 1 >= 0) {
            dataList.get(focusDay - 1).canLightUp = true;
        }
        return view;
    }

    @Override
    public DayViewHolder createViewHolder(ViewGroup parent, int position) {
        return new DayViewHolder(parent, position);
    }

    @Override
    public View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SignInDialogBinding.inflate(inflater, container, false);
        binding.setHandler(new ClickHandler());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBtn();
    }

    @Override
    public ViewGroup findViewGroup(View rootView) {
        return (ViewGroup) rootView.findViewById(R.id.signGroup);
    }

    /**
     * Logged-out users count as not signed; otherwise the answer is whether a focus row exists.
     */
    public boolean isTodayNotSigned() {
        if (!AccountManager.isLoggedIn()) {
            return true;
        }
        return hasFocusDay;
    }

    public void updateBtn() {
        // Called on resume and again after a successful sign-in, once hasFocusDay has been
        // cleared.
        binding.setSignedIn(isTodayNotSigned());
    }

    public class DayViewHolder extends ItemViewHolder<TaskDaily> {
        DailyTaskViewModel model;
        boolean hasSubtitle;
        boolean isLastSigned;

        public DayViewHolder(View view, int position) {
            super(view, position);
            // Reads lastSignedIndex as it is when the holder is created; position 0 is never
            // expanded.
            isLastSigned = (position == lastSignedIndex && position > 0);
        }

        @Override
        protected View bind(TaskDaily content) {
            // Attaches the row to the shared group and returns that group. The row for this holder
            // is therefore the child at index position, which holds only when rows are bound in
            // order.
            View root = LayoutInflater.from(ContextHolder.getContext())
                .inflate(R.layout.item_signin, (ViewGroup) getView());
            model = new DailyTaskViewModel(null);
            model.setData(content);
            if (!TextUtils.isEmpty(model.getPreDesc())) {
                // Set once per holder and never cleared; it drives the checked state below.
                hasSubtitle = true;
            }
            ViewGroup container = (ViewGroup) root;
            View view = container.getChildAt(position);
            SignInItemBinding binding = SignInItemBinding.bind(view);
            binding.setTask(model);
            binding.setExpanded(isLastSigned);
            binding.setChecked(hasSubtitle);
            return root;
        }

        public void refresh() {
            model.markGot();
        }
    }

    public class ClickHandler {
        /**
         * 签到
         */
        public void onSignIn(View view) {
            // The request runs only if the subscriber of the "loginThenRun" tag runs the wrapped
            // Runnable.
            RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
                @Override
                public void run() {
                    presenter.signIn(focusDay, new SignInPresenter.SignInListener() {
                        @Override
                        public void onSuccess(String tip) {
                            // Moves the success mark from the old last-signed row to focusDay.
                            // With 7 rows, lastSignedIndex 1 and focusDay 2, lastSignedIndex
                            // becomes 2 and row 2 is left unlit. Signing the last row, 6, keeps
                            // lastSignedIndex and lights row 6.
                            hasFocusDay = false;
                            dataList.get(lastSignedIndex).canShowSuccess = false;
                            dataList.get(focusDay).status = TaskDaily.STATE_GOT;
                            dataList.get(focusDay).canShowSuccess = true;
                            dataList.get(focusDay).canShowGift = false;
                            viewHolderList.get(lastSignedIndex).refresh();
                            if (focusDay < viewHolderList.size() - 1) {
                                lastSignedIndex++;
                                dataList.get(focusDay).canLightUp = false;
                            } else if (focusDay == viewHolderList.size() - 1) {
                                dataList.get(focusDay).canLightUp = true;
                            }
                            viewHolderList.get(focusDay).refresh();
                            updateBtn();
                            ToastUtil.showTitledMessage("签到成功", tip);
                            // 展示一段时间后自动关闭
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override public void run() {
                                    dismissWithResult(true);
                                }
                            }, 500L);

                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // A failed sign-in closes without posting any result.
                            dismissWithResult(false);
                        }
                    });
                }
            }));
        }

        public void onCancel(View view) {
            dismissWithResult(false);
        }

        private void dismissWithResult(boolean result) {
            // Only success flags HomePresenter2 for a count refresh and posts true on the "signIn"
            // tag; every path then dismisses.
            if (result) {
                HomePresenter2.needsCountRefresh = true;
                RxBus.get().post("signIn", result);
            }
            SignInDialogEx.this.dismiss();
        }
    }

}
