/*
 * Binding list adapter for Template items. Each item's type field serves as its view type, and its
 * data is re-parsed with Gson into the class its view model expects before binding.
 */
package com.lanlerex.framework.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateViewModel;
import com.lanlerex.framework.model.Template;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@SuppressWarnings({"unchecked", "unused"})
public abstract class TemplateAdapter extends BindingListAdapter<Template, TemplateViewModel<?>> {

    protected Gson gson;

    public TemplateAdapter(@NonNull ActivityNavigator owner, @NonNull Gson gson) {
        super(owner);
        this.gson = gson;
    }

    @Override
    public int getItemViewType(final int position) {
        // Replaces the base adapter's one-type-per-position scheme, so rows of the same type can
        // share recycled holders.
        return items.get(position).type;
    }

    public class TemplateViewHolder extends BindingViewHolder<Template, TemplateViewModel<?>> {

        public TemplateViewHolder(final View itemView, final ViewDataBinding binding, final TemplateViewModel<?> viewModel) {
            super(itemView, binding, viewModel);
        }

        @Override
        public void bind(final Template item, final int position) {
            // Re-parse the raw data into the type the view model expects
            final Type genericType = viewModel.getGenericType();
            // Serialises the current data and parses it back as the view model's generic type. The
            // result replaces item.data on the stored item itself, so a later bind starts from the
            // converted object.
            final String json = gson.toJson(item.data);
            item.data = gson.fromJson(json, genericType);

            super.bind(item, position);
        }
    }
}
