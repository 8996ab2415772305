/*
 * Concrete BaseAppComponent created through its nested Builder. The Builder must receive a
 * non-null AppContextModule before build succeeds. The component stores nothing.
 */
package com.lanlerex.framework.inject.component;

import com.lanlerex.framework.inject.modules.AppContextModule;

public final class DaggerBaseAppComponent implements BaseAppComponent {

    private DaggerBaseAppComponent(Builder builder) {
        assert builder != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppContextModule appContextModule;

        private Builder() {
        }

        public BaseAppComponent build() {
            // Calling build without first calling appContextModule fails here.
            if (appContextModule == null) {
                throw new IllegalStateException("appContextModule must be set");
            }
            return new DaggerBaseAppComponent(this);
        }

        public Builder appContextModule(AppContextModule appContextModule) {
            // Null is rejected when set, so build's check fires only when the setter was never
            // called.
            if (appContextModule == null) {
                throw new NullPointerException("appContextModule");
            }
            this.appContextModule = appContextModule;
            return this;
        }
    }
}
