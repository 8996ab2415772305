/*
 * Tracks page position for paged loading. Pages are numbered from START_PAGE (0), and maxPage
 * stays Integer.MAX_VALUE until the server's PageIndicator arrives. loadNext asks the listener for
 * the page after currentPage. The position advances only through updateIndicator, so two loadNext
 * calls before a response request the same page.
 */
package com.lanlerex.wesg.helper;

import android.support.annotation.VisibleForTesting;

import com.lanlerex.wesg.model.bean.PageIndicator;

/**
 * 翻页设施
 */
public class Paginator {
    public static final int DEFAULT_PAGE_SIZE = 10;

    @VisibleForTesting
    public static final int START_PAGE = 0;
    private int pageSize;
    private final int initialPageSize;

    private int currentPage = START_PAGE;
    private int maxPage;
    private PageListener listener;

    public Paginator(int pageSize, PageListener listener) {
        this.pageSize = pageSize;
        this.initialPageSize = pageSize;
        maxPage = Integer.MAX_VALUE;
        this.listener = listener;
    }

    public Paginator(PageListener listener) {
        this(DEFAULT_PAGE_SIZE, listener);
    }

    public void reset() {
        currentPage = START_PAGE;
        // Also restores the page size passed to the constructor.
        pageSize = initialPageSize;
        maxPage = Integer.MAX_VALUE;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isLastPage() {
        // After an indicator with current 3 and max_page 3 this is true; before any indicator it
        // stays false.
        return currentPage >= maxPage;
    }

    /**
     * 翻页的过程中由服务这里返回新的页数参数
     */
    public void updateIndicator(PageIndicator indicator) {
        currentPage = indicator.current;
        maxPage = indicator.max_page;
    }

    public void loadNext() {
        if (listener != null) {
            // With a null listener this does nothing.
            listener.onPageRequested(currentPage + 1, pageSize);
        }
    }

    public interface PageListener {
        void onPageRequested(int currentPage, int pageSize);
    }
}
