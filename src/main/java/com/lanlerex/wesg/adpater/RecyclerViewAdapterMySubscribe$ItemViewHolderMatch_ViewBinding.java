/*
 * Connects a subscription row's btnEdit check box to its ItemViewHolderMatch. The constructor
 * finds the view, stores it on the holder and attaches a click listener that calls onEditClick.
 * The view is also kept here so that unbind can remove the listener and clear the holder's field.
 * unbind may run only once.
 */
package com.lanlerex.wesg.adpater;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding<T extends RecyclerViewAdapterMySubscribe.ItemViewHolderMatch> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View btnEditView;

  public RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onEditClick'");
    // Throws if the view with this id is not a CheckBox.
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", CheckBox.class);
    btnEditView = view;
    view.setOnClickListener(new EditClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnEdit = null;

    // Removing the listener stops clicks from reaching a holder that is no longer bound.
    btnEditView.setOnClickListener(null);
    btnEditView = null;

    this.target = null;
  }

  /**
   * Ignores a second click that arrives too soon after the first, then passes the click to the
   * holder's onEditClick.
   */
  static class EditClickListener extends DebouncingOnClickListener {
    final RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding binding;

    final RecyclerViewAdapterMySubscribe.ItemViewHolderMatch target;

    EditClickListener(RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding binding, RecyclerViewAdapterMySubscribe.ItemViewHolderMatch target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onEditClick();
    }
  }
}
