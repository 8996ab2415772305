/*
 * Binds one task row of layout item_task to an observable TaskViewModel, showing its name and
 * description in two TextViews. setTask, and property changes reported by the registered task, set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the
 * lock, then reads and writes only the texts whose masks hit. The status button is looked up by id
 * and exposed, but receives no bound values. The static inflate and bind methods create instances
 * and check the root tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.TaskViewModel;

/**
 * Binds a task row (layout item_task) to a TaskViewModel. Bit 0x1 marks a replaced task or field
 * BR._all, 0x2 field BR.name, 0x4 field BR.description, and 0x8 a full refresh.
 */
public class TaskItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btnStatus has an id but no binding expression, so this table places it at index 3 and
        // setTag(null) is not called on it.
        sViewsWithIds.put(R.id.btnStatus, 3);
    }

    /**
     * -1 marks every bit until the invalidateAll call in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    @android.support.annotation.Nullable
    private TaskViewModel mTask;
    @android.support.annotation.NonNull
    public final Button statusButton;
    @android.support.annotation.NonNull
    public final LinearLayout root;
    @android.support.annotation.NonNull
    public final TextView nameText;
    @android.support.annotation.NonNull
    public final TextView descText;

    public TaskItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot is reserved for the task. mapBindings returns the layout's 4 views
        // by index, and the closing invalidateAll makes the first pass write both texts.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.statusButton = (Button) bindings[3];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of ORing drops any finer bits, but 0x8 lies in both the 0xb
            // and 0xd masks, so both texts are still rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value that is not a TaskViewModel throws
        // ClassCastException, and null clears the task.
        if (BR.viewModel == variableId) {
            setTask((TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@android.support.annotation.Nullable TaskViewModel Task) {
        // Registering slot 0 before storing the task sends its later property notifications to
        // onFieldChange. A null task leaves both texts null on the next pass.
        updateRegistration(0, Task);
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public TaskViewModel getTask() {
        return mTask;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onTaskFieldChanged((com.lanlerex.wesg.viewmodel.TaskViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed property of the bound task
    private boolean onTaskFieldChanged(com.lanlerex.wesg.viewmodel.TaskViewModel TaskObj, int fieldId) {
        // Field BR._all means the whole task changed and reuses bit 0x1. Ids BR.name and
        // BR.description get bits 0x2 and 0x4. Any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameTask = null;
        TaskViewModel task = mTask;
        java.lang.String descriptionTask = null;

        // 0xf covers all four stored bits, so this outer gate passes whenever any of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xb means a replaced task, field BR.name or a full refresh. A null task
                // leaves the value null.
                if ((dirtyFlags & 0xbL) != 0) {

                            if (task != null) {
                                // read task.name
                                nameTask = task.getName();
                            }
                }
                // Mask 0xd means a replaced task, field BR.description or a full refresh. A null
                // task leaves the value null.
                if ((dirtyFlags & 0xdL) != 0) {

                            if (task != null) {
                                // read task.description
                                descriptionTask = task.getDescription();
                            }
                }
        }
        // Each text is rewritten only when its own mask hits, so a field BR.name change does not
        // touch this view.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descriptionTask);
        }
        // Example: a change of field BR.name alone gives flags 0x2. 0x2 & 0xb is nonzero, so
        // nameText is rewritten, while 0x2 & 0xd is zero.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTask);
        }
    }
    @android.support.annotation.NonNull
    public static TaskItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TaskItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TaskItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static TaskItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TaskItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_task, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static TaskItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TaskItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws RuntimeException before the
        // binding is constructed.
        if (!"layout/item_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskItemBinding(bindingComponent, view);
    }
}
