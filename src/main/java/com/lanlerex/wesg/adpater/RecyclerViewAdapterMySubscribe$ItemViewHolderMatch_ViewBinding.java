package com.lanlerex.wesg.adpater;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding<T extends RecyclerViewAdapterMySubscribe.ItemViewHolderMatch> implements Unbinder {
  protected T target;

  private View btnEditView;

  public RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    // Throws if item_match has no btnEdit view; the text appears in that error.
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'onEditClick'");
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", CheckBox.class);
    // Kept so that unbind can detach the listener after target.btnEdit is cleared.
    btnEditView = view;
    view.setOnClickListener(new RecyclerViewAdapterMySubscribe$ItemViewHolderMatch_ViewBinding$1(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnEdit = null;

    btnEditView.setOnClickListener(null);
    btnEditView = null;

    this.target = null;
  }
}
