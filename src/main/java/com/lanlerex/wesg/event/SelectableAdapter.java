/*
 * Keeps at most one checked row for a template-based list and pushes that state into each row's
 * binding. The checked-change listener bound as BR.handlers goes through setItemChecked. That
 * method clears the old state, redraws the previously checked row and the target row, and records
 * the new position. bind then reads checkedStates for its position into BR.isExpanded.
 */
package com.lanlerex.wesg.event;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseBooleanArray;
import android.view.View;

import com.lanlerex.framework.adapter.TemplateAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateViewModel;
import com.lanlerex.framework.model.Template;
import com.lanlerex.wesg.BR;
import com.google.gson.Gson;

/**
 * 仅支持单选
 */

public abstract class SelectableAdapter extends TemplateAdapter {

    /**
     * Holds at most one true entry; checkedPosition mirrors it and is null when no row is checked.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    private Integer checkedPosition;

    public SelectableAdapter(@NonNull ActivityNavigator navigator, @NonNull Gson gson) {
        super(navigator, gson);
    }

    /**
     * 单选，无论是这个Adapter操作选中态还是外部操作选中态，都需要经过此方法更新选中态，刷新UI
     */
    public void setItemChecked(boolean isChecked, int adapterPosition) {
        // Clearing before the put is what keeps the state to a single entry.
        checkedStates.clear();//清楚选中Map

        // With row 2 checked and row 5 now checked, row 2 is redrawn as unchecked here and row 5
        // below; setting the same row again redraws only once.
        if (checkedPosition != null && checkedPosition != adapterPosition) { //已经选中
            notifyItemChanged(checkedPosition);
        }

        if (isChecked) {
            checkedPosition = adapterPosition;
            checkedStates.put(adapterPosition, true);
        } else {
            checkedPosition = null;
        }
        notifyItemChanged(adapterPosition);
    }

    public class SelectableViewHolder extends TemplateViewHolder {

        public SelectableViewHolder(View itemView, ViewDataBinding binding, TemplateViewModel<?> template) {
            super(itemView, binding, template);
            // binding variable BR.handlers: checked-change listener
            binding.setVariable(BR.handlers, new OnCheckedListener() {
                @Override
                public void onCheckedChanged(boolean isChecked) {
                    // The value is negated before it reaches setItemChecked, so a true argument
                    // unchecks the row and false checks it.
                    setItemChecked(!isChecked, SelectableViewHolder.this.getAdapterPosition());
                }
            });
        }

        @Override
        public void bind(Template template, int position) {
            // Runs after the base bind so the checked flag is set last for this position.
            super.bind(template, position);
            // binding variable BR.isExpanded: selected state
            binding.setVariable(BR.isExpanded, checkedStates.get(position, false));
        }
    }

    public interface OnCheckedListener {
        void onCheckedChanged(boolean isChecked);
    }
}
