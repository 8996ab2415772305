/*
 * Builds a list of status filters from copies of the given statuses, headed by an all-statuses
 * entry, and checks the row matching the given status. Each click stores the clicked entry and
 * passes its status_name to PageRouter.openAllStateByRegistration. It then reports the entry on
 * the RxBus tag "ItemFilterStatus" and to an optional listener.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanlerex.framework.adapter.ArrayAdapterCompat;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.StatusFilterItemBinding;
import com.lanlerex.wesg.databinding.ViewFilterStatusBinding;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.FilterStatus;

import java.util.ArrayList;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Description:筛选顶部栏（参赛状态）
 */
public class StatusFilterPanel extends FilterPanel {

    /**
     * 选择回调
     */
    public interface OnStatusSelectedListener {
        /**
         * 筛选有变化
         *
         * @param status 选择状态
         */
        void onStatusSelected(FilterStatus status);
    }

    private ViewFilterStatusBinding binding;
    private OnStatusSelectedListener listener;

    /**
     * Starts as the passed status object itself, or the all-statuses entry when none is passed;
     * after a click it is the list's copy.
     */
    private FilterStatus selectedStatus;

    /**
     * This panel's own list; it stays empty when no statuses are given.
     */
    private List<FilterStatus> statusList = new ArrayList<>();

    public StatusFilterPanel(Context context, List<FilterStatus> statusList, FilterStatus status, OnStatusSelectedListener listener) {
        binding = ViewFilterStatusBinding.inflate(LayoutInflater.from(context));
        this.listener = listener;

        FilterStatus allStatus = FilterStatus.createFilterAllStatus();
        // With null or empty statuses no all-statuses row is added either.
        if (statusList != null && !statusList.isEmpty()) {
            this.statusList.add(0, allStatus);
            for (FilterStatus item : statusList) {
                this.statusList.add(item.copy());
            }
        }

        // The given status is stored as passed. Its row in the list is matched by status and
        // checked below, falling back to row 0.
        selectedStatus = status == null ? allStatus : status;
        int checkedRow = 0;
        // Rows are matched on the status field with ==, so the first row with the same value is
        // checked; with no match, or no status given, row 0 stays checked.
        for (int i = 0; status != null && i < this.statusList.size(); i++) {
            if (this.statusList.get(i).status == status.status) {
                checkedRow = i;
                break;
            }
        }

        StatusFilterAdapter adapter = new StatusFilterAdapter(context, this.statusList);
        binding.statusList.setAdapter(adapter);
        binding.statusList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedStatus = (FilterStatus) parent.getAdapter().getItem(position);
                PageRouter.openAllStateByRegistration(view.getContext(), selectedStatus.status_name);
                notifyResult();
            }
        });
        // Checking the row does not fire the click listener, so nothing is reported until the user
        // picks a row.
        binding.statusList.setItemChecked(checkedRow, true);
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    private void notifyResult() {
        // Posts the FilterStatus itself, then calls the listener.
        RxBus.get().post("ItemFilterStatus", selectedStatus);
        if (listener != null) {
            listener.onStatusSelected(selectedStatus);
        }
    }

    private class StatusFilterAdapter extends ArrayAdapterCompat<FilterStatus> {

        public StatusFilterAdapter(Context context, List<FilterStatus> items) {
            super(context, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            StatusFilterItemBinding binding;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_status_filter, parent, false);
                binding = StatusFilterItemBinding.bind(convertView);
            } else {
                // Recycled rows reuse the binding attached when the row was first inflated.
                binding = (StatusFilterItemBinding) DataBindingUtil.getBinding(convertView);
            }

            binding.setFilterStatus(getItem(position));
            return convertView;
        }
    }
}
