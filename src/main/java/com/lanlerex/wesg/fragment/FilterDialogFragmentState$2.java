package com.lanlerex.wesg.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.lanlerex.wesg.model.bean.FilterStatus;

import thirdparty.hwangjr.rxbus.RxBus;

class FilterDialogFragmentState$2 implements AdapterView.OnItemClickListener {
    final  FilterDialogFragmentState state;

    FilterDialogFragmentState$2(FilterDialogFragmentState state) {
        this.state = state;
    }

    /**
     * Order matters: highlight the row, store the selection, then post it as "ItemStateFilter".
     * Dismissing with state loss allowed avoids a throw if state was already saved.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.state.switchSelection(parent, position);
        this.state.selectedStatus = (FilterStatus) parent.getAdapter().getItem(position);
        RxBus.get().post("ItemStateFilter", this.state.selectedStatus);
        this.state.dismissAllowingStateLoss();
    }
}
