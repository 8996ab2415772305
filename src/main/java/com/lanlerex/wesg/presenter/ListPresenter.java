package com.lanlerex.wesg.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.framework.view.LoadingView;
import com.lanlerex.wesg.helper.Paginator;
import com.lanlerex.wesg.model.bean.PagedList;

/**
 * Updates a list according to {@link com.lanlerex.wesg.helper.Paginator}
 */
public abstract class ListPresenter extends BasePresenter implements Paginator.PageListener {
    @VisibleForTesting
    Paginator pageLoader = new Paginator(this);

    // bind the view model to update page data
    private RecyclerViewModel listener;

    public ListPresenter(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    public void onUpdate(RecyclerViewModel listener) {
        this.listener = listener;
    }

    /**
     * The list view model is attached under this name by most list presenters.
     */
    public void attachView(RecyclerViewModel listener) {
        onUpdate(listener);
    }

    /**
     * Reloads from the first page without the loading view, so content already on screen stays
     * until new data arrives.
     */
    public void refresh2() {
        loadData(false);
    }

    /**
     * Restarts paging from the first page. Nothing happens while isReady() is false.
     */
    public void loadData(boolean needLoading) {
        if (!isReady()) return;

        // Old rows are cleared before the reset so rows from the previous pages are not mixed with
        // the new first page.
        if (listener != null) {
            listener.clearData();
        }
        pageLoader.reset();
        if (needLoading) {
            showLoading();
        }
        updateView();
    }

    /**
     * Does nothing once the last page is reached, so repeated scroll triggers past the end make no
     * request.
     */
    public void loadMore() {
        if (!isReady()) return;
        if (pageLoader.isLastPage()) return;
        updateView();
    }

    /**
     * Loads the next page.
     */
    @VisibleForTesting
    void updateView() {
        pageLoader.loadNext();
    }

    /**
     * Subclasses override this to hold off both loadData and loadMore.
     */
    protected boolean isReady() {
        return true;
    }


    // Subscriber of list data
    public class PageSubscriber<PL extends PagedList> extends BasePresenter.ViewObserver<PL> {

        public PageSubscriber(LoadingView view) {
            super(view);
        }

        public PageSubscriber() {
            this(getAttachedView());
        }

        @Override
        public void onSuccess(PL pagedList) {
            // Updated before the items are set, so a loadMore triggered by the new rows already
            // sees the latest pagination.
            pageLoader.updateIndicator(pagedList.pagination);
            if (listener != null) {
                // Items are placed at index getInnerItemCount(), so the new page is appended after
                // the rows already loaded.
                listener.setItemsAt(pagedList.list, listener.getInnerItemCount());
            }
        }
    }

}
