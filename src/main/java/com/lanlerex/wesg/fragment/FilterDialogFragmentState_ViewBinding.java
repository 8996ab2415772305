/*
 * Wires FilterDialogFragmentState's views. The constructor looks up head, lvState and body in
 * source, stores head and listState on the target, and gives head and body click listeners that
 * both call onClickDismiss. unbind reverses this by nulling the fields and listeners, and it can
 * run only once.
 */
package com.lanlerex.wesg.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class FilterDialogFragmentState_ViewBinding<T extends FilterDialogFragmentState> implements Unbinder {
  protected T target;

  private View headView;

  private View bodyView;

  public FilterDialogFragmentState_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is missing from source, naming the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onClickDismiss'");
    target.head = view;
    headView = view;
    view.setOnClickListener(new HeadClickListener(this, target));
    target.listState = Utils.findRequiredViewAsType(source, R.id.lvState, "field 'listState'", ListView.class);
    // body has no field on the target; it is kept here only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.body, "method 'onClickDismiss'");
    bodyView = view;
    view.setOnClickListener(new BodyClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.head = null;
    target.listState = null;

    headView.setOnClickListener(null);
    headView = null;
    bodyView.setOnClickListener(null);
    bodyView = null;

    this.target = null;
  }

  /**
   * DebouncingOnClickListener drops a click that follows another too quickly; doClick forwards the
   * click to the dismiss handler.
   */
  static class HeadClickListener extends DebouncingOnClickListener {
    final  FilterDialogFragmentState_ViewBinding binding;
    final  FilterDialogFragmentState state;

    HeadClickListener(FilterDialogFragmentState_ViewBinding binding,  FilterDialogFragmentState state) {
      this.binding = binding;
      this.state = state;
    }

    public void doClick(View view) {
      state.onClickDismiss();
    }
  }

  static class BodyClickListener extends DebouncingOnClickListener {
    final  FilterDialogFragmentState_ViewBinding binding;
    final  FilterDialogFragmentState state;

    BodyClickListener(FilterDialogFragmentState_ViewBinding binding,  FilterDialogFragmentState state) {
      this.binding = binding;
      this.state = state;
    }

    public void doClick(View view) {
      state.onClickDismiss();
    }
  }
}
