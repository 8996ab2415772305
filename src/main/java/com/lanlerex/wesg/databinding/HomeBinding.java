/*
 * Connects the home screen's pager, tab indicator and add-follow icon to three observable models
 * held in slots 0 to 2. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads tab names, the
 * first preview image and the share flag only for set bits, and hands them to binding adapters.
 * Every view mask includes the invalidate bit 64, so invalidateAll rewrites all four bound outputs
 * at once.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.lanlerex.wesg.view.GameHomeTabIndicator;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.HomeShareListViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.StringListViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

import java.util.List;

/**
 * Binds fragment_home to a StringListViewModel (tab names), a HomeShareListViewModel (add-follow
 * icon) and a ListAdapterViewModel (pager). Dirty bits: 1 task item, 2 guide item, 4 view model, 8
 * task property BR.titles, 16 guide property BR.showShare, 32 guide property BR.preview, 64 full
 * invalidate.
 */
public class HomeBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Ids 4 to 11 take slots after the root (slot 0) and the three tag-found views (slots 1 to 3),
     * so the constructor sizes the array 12.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView addFollowIcon;
    @NonNull
    public final ImageView ivAddFollowGame;
    /**
     * Starts at -1 so the binding reports pending work before invalidateAll sets it to 64.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private HomeShareListViewModel mGuideItem;
    @Nullable
    private StringListViewModel mTaskItem;
    @Nullable
    private ListAdapterViewModel mViewModel;
    @NonNull
    public final ImageView guideAddIcon;
    @NonNull
    public final TextView guideHotText;
    @NonNull
    public final RelativeLayout guideLayout;
    @NonNull
    public final ImageView guideSignIcon;
    @NonNull
    public final ImageView guideTaskIcon;
    @NonNull
    public final ViewPager pager;
    @NonNull
    private final RelativeLayout rlGuide;
    @NonNull
    public final LinearLayout tabBar;
    @NonNull
    public final GameHomeTabIndicator tabIndicator;
    @NonNull
    public final WesgLoadingLayout loadingLayout;

    static {
        viewsWithIds.put(R.id.loadingLayout, 4);
        viewsWithIds.put(R.id.lin_tab, 5);
        viewsWithIds.put(R.id.iv_add_follow_game, 6);
        viewsWithIds.put(R.id.rl_guide, 7);
        viewsWithIds.put(R.id.guide_hot, 8);
        viewsWithIds.put(R.id.guide_add, 9);
        viewsWithIds.put(R.id.guide_task_icon, 10);
        viewsWithIds.put(R.id.guide_sign_icon, 11);
    }

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, one for each model.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.guideAddIcon = (ImageView) bindings[9];
        this.guideHotText = (TextView) bindings[8];
        this.guideSignIcon = (ImageView) bindings[11];
        this.guideTaskIcon = (ImageView) bindings[10];
        this.ivAddFollowGame = (ImageView) bindings[6];
        this.tabBar = (LinearLayout) bindings[5];
        this.loadingLayout = (WesgLoadingLayout) bindings[4];
        this.rlGuide = (RelativeLayout) bindings[0];
        // The root and the three views written by executeBindings were found through layout tags,
        // which are cleared after mapping.
        this.rlGuide.setTag(null);
        this.guideLayout = (RelativeLayout) bindings[7];
        this.addFollowIcon = (ImageView) bindings[3];
        this.addFollowIcon.setTag(null);
        this.tabIndicator = (GameHomeTabIndicator) bindings[2];
        this.tabIndicator.setTag(null);
        this.pager = (ViewPager) bindings[1];
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 64 is in every view mask.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Unknown ids return false; a value of the wrong type throws ClassCastException at the
            // cast.
            case BR.viewModelHomeFragmentPager:
                setViewModel((ListAdapterViewModel) variable);
                return true;
            case BR.viewModelShare:
                setGuideItem((HomeShareListViewModel) variable);
                return true;
            case BR.viewModelTab:
                setTaskItem((StringListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setTaskItem(@Nullable StringListViewModel TaskItem) {
        // Slot 0 is the one onFieldChange sends to onTaskItemChanged, so the listener on the new
        // model feeds the tab-name bits.
        updateRegistration(0, TaskItem);
        this.mTaskItem = TaskItem;
        synchronized (this) {
            // Bit 1 appears only in mask 73, so a new task model refreshes just the tab indicator.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModelTab);
        super.requestRebind();
    }

    @Nullable
    public StringListViewModel getTaskItem() {
        return this.mTaskItem;
    }

    public void setGuideItem(@Nullable HomeShareListViewModel GuideItem) {
        updateRegistration(1, GuideItem);
        this.mGuideItem = GuideItem;
        synchronized (this) {
            // Bit 2 appears in masks 98 and 82, so a new guide model reloads the icon image and
            // recomputes its visibility.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModelShare);
        super.requestRebind();
    }

    @Nullable
    public HomeShareListViewModel getGuideItem() {
        return this.mGuideItem;
    }

    public void setViewModel(@Nullable ListAdapterViewModel viewModel) {
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 plus 64 forms the pager mask 68.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModelHomeFragmentPager);
        super.requestRebind();
    }

    @Nullable
    public ListAdapterViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTaskItemChanged((StringListViewModel) object, fieldId);
            case 1:
                return onGuideItemChanged((HomeShareListViewModel) object, fieldId);
            case 2:
                return onViewModelChanged((ListAdapterViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Property BR.titles sets bit 8, which only the tab-name mask 73 reads.
     */
    private boolean onTaskItemChanged(StringListViewModel TaskItem, int fieldId) {
        // A whole change sets bit 1, which mask 73 also reads, so it refreshes the tab names too.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.titles) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Property BR.showShare sets bit 16, read by the visibility mask 82. Property BR.preview sets
     * bit 32, read by the image mask 98.
     */
    private boolean onGuideItemChanged(HomeShareListViewModel GuideItem, int fieldId) {
        // A whole change sets bit 2 and so reaches both the image mask and the visibility mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.showShare) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != BR.preview) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onViewModelChanged(ListAdapterViewModel ViewModel, int fieldId) {
        // Only a whole change of the pager model counts; property ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock keeps any bit set by a later callback for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StringListViewModel taskItem = this.mTaskItem;
        HomeShareListViewModel guideItem = this.mGuideItem;
        ListAdapterViewModel listAdapterViewModel = this.mViewModel;
        String str = null;
        // Mask 73 is bits 1, 8 and 64; a null task model yields null tab names, which are still
        // passed to setHomeTabIndicator.
        List tabNames = (dirtyFlags & 73) != 0 && taskItem != null ? taskItem.getStrings() : null;
        int visiblityByReflectionHideAdd10 = 0;
        int i;
        // Mask 114 is bits 2, 16, 32 and 64, any guide-related change; str stays null when
        // guideItem is null or when only bit 16 is set.
        if ((dirtyFlags & 114) != 0) {
            if ((dirtyFlags & 98) != 0 && guideItem != null) {
                str = guideItem.getFirstPreview();
            }
            if ((dirtyFlags & 82) != 0) {
                // A null guide model counts as having no shares, so the icon gets 8 (View.GONE);
                // with shares it gets 0 (View.VISIBLE). Example: setGuideItem(null) sets bit 2,
                // masks 98 and 82 both match, so loadImage receives null and the icon is hidden.
                boolean visiblityByReflectionHideAdd1 = guideItem != null ? guideItem.hasShares() : false;
                if ((dirtyFlags & 82) != 0) {
                    if (visiblityByReflectionHideAdd1) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (visiblityByReflectionHideAdd1) {
                    i = 0;
                } else {
                    i = 8;
                }
                visiblityByReflectionHideAdd10 = i;
            }
        }
        // Mask 68 is bit 4 plus the invalidate bit 64, set by setViewModel, a whole change of the
        // pager model or invalidateAll.
        long visiblityByReflectionHideAdd11 = dirtyFlags & 68;
        // Visibility is applied before the image load, and each is written only when its own mask
        // matched.
        if ((dirtyFlags & 82) != 0) {
            this.addFollowIcon.setVisibility(visiblityByReflectionHideAdd10);
        }
        if ((dirtyFlags & 98) != 0) {
            ViewBindingAdapters.loadImage(this.addFollowIcon, str);
        }
        if ((dirtyFlags & 73) != 0) {
            ViewBindingAdapters.setHomeTabIndicator(this.tabIndicator, tabNames);
        }
        if (visiblityByReflectionHideAdd11 != 0) {
            // This adapter comes from the framework package, not from the app-level
            // ViewBindingAdapters used above.
            com.lanlerex.framework.binding.ViewBindingAdapters.bindViewPagerFragmentViewModel(this.pager, listAdapterViewModel);
        }
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view, including one with no
        // tag, throws.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new HomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
