/*
 * Dagger-style factory for ImageListPresenter. It keeps providers for the two view models and the
 * navigator, plus a MembersInjector. Each get() builds a new presenter from values taken from the
 * providers, then applies member injection to it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.ParamImageListViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImageListPresenterFactory implements Factory<ImageListPresenter> {
    private final MembersInjector<ImageListPresenter> membersInjector;

    private final Provider<ParamImageListViewModel> carouselModelProvider;

    private final Provider<StringListViewModel2> imageListModelProvider;

    /**
     * Supplies the navigator that the presenter passes on to BasePresenter.
     */
    private final Provider<ActivityNavigator> viewContextProvider;

    public ImageListPresenterFactory(MembersInjector<ImageListPresenter> membersInjector,
                                     Provider<ParamImageListViewModel> carouselModelProvider,
                                     Provider<StringListViewModel2> imageListModelProvider,
                                     Provider<ActivityNavigator> viewContextProvider) {
        // These asserts take effect only when Java assertions are enabled; otherwise a null
        // argument surfaces later, when get() uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert carouselModelProvider != null;
        this.carouselModelProvider = carouselModelProvider;
        assert imageListModelProvider != null;
        this.imageListModelProvider = imageListModelProvider;
        assert viewContextProvider != null;
        this.viewContextProvider = viewContextProvider;
    }

    @Override
    public ImageListPresenter get() {
        // Arguments follow the constructor's order: carousel model, image list model, navigator.
        return MembersInjectors.injectMembers(membersInjector,
                                     new ImageListPresenter(carouselModelProvider.get(),
                                                               imageListModelProvider.get(),
                                                               viewContextProvider.get()));
    }

    public static Factory<ImageListPresenter> create(
            MembersInjector<ImageListPresenter> membersInjector,
            Provider<ParamImageListViewModel> carouselModelProvider,
            Provider<StringListViewModel2> imageListModelProvider,
            Provider<ActivityNavigator> viewContextProvider) {
        // Static shorthand for the constructor, taking the same arguments.
        return new ImageListPresenterFactory(
                membersInjector, carouselModelProvider, imageListModelProvider, viewContextProvider);
    }
}
