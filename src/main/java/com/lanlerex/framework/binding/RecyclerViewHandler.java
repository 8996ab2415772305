package com.lanlerex.framework.binding;

import android.support.v7.widget.RecyclerView;

/**
 * Handler for recycler view, which is responsible to initialize the recycler view
 */
public interface RecyclerViewHandler {

    /**
     * Setup the recycler view with related settings: layout manager, header and footer etc
     *
     * @param recyclerView the underlying recycler view
     */
    void setupRecyclerView(RecyclerView recyclerView);

    /**
     * Setup the recycler view with header and footer
     *
     * @param recyclerView The underlying recycler view
     * @param headerLayout The layout resource to be used as header
     * @param footerLayout The layout resource to be used as footer
     */
    void setupRecyclerViewWithPadding(RecyclerView recyclerView, int headerLayout,
            int footerLayout);
}
