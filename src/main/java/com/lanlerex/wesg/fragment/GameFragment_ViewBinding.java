/*
 * Binds GameFragment's two panels. Each view is looked up in source, cast to RelativeLayout,
 * stored in rlGuess or rlFuli, and given a debounced click listener that forwards to onClick.
 * unbind nulls those fields and listeners and throws if it is called a second time.
 */
package com.lanlerex.wesg.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class GameFragment_ViewBinding<T extends GameFragment> implements Unbinder {
  protected T target;

  private View guessView;

  private View fuliView;

  public GameFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_guess, "field 'rlGuess' and method 'onClick'");
    // castView throws, naming the field, when the view found is not a RelativeLayout.
    target.rlGuess = Utils.castView(view, R.id.rl_guess, "field 'rlGuess'", RelativeLayout.class);
    guessView = view;
    view.setOnClickListener(new GuessClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_fuli, "field 'rlFuli' and method 'onClick'");
    target.rlFuli = Utils.castView(view, R.id.rl_fuli, "field 'rlFuli'", RelativeLayout.class);
    fuliView = view;
    view.setOnClickListener(new FuliClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlGuess = null;
    target.rlFuli = null;

    // Listeners are cleared so the views stop calling into the fragment after unbind.
    guessView.setOnClickListener(null);
    guessView = null;
    fuliView.setOnClickListener(null);
    fuliView = null;

    this.target = null;
  }

  static class GuessClickListener extends DebouncingOnClickListener {
    final  GameFragment_ViewBinding binding;
    final  GameFragment fragment;

    GuessClickListener(GameFragment_ViewBinding binding,  GameFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    public void doClick(View view) {
      // Both listeners pass the clicked view through, so onClick chooses its action by the view's
      // id.
      fragment.onClick(view);
    }
  }

  static class FuliClickListener extends DebouncingOnClickListener {
    final  GameFragment_ViewBinding binding;
    final  GameFragment fragment;

    FuliClickListener(GameFragment_ViewBinding binding,  GameFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    public void doClick(View view) {
      fragment.onClick(view);
    }
  }
}
