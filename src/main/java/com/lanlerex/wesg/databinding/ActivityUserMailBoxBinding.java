/*
 * Binds the activity_user_mail_box layout's recycler view to one observable MailBoxListPresenter
 * kept in mailBox. setMailBox and whole-object change callbacks set bit 0x1 and request a rebind.
 * invalidateAll sets bit 0x2. executeBindings clears the flags and hands the presenter to the
 * recycler view when either bit is set. The constructor maps views by index and calls
 * invalidateAll, so the first pass always binds the list. Instances come from the static inflate
 * and bind helpers, which check the root's tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MailBoxListPresenter;

public class ActivityUserMailBoxBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 6 are views with ids but no binding. Slots 0 to 2 are the root, swipeLayout and
    // recyclerView, so seven entries are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.loadingLayout, 6);
  }
  // views
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final WesgLoadingLayout loadingLayout;
  @NonNull
  public final SwipeToLoadLayout swipeLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView title;
  @NonNull
  public final RelativeLayout titleBar;
  // variables
  @Nullable
  private MailBoxListPresenter mailBox;
  /**
   * Begins all ones. invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserMailBoxBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one observable slot, slot 0, used for mailBox.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.btnBack = (ImageButton) bindings[4];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingLayout = (WesgLoadingLayout) bindings[6];
    // swipeLayout has its tag cleared like the other tagged views, but no expression in
    // executeBindings writes to it.
    this.swipeLayout = (SwipeToLoadLayout) bindings[1];
    this.swipeLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.title = (TextView) bindings[5];
    this.titleBar = (RelativeLayout) bindings[3];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is included in the single mask 0x3, so invalidating rebinds the list even when
      // mailBox has not changed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModelRecyclerViewMyMailBox is accepted; any other id returns false and nothing
    // changes.
    if (BR.viewModelRecyclerViewMyMailBox == variableId) {
      setMailBox((MailBoxListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMailBox(@Nullable MailBoxListPresenter MailBox) {
    // Moves the slot-0 listener to the new presenter, and passing null leaves the slot without an
    // observed object. Its callbacks then reach onChangeMailBox through onFieldChange case 0.
    updateRegistration(0, MailBox);
    this.mailBox = MailBox;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModelRecyclerViewMyMailBox);
    super.requestRebind();
  }
  @Nullable
  public MailBoxListPresenter getMailBox() {
    return mailBox;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so every other localFieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMailBox((MailBoxListPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMailBox(MailBoxListPresenter MailBox, int fieldId) {
    // Only a whole-object change (field BR._all) marks the list stale. Other property ids return
    // false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a change that arrives during the pass
    // sets bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanlerex.wesg.viewmodel.MailBoxListPresenter mailBox = this.mailBox;

    // Example: setMailBox sets 0x1, and 0x1 & 0x3 is nonzero, so the list is rebound. A null
    // mailBox is passed through as null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, mailBox);
    }
  }

  @NonNull
  public static ActivityUserMailBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserMailBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityUserMailBoxBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.activity_user_mail_box, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserMailBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserMailBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and passes the view to bind, so the tag check still runs.
    return bind(inflater.inflate(com.lanlerex.wesg.R.layout.activity_user_mail_box, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityUserMailBoxBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserMailBoxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A root whose tag differs from this layout's tag, including a null tag, throws a
    // RuntimeException.
    if (!"layout/activity_user_mail_box_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityUserMailBoxBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): mailBox
      flag 1 (0x2L): null
    flag mapping end*/
}
