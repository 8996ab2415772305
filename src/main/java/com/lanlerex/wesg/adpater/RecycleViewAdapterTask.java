/*
 * Shows a list of tasks with one action button per row. A row holder gets a TaskViewModel when it
 * is created. Each bind sets the button's text, background, text style and enabled state. These
 * come either from a fixed task-name prefix or, for other tasks, from the view model's status
 * code. Button taps go to the view model's onClick.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.TaskItemBinding;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.viewmodel.TaskViewModel;

import javax.inject.Inject;

public class RecycleViewAdapterTask extends BindingListAdapter {
    @Inject
    public RecycleViewAdapterTask(@NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public BindingViewHolder<Task, TaskViewModel> onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_task, viewGroup, false);
        TaskItemBinding dataBinding = TaskItemBinding.bind(v);
        TaskViewModel taskViewModel = new TaskViewModel(owner);
        dataBinding.setTask(taskViewModel);
        return new ItemViewHolderTask(v, dataBinding, taskViewModel);
    }

    static class ItemViewHolderTask extends BindingViewHolder<Task, TaskViewModel> {
        @BindView(R.id.btnStatus)
        Button btnStatus;

        public ItemViewHolderTask(View itemView, ViewDataBinding dataBinding, TaskViewModel viewModel) {
            super(itemView, dataBinding, viewModel);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Task item, int position) {
            super.bind(item, position);

            // Tasks whose name starts with this prefix always get the enabled red-text button,
            // whatever their status. item.name must not be null, or startsWith throws.
            if (item.name.startsWith("签到任务")) {
                btnStatus.setText("查看");
                btnStatus.setBackgroundResource(R.drawable.btn_bg_a8_n);
                // setTextAppearance applies the style's text settings, so the color set on the
                // next line overrides the style's color.
                btnStatus.setTextAppearance(itemView.getContext(), R.style.txt22_red22);
                btnStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.font_red));
                btnStatus.setEnabled(true);
            } else {
                // Status 0 gives a disabled button with the same label as status 1. Status 1 gives
                // an enabled red button, and status 2 a disabled button with a different label.
                // Any other value leaves the button as the last bind set it.
                switch (viewModel.getStatus()) {
                    case 0: {
                        btnStatus.setText("领取");
                        btnStatus.setBackgroundResource(R.drawable.btn_bg_a8_d);
                        // Unlike status 1, no color is set after the style here, so the style's
                        // own color applies.
                        btnStatus.setTextAppearance(itemView.getContext(), R.style.txt32_white22);
                        btnStatus.setEnabled(false);
                    }
                    break;
                    case 1: {
                        btnStatus.setText("领取");
                        btnStatus.setBackgroundResource(R.drawable.btn_bg_a8_n);
                        btnStatus.setTextAppearance(itemView.getContext(), R.style.txt22_red22);
                        btnStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.font_red));
                        btnStatus.setEnabled(true);
                    }
                    break;
                    case 2: {
                        btnStatus.setText("已领取");
                        btnStatus.setBackgroundResource(R.drawable.btn_bg_a8_red);
                        btnStatus.setTextAppearance(itemView.getContext(), R.style.txt32_white22);
                        btnStatus.setEnabled(false);
                    }
                    break;
                }
            }
        }

        @OnClick(R.id.btnStatus)
        public void onClick() {
            // Taps are handed to the view model, which holds the bound task.
            viewModel.onClick();
        }
    }
}
