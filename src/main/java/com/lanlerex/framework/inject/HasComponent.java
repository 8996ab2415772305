/*
 * Lets an object expose its injection component of type C to others.
 */
package com.lanlerex.framework.inject;

import com.lanlerex.framework.inject.component.BaseComponent;

public interface HasComponent<C extends BaseComponent> {
    C getComponent();
}
