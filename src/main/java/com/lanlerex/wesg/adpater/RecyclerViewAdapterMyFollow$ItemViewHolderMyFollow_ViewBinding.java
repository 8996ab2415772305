/*
 * Connects the views of a follow-list row to its ItemViewHolderMyFollow. The constructor looks up
 * the btnEdit check box and the whole-row view by id, stores btnEdit on the holder, and attaches
 * click listeners that call onEditClick and onClickItem. Both views are also kept here so that
 * unbind can remove the listeners and clear the holder's field. unbind may run only once, after
 * the constructor.
 */
package com.lanlerex.wesg.adpater;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding<T extends RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View btnEditView;

  private View itemView;

  public RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onEditClick'");
    // Throws if the view with this id is not a CheckBox.
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", CheckBox.class);
    btnEditView = view;
    // The listener holds the holder, so the holder gets clicks only until unbind removes it.
    view.setOnClickListener(new EditClickListener(this, target));
    // The whole-row view is bound only for its click and is not stored on the holder.
    view = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    itemView = view;
    view.setOnClickListener(new ItemClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnEdit = null;

    // Removing the listeners stops clicks from reaching a holder that is no longer bound.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }

  /**
   * Extends the debouncing listener, which ignores a second click that arrives too soon after the
   * first, then passes the click to the holder's onEditClick.
   */
  static class EditClickListener extends DebouncingOnClickListener {
    final RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding;

    final RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target;

    EditClickListener(RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding, RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onEditClick();
    }
  }

  /**
   * Passes debounced clicks on the whole row to the holder's onClickItem.
   */
  static class ItemClickListener extends DebouncingOnClickListener {
    final RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding;

    final RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target;

    ItemClickListener(RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding binding, RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onClickItem();
    }
  }
}
