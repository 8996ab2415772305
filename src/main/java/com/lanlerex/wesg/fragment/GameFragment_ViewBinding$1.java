package com.lanlerex.wesg.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends rl_guess taps to onClick, which picks the action by view id.
 */
class GameFragment_ViewBinding$1 extends DebouncingOnClickListener {
    final  GameFragment_ViewBinding binding;
    final  GameFragment fragment;

    GameFragment_ViewBinding$1(GameFragment_ViewBinding binding,  GameFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public void doClick(View view) {
        fragment.onClick(view);
    }
}
