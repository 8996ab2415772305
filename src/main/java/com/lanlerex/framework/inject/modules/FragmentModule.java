package com.lanlerex.framework.inject.modules;

import com.lanlerex.framework.base.ViewModelPresenterFragment;
import com.lanlerex.framework.inject.anotation.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wrap the Fragment state and expose it to the graph.
 */
@Module
public class FragmentModule {

    protected final ViewModelPresenterFragment fragment;

    public FragmentModule(ViewModelPresenterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses the PerActivity scope, so the component that installs this module must carry that same
     * scope.
     */
    @PerActivity
    @Provides
    public ViewModelPresenterFragment provideViewModelPresenterFragment() {
        return fragment;
    }

}
