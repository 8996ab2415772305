/*
 * Implements AppComponent by turning AppModule into a cached Context provider; build it through
 * Builder, calling setModule before build.
 */
package com.lanlerex.framework.component;

import android.content.Context;

import com.lanlerex.framework.module.AppContextFactory;
import com.lanlerex.framework.module.AppModule;

import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private Provider<Context> contextProvider;
  
  private AppComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // ScopedProvider caches the first Context from AppContextFactory, so AppModule.provideContext
    // runs at most once per component and every getContext returns that same object.
    this.contextProvider =
        ScopedProvider.create(AppContextFactory.create(builder.module));
  
  }
  
  @Override
  public Context getContext() {  
    return contextProvider.get();
  }
  
  public static final class Builder {
    private AppModule module;
    
    private Builder() {  
    }
    
    public AppComponent build() {  
      // Without a module no component can be made, so build fails fast with IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }
    
    public Builder setModule(AppModule module) {  
      // Null is rejected here.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
