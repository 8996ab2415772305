/*
 * Binds the home news header count row to two observable view models. A TaskCountViewModel, held
 * in mCountInfo, supplies the finished message, progress text, task title and the click target of
 * one panel. A SignCountViewModel, held in mTaskInfo, supplies the sign message, sign title and
 * the click target of the other panel. Setters and property callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits, reads only the values whose masks
 * match and writes only the matching views. Clicks reach the models through the two reusable
 * listener classes at the end.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class ViewHomeNewsHeaderCountBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 8 to 11, after the tagged views in slots 0 to 7;
        // executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_count, 8);
        sViewsWithIds.put(R.id.img_task_tip, 9);
        sViewsWithIds.put(R.id.lin_task_tip, 10);
        sViewsWithIds.put(R.id.img_sign_tip, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivSignTip;
    @NonNull
    public final android.widget.ImageView ivTaskTip;
    @NonNull
    public final android.widget.LinearLayout llCount;
    @NonNull
    public final android.widget.RelativeLayout rlTask;
    /**
     * The two clickable panels: slot 1 receives the task count listener and slot 5 the sign
     * listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    @Nullable
    private com.lanlerex.wesg.viewmodel.TaskCountViewModel mCountInfo;
    /**
     * mTaskInfo holds a SignCountViewModel; it is set through setTaskInfo or BR.viewModelSignCount
     * and observed in slot 1.
     */
    @Nullable
    private com.lanlerex.wesg.viewmodel.SignCountViewModel mTaskInfo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView tvTaskLabel;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Cached listeners, each created on first need and then pointed at the current model on every
     * pass instead of being reallocated.
     */
    private CountClickListener mModelOnTaskClickAndroidViewViewOnClickListener;
    private TaskClickListener mViewModelOnSignClickAndroidViewViewOnClickListener1;

    public ViewHomeNewsHeaderCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 given to super counts the observable slots: local id 0 for the count model and 1
        // for the sign model. mapBindings fills a 12-entry array.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivSignTip = (android.widget.ImageView) bindings[11];
        this.ivTaskTip = (android.widget.ImageView) bindings[9];
        this.llCount = (android.widget.LinearLayout) bindings[8];
        this.rlTask = (android.widget.RelativeLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTaskLabel = (android.widget.TextView) bindings[7];
        this.tvTaskLabel.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so assigning it alone schedules a
                // full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModelTaskCount and BR.viewModelSignCount match the ids the setters notify. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.viewModelTaskCount == variableId) {
            setCountInfo((com.lanlerex.wesg.viewmodel.TaskCountViewModel) variable);
        }
        else if (BR.viewModelSignCount == variableId) {
            setTaskInfo((com.lanlerex.wesg.viewmodel.SignCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountInfo(@Nullable com.lanlerex.wesg.viewmodel.TaskCountViewModel CountInfo) {
        // Slot 0 registration moves the property listener to the new model, and a null model just
        // drops it. Bit 0x1 matches masks 0x81, 0x85, 0x89 and 0x91, so the click listener and all
        // three task texts are refreshed and the sign views are not.
        updateRegistration(0, CountInfo);
        this.mCountInfo = CountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelTaskCount);
        super.requestRebind();
    }
    @Nullable
    public com.lanlerex.wesg.viewmodel.TaskCountViewModel getCountInfo() {
        return mCountInfo;
    }

    public void setTaskInfo(@Nullable com.lanlerex.wesg.viewmodel.SignCountViewModel TaskInfo) {
        // Bit 0x2 matches masks 0x82, 0xa2 and 0xc2, which cover the sign click listener, the sign
        // message and the sign title.
        updateRegistration(1, TaskInfo);
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelSignCount);
        super.requestRebind();
    }
    @Nullable
    public com.lanlerex.wesg.viewmodel.SignCountViewModel getTaskInfo() {
        return mTaskInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Chooses the handler by the slot given to updateRegistration. A true result makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountInfo((com.lanlerex.wesg.viewmodel.TaskCountViewModel) object, fieldId);
            case 1 :
                return onChangeTaskInfo((com.lanlerex.wesg.viewmodel.SignCountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountInfo(com.lanlerex.wesg.viewmodel.TaskCountViewModel CountInfo, int fieldId) {
        // Id BR._all marks the whole model. Property ids BR.taskCountMsg, BR.showTaskProgress and
        // BR.taskTitle set finishedMsg 0x4, progressText 0x8 and taskTitle 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taskCountMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showTaskProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.taskTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.lanlerex.wesg.viewmodel.SignCountViewModel TaskInfo, int fieldId) {
        // Id BR._all marks the whole model. Property ids BR.signCountMsg and BR.signTitle set
        // signMsg 0x20 and signTitle 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.signCountMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.signTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.TaskCountViewModel countInfo = mCountInfo;
        java.lang.String countInfoProgressText = null;
        java.lang.String taskInfoSignMsg = null;
        java.lang.String countInfoTaskTitle = null;
        java.lang.String taskInfoSignTitle = null;
        java.lang.String countInfoFinishedMsg = null;
        com.lanlerex.wesg.viewmodel.SignCountViewModel taskInfo = mTaskInfo;
        CountClickListener modelOnTaskClickAndroidViewViewOnClickListener = null;
        TaskClickListener viewModelOnSignClickAndroidViewViewOnClickListener1 = null;

        // If countInfo is null, the local stays null and mboundView1 loses its click listener.
        // Otherwise the cached CountClickListener is created once, pointed at countInfo and
        // returned by setValue.
        if ((dirtyFlags & 0x81L) != 0) {

                if (countInfo != null) {
                    // read countInfo::onTaskClick
                    modelOnTaskClickAndroidViewViewOnClickListener = (((mModelOnTaskClickAndroidViewViewOnClickListener == null) ? (mModelOnTaskClickAndroidViewViewOnClickListener = new CountClickListener()) : mModelOnTaskClickAndroidViewViewOnClickListener).setValue(countInfo));
                }
        }
        // Example: a BR.taskCountMsg change sets 0x4. Since 0x4 & 0x85 is nonzero and every other
        // mask misses, only finishedMsg is read and only mboundView2 is rewritten.
        if ((dirtyFlags & 0x85L) != 0) {

                if (countInfo != null) {
                    // read countInfo.finishedMsg
                    countInfoFinishedMsg = countInfo.getFinishedMsg();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (countInfo != null) {
                    // read countInfo.progressText
                    countInfoProgressText = countInfo.getProgressText();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (countInfo != null) {
                    // read countInfo.taskTitle
                    countInfoTaskTitle = countInfo.getTaskTitle();
                }
        }
        // The sign title is later written into tvTaskLabel.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (taskInfo != null) {
                    // read taskInfo.signTitle
                    taskInfoSignTitle = taskInfo.getSignTitle();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (taskInfo != null) {
                    // read taskInfo.signMsg
                    taskInfoSignMsg = taskInfo.getSignMsg();
                }
        }
        // Same pattern as the task listener: a null taskInfo leaves the local null, which removes
        // mboundView5's click listener.
        if ((dirtyFlags & 0x82L) != 0) {

                if (taskInfo != null) {
                    // read taskInfo::onSignClick
                    viewModelOnSignClickAndroidViewViewOnClickListener1 = (((mViewModelOnSignClickAndroidViewViewOnClickListener1 == null) ? (mViewModelOnSignClickAndroidViewViewOnClickListener1 = new TaskClickListener()) : mViewModelOnSignClickAndroidViewViewOnClickListener1).setValue(taskInfo));
                }
        }
        // Reads are finished before any writes start. Each write uses the same mask as its read,
        // so a view is only written when its source may have changed.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setOnClickListener(modelOnTaskClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countInfoFinishedMsg);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView5.setOnClickListener(viewModelOnSignClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskInfoSignMsg);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskLabel, taskInfoSignTitle);
        }
        // progressText goes to mboundView3 and taskTitle to mboundView4; both views are public
        // fields.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countInfoProgressText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countInfoTaskTitle);
        }
    }

    @NonNull
    public static ViewHomeNewsHeaderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which builds the binding from the inflated layout.
     */
    @NonNull
    public static ViewHomeNewsHeaderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewHomeNewsHeaderCountBinding) DataBindingUtil.inflate(inflater, R.layout.view_home_news_header_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHomeNewsHeaderCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeNewsHeaderCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind still runs.
        return bind(inflater.inflate(R.layout.view_home_news_header_count, null, false), bindingComponent);
    }

    @NonNull
    public static ViewHomeNewsHeaderCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeNewsHeaderCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag does not name this layout.
        if (!"layout/view_home_news_header_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHomeNewsHeaderCountBinding(bindingComponent, view);
    }

    // Forwards clicks to the sign view model
    public static class TaskClickListener implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; setValue replaces it on each binding pass that
         * reads the sign model.
         */
        private com.lanlerex.wesg.viewmodel.SignCountViewModel value;
        public TaskClickListener setValue(com.lanlerex.wesg.viewmodel.SignCountViewModel value) {
            this.value = value;
            // Returns null instead of this for a null model, so the caller passes null to
            // setOnClickListener and no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null whenever executeBindings has attached this listener, since it
            // attaches it only after setValue with a non-null model.
            this.value.onSignClick(arg0);
        }
    }
    // Forwards clicks to the task count view model
    public static class CountClickListener implements android.view.View.OnClickListener {
        private com.lanlerex.wesg.viewmodel.TaskCountViewModel value;
        /**
         * Same contract as TaskClickListener.setValue: a null model yields null, so the panel gets
         * no listener.
         */
        public CountClickListener setValue(com.lanlerex.wesg.viewmodel.TaskCountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the task count model.
            this.value.onTaskClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
