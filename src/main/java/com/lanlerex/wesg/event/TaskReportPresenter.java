/*
 * Forwards task-completion reports to an injected ReportTaskFinishUseCase. One overload reports a
 * video-play task with the caller's subscriber, and another reports a share task for a URL. An
 * RxBus handler also reports share tasks, using its own subscriber that overrides only onSuccess.
 * release() unsubscribes the use case, so it belongs after the last report.
 */
package com.lanlerex.wesg.event;

import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class TaskReportPresenter {
    @Inject
    ReportTaskFinishUseCase reportTaskFinishUseCase;

    @Inject
    public TaskReportPresenter() {
    }

    /**
     * Unsubscribes through the use case; reports started before this call depend on that for
     * cancellation.
     */
    public void release() {
        reportTaskFinishUseCase.unsubscribe();
    }

    public void reportTaskFinish(DomainSubscriber<Object> subscriber) {
        reportTaskFinishUseCase.playVideoTask(subscriber);
    }

    public void reportTaskFinish(String url, DomainSubscriber<Object> subscriber) {
        reportTaskFinishUseCase.shareTask(url, subscriber);
    }

    /**
     * Runs on the main thread when a String URL is posted under this tag; no result reaches any
     * caller.
     */
    @Subscribe(tags = {@Tag("JS_REPORT_SHARE_TASK_FINISH")}, thread = EventThread.MAIN_THREAD)
    public void reportShareTaskFinish(String url) {
        reportTaskFinishUseCase.shareTask(url, new DomainSubscriber<Object>() {
            @Override
            public void onSuccess(Object o) {
                a.a.b.b("report task share finished");
            }
        });
    }
}
