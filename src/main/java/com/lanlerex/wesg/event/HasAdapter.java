/*
 * Gives code that only knows this interface a way to reach a screen's BindingListAdapter.
 */
package com.lanlerex.wesg.event;

import com.lanlerex.framework.adapter.BindingListAdapter;

public interface HasAdapter {
    BindingListAdapter getAdapter();
}
