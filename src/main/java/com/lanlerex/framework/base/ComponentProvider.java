/*
 * Contract for a holder that injects itself and exposes AppComponent.
 */
package com.lanlerex.framework.base;

import com.lanlerex.framework.component.AppComponent;

public interface ComponentProvider {
    void injectComponent();

    AppComponent getAppComponent();
}
