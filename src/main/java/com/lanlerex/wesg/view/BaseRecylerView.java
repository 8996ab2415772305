/*
 * Base for list views driven by a RecyclerViewModel. init inflates the subclass layout into this
 * view, binds the ButterKnife fields, finds the loading layout and wraps it in a
 * LoadingLayoutPresenter, then calls onViewInflated. Subclasses supply getLayoutId and, to get
 * loading states, getLoadingLayoutId. They then route the LoadingView callbacks, which do nothing
 * here, to the protected state helpers. onDestroy releases the bindings.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.framework.view.BaseView;
import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.LoadingView;

import java.util.List;

public abstract class BaseRecylerView<T extends List, VM extends RecyclerViewModel<T, ADAPTER>,
        ADAPTER extends RecyclerView.Adapter> extends BaseView<T, VM>
        implements LoadingView {

    protected LoadingLayout loadingLayout;
    private Unbinder unbinder;
    private LoadingLayoutPresenter loadingStateHelper;

    public BaseRecylerView(Context context, VM viewModel) {
        super(context, viewModel);
    }

    public BaseRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Final so the order stays fixed: the layout, the bound fields and loadingLayout all exist
     * before onViewInflated runs. Subclasses rely on this when they use them there.
     */
    @Override
    protected final void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this);
        unbinder = ButterKnife.bind(this, view);
        loadingLayout = ButterKnife.findById(view, getLoadingLayoutId());
        loadingStateHelper = new LoadingLayoutPresenter(loadingLayout);
        onViewInflated(view);
    }

    @LayoutRes
    abstract protected int getLayoutId();

    /**
     * Hook for subclass setup once inflation and binding are done; empty here.
     */
    protected void onViewInflated(View parent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unbind, the ButterKnife-bound fields are cleared, so subclass code must not use
        // them past this point.
        unbinder.unbind();
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * Returns the resourceID of the loadingLayout {@link LoadingLayout},
     * or {@link View#NO_ID} by default.
     */
    @IdRes
    protected int getLoadingLayoutId() {
        return View.NO_ID;
    }

    /**
     * These helpers all delegate to loadingStateHelper, which wraps the view found by
     * getLoadingLayoutId. They only have something to drive when a subclass overrides that id.
     */
    protected void showLoadingState() {
        loadingStateHelper.showLoading();
    }

    protected void hideLoadingState() {
        loadingStateHelper.hideLoading();
    }

    protected void showErrorState(String error) {
        loadingStateHelper.showError(error);
    }

    protected void showNoDataState() {
        loadingStateHelper.showNodata();
    }

    protected void hideNoDataState() {
        loadingStateHelper.hideNodata();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showNodata() {
    }

    @Override
    public void hideNodata() {
    }
}
