package com.lanlerex.wesg.adpater;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding<T extends RecyclerViewAdapterMyFollow.ItemViewHolderMyFollow> implements Unbinder {
  protected T target;

  private View btnEditView;

  private View itemView;

  public RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks btnEdit; the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onEditClick'");
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", CheckBox.class);
    btnEditView = view;
    view.setOnClickListener(new RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding$1(this, target));
    // The item view gets only a click listener, so just its view is kept, to clear that listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.item, "method 'onClickItem'");
    itemView = view;
    view.setOnClickListener(new RecyclerViewAdapterMyFollow$ItemViewHolderMyFollow_ViewBinding$2(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnEdit = null;

    btnEditView.setOnClickListener(null);
    btnEditView = null;
    itemView.setOnClickListener(null);
    itemView = null;

    this.target = null;
  }
}
