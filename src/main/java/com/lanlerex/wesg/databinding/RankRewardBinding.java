/*
 * Connects one observable RankRewardPresenter to the rewards RecyclerView through the adapter
 * method bindRecyclerViewModel. Replacing the presenter, or a whole-object change notification,
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits and hands the current
 * presenter to the adapter when either was set. Instances come from the static inflate and bind
 * factories, and bind rejects a view whose root tag does not match this layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.RankRewardPresenter;

/**
 * Binds the rank reward layout's RecyclerView to a RankRewardPresenter. Uses ViewBindingAdapters
 * from com.lanlerex.framework.binding, not the app package.
 */
public class RankRewardBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * None of these three views has a binding expression. R.id.title_bar fills slot 2, read into
     * rlTitle; btnBack fills slot 3; R.id.title fills slot 4, read into tvTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 never reaches executeBindings, because the constructor's invalidateAll sets 0x2
     * first.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    private final LinearLayout titleBar;
    @NonNull
    public final RecyclerView rvRewards;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Presenter observed in listener slot 0. It may be null, and then null is passed to the
     * adapter.
     */
    @Nullable
    private RankRewardPresenter mRankReward;

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public RankRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed slots, and only slot 0 is used.
        super(bindingComponent, root, 1);
        // A 5-entry array: slots 0 and 1 come from binding tags, and slots 2 to 4 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[3];
        this.titleBar = (LinearLayout) bindings[0];
        // titleBar and rvRewards were found through binding tags, which are cleared here. The
        // id-located views keep theirs.
        this.titleBar.setTag(null);
        this.rvRewards = (RecyclerView) bindings[1];
        this.rvRewards.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.rlTitle = (RelativeLayout) bindings[2];
        setRootTag(root);
        // Ensures a first pass runs, so the RecyclerView is bound even if no presenter is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, since the single mask 0x3 includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is pending, such as the 0x2 left by the constructor until
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel leaves the binding untouched and reports false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setRankReward((RankRewardPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setRankReward(@Nullable RankRewardPresenter RankReward) {
        // Slot 0 transfers change listening to the new presenter, so its notifications reach
        // onChangeRankReward.
        updateRegistration(0, RankReward);
        this.mRankReward = RankReward;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the same presenter again still dirties 0x1 and rebinds the list.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public RankRewardPresenter getRankReward() {
        return mRankReward;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRankReward((RankRewardPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRankReward(RankRewardPresenter RankReward, int fieldId) {
        // A change with field id BR._all on the presenter dirties the same bit as replacing it.
        // Other ids do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and reset under the lock, so a change during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankRewardPresenter rankReward = mRankReward;

        // Example: setRankReward after the first pass leaves 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter gets the new presenter. Flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindRecyclerViewModel(this.rvRewards, rankReward);
        }
    }
    @NonNull
    public static RankRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RankRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
        return (RankRewardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rank_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RankRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RankRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind, so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_rank_reward, null, false), bindingComponent);
    }
    @NonNull
    public static RankRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RankRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout throws RuntimeException, and the message
        // includes the tag found.
        if (!"layout/activity_rank_reward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RankRewardBinding(bindingComponent, view);
    }

}
