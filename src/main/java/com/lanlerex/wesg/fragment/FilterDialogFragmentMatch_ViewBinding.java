/*
 * Binds FilterDialogFragmentMatch to its view. The constructor stores head, lvGame and lvMatch in
 * the fragment's fields, and debounced clicks on both head and body call onClickDismiss. unbind
 * nulls those fields, removes both listeners and fails if called twice.
 */
package com.lanlerex.wesg.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class FilterDialogFragmentMatch_ViewBinding<T extends FilterDialogFragmentMatch> implements Unbinder {
  protected T target;

  private View headView;

  private View bodyView;

  public FilterDialogFragmentMatch_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // head is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onClickDismiss'");
    target.head = view;
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDismiss();
      }
    });
    target.listGame = Utils.findRequiredViewAsType(source, R.id.lvGame, "field 'listGame'", ListView.class);
    // The lvMatch view goes into the field listEvent.
    target.listEvent = Utils.findRequiredViewAsType(source, R.id.lvMatch, "field 'listEvent'", ListView.class);
    view = Utils.findRequiredView(source, R.id.body, "method 'onClickDismiss'");
    // body is kept only so unbind can remove its listener; the fragment has no field for it.
    bodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.listGame = null;
    target.listEvent = null;

    headView.setOnClickListener(null);
    headView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;

    this.target = null;
  }
}
