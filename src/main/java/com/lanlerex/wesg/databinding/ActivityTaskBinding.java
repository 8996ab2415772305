/*
 * Binds the activity_task layout's views to two observable objects: a UserInfoViewModel kept in
 * task and a TaskPresenter kept in taskInfo. Setters and field-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, calls only the getters whose bits are set, and writes the results into the icon, two text
 * views and the recycler view. The constructor locates views by index and then calls
 * invalidateAll, so the first pass writes every bound view. Instances come from the static inflate
 * and bind helpers, and bind checks the root's tag before constructing.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.TaskPresenter;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

public class ActivityTaskBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Bound views at slots 0 to 4 are located without this table. It adds id-only views at slots 5
    // to 12, so the bindings array needs 13 entries, which matches the count passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.btnBack, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.btnRight, 8);
    sViewsWithIds.put(R.id.viewExp, 9);
    sViewsWithIds.put(R.id.expBar, 10);
    sViewsWithIds.put(R.id.ivFaq, 11);
    sViewsWithIds.put(R.id.tvExp, 12);
  }
  // views
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final TextView btnRight;
  @NonNull
  public final View expBar;
  @NonNull
  public final ImageView ivFaq;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView title;
  @NonNull
  public final RelativeLayout titleBar;
  @NonNull
  public final TextView tvExp;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final RelativeLayout viewExp;
  // variables
  @Nullable
  private UserInfoViewModel task;
  @Nullable
  private TaskPresenter taskInfo;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. The
   * flag mapping at the end of the class lists what each bit means.
   */
  private long mDirtyFlags = -1L;

  public ActivityTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the number of observable slots: slot 0 for task and slot 1 for taskInfo. These
    // match the ids given to updateRegistration and the cases in onFieldChange.
    super(bindingComponent, root, 2);
    // 13 must be one more than the highest index used below, which is 12 for tvExp.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.btnBack = (ImageButton) bindings[6];
    this.btnRight = (TextView) bindings[8];
    this.expBar = (View) bindings[10];
    this.ivFaq = (ImageView) bindings[11];
    this.ivIcon = (ImageView) bindings[1];
    // Only views that carry a binding have their tag cleared after lookup; views reached only
    // through sViewsWithIds keep their tags.
    this.ivIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[4];
    this.recyclerView.setTag(null);
    this.title = (TextView) bindings[7];
    this.titleBar = (RelativeLayout) bindings[5];
    this.tvExp = (TextView) bindings[12];
    this.tvSubtitle = (TextView) bindings[3];
    this.tvSubtitle.setTag(null);
    this.tvStatus = (TextView) bindings[2];
    this.tvStatus.setTag(null);
    this.viewExp = (RelativeLayout) bindings[9];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x20 rather than ORing it in, which is enough because 0x20 is part of every mask
      // in executeBindings (0x3d, 0x31, 0x29, 0x25, 0x22). For example, 0x20 & 0x25 is 0x20, so
      // the avatar is re-read.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter, field change or invalidate until executeBindings resets the
      // flags to 0.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing. A value of the wrong class fails the cast
    // with a ClassCastException.
    if (BR.viewModelUserInfo == variableId) {
      setTask((UserInfoViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setTaskInfo((TaskPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTask(@Nullable UserInfoViewModel Task) {
    // Moves the slot-0 listener onto the new object, so its later property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Task);
    this.task = Task;
    synchronized(this) {
      // Bit 0x1 is part of masks 0x31, 0x29 and 0x25, so a new task re-reads rankText, nick and
      // avatar together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModelUserInfo);
    super.requestRebind();
  }
  @Nullable
  public UserInfoViewModel getTask() {
    return task;
  }

  public void setTaskInfo(@Nullable TaskPresenter TaskInfo) {
    // Slot 1 and bit 0x2 cover taskInfo. Only mask 0x22 includes 0x2, so a new presenter rebinds
    // just the recycler view.
    updateRegistration(1, TaskInfo);
    this.taskInfo = TaskInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Nullable
  public TaskPresenter getTaskInfo() {
    return taskInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration. An unknown slot returns false,
    // so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeTask((UserInfoViewModel) object, fieldId);
      case 1 :
        return onChangeTaskInfo((TaskPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTask(UserInfoViewModel Task, int fieldId) {
    // Field BR._all means the whole object changed and sets the same bit as setTask. Fields
    // BR.avatar, BR.nick and BR.rank mark avatar, nick and rankText. Returning true schedules a
    // rebind; unknown fields return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.avatar) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.nick) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.rank) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskInfo(TaskPresenter TaskInfo, int fieldId) {
    // Property changes inside the presenter other than BR._all return false and leave the recycler
    // view as bound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside one lock means a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String taskNick = null;
    java.lang.String taskRankText = null;
    java.lang.String taskAvatar = null;
    // Local copies keep the whole pass on one pair of objects even if a setter replaces a field
    // meanwhile.
    com.lanlerex.wesg.viewmodel.UserInfoViewModel task = this.task;
    com.lanlerex.wesg.viewmodel.TaskPresenter taskInfo = this.taskInfo;

    // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20. A taskInfo-only change (0x2) skips all three reads.
    if (((dirtyFlags & 0x3dL) != 0)) {



      // A nick change sets only 0x8, and 0x8 & 0x31 is 0, so rankText is neither re-read nor
      // rewritten.
      if (((dirtyFlags & 0x31L) != 0)) {

        // If task is null, the three values stay null and the views are given null.
        if (task != null) {
          // read task.rankText
          taskRankText = task.getRankText();
        }
      }
      if (((dirtyFlags & 0x29L) != 0)) {

        if (task != null) {
          // read task.nick
          taskNick = task.getNick();
        }
      }
      if (((dirtyFlags & 0x25L) != 0)) {

        if (task != null) {
          // read task.avatar
          taskAvatar = task.getAvatar();
        }
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {
      com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadPersonIcon(this.ivIcon, taskAvatar);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // Runs for bit 0x2 (taskInfo) or 0x20 (invalidate).
      com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, taskInfo);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // tvSubtitle shows rankText and tvStatus shows nick. Each is written only when its own mask
      // matches.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, taskRankText);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, taskNick);
    }
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses the library inflate, which may attach to root and return the binding registered for the
    // layout.
    return (ActivityTaskBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.activity_task, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and sends the result through bind, so the tag check below still
    // applies.
    return bind(inflater.inflate(com.lanlerex.wesg.R.layout.activity_task, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityTaskBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only a root whose tag equals this layout's tag is accepted. Any other view, including one
    // with no tag, throws a RuntimeException.
    if (!"layout/activity_task_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityTaskBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): task
      flag 1 (0x2L): taskInfo
      flag 2 (0x4L): task.avatar
      flag 3 (0x8L): task.nick
      flag 4 (0x10L): task.rankText
      flag 5 (0x20L): null
    flag mapping end*/
}
