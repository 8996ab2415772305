/*
 * Shows a daily sign-in task list in an option dialog and exchanges sign-in events over RxBus. The
 * dialog registers with RxBus in onCreate and unregisters in onDestroyView, and createRootView
 * binds tvTask. createViewHolder builds the holder for the entry at index type and counts entries
 * already claimed into day. Tapping tvBtn posts on the "signIn" tag with day + 1. A String
 * received on that tag checks the holder at index day, updates the label, shows the message as a
 * toast and dismisses after 500 ms.
 */
package com.lanlerex.wesg.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.dialog.DialogExItemViewHolder;
import com.lanlerex.framework.dialog.OptionDialogEx;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemTaskDailyBinding;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.viewmodel.ItemViewModelTaskDaily;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TaskDailyDialogEx extends OptionDialogEx<TaskDaily, TaskDailyDialogEx.TaskDailyDialogExItemViewHolder> {


    @BindView(R.id.tvTask)
    TextView tvTask;

    /**
     * Count of STATE_GOT entries seen by createViewHolder. It also serves as the index of the
     * holder to check on success, and day + 1 is the day number sent on confirm.
     */
    int day = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets onSignInSuccess receive "signIn" events; the matching
        // unregister is in onDestroyView.
        RxBus.get().register(this);
    }


    @Override
    public TaskDailyDialogExItemViewHolder createViewHolder(ViewGroup parent, int type) {
        // type doubles as the index into dataList, so it must lie in 0..size-1.
        TaskDaily taskDaily = dataList.get(type);
        // For example, if entries 0 and 1 are STATE_GOT and entry 2 is not, day ends at 2 once all
        // three holders are built.
        if (taskDaily.status == TaskDaily.STATE_GOT) {
            day++;
        }
        // Relies on tvTask having been bound in createRootView before any holder is created.
        tvTask.setText("已领取" + day + "天奖励");

        return new TaskDailyDialogExItemViewHolder(parent, type);
    }

    @Override
    public View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_task_daily, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tvBtn)
    public void onConfirm() {
        // With two days claimed (day = 2), this posts 3.
        RxBus.get().post("signIn", new Integer(day + 1));
    }

    @Subscribe(
            tags = {@Tag("signIn")},thread = EventThread.MAIN_THREAD
    )
    public void onSignInSuccess(String msg) {
        // Checks the first entry after the claimed ones; day itself is not incremented here.
        viewHolderList.get(day).check();
        tvTask.setText("已领取" + (day + 1) + "天奖励");
        ToastUtils.showShortToast(msg);
        // Posting to the main looper defers the dismiss by 500 ms, so the checked item and the
        // toast appear first.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 500);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public ViewGroup findViewGroup(View root) {
        // The root layout must contain vgTaskList; holders' item views are placed in it.
        return (ViewGroup) root.findViewById(R.id.vgTaskList);
    }

    public class TaskDailyDialogExItemViewHolder extends DialogExItemViewHolder<TaskDaily> {

        /**
         * Assigned in createView, so check() works only after createView has run.
         */
        ItemViewModelTaskDaily viewModel;


        public TaskDailyDialogExItemViewHolder(View itemView, int type) {
            super(itemView, type);
        }

        @Override
        protected View createView(TaskDaily data) {
            // attaches the item to the holder's view and returns that parent
            View inflate = LayoutInflater.from(ContextHolder.getContext()).inflate(R.layout.item_task_daily, (ViewGroup) getItemView());
            viewModel = new ItemViewModelTaskDaily(ContextHolder.getContext(), null);
            viewModel.bind(data);

            ViewGroup root = (ViewGroup) inflate;
            // Picks the parent's child at index type, so the parent's children must be in the same
            // order as the holders' types.
            View child = root.getChildAt(type);
            ItemTaskDailyBinding binding = ItemTaskDailyBinding.bind(child);
            binding.setItemViewModelTaskDaily(viewModel);
            return inflate;
        }

        public void check() {
            viewModel.check();
        }

    }

}
