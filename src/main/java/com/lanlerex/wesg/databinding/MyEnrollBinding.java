/*
 * Connects the activity_my_enroll view tree to one MyEnrollListViewModel kept in item, and its
 * only visible effect is feeding recyclerView. The static bind and inflate methods check the
 * root's layout tag and construct the binding, whose constructor resolves views from tags and ids
 * and then calls invalidateAll(). setItem, setVariable and field changes on the registered item
 * set bits in dirtyFlags under the object's lock and request a rebind. executeBindings() later
 * takes and clears those bits and, if 0x1 or 0x2 is set, passes recyclerView and item to
 * ViewBindingAdapters.bindRecyclerViewModel.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.MyEnrollListViewModel;

public class MyEnrollBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id, each mapped to its slot in the array that mapBindings fills:
        // slots 3 to 7 here. Slots 0 to 2 go to the root, swipeLayout and recyclerView, which
        // mapBindings finds by their binding tags, so these indices must stay clear of 0 to 2.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.titleGroup, 6);
        sViewsWithIds.put(R.id.loadingLayout, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageButton btnBack;
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final RelativeLayout titleBar;
    @android.support.annotation.NonNull
    public final RadioGroup titleGroup;
    // variables
    @android.support.annotation.Nullable
    private MyEnrollListViewModel item;

    public MyEnrollBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the count of observable local fields, and item uses the only one, field 0.
        super(bindingComponent, root, 1);
        // 8 is the slot count, one more than the highest index used (7); a new id mapped to 8
        // would need this raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[4];
        this.loadingLayout = (WesgLoadingLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tag is no longer needed once mapBindings has found the view, so it is
        // cleared here. The same is done for the other tagged views but not for the id-only ones.
        this.rootLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.title = (TextView) bindings[5];
        this.titleBar = (RelativeLayout) bindings[3];
        this.titleGroup = (RadioGroup) bindings[6];
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // Leaves 0x2 set, so the first executeBindings() calls the adapter even when setItem is
        // never called, with item still null.
        invalidateAll();
    }
    /**
     * Bit 0x1 means item changed and bit 0x2 means a full rebind requested by invalidateAll(). The
     * -1 lasts only until the constructor calls invalidateAll().
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. Nothing is lost, because
                // executeBindings() treats 0x1 and 0x2 alike.
                dirtyFlags = 0x2L;
        }
        // Only schedules executeBindings(), so several changes made before it runs collapse into
        // one pass over the combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings() has consumed the last change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id BR.viewModelList is accepted, the same id setItem announces. Any
            // other id returns false and leaves the binding untouched. A value of the wrong type
            // fails the cast.
            if (BR.viewModelList == variableId) {
                setItem((MyEnrollListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable MyEnrollListViewModel Item) {
        // Local field id 0 is the one onFieldChange(int, Object, int) routes to onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Right after construction the flags are 0x2. This makes them 0x3, and the next
            // executeBindings() still runs the adapter only once.
            dirtyFlags |= 0x1L;
        }
        // The binding is itself observable, and this tells its listeners that the viewModelList
        // variable changed.
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MyEnrollListViewModel getItem() {
        return item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only from setItem with a
                // MyEnrollListViewModel. Any other slot returns false, which asks for no rebind.
                return onChangeItem((MyEnrollListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MyEnrollListViewModel Item, int fieldId) {
        // Only field id BR._all marks item dirty. Other field ids return false and leave dirtyFlags
        // as is.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind, so an observed change
                // reaches the adapter on the next pass.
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
            // Taking and zeroing in one locked step means a change arriving while the adapter runs
            // sets a fresh bit and is handled by a later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        MyEnrollListViewModel item = this.item;
        // Both bits lead to the same call with the current item, so the two are not told apart.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, item);
        }
    }

    @android.support.annotation.NonNull
    public static MyEnrollBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyEnrollBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyEnrollBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_enroll, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyEnrollBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyEnrollBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root's tag is
        // checked before construction.
        return bind(inflater.inflate(R.layout.activity_my_enroll, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static MyEnrollBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MyEnrollBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag fails equals and throws here, before the constructor casts any
        // view.
        if (!"layout/activity_my_enroll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyEnrollBinding(bindingComponent, view);
    }
}
