/*
 * Handles the results that UMShareListener reports for one share task. A share to one of the
 * listed platforms first notifies PageRouter with the context, then shows a success toast and
 * posts the task id under "JS_REPORT_SHARE_TASK_FINISH". A share to favorites shows its own toast
 * and returns without reporting. Errors show a toast and are reported to MobclickAgent;
 * cancellations only show a toast.
 */
package com.lanlerex.wesg.event;

import android.content.Context;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import thirdparty.hwangjr.rxbus.RxBus;

public class ShareListener implements UMShareListener {
    /**
     * Sent as the payload of the task-finished event after a successful share.
     */
    private String  taskId;
    private Context context;

    public ShareListener(Context context, String taskId) {
        this.context = context;
        this.taskId = taskId;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        a.a.b.b("platform: %s", platform);
        // Platforms not listed here skip PageRouter but still get the success toast and the task
        // report.
        if (platform == SHARE_MEDIA.SINA) {
            PageRouter.onSinaShared(context);
        } else if (platform == SHARE_MEDIA.WEIXIN) {
            PageRouter.onWeixinShared(context);
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            PageRouter.onWeixinCircleShared(context);
        } else if (platform == SHARE_MEDIA.QQ) {
            PageRouter.onQQShared(context);
        } else if (platform == SHARE_MEDIA.QZONE) {
            PageRouter.onQzoneShared(context);
        } else if (platform == SHARE_MEDIA.WEIXIN_FAVORITE) {
            ToastUtil.showToast(R.string.added_to_favorites);
            // Returning here keeps a favorites save from counting as a finished share task.
            return;
        }

        ToastUtil.showToast(R.string.share_succeeded);
        RxBus.get().post("JS_REPORT_SHARE_TASK_FINISH", taskId);

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.showToast(R.string.share_failed);
        // A null throwable still gets the failure toast but nothing is reported.
        if (t != null) {
            a.a.b.d(t);
            MobclickAgent.reportError(context, t);
        }

    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtil.showToast(R.string.share_cancelled);
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }


}
