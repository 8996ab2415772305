/*
 * Shows one TaskDaily item. The layout item_task_daily is inflated into the root view and tied to
 * an ItemViewModelTaskDaily through data binding. The item can be built in code with a view model
 * or from XML attributes, and both constructors only hand off to BaseView.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanlerex.framework.view.BaseView;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemTaskDailyBinding;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.viewmodel.ItemViewModelTaskDaily;

/**
 * 自定义控件ItemTaskDailyView，显示任务单元Item
 */
public class ItemTaskDailyView extends BaseView<TaskDaily, ItemViewModelTaskDaily> {

    public ItemTaskDailyView(Context context, ItemViewModelTaskDaily viewModel) {
        super(context, viewModel);
    }

    public ItemTaskDailyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The binding must be an ItemTaskDailyBinding, or the cast throws. Unlike DJWebView, it
     * receives the mViewModel parameter directly.
     */
    @Override
    protected void setupViewModelBinding(ItemViewModelTaskDaily mViewModel, ViewDataBinding mPresentationModelBinding) {
        ((ItemTaskDailyBinding) mPresentationModelBinding).setItemViewModelTaskDaily(mViewModel);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.item_task_daily, (ViewGroup) getRootView()));
    }
}
