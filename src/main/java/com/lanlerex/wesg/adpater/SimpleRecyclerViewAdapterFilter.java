/*
 * Shows filter entries as rows with a title and a coloured status label, and tracks one selected
 * row by its adapter position in mCurrentSelect. bind replaces the whole list. A row click calls
 * setCurrentSelect, which refreshes the old and the new row. Each time the selected row is bound,
 * it posts its entry on the RxBus so listeners learn the current filter. setGameLevel picks the
 * row layout and must be called before rows are created.
 */
package com.lanlerex.wesg.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterTree;

import java.util.ArrayList;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class SimpleRecyclerViewAdapterFilter extends RecyclerView.Adapter<SimpleRecyclerViewAdapterFilter.SimpleViewHolder> {

    /**
     * -1 means nothing chosen yet, which lets the first bound entry with is_selected == 1 claim
     * the selection; clearSelection stores -2, which matches no row and is not -1.
     */
    protected int mCurrentSelect = -1;

    /**
     * Rebinds the old row so it drops its selected state, then rebinds the new one; moving from 0
     * to 2 refreshes rows 0 and 2, and row 2's rebind posts its entry.
     */
    public void setCurrentSelect(int currentSelect) {
        if (this.mCurrentSelect != -1) {
            notifyItemChanged(mCurrentSelect);
        }
        this.mCurrentSelect = currentSelect;
        if (this.mCurrentSelect != -1) {
            notifyItemChanged(this.mCurrentSelect);
        }
    }

    public void setGameLevel(boolean isGameLevel) {
        this.isGameLevel = isGameLevel;
    }

    boolean isGameLevel;

    List<FilterTree> items = new ArrayList<>();

    /**
     * Copies the entries into the adapter's own list; mCurrentSelect is left as is, so the same
     * position stays selected in the new data.
     */
    public void bind(List<FilterTree> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is read from isGameLevel only when a holder is created, so changing the flag
        // later affects only newly created holders.
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                isGameLevel ? R.layout.view_filter_tab_game : R.layout.view_filter_tab,
                parent, false);
        return new SimpleViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {

        holder.setItem(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void clearSelection() {
        // Because -2 is not -1, entries flagged is_selected can no longer take the selection, and
        // no position equals -2, so every row binds unselected.
        setCurrentSelect(-2);
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvStatus)
        TextView tvStatus;
        /**
         * Lets the holder read and write the adapter's mCurrentSelect while binding and on click.
         */
        SimpleRecyclerViewAdapterFilter adapter;

        SimpleViewHolder(View view, final SimpleRecyclerViewAdapterFilter adapter) {
            super(view);

            this.adapter = adapter;
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's current position at click time rather than the one passed
                    // at bind time.
                    adapter.setCurrentSelect(getAdapterPosition());
                }
            });
        }

        public void setItem(FilterTree item, int position) {
            // Keeps the entry on the row view so it can be read back from the view.
            itemView.setTag(item);
            tvTitle.setText(item.title);
            // Any other status value leaves the background as it was.
            switch (item.status) {
                case FilterTree.STATUS_NOT_STARTED:

                    tvStatus.setBackground(ContextHolder.getContext().getResources().getDrawable(R.drawable.btn_bg_a3_in_yellow));


                    break;
                case FilterTree.STATUS_ON_GOING:

                    tvStatus.setBackground(ContextHolder.getContext().getResources().getDrawable(R.drawable.btn_bg_a3_in_red));

                    break;
                case FilterTree.STATUS_ENDED:

                    tvStatus.setBackground(ContextHolder.getContext().getResources().getDrawable(R.drawable.btn_bg_a3_in_grey));
                    break;
            }
            // The arrow appears only when the status is STATUS_ON_GOING and a stage exists.
            if (item.stage != null && item.status == FilterTree.STATUS_ON_GOING) {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextHolder.getContext().getResources().getDrawable(R.drawable.icon_arrow_d), null);
                tvStatus.setCompoundDrawablePadding(2);
            }
            tvStatus.setText(item.status_msg);
            // Only while no selection exists: the row takes the selection by writing
            // mCurrentSelect directly, with no notify, and posts its entry.
            if (item.is_selected == 1 && adapter.mCurrentSelect == -1) {
                itemView.setSelected(true);
                adapter.mCurrentSelect = getAdapterPosition();

                // Entries with no stage also go to the schedule filter topic; each posting path
                // sends the entry to the item filter topic.
                if (item.stage == null) {
                    RxBus.get().post("TournamentScheduleFilter", item);
                    RxBus.get().post("ItemFilterTree", item);
                } else {
                    RxBus.get().post("ItemFilterTree", item);
                }
            } else if (adapter.mCurrentSelect == position) {
                itemView.setSelected(true);
                if (item.stage == null) {
                    RxBus.get().post("TournamentScheduleFilter", item);
                    RxBus.get().post("ItemFilterTree", item);
                } else {
                    RxBus.get().post("ItemFilterTree", item);
                }
            } else {
                itemView.setSelected(false);
            }
        }
    }
}
