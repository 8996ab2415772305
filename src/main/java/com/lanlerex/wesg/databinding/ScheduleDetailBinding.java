/*
 * Connects the schedule detail screen's views to two view models. A setter or a property
 * notification ORs a bit into dirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The state
 * model's video status drives the back icon's visibility, the header mask and the back text, while
 * the item model feeds the view pager and its tab layout. Instances come from the static inflate
 * and bind methods, which require the layout's root tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.InnerMatchVideoDetailViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

/**
 * Binds the activity_schedule_detail layout to a ListAdapterViewModel and an
 * InnerMatchVideoDetailViewModel. Dirty bits: 0x1 means the item was replaced or fully changed,
 * 0x2 the same for the state, 0x4 means state property BR.videoStatus changed, and 0x8 is a full
 * invalidate. Bits 0x10 to 0x80 are scratch bits set only while binding.
 */
public class ScheduleDetailBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression get fixed indices here, so mapBindings places them at
        // 5 to 7 of its array while the bound views occupy 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMask, 5);
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
    }
    /**
     * Starting at -1 marks every bit until invalidateAll in the constructor narrows it to 0x8, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.ImageView backIcon;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout headerLayout;
    @android.support.annotation.NonNull
    public final TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView maskIcon;
    @android.support.annotation.NonNull
    public final LinearLayout maskLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView backText;
    @android.support.annotation.NonNull
    public final ViewPager viewPager;

    // variables
    @android.support.annotation.Nullable
    private ListAdapterViewModel scheduleItem;
    @android.support.annotation.Nullable
    private InnerMatchVideoDetailViewModel scheduleState;

    public ScheduleDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 is the number of observable slots: slot 0 holds scheduleItem and slot 1 holds
        // scheduleState, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and returns 8 entries, indexed as described for
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.maskLayout = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's layout tag is cleared once it has been found, and the root is then
        // marked through setRootTag.
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[7];
        this.maskIcon = (android.widget.ImageView) bindings[6];
        this.backText = (android.widget.TextView) bindings[3];
        this.backText.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings, so every view gets a value even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because both masks tested in
                // executeBindings (0xe and 0x9) include 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelViewPagerFragment == variableId) {
            setScheduleItem((ListAdapterViewModel) variable);
        }
        else if (BR.viewModelVideoDetail == variableId) {
            setScheduleState((InnerMatchVideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleItem(@android.support.annotation.Nullable ListAdapterViewModel ScheduleItem) {
        // Registers slot 0 on the new item, so its property notifications reach onFieldChange with
        // localFieldId 0; this happens before the field is replaced.
        updateRegistration(0, ScheduleItem);
        this.scheduleItem = ScheduleItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelViewPagerFragment);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ListAdapterViewModel getScheduleItem() {
        return scheduleItem;
    }
    public void setScheduleState(@android.support.annotation.Nullable InnerMatchVideoDetailViewModel ScheduleState) {
        updateRegistration(1, ScheduleState);
        this.scheduleState = ScheduleState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelVideoDetail);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public InnerMatchVideoDetailViewModel getScheduleState() {
        return scheduleState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScheduleItemChanged((ListAdapterViewModel) object, fieldId);
            case 1 :
                return onScheduleStateChanged((InnerMatchVideoDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onScheduleItemChanged(ListAdapterViewModel ScheduleItem, int fieldId) {
        // Field id BR._all covers every property, so a whole-object notification is treated like
        // replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScheduleStateChanged(InnerMatchVideoDetailViewModel ScheduleState, int fieldId) {
        // Only field ids BR._all and BR.videoStatus mark the state dirty. Any other property change
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.videoStatus) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.ListAdapterViewModel scheduleItem = this.scheduleItem;
        com.lanlerex.wesg.viewmodel.InnerMatchVideoDetailViewModel scheduleState = this.scheduleState;
        int videoStatus = 0;
        boolean videoStatusInt4 = false;
        boolean videoStatusInt6 = false;
        boolean showBackIcon = false;
        int backIconVisibility = 0;

        // Mask 0xe covers state replaced, videoStatus changed and full invalidate, so a change to
        // the item alone skips all status work. A null state leaves videoStatus at 0, which
        // matches neither 4 nor 6.
        if ((dirtyFlags & 0xeL) != 0) {
                if (scheduleState != null) {
                    videoStatus = scheduleState.getVideoStatus();
                }

                videoStatusInt4 = (videoStatus) == (4);
            if((dirtyFlags & 0xeL) != 0) {
                if(videoStatusInt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Scratch bit 0x40 is set only when the status is not 4. For example, status 6 gives
        // videoStatusInt4 false, sets 0x40 and then videoStatusInt6 true, while status 4 sets 0x80
        // and leaves videoStatusInt6 false.
        videoStatusInt6 = ((dirtyFlags & 0x40L) != 0) && (videoStatus) == (6);

        // the back icon is shown for video status 4 or 6
        if ((dirtyFlags & 0xeL) != 0) {
                showBackIcon = videoStatusInt4 ? true : videoStatusInt6;
            if((dirtyFlags & 0xeL) != 0) {
                if(showBackIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // GONE, so the hidden icon takes no space. Status 6 traces to showBackIcon true
                // and VISIBLE, and status 0 from a null state gives GONE.
                backIconVisibility = showBackIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // All three status views refresh together, and the adapters receive the raw status
            // value.
            this.backIcon.setVisibility(backIconVisibility);
            ViewBindingAdapters.setVideoStatusMask(this.headerLayout, videoStatus);
            ViewBindingAdapters.setVideoStatusText(this.backText, videoStatus);
        }
        // Mask 0x9 is item replaced or full invalidate, so a status change alone never rebinds the
        // pager. The tab layout is passed by its resource id, not as the tabLayout field.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.bindViewPagerFragmentTabLayout(this.viewPager, scheduleItem, R.id.tabLayout);
        }
    }

    @android.support.annotation.NonNull
    public static ScheduleDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and DataBindingUtil.inflate chooses this class from
        // the layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ScheduleDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_schedule_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ScheduleDetailBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, such as the root of a
        // different layout.
        if (!"layout/activity_schedule_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailBinding(bindingComponent, view);
    }

}
