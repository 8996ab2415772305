package com.lanlerex.wesg.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A tap on head dismisses the dialog. The debouncing base ignores rapid repeat clicks.
 */
class FilterDialogFragmentState_ViewBinding$1 extends DebouncingOnClickListener {
    final  FilterDialogFragmentState_ViewBinding binding;
    final  FilterDialogFragmentState state;

    FilterDialogFragmentState_ViewBinding$1(FilterDialogFragmentState_ViewBinding binding,  FilterDialogFragmentState state) {
        this.binding = binding;
        this.state = state;
    }

    public void doClick(View view) {
        state.onClickDismiss();
    }
}
