/*
 * Connects the guess list layout to two nullable presenters and one included bottom bar binding.
 * Setters and change callbacks mark bits in a shared mask and request a rebind. executeBindings()
 * takes and clears the mask under the lock and passes guessListInfo to the bar child and betInfo
 * to the recycler through the adapter method. It then runs the child's own pass. The loading,
 * swipe and root views are mapped for callers but never receive model data.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.SelectablePresenter;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

/**
 * Binds the guess list layout. Bit 0x1 is the bet bar child, 0x2 betInfo, 0x4 guessListInfo and
 * 0x8 a full redo. Only 0x2 to 0x8 are tested in executeBindings().
 */
public class ScheduleGuessListBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: view slot 0, the root, includes view_bet_btm_bar at slot 3, and slot 4 is
        // the loading layout registered by id below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_bet_btm_bar"}, new int[]{3}, new int[]{R.layout.view_bet_btm_bar});
        // The loading layout has no mapping tag, so it is located by R.id.loadingLayout and placed
        // in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 4);
    }
    // views
    @android.support.annotation.Nullable
    public final com.lanlerex.wesg.databinding.ViewBetBtmBarBinding mIncludeBetBtmBar;
    @android.support.annotation.NonNull
    public final com.lanlerex.wesg.view.WesgLoadingLayout mLoadingLayout;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @android.support.annotation.NonNull
    public final com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout mSwipeLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    // variables
    @android.support.annotation.Nullable
    private UserInfoViewModel mGuessListInfo;
    @android.support.annotation.Nullable
    private SelectablePresenter mBetInfo;
    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ScheduleGuessListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three observable slots, local ids 0 to 2, which must match the cases in onFieldChange().
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mIncludeBetBtmBar = (com.lanlerex.wesg.databinding.ViewBetBtmBarBinding) bindings[3];
        setContainedBinding(this.mIncludeBetBtmBar);
        // No setTag(null) here, because this view was found by its id rather than by a mapping
        // tag.
        this.mLoadingLayout = (com.lanlerex.wesg.view.WesgLoadingLayout) bindings[4];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSwipeLayout = (com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout) bindings[1];
        this.mSwipeLayout.setTag(null);
        this.mRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // Called last so the child and every view field exist before the full redo is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x8, which both checks in executeBindings() include, and resets the
     * bet bar child as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        mIncludeBetBtmBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's mask is nonzero or the bet bar child has work of its own; only the
     * mask read is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeBetBtmBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps BR.viewModelRecyclerViewBetList to betInfo and BR.viewModelUserInfo to guessListInfo.
     * Any other id is left unset and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelRecyclerViewBetList == variableId) {
            setBetInfo((SelectablePresenter) variable);
        }
        else if (BR.viewModelUserInfo == variableId) {
            setGuessListInfo((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local id 1, bit 0x2. Worked case: a call leaves 0x2 set. In the next pass 0x2 & 0xa is
     * nonzero, so the recycler is rebound, and 0x2 & 0xc is zero, so the bar child is skipped.
     */
    public void setBetInfo(@android.support.annotation.Nullable SelectablePresenter BetInfo) {
        updateRegistration(1, BetInfo);
        this.mBetInfo = BetInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelRecyclerViewBetList);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public SelectablePresenter getBetInfo() {
        return mBetInfo;
    }
    /**
     * Local id 2, bit 0x4. Since 0x4 & 0xc is nonzero and 0x4 & 0xa is zero, this model reaches
     * only the bar child.
     */
    public void setGuessListInfo(@android.support.annotation.Nullable UserInfoViewModel GuessListInfo) {
        updateRegistration(2, GuessListInfo);
        this.mGuessListInfo = GuessListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelUserInfo);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public UserInfoViewModel getGuessListInfo() {
        return mGuessListInfo;
    }

    /**
     * Local id 0 is the bet bar child, 1 is betInfo and 2 is guessListInfo. Any other id returns
     * false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBetBtmBar((ViewBetBtmBarBinding) object, fieldId);
            case 1 :
                return onChangeBetInfo((SelectablePresenter) object, fieldId);
            case 2 :
                return onChangeGuessListInfo((UserInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a full change of the presenter counts; a single-property change returns false and
     * leaves the list as bound.
     */
    private boolean onChangeBetInfo(SelectablePresenter BetInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets 0x4. Other field ids of the model return false and do not refresh the bar
     * child.
     */
    private boolean onChangeGuessListInfo(UserInfoViewModel GuessListInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBetBtmBar(ViewBetBtmBarBinding IncludeBetBtmBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is read and cleared inside the lock, so changes during the pass wait for the next
     * one. 0xc means guessListInfo or a full redo, and 0xa means betInfo or a full redo, so after
     * invalidateAll() (0x8) both run. Either model may be null and is handed on as is. The child's
     * pass runs last so it sees the model just set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectablePresenter betInfo = mBetInfo;
        UserInfoViewModel guessListInfo = mGuessListInfo;

        if ((dirtyFlags & 0xcL) != 0) {
            this.mIncludeBetBtmBar.setBet(guessListInfo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.mRecyclerView, betInfo);
        }
        executeBindingsOn(this.mIncludeBetBtmBar);
    }
    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    @android.support.annotation.NonNull
    public static ScheduleGuessListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates fragment_schedule_guess_list into root, attaching only when asked,
     * and returns its binding.
     */
    @android.support.annotation.NonNull
    public static ScheduleGuessListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ScheduleGuessListBinding)android.databinding.DataBindingUtil
          .inflate(inflater, R.layout.fragment_schedule_guess_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleGuessListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent and then passes through bind(), so the tag check still
     * applies.
     */
    @android.support.annotation.NonNull
    public static ScheduleGuessListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_schedule_guess_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ScheduleGuessListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must equal layout/fragment_schedule_guess_list_0. Otherwise a
     * RuntimeException naming the actual tag is thrown and no binding is created.
     */
    @android.support.annotation.NonNull
    public static ScheduleGuessListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_schedule_guess_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleGuessListBinding(bindingComponent, view);
    }

    /**
     * Forwards the owner to the bet bar child so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeBetBtmBar.setLifecycleOwner(lifecycleOwner);
    }
}
