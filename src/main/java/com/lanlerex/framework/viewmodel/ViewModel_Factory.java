/*
 * A Dagger factory for ViewModel. get builds an instance from the context and navigator providers,
 * then runs the members injector on it. create is the static entry point.
 */
package com.lanlerex.framework.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModel_Factory<T> implements Factory<ViewModel<T>> {
	private final MembersInjector<ViewModel<T>> membersInjector;
	private final Provider<Context> contextProvider;
	private final Provider<Navigator> navigatorProvider;

	public ViewModel_Factory(MembersInjector<ViewModel<T>> membersInjector,
			Provider<Context> contextProvider,
			Provider<Navigator> navigatorProvider) {
		// These null checks run only when Java assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert navigatorProvider != null;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public ViewModel<T> get() {
		// Each call builds a new instance and queries both providers again.
		ViewModel<T> instance = new ViewModel<T>(contextProvider.get(), navigatorProvider.get());
		// Members injection runs after construction, so injected fields are not yet set inside the
		// constructor.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static <T> Factory<ViewModel<T>> create(MembersInjector<ViewModel<T>> membersInjector, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
		return new ViewModel_Factory<T>(membersInjector, contextProvider, navigatorProvider);
	}
}
