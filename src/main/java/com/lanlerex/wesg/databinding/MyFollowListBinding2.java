/*
 * Connects the activity_my_follow_list view tree to a MatchTournamentListPresenter kept in item,
 * which fills followList. Construction goes through bind or the inflate overloads, which check the
 * root tag, resolve nine view slots and leave a full rebind pending. setItem, setVariable and
 * BR._all changes on the registered presenter set bits in dirtyFlags under the object lock and
 * request a rebind. executeBindings() takes and clears the bits and, if 0x1 or 0x2 was set, calls
 * ViewBindingAdapters.bindFollowList with followList and item.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.MyFollowListView;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenter;

public class MyFollowListBinding2 extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views fill slots 3 to 8. Slots 0 to 2 are the root, listContainer and
        // followList, located by their binding tags.
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnRight, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageButton btnBack;
    @android.support.annotation.NonNull
    public final Button btnConfirm;
    @android.support.annotation.NonNull
    public final TextView btnRight;
    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    private final LinearLayout listContainer;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final RelativeLayout titleBar;
    @android.support.annotation.Nullable
    public final View topTitle;
    @android.support.annotation.NonNull
    public final MyFollowListView followList;
    // variables
    @android.support.annotation.Nullable
    private MatchTournamentListPresenter item;

    public MyFollowListBinding2(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 1 is the count of observable local fields, field 0 being item.
        super(bindingComponent, root, 1);
        // 9 slots cover indices 0 through 8, the highest being btnConfirm's 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[5];
        this.btnConfirm = (Button) bindings[8];
        this.btnRight = (TextView) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears binding tags on the three tagged views once they are found. The id-only views are
        // not touched here.
        this.rootLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.title = (TextView) bindings[6];
        this.titleBar = (RelativeLayout) bindings[4];
        // topTitle is typed as a plain View and marked Nullable, unlike the other view fields, so
        // code reading it should handle null.
        this.topTitle = (View) bindings[3];
        this.followList = (MyFollowListView) bindings[2];
        this.followList.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass calls bindFollowList even before setItem, with
        // item null.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks item changed and 0x2 a full rebind. The initial -1 has every bit set and lasts
     * only until the constructor's invalidateAll() replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. That loses nothing, since
                // executeBindings() makes the same call for either bit.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings() for later, so changes made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bit set by setItem, onChangeItem or invalidateAll() has not yet been
            // taken by executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only id BR.viewModelList, which setItem also announces. Any other id returns
            // false without touching item.
            if (BR.viewModelList == variableId) {
                setItem((MatchTournamentListPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable MatchTournamentListPresenter Item) {
        // Local field 0 matches case 0 in onFieldChange(int, Object, int).
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // From the constructor's 0x2 this gives 0x3, which is still only one bindFollowList
            // call.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that viewModelList changed.
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchTournamentListPresenter getItem() {
        return item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because setItem is the only place slot 0 is registered.
                return onChangeItem((MatchTournamentListPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MatchTournamentListPresenter Item, int fieldId) {
        // Only field id BR._all of the presenter marks item dirty.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                // True makes the base class request a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing in one locked step lets a change that lands during
            // bindFollowList set a new bit for the next pass.
            this.dirtyFlags = 0;
        }
        MatchTournamentListPresenter item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindFollowList(this.followList, item);
        }
    }

    @android.support.annotation.NonNull
    public static MyFollowListBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping activity_my_follow_list to this class.
        return (MyFollowListBinding2)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_follow_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding2 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then uses bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_my_follow_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding2 bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyFollowListBinding2 bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null tags fail equals too, so any root without this layout's marker tag throws here
        // before the constructor casts it.
        if (!"layout/activity_my_follow_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyFollowListBinding2(bindingComponent, view);
    }
}
