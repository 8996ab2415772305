/*
 * Abstract holder that pairs an item view with its position in a dialog list. Subclasses build the
 * view for one bean of type T.
 */
package com.lanlerex.framework.dialog;

import android.view.View;

public abstract class DialogExItemViewHolder<T> {

    private View itemView;
    protected int position;

    public DialogExItemViewHolder(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
    }

    protected View getItemView() {
        return itemView;
    }

    protected abstract View createView(T bean);
}
