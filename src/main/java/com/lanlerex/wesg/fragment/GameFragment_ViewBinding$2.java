package com.lanlerex.wesg.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends rl_fuli taps to onClick, which picks the action by view id.
 */
class GameFragment_ViewBinding$2 extends DebouncingOnClickListener {
    final  GameFragment_ViewBinding binding;
    final  GameFragment fragment;

    GameFragment_ViewBinding$2(GameFragment_ViewBinding binding,  GameFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public void doClick(View view) {
        fragment.onClick(view);
    }
}
