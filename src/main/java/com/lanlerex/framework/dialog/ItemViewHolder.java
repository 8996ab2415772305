/*
 * Keeps a row view and its index; subclasses implement bind to fill that view from one item and
 * return it.
 */
package com.lanlerex.framework.dialog;

import android.view.View;

public abstract class ItemViewHolder<T> {

    private View view;
    protected int position;

    public ItemViewHolder(final View view, final int position) {
        this.view = view;
        this.position = position;
    }

    protected View getView() {
        return this.view;
    }

    protected abstract View bind(final T t);
}
