/*
 * Formats TaskCount progress, message and title for data binding, and announces clicks on the
 * RxBus under the tag "EventTaskCount".
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.TaskCount;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class TaskCountViewModel extends ViewModel<TaskCount> {

    @Inject
    public TaskCountViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getProgressText() {
        // Both counts fall back to 0 without data, giving "(0/0)". With finished_count 3 and total
        // 5, the text is "(3/5)".
        int total = data == null ? 0 : data.total;
        return "(" + (data == null ? 0 : data.finished_count) + "/" + total + ")";
    }

    @Bindable
    public String getFinishedMsg() {
        return data == null ? "" : data.finished_msg;
    }

    @Bindable
    public String getTaskTitle() {
        return data == null ? "" : data.task_title;
    }

    public void onTaskClick(View view) {
        // The payload is a bare Object and the view parameter is unused, so only the tag matters
        // to subscribers.
        RxBus.get().post("EventTaskCount", new Object());
    }
}
