/*
 * Binds a screen made of a swipe-refresh list, a loading view and an included bottom bar to two
 * view models. Each setter registers its model for change callbacks, sets one dirty bit and asks
 * for a rebind. onFieldChange sets the same bit when an observed object reports a whole-object
 * change. executeBindings later takes and clears the bits, passes the user-info model to the bar's
 * own binding and the list model to the RecyclerView. The bits are 0x1 for the list model, 0x2 for
 * user info, 0x4 for the bar and 0x8 for a full refresh.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.viewmodel.BaseViewModelBindings;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

public class FragmentScheduleGuessListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ViewBetBtmBarBinding btmBar;
    public final LoadingLayout loadingLayout;
    private ViewModelRecyclerViewMatchBet mViewModelRecyclerViewGuess;
    private ViewModelUserinfo mViewModelUserInfo;
    /**
     * Starts with every bit set, and is then replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final RecyclerView rvGuess;
    public final SwipeRefreshLayout swipeWidget;

    static {
        // Sized for the five bound view slots; the root (slot 0) includes view_bet_btm_bar, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_bet_btm_bar"}, new int[]{2}, new int[]{R.layout.view_bet_btm_bar});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they only get slots 3 and 4 for the
        // public fields.
        sViewsWithIds.put(R.id.swipeWidget, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
    }

    public FragmentScheduleGuessListBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: list model (0), user info (1) and the included bar (2), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated tree and fills five slots: 0 root, 1 RecyclerView, 2 included bar, 3
        // swipe layout, 4 loading layout.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btmBar = (ViewBetBtmBarBinding) bindings[2];
        this.loadingLayout = (LoadingLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGuess = (RecyclerView) bindings[1];
        this.rvGuess.setTag(null);
        this.swipeWidget = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even if no setter is ever
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x8 alone reaches both masks in executeBindings
                // (0xa and 0x9 both contain 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own dirty flags, so it must be invalidated on its own.
        btmBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included bar also counts as pending here.
        if (btmBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // An id not listed returns false, telling the caller the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        switch(variableId) {
            case BR.link :
                setViewModelRecyclerViewGuess((ViewModelRecyclerViewMatchBet) variable);
                return true;
            case BR.login :
                setViewModelUserInfo((ViewModelUserinfo) variable);
                return true;
        }
        return false;
    }

    public void setViewModelRecyclerViewGuess(ViewModelRecyclerViewMatchBet ViewModelRecyclerViewGuess) {
        // Moves the listener in slot 0 from the previous model to the new one; with null, the slot
        // just stops listening.
        updateRegistration(0, ViewModelRecyclerViewGuess);
        this.mViewModelRecyclerViewGuess = ViewModelRecyclerViewGuess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    public ViewModelRecyclerViewMatchBet getViewModelRecyclerViewGuess() {
        return mViewModelRecyclerViewGuess;
    }

    public void setViewModelUserInfo(ViewModelUserinfo ViewModelUserInfo) {
        updateRegistration(1, ViewModelUserInfo);
        this.mViewModelUserInfo = ViewModelUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }
    public ViewModelUserinfo getViewModelUserInfo() {
        return mViewModelUserInfo;
    }

    /**
     * Routes a change callback by the slot index given to updateRegistration; true means the
     * change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewGuess((ViewModelRecyclerViewMatchBet) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((ViewModelUserinfo) object, fieldId);
            case 2 :
                return onChangeBtmBar((ViewBetBtmBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewGuess(ViewModelRecyclerViewMatchBet ViewModelRecyclerViewGuess, int fieldId) {
        // Field id BR._all means the whole object changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        switch (fieldId) {
            // Field id BR._all means the whole object changed. Any other property id is ignored and
            // returns false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(ViewModelUserinfo ViewModelUserInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtmBar(ViewBetBtmBarBinding BtmBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits for the next pass. Example: with only 0x2 set, 0x2 & 0xa is non-zero and the bar gets
     * the user info, while 0x2 & 0x9 is zero and the list is left alone.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelRecyclerViewMatchBet viewModelRecyclerViewGuess = mViewModelRecyclerViewGuess;
        ViewModelUserinfo viewModelUserInfo = mViewModelUserInfo;
        if ((dirtyFlags & 0xaL) != 0) {
            this.btmBar.setVariable(BR.login, viewModelUserInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model is passed on as well, so clearing the variable reaches the list too.
            BaseViewModelBindings.setRecyclerViewViewModel(this.rvGuess, viewModelRecyclerViewGuess);
        }
        // Runs every time, even when no bit here was set, so the included bar's own pending
        // changes are applied in the same pass.
        btmBar.executePendingBindings();
    }
    public static FragmentScheduleGuessListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleGuessListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentScheduleGuessListBinding>inflate(inflater, R.layout.fragment_schedule_guess_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentScheduleGuessListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleGuessListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach; the caller places the returned root.
        return bind(inflater.inflate(R.layout.fragment_schedule_guess_list, null, false), bindingComponent);
    }
    public static FragmentScheduleGuessListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScheduleGuessListBinding bind(View view, DataBindingComponent bindingComponent) {
        // the view must carry the tag of this layout
        Object tag = view.getTag();
        // A view from another layout, or one without a tag, fails here instead of being mapped
        // with the wrong slots.
        if (!"layout/fragment_schedule_guess_list_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragmentScheduleGuessListBinding(bindingComponent, view);
    }
}
