/*
 * A BaseDialog that builds its content from a list: show or bind stores the list. onCreateView
 * then asks the subclass for a root view and a container inside it, makes one holder per item,
 * binds it and appends its view. The list must be set before the view is created.
 */
package com.lanlerex.framework.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class OptionDialogEx<T, IVH extends ItemViewHolder<T>> extends BaseDialog {

    protected List<T> dataList;
    protected View root;
    protected List<IVH> viewHolderList = new ArrayList<>();

    public void show(FragmentActivity fragmentActivity, List<T> dataList) {
        this.dataList = dataList;
        fixedShow(fragmentActivity);
    }

    public void bind(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = createRootView(inflater, container, savedInstanceState);
        ViewGroup containerView = findViewGroup(root);
        if (containerView != null) {
            int index = 0;
            // dataList must be non-null whenever a container was found, or this loop throws
            // NullPointerException; the item's position is passed as the viewType argument.
            for (T t : dataList) {
                IVH viewHolder = createViewHolder(containerView, index);
                View view = viewHolder.bind(t);
                // A view is added only when no child sits at that index yet, so a container that
                // already has a child at index 0 keeps it, and the newly bound view for item 0 is
                // not added.
                if (containerView.getChildAt(index) == null) {//防止重复叠加
                    containerView.addView(view);
                }
                index++;
                // Holders are appended on every onCreateView and this class never clears the list,
                // so a recreated view adds another full set.
                viewHolderList.add(viewHolder);
            }
        }
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public abstract View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract ViewGroup findViewGroup(View root);

    public abstract IVH createViewHolder(ViewGroup parent, int viewType);
}
