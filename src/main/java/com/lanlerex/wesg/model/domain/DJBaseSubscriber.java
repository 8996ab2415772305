/*
 * The common subscriber for domain use cases. It turns results and failures into RxBus broadcasts
 * and toasts, then hands successful data to the subclass through onResponse. onNext posts no-data
 * flags on three tags. Unknown and local exceptions show the message, broadcast it on three error
 * tags and print the stack. API exceptions are logged, clear four loading tags and then branch on
 * the thousands group of the result code, which decides between a toast, a forced-update
 * broadcast, re-login or silence.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.exception.LocalException;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.model.bean.IsEmpty;
import com.lanlerex.wesg.presenter.LoginPresenter;

import thirdparty.hwangjr.rxbus.RxBus;

public abstract class DJBaseSubscriber<T> extends BaseSubscriber<T> {

    @Override
    public void onNext(T t) {
        super.onNext(t);
        // The flags are true only when the payload implements IsEmpty and reports empty. A payload
        // of any other type, including null, posts false.
        if (t instanceof IsEmpty && ((IsEmpty) t).isEmpty()) {
            RxBus.get().post("CustomViewNoDataTag", true);
            RxBus.get().post("ActivityNoDataTag", true);
            RxBus.get().post("FragmentNoDataTag", true);
        } else {
            RxBus.get().post("CustomViewNoDataTag", false);
            RxBus.get().post("ActivityNoDataTag", false);
            RxBus.get().post("FragmentNoDataTag", false);
        }
        // Subclasses receive the payload only after the no-data flags have been posted.
        onResponse(t);
    }

    @Override
    public void onUnknownException(Throwable t) {
        // The same message goes to the toast and to every error tag. Nothing here clears the
        // loading tags, unlike onApiException.
        ToastUtils.showShortToast(t.getMessage());
        RxBus.get().post("CustomViewErrorTag", t.getMessage());
        RxBus.get().post("ActivityErrorTag", t.getMessage());
        RxBus.get().post("FragmentErrorTag", t.getMessage());
        t.printStackTrace();
    }

    @Override
    public void onLocalException(LocalException t) {
        ToastUtils.showShortToast(t.getMessage());
        RxBus.get().post("CustomViewErrorTag", t.getMessage());
        RxBus.get().post("ActivityErrorTag", t.getMessage());
        RxBus.get().post("FragmentErrorTag", t.getMessage());
        // 本地异常
        t.printStackTrace();

    }

    @Override
    public void onApiException(BaseApiException t) {
        // 接口返回的错误
        Analytics.e("Http", "returnCode: " + t.getResultCode() + " ---> returnMsg: " + t.getMessage());
        // Loading indicators are cleared before the code is examined, so every API error stops
        // loading whatever its code.
        RxBus.get().post("FragmentLoadingTag", false);
        RxBus.get().post("ActivityLoadingTag", false);
        RxBus.get().post("CustomViewLoadingTag", false);
        RxBus.get().post("CustomViewLoadingTopTag", false);
        // 按错误码的千位分类处理
        switch (t.getResultCode() / 1000) {
            // Integer division truncates toward zero, so 0 to 999 and negatives above -1000 land
            // here; for example 998 / 1000 = 0 and -5 / 1000 = 0.
            case 0:
                switch (t.getResultCode()) {
                    // Only 998 adds the ForceUpdateFlag broadcast; every other code in this group
                    // just shows a toast.
                    case 998:
                        RxBus.get().post("ForceUpdateFlag", t.getMessage());
                        ToastUtils.showShortToast(t.getMessage());
                        break;
                    default:
                        ToastUtils.showShortToast(t.getMessage());
                        break;
                }
                break;
            // Codes 2000 to 2999 and 8000 to 8999 show nothing to the user; only the log line and
            // the cleared loading flags remain.
            case 2:
            case 8:
                break;
            case 3:
                // 30xx 需要重新登录
                switch ((t.getResultCode() - 3000) / 100) {
                    // Only codes from 3000 to 3099 start login: 3042 gives 42 / 100 = 0, while
                    // 3142 gives 1 and shows a toast instead.
                    case 0:
                        LoginPresenter.login();
                        break;
                    default:
                        ToastUtils.showShortToast(t.getMessage());
                        break;
                }
                break;
            // Any other group, such as 1000 to 1999, 4000 upward or codes of -1000 and below,
            // shows the message as a toast.
            default:
                ToastUtils.showShortToast(t.getMessage());
                break;
        }
    }

    /**
     * Invoked from onNext for every emitted item, empty or not.
     */
    public abstract void onResponse(T t);

}
