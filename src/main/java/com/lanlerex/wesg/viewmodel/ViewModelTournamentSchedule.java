/*
 * A view model for a tournament schedule screen that splits its content between two child view
 * models. bind hands filterTreeList to the filter view model. It also turns webBean's url, title
 * and two enable flags into a JsApi through JsApi.Builder and binds that to the web view model.
 * releaseComponent forwards to both children, and the two bindable getters expose them to layouts.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.javascript.JsApi;
import com.lanlerex.wesg.model.bean.TournamentScheduleHeaderFooterContent;

import javax.inject.Inject;

public class ViewModelTournamentSchedule extends ViewModel<TournamentScheduleHeaderFooterContent> {

    ViewModelScheduleDetailFilter filterViewModel;

    ViewModelWebView webViewModel;

    @Inject
    public ViewModelTournamentSchedule(ViewModelScheduleDetailFilter filterViewModel, ViewModelWebView webViewModel, @AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
        this.filterViewModel = filterViewModel;
        this.webViewModel = webViewModel;
    }

    @Override
    public void bind(TournamentScheduleHeaderFooterContent content) {
        // content and content.webBean must be non-null. A null content throws before either child
        // is bound. A null webBean throws on the next statement, after the filter has already been
        // bound.
        filterViewModel.bind(content.filterTreeList);
        webViewModel.bind(JsApi.Builder().url(content.webBean.url).title(content.webBean.title)
                .enableTitleBar(content.webBean.enableTitleBar).enableProgress(content.webBean.enableProgress).build());
    }

    @Override
    public void releaseComponent() {
        // Releases the children in the same order bind fills them: the filter first, then the web
        // view.
        filterViewModel.releaseComponent();
        webViewModel.releaseComponent();
    }

    @Bindable
    public ViewModelScheduleDetailFilter getViewModelScheduleDetailFilter() {
        return filterViewModel;
    }

    @Bindable
    public ViewModelWebView getViewModelWebView() {
        return webViewModel;
    }
}
