/*
 * Backs a web detail screen for a news item. initialize reads a serialized JsApi from the "js_api"
 * extra and binds it into the web view model. The URL, title and thumbnail getters read from that
 * view model, so they rely on initialize having run with extras. reportShareTaskFinish sends the
 * current URL to the share-task use case.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.ActivityNewsDetailBinding;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import javax.inject.Inject;

public class NewsDetailPresenter extends Presenter {

    ViewModelWebView viewModel;
    ReportTaskFinishUseCase reportTaskFinishUseCase;

    @Inject
    public NewsDetailPresenter(
            ViewModelWebView viewModelWebView,
            ReportTaskFinishUseCase reportTaskFinishUseCase,
            @NonNull ViewModelPresenterActivity activity,
            @NonNull Navigator navigator) {
        super(activity, navigator);
        this.viewModel = viewModelWebView;
        this.reportTaskFinishUseCase = reportTaskFinishUseCase;
    }

    @Override
    public void initialize(Bundle intentExtras) {
        // Without extras, nothing is bound to the view model.
        if (intentExtras != null) {
            JsApi jsApi = (JsApi) intentExtras.getSerializable("js_api");
            viewModel.bind(jsApi);
        }
    }

    @Override
    public void bindViewModel(ViewDataBinding dataBinding) {
        ((ActivityNewsDetailBinding) dataBinding).setViewModelWebView(viewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void unsubscribeUseCase() {
        // Cancels a share report that is still pending.
        reportTaskFinishUseCase.unsubscribe();
    }

    public String getUrl() {
        return viewModel.getUrl();
    }

    public String getTitle() {
        return viewModel.getTitle();
    }

    public String getThumbnail() {
        return viewModel.getThumbnail();
    }

    public void reportShareTaskFinish() {
        // The success result is ignored; the request can be cancelled through unsubscribeUseCase.
        reportTaskFinishUseCase.shareTask(getUrl(), new DomainSubscriber<Object>() {
            @Override
            public void onSuccess(Object response) {

            }
        });
    }

}
