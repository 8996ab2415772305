/*
 * Binds a purchase-record list layout to a PurchaseRecordPresenter and a loading flag. Each setter
 * stores its value, sets a dirty bit in mDirtyFlags under the instance lock and asks the library
 * for a rebind. executeBindings later takes and clears those bits in one step and pushes only the
 * affected values to the views. Bit 0x1 tracks the model, 0x2 the loading flag and 0x4 a full
 * invalidation, so the constructor's call to invalidateAll makes the first pass write every bound
 * view. The static inflate and bind methods are the entry points, and each ends in the
 * constructor.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.WesgLoadingLayout;
import com.lanlerex.wesg.viewmodel.PurchaseRecordPresenter;

public class FragmentListPurchaseRecordBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loadingLayout, 6);
    }
    @android.support.annotation.NonNull
    public final WesgLoadingLayout loadingLayout;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final TextView topUp;
    @android.support.annotation.NonNull
    public final SwipeToLoadLayout swipeLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView text;
    @android.support.annotation.NonNull
    public final TextView topWindow;
    @android.support.annotation.Nullable
    private PurchaseRecordPresenter mModel;
    @android.support.annotation.Nullable
    private boolean mLoading;
    /**
     * Dirty bits, guarded by synchronized(this): 0x1 is the model, 0x2 is loading and 0x4 is a
     * full invalidation. The constructor replaces the -1 start value with 0x4 when it calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentListPurchaseRecordBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observer slot, slot 0, which setModel uses for the presenter.
        super(bindingComponent, root, 1);
        // Array size 7 covers slots 0 to 6. The casts below rely on these fixed indexes, so the
        // layout and the indexes must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds);
        this.loadingLayout = (WesgLoadingLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view loses its layout tag once it has been mapped, and setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.topUp = (TextView) bindings[1];
        this.topUp.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[4];
        this.swipeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.text = (TextView) bindings[3];
        this.text.setTag(null);
        this.topWindow = (TextView) bindings[2];
        this.topWindow.setTag(null);
        setRootTag(root);
        // rebind dirty notifications
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone is enough: both masks in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits a setter leaves before the scheduled
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Routes the value by its BR id: BR.viewModelList takes the presenter and BR.loading takes
        // the flag. A null value for BR.loading throws NullPointerException when the cast unboxes
        // it. Any other id returns false.
        switch (variableId) {
            case BR.viewModelList:
                setModel((PurchaseRecordPresenter) variable);
                return true;
            case BR.loading:
                setLoading((boolean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@android.support.annotation.Nullable PurchaseRecordPresenter Model) {
        // Moves the slot-0 observer to the new presenter, so a later BR._all change on it reaches
        // onFieldChange. Passing null leaves the slot with nothing to observe.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its listeners hear of the new model before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModelList);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public PurchaseRecordPresenter getModel() {
        return mModel;
    }
    public void setLoading(boolean Loading) {
        // The flag is a plain boolean with no observer, so this setter is the only path that marks
        // bit 0x2.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return markModelDirty((PurchaseRecordPresenter) object, fieldId);
        }
        return false;
    }
    private boolean markModelDirty(PurchaseRecordPresenter object, int fieldId) {
        // Only field id BR._all marks the model dirty. A change to any other presenter field
        // returns false and requests no rebind.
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseRecordPresenter model = mModel;
        boolean loading = mLoading;

        boolean loadingJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags = loading ? (dirtyFlags | 0x10L) : (dirtyFlags | 0x8L);

            // Example: setLoading(true) leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so
            // loadingJavaLangObjectNull becomes false and the three text views below are disabled.
            // 0x2 & 0x5 is zero, so the recycler view is not rebound.
            loadingJavaLangObjectNull = (loading) ? false : true;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the text views are only enabled while nothing is loading
            this.topUp.setEnabled(loadingJavaLangObjectNull);
            this.text.setEnabled(loadingJavaLangObjectNull);
            this.topWindow.setEnabled(loadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a new or changed model (0x1) or for a full invalidation (0x4). model is
            // null when none has been set.
            ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, model);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentListPurchaseRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds for the app.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentListPurchaseRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. The result is attached to
        // root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_list_purchase_record, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentListPurchaseRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentListPurchaseRecordBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied. bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.fragment_list_purchase_record, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentListPurchaseRecordBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentListPurchaseRecordBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from any other layout fails here,
        // and the message shows the tag it actually has.
        if (!"layout/fragment_list_purchase_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentListPurchaseRecordBinding(bindingComponent, view);
    }
}
