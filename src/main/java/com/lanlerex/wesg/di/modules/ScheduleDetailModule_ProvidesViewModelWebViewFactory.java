/*
 * Supplies the web-view view model on each get() by reading the context and navigator from two
 * stored providers and passing them to the module's method. It rejects a null result with a
 * NullPointerException. create() is a static shorthand for the constructor.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDetailModule_ProvidesViewModelWebViewFactory
        implements Factory<ViewModelWebView> {
    private final ScheduleDetailModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    public ScheduleDetailModule_ProvidesViewModelWebViewFactory(
            ScheduleDetailModule module,
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider) {
        // These asserts take effect only with assertions enabled; otherwise null dependencies are
        // stored and fail later in get().
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ViewModelWebView get() {
        // Java evaluates arguments left to right, so the context provider is called before the
        // navigator provider.
        ViewModelWebView provided =
                module.provideViewModelWebView(contextProvider.get(), navigatorProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ViewModelWebView> create(
            ScheduleDetailModule module,
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider) {
        return new ScheduleDetailModule_ProvidesViewModelWebViewFactory(
                module, contextProvider, navigatorProvider);
    }
}
