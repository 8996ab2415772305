/*
 * Combines a FilterTreeViewModel and a WebViewModel for one schedule screen: incoming content is
 * split between them, both are released together, and both are exposed to data binding.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.TournamentScheduleHeaderFooterContent;

import javax.inject.Inject;

public class TournamentScheduleViewModel extends ViewModel<TournamentScheduleHeaderFooterContent> {

    /**
     * The child view models are given in the constructor and kept for the object's lifetime, and
     * the getters return these same instances.
     */
    FilterTreeViewModel filterTreeViewModel;
    WebViewModel webViewModel;

    @Inject
    public TournamentScheduleViewModel(FilterTreeViewModel filterTreeViewModel, WebViewModel webViewModel, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.filterTreeViewModel = filterTreeViewModel;
        this.webViewModel = webViewModel;
    }

    @Override
    public void setData(TournamentScheduleHeaderFooterContent content) {
        // content must not be null, since its fields are read directly. Only its two parts go to
        // the child view models, and the content object itself is not passed to the superclass.
        filterTreeViewModel.setData(content.filterTreeList);
        webViewModel.setData(content.webBean);
    }

    @Override
    public void release() {
        filterTreeViewModel.release();
        webViewModel.release();
    }

    @Bindable
    public FilterTreeViewModel getFilterTreeViewModel() {
        return filterTreeViewModel;
    }

    @Bindable
    public WebViewModel getWebViewModel() {
        return webViewModel;
    }
}
