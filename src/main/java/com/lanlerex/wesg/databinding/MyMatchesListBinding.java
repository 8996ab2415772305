/*
 * Gives typed access to the views of activity_my_matches_list and holds a MatchSchedulePresenter
 * for callers. bind and the inflate overloads check the root's layout tag and call the
 * constructor, which resolves eleven view slots and leaves dirtyFlags at 0x2. invalidateAll() and
 * onChangeItem write bits under the object lock, and executeBindings() takes and clears them, so
 * the flags only decide what hasPendingBindings() reports. setItem and setVariable store item
 * without touching the flags or requesting a rebind.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MatchSchedulePresenter;

/**
 * Binds activity_my_matches_list with no bound expressions. item is only stored, and
 * executeBindings() updates no view.
 */
public class MyMatchesListBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight id-only views take slots 3 to 10, recyclerView among them under the swipe_target
        // id at 9. Slots 0 to 2 are the root, listContainer and swipeLayout, found through binding
        // tags.
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnRight, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageButton btnBack;
    @android.support.annotation.NonNull
    public final Button btnConfirm;
    @android.support.annotation.NonNull
    public final TextView btnRight;
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final LinearLayout listContainer;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final RelativeLayout titleBar;
    @android.support.annotation.Nullable
    public final View topTitle;
    // variables
    @android.support.annotation.Nullable
    private MatchSchedulePresenter item;

    public MyMatchesListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable local field is reserved, index 0 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        // 11 slots cover indices 0 through 10, the top one being btnConfirm.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[5];
        this.btnConfirm = (Button) bindings[10];
        this.btnRight = (TextView) bindings[7];
        this.loadingLayout = (WesgLoadingLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the three tag-located views have their binding tags cleared. recyclerView, though
        // held in a field, is reached by id and so is left alone here.
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.title = (TextView) bindings[6];
        this.titleBar = (RelativeLayout) bindings[4];
        // topTitle is a plain View marked Nullable, so callers should check it before use.
        this.topTitle = (View) bindings[3];
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Sets dirtyFlags to 0x2. Since executeBindings() only clears the flags, this pass changes
        // nothing on screen.
        invalidateAll();
    }
    /**
     * Only hasPendingBindings() and executeBindings() read these flags here, and no bit leads to a
     * view update.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit, which costs nothing because executeBindings() updates
                // no view.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings(), which will only clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setItem this is true only if onChangeItem or invalidateAll() set a bit, because
            // setItem sets none.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts id BR.viewModelList like the other bindings in this package. A wrong type
            // fails the cast, and other ids return false.
            if (BR.viewModelList == variableId) {
                // setVariable returns true here even though nothing on screen changes.
                setItem((MatchSchedulePresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * No registration, property notification or rebind request happens here, unlike setItem in the
     * other bindings of this package.
     */
    public void setItem(@android.support.annotation.Nullable MatchSchedulePresenter Item) {
        // stored only; no view in this layout is bound to the variable
        this.item = Item;
    }
    @android.support.annotation.Nullable
    public MatchSchedulePresenter getItem() {
        return item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast expects the object at slot 0 to be a MatchSchedulePresenter. Any other
                // slot returns false.
                return onChangeItem((MatchSchedulePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MatchSchedulePresenter Item, int fieldId) {
        switch (fieldId) {
            // Sets 0x1, but executeBindings() never tests it, so a change on item only makes
            // hasPendingBindings() return true until the next executeBindings().
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                // Returning true asks the base class for a rebind, whose executeBindings() then
                // just clears the flags.
                return true;
            }
        }
        // Other field ids leave dirtyFlags unchanged and request nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the field under the lock is all this pass does, and it is what makes
            // hasPendingBindings() return false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static MyMatchesListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyMatchesListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping activity_my_matches_list to this class.
        return (MyMatchesListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_matches_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyMatchesListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyMatchesListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_my_matches_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyMatchesListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyMatchesListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails equals and throws before the constructor casts
        // any slot.
        if (!"layout/activity_my_matches_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyMatchesListBinding(bindingComponent, view);
    }
}
