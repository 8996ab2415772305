/*
 * Keeps one sign-in row of layout item_signin in step with a DailyTaskViewModel and two booleans.
 * Each setter, and each field change reported by the observed task, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then reads only the task getters whose masks hit and writes only the views whose masks hit. Bit
 * 0x800 is the full refresh contained in every mask, so invalidateAll redraws the whole row. The
 * static inflate and bind methods build instances, and bind refuses a root view that does not
 * carry the item_signin layout tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.viewmodel.DailyTaskViewModel;

public class SignInItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views llSign and rlStatus have ids but no binding expressions, so this table gives
     * mapBindings their slots 10 and 11 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSign, 10);
        sViewsWithIds.put(R.id.rlStatus, 11);
    }

    /**
     * Stored bits: 0x1 means the task was replaced or field BR._all changed, 0x2 checked, 0x4
     * expanded, 0x8 to 0x400 the task fields handled in onTaskFieldChanged, and 0x800 a full
     * refresh. The starting value -1 is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1;

    @android.support.annotation.Nullable
    private boolean mChecked;
    @android.support.annotation.Nullable
    private boolean mExpanded;
    @android.support.annotation.Nullable
    private DailyTaskViewModel mTask;
    @android.support.annotation.NonNull
    public final CheckBox checkBox;
    @android.support.annotation.NonNull
    public final ImageView imageView;
    @android.support.annotation.NonNull
    public final LinearLayout signLayout;
    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final ImageView stateImage;
    @android.support.annotation.NonNull
    public final RelativeLayout statusLayout;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final TextView subtitleText;
    @android.support.annotation.NonNull
    public final TextView rewardText;
    @android.support.annotation.NonNull
    public final TextView stateText;
    @android.support.annotation.NonNull
    public final TextView redDot;
    @android.support.annotation.NonNull
    public final View divider;

    public SignInItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Passing 1 to super reserves the single observable slot used for the task. mapBindings
        // returns the layout's 12 views by index. setTag(null) is called on the views that come
        // from the layout, but not on signLayout and statusLayout, which are found by id. The
        // closing invalidateAll makes the first pass bind every view.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.signLayout = (LinearLayout) bindings[10];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateImage = (ImageView) bindings[6];
        this.stateImage.setTag(null);
        this.statusLayout = (RelativeLayout) bindings[11];
        this.titleText = (TextView) bindings[9];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.rewardText = (TextView) bindings[8];
        this.rewardText.setTag(null);
        this.stateText = (TextView) bindings[5];
        this.stateText.setTag(null);
        this.redDot = (TextView) bindings[7];
        this.redDot.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone hits every mask in executeBindings, so all
            // views are rewritten.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting, including a lone full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // The ids BR.hasIndicator and BR.isLastSigned are unboxed to boolean, so a null value for
        // either throws NullPointerException. A null viewModel is accepted. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false with nothing changed.
        switch (variableId) {
            case BR.hasIndicator : {
                setChecked(((boolean) variable));
                return true;
            }
            case BR.isLastSigned : {
                setExpanded(((boolean) variable));
                return true;
            }
            case BR.viewModel : {
                setTask(((DailyTaskViewModel) variable));
                return true;
            }
        }
        return false;
    }

    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is certain
            // to see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasIndicator);
        super.requestRebind();
    }
    public boolean getChecked() {
        return this.mChecked;
    }
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLastSigned);
        super.requestRebind();
    }
    public boolean getExpanded() {
        return this.mExpanded;
    }
    public void setTask(@android.support.annotation.Nullable DailyTaskViewModel Task) {
        // Registration comes before the field is stored, so later property notifications from this
        // task reach onFieldChange with localFieldId 0.
        updateRegistration(0, Task);
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public DailyTaskViewModel getTask() {
        return this.mTask;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onTaskFieldChanged((DailyTaskViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed property of the bound task
    private boolean onTaskFieldChanged(DailyTaskViewModel TaskObj, int fieldId) {
        // Field BR._all means the whole task changed and reuses the setTask bit 0x1. Each other id
        // gets its own bit from 0x8 to 0x400. The masks in executeBindings tie each bit to the view
        // it feeds; for example 0x80 (field BR.showReward) only appears in 0x881, which guards the
        // statusText read. Unknown ids return false and leave the row untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.canLightUp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showIndicator) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.canShowGift) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showReward) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.canShowSuccess) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.specialPrize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.showDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A setter that runs during this pass sets new bits and
        // schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the lock is released, so the whole pass works from a
        // single task reference.
        boolean checked = mChecked;
        boolean expanded = mExpanded;
        DailyTaskViewModel task = mTask;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0x802L) != 0) {

            if((dirtyFlags & 0x802L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read checked ? View.VISIBLE : View.GONE
                subtitleVisibility = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Where gotState is used, it is always TaskDaily.STATE_GOT, because its only use sits
        // inside a block guarded by the same 0xb0d test.
        int gotState = (dirtyFlags & 0xb0dL) != 0 ? TaskDaily.STATE_GOT : 0;
        boolean showStateImage = true;
        java.lang.String dayLabelTask = null;
        java.lang.String pendingRewardTextTask = null;
        java.lang.String statusTextTask = null;
        java.lang.String preDescTask = null;
        int giftVisibility = 0;
        int stateColor = 0;
        boolean statusGot = false;
        boolean checkBoxChecked = false;
        int statusTask = 0;
        int rewardVisibility = 0;
        boolean canShowSuccessTask = false;
        int redDotVisibility = 0;
        int dividerColor = 0;

        // 0xffd holds every stored bit except 0x2, so a change to checked alone skips all task
        // reads.
        if ((dirtyFlags & 0xffdL) != 0) {

                // Masks 0xc01 and 0x801 pair the task bit 0x1 and full refresh 0x800 with at most
                // one field bit. A null task leaves the strings null, and the views then receive
                // null text.
                if ((dirtyFlags & 0xc01L) != 0 && task != null) {
                    // read task.dayLabel
                    dayLabelTask = task.getDayLabel();
                }
                if ((dirtyFlags & 0x801L) != 0 && task != null) {
                    // read task.pendingRewardText
                    pendingRewardTextTask = task.getPendingRewardText();
                }
            // 0xb0d adds state 0x8, expanded 0x4, canShowSuccess 0x100 and specialPrize 0x200 to
            // 0x801. A null task keeps status at 0.
            if ((dirtyFlags & 0xb0dL) != 0) {

                if (task != null) {
                    // read task.status
                    statusTask = task.getStatus();
                }
                statusGot = statusTask == gotState;
                if((dirtyFlags & 0x809L) != 0) {
                    // Bits from 0x1000 upward live only in this local copy and record which branch
                    // was taken. Of these, 0x200000000 (statusGot) and 0x100000 (canShowSuccess
                    // false) gate later reads.
                    if(statusGot) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xb0dL) != 0) {
                    if(statusGot) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: a status equal to TaskDaily.STATE_GOT makes checkBox checked,
                // rewardText VISIBLE and stateText grey_3. Any other status gives unchecked, GONE
                // and font_black2.
                if((dirtyFlags & 0x809L) != 0) {

                    // read status ? @color/grey_3 : @color/font_black2
                    stateColor = ((statusGot) ? (getColorFromResource(stateText, R.color.grey_3)) : (getColorFromResource(stateText, R.color.font_black2)));

                    // read status ? View.VISIBLE : View.GONE
                    rewardVisibility = ((statusGot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    checkBoxChecked = statusGot;
                }
            }
                if ((dirtyFlags & 0x881L) != 0 && task != null) {
                    // read task.statusText
                    statusTextTask = task.getStatusText();
                }
                if ((dirtyFlags & 0x821L) != 0 && task != null) {
                    // read task.preDesc
                    preDescTask = task.getPreDesc();
                }
            // 0xb05 is 0xb0d without the state bit. canShowSuccess is needed both for redDot and
            // for hiding stateText.
            if ((dirtyFlags & 0xb05L) != 0) {

                if (task != null) {
                    // read task.canShowSuccess
                    canShowSuccessTask = task.getCanShowSuccess();
                }
                // 0x100000 records canShowSuccess as false, which is the only case in which
                // specialPrize is fetched below.
                if((dirtyFlags & 0x200000b05L) != 0) {
                    if(canShowSuccessTask) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x901L) != 0) {
                    if(canShowSuccessTask) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Example: with canShowSuccess true, redDot is VISIBLE, and when that bit is set
                // the state text is hidden as well.
                if((dirtyFlags & 0x901L) != 0) {

                    // read canShowSuccess ? View.VISIBLE : View.GONE
                    redDotVisibility = ((canShowSuccessTask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // imageView is VISIBLE only when canShowGift is true, and a null task counts as false.
            if ((dirtyFlags & 0x841L) != 0) {

                boolean canShowGiftTask = false;
                if (task != null) {
                    // read task.canShowGift
                    canShowGiftTask = task.getCanShowGift();
                }

                // read canShowGift ? View.VISIBLE : View.GONE
                giftVisibility = ((canShowGiftTask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x841L) != 0) {
                    if(canShowGiftTask) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The divider is red when canLightUp is true and uses the drop-down divider color
            // otherwise.
            if ((dirtyFlags & 0x811L) != 0) {

                boolean canLightUpTask = false;
                if (task != null) {
                    // read task.canLightUp
                    canLightUpTask = task.getCanLightUp();
                }
                if((dirtyFlags & 0x811L) != 0) {
                    if(canLightUpTask) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read canLightUp ? @color/red : @color/drop_down_menu_item_divider_color
                dividerColor = canLightUpTask ? getColorFromResource(divider, R.color.red) : getColorFromResource(divider, R.color.drop_down_menu_item_divider_color);
            }
        }
        // When statusGot set 0x200000000, canShowSuccess is fetched again here. This covers passes
        // in which the 0xb05 block did not run, for example a change of field BR.state alone
        // (flags 0x8).
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (task != null) {
                    // read task.canShowSuccess
                    canShowSuccessTask = task.getCanShowSuccess();
                }
            if((dirtyFlags & 0x200000b05L) != 0) {
                if(canShowSuccessTask) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x901L) != 0) {
                if(canShowSuccessTask) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // successOrPrize is canShowSuccess OR specialPrize. specialPrize is read only when
        // canShowSuccess was false, and a true canShowSuccess replaces it. Example: canShowSuccess
        // false with specialPrize true gives true.
        boolean successOrPrize = false;
        if ((dirtyFlags & 0x100000L) != 0 && task != null) {
            // read task.specialPrize
            successOrPrize = task.isSpecialPrize();
        }
        if ((dirtyFlags & 0x200000b05L) != 0) {

                // read canShowSuccess ? true : specialPrize
                if (canShowSuccessTask) {
                    successOrPrize = true;
                }
            if((dirtyFlags & 0x200000b05L) != 0) {
                    dirtyFlags |= (successOrPrize) ? 0x8000000L : 0x4000000L;
            }
        }
        else {
            successOrPrize = false;
        }
        int stateVisibility = 0;
        // stateHidden is expanded OR successOrPrize. Example: expanded false, canShowSuccess false
        // and specialPrize true give stateHidden true, so stateText becomes GONE once the 0xb05
        // mask hits.
        if ((dirtyFlags & 0x200000b05L) != 0) {

                // read expanded ? true : successOrPrize
                boolean stateHidden = expanded;
                if (successOrPrize) {
                    stateHidden = true;
                }
            if((dirtyFlags & 0xb05L) != 0) {
                    dirtyFlags |= (stateHidden) ? 0x800000000L : 0x400000000L;
            }
            // showStateImage stays true only when statusGot set 0x200000000 and stateHidden is
            // false. Together with the statusGot check below, the image shows for a collected task
            // whose state text is not hidden.
            if ((dirtyFlags & 0x200000000L) == 0 || stateHidden) {
                showStateImage = false;
            }

                // read stateHidden ? View.GONE : View.VISIBLE
                stateVisibility = ((dirtyFlags & 0xb05L) != 0 && stateHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        else {
            showStateImage = false;
        }
        int stateImageVisibility = 0;
        if ((dirtyFlags & 0xb0dL) != 0) {

                // the image is only shown for a collected task
                if (!statusGot) {
                    showStateImage = false;
                }
            if((dirtyFlags & 0xb0dL) != 0) {
                    dirtyFlags |= (showStateImage) ? 0x80000L : 0x40000L;
            }

                // read showStateImage ? View.VISIBLE : View.GONE
                stateImageVisibility = ((showStateImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written only when its own mask hit, so the default values left in locals
        // for masks that missed are never applied.
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
            this.rewardText.setVisibility(rewardVisibility);
            this.stateText.setTextColor(stateColor);
            // setSignStatus receives the raw status, which is 0 for a null task.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setSignStatus(this.stateText, statusTask);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.imageView.setVisibility(giftVisibility);
        }
        if ((dirtyFlags & 0xb0dL) != 0) {

            this.stateImage.setVisibility(stateImageVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dayLabelTask);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, preDescTask);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, pendingRewardTextTask);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, statusTextTask);
        }
        if ((dirtyFlags & 0xb05L) != 0) {

            this.stateText.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.redDot.setVisibility(redDotVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The color int is converted to a ColorDrawable before it becomes the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, android.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
        }
    }
    @android.support.annotation.NonNull
    public static SignInItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SignInItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SignInItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_signin, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SignInItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SignInItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_signin, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SignInItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SignInItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag (the message then shows null), throws
        // RuntimeException before any binding is built.
        if (!"layout/item_signin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SignInItemBinding(bindingComponent, view);
    }
}
