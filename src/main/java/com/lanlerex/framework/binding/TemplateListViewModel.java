/*
 * View model for lists of Template items; the constructor stores the given adapter as a
 * TemplateHeaderFooterAdapter.
 */
package com.lanlerex.framework.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlerex.framework.adapter.TemplateAdapter;
import com.lanlerex.framework.adapter.TemplateHeaderFooterAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.Template;

import java.util.List;

/**
 * A recycler view model whose items are templates, shown through a template type adapter.
 *
 * @param <ADAPTER> The adapter passed in
 */
public abstract class TemplateListViewModel<ADAPTER extends RecyclerView.Adapter>
        extends RecyclerViewModel<List<Template>, ADAPTER> {

    public TemplateListViewModel(@NonNull ADAPTER adapter, @NonNull ActivityNavigator navigator) {
        // Uses the adapter-less constructor, so no adapter is held until a branch below calls
        // setAdapter.
        super(navigator);

        if (adapter instanceof TemplateAdapter) {
            // A bare TemplateAdapter is wrapped; the wrapper builds no bindings itself, as
            // createBinding returns null and setupBinding is empty.
            setAdapter(new TemplateHeaderFooterAdapter<ViewModel>((TemplateAdapter) adapter, null) {
                // Reads the inner items of the adapter the view model holds, which is this wrapper
                // unless setAdapter replaces it.
                @Override
                public List getItems() {
                    return TemplateListViewModel.this.getAdapter().getInnerItems();
                }

                @Override
                public ViewDataBinding createBinding(View view, int viewType) {
                    return null;
                }

                @Override
                public void setupBinding(ViewDataBinding binding, int viewType) {

                }
            });
        } else if (adapter instanceof TemplateHeaderFooterAdapter) {
            // Already wrapped adapters are stored unchanged.
            setAdapter((TemplateHeaderFooterAdapter) adapter);
        }
    }
}
