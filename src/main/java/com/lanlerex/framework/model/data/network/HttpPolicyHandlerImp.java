/*
 * Default request policy that keeps the application Context and an optional Cache, both set
 * through its Builder.
 */
package com.lanlerex.framework.model.data.network;

import android.content.Context;

import com.lanlerex.framework.model.data.cache.Cache;

import java.io.IOException;

/**
 * The default request policy, built over the application Context and the app's Cache.
 */
public class HttpPolicyHandlerImp implements HttpPolicyHandler {

    private final Context context;
    private final Cache cache;

    private HttpPolicyHandlerImp(Builder builder) {
        this.context = builder.context;
        this.cache = builder.cache;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Stays null unless cache() is called before build().
         */
        private Cache cache;

        Builder(Context context) {
            // The application context is kept, so an activity passed in is not retained.
            this.context = context.getApplicationContext();
        }

        public Builder cache(Cache cache) {
            this.cache = cache;
            return this;
        }

        /**
         * Each call makes a new handler from the builder's current context and cache.
         */
        public HttpPolicyHandlerImp build() throws IOException {
            return new HttpPolicyHandlerImp(this);
        }
    }
}
