package com.lanlerex.wesg.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A tap on body dismisses the dialog, the same as head. Rapid repeat clicks are ignored.
 */
class FilterDialogFragmentState_ViewBinding$2 extends DebouncingOnClickListener {
    final  FilterDialogFragmentState_ViewBinding binding;
    final  FilterDialogFragmentState state;

    FilterDialogFragmentState_ViewBinding$2(FilterDialogFragmentState_ViewBinding binding,  FilterDialogFragmentState state) {
        this.binding = binding;
        this.state = state;
    }

    public void doClick(View view) {
        state.onClickDismiss();
    }
}
