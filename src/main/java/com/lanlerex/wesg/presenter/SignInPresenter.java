/*
 * Performs the daily sign-in through SignInUseCase and reports the outcome to a caller-supplied
 * SignInListener. On success, the reward amounts are turned into one space-separated message. The
 * presenter joins the RxBus in start and leaves it in destroy.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.bean.SignInResult;
import com.lanlerex.wesg.model.domain.SignInUseCase;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class SignInPresenter extends BasePresenter {

    /**
     * Callback for signIn: it gets either the reward text or the error, never both for one call.
     */
    public interface SignInListener{
        void onSuccess(String message);
        void onFailure(Throwable error);
    }

    SignInUseCase signInUseCase;

    @Inject
    public SignInPresenter(@android.support.annotation.NonNull ActivityNavigator navigator, SignInUseCase signInUseCase) {
        super(navigator);
        this.signInUseCase = signInUseCase;
    }


    @Override
    public void initialize() {

    }

    @Override
    public void bind(ViewDataBinding binding) {

    }


    @Override
    public void refresh() {
        // Cancels a sign-in request that is still in flight, so its listener is not called.
        signInUseCase.unsubscribe();
    }

    @Override
    public void start() {
        RxBus.get().register(this);
    }

    @Override
    public void destroy() {
        RxBus.get().unregister(this);
    }

    public void signIn(int position, final SignInListener listener){
        signInUseCase.signIn(new ViewObserver<SignInResult>() {
            @Override
            public void onSuccess(SignInResult signInResult) {
                // Only positive reward parts are added, and a space goes before every part after
                // the first. For gold 10, exp 0 and jewel 5 the result is "10贝壳 5珍珠". With all
                // three at zero, the listener still receives an empty string.
                String message = "";
                boolean antecendPart = false;
                if(signInResult.reward.gold>0){
                    message += signInResult.reward.gold+"贝壳";
                    antecendPart = true;
                }
                if(signInResult.reward.exp>0){
                    if(antecendPart){
                        message += " ";
                    }
                    message += signInResult.reward.exp+"经验";
                    antecendPart = true;
                }
                if(signInResult.reward.jewel>0){
                    if(antecendPart){
                        message += " ";
                    }
                    message += signInResult.reward.jewel+"珍珠";
                }
                // A null listener is allowed, and the result is then dropped.
                if (listener!=null) {
                    listener.onSuccess(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the caller's listener is told about the
                // failure.
                super.onError(e);
                if (listener!=null) {
                    listener.onFailure(e);
                }
            }
        });
    }
}
