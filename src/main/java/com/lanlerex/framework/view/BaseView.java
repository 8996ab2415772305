package com.lanlerex.framework.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A view driven by a view model. A subclass inflates its layout into itself in init(); when that
 * layout is a data-binding layout, each view model set is handed to setupViewModelBinding together
 * with its binding. The static walkers pass the screen's lifecycle to every BaseView in a tree.
 */
public abstract class BaseView<T, VM> extends FrameLayout {

    private VM viewModel;
    private ViewDataBinding binding;

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseView(Context context, VM viewModel) {
        super(context);
        init(context, null);
        setViewModel(viewModel);
    }

    protected abstract void init(Context context, AttributeSet attrs);

    protected void setupViewModelBinding(VM viewModel, ViewDataBinding binding) {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
        if (binding == null && getChildCount() > 0 && getChildAt(0).getTag() instanceof String) {
            binding = DataBindingUtil.bind(getChildAt(0));
        }
        if (binding != null) {
            setupViewModelBinding(viewModel, binding);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public static void resumeViews(View root) {
        for (BaseView view : find(root, new ArrayList<BaseView>())) {
            view.onResume();
        }
    }

    public static void pauseViews(View root) {
        for (BaseView view : find(root, new ArrayList<BaseView>())) {
            view.onPause();
        }
    }

    public static void destroyViews(View root) {
        for (BaseView view : find(root, new ArrayList<BaseView>())) {
            view.onDestroy();
        }
    }

    private static List<BaseView> find(View view, List<BaseView> found) {
        if (view instanceof BaseView) {
            found.add((BaseView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), found);
            }
        }
        return found;
    }
}
