/*
 * Hook for configuring a builder with a Context; the default does nothing.
 */
package com.lanlerex.utils.config;

import android.content.Context;

public class ConfigInitializer<Builder> {

    public void configure(Context context, Builder builder) {
    }
}
