/*
 * Connects the game-hall screen's web view and RecyclerView to two observable view models using
 * Android data binding. Each setter or whole-object callback sets its own bit in mDirtyFlags: 0x1
 * for the list model and 0x2 for the web model. invalidateAll sets 0x4. executeBindings passes the
 * web model to loadWebUrl and the list model to bindRecyclerViewModel, each only when its own bit
 * or the invalidation bit is set. The remaining views, such as the title, back and close buttons
 * and the loading and no-network panels, are mapped into fields without bound values. Static
 * inflate and bind build instances after checking the root tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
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
import com.lanlerex.wesg.viewmodel.GameHallLocationListViewModel;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.view.SimpleWebView;

public class ActivityGameHallBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven id-only views mapped to slots 3 to 13. Slots 0 to 2 are the root, the web view
        // and the RecyclerView, which carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
        sViewsWithIds.put(R.id.lin_tx_title, 5);
        sViewsWithIds.put(R.id.game_hall_title, 6);
        sViewsWithIds.put(R.id.title_img, 7);
        sViewsWithIds.put(R.id.view_show_type, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.lin_loading, 10);
        sViewsWithIds.put(R.id.lin_no_net, 11);
        sViewsWithIds.put(R.id.reload, 12);
        sViewsWithIds.put(R.id.lin_recycler, 13);
    }

    // views
    @android.support.annotation.NonNull
    public final SimpleWebView webView;
    @android.support.annotation.NonNull
    public final TextView gameHallTitle;
    @android.support.annotation.NonNull
    public final LinearLayout linLoading;
    @android.support.annotation.NonNull
    public final LinearLayout linNoNet;
    @android.support.annotation.NonNull
    public final LinearLayout linRecycler;
    @android.support.annotation.NonNull
    public final LinearLayout linTxTitle;
    // variables
    @android.support.annotation.Nullable
    private GameHallLocationListViewModel mListViewModel;
    @android.support.annotation.Nullable
    private WebViewModel mWebViewModel;
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final RelativeLayout refresh;
    @android.support.annotation.NonNull
    public final TextView reload;
    @android.support.annotation.NonNull
    public final ImageView titleImg;
    @android.support.annotation.NonNull
    public final ImageView back;
    @android.support.annotation.NonNull
    public final ImageView close;
    @android.support.annotation.NonNull
    public final TextView viewShowType;
    /**
     * Bit 0x1 is the list model, 0x2 the web model and 0x4 full invalidation. The starting value
     * -1L marks every bit dirty until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameHallBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two observable slots: 0 holds the list model and 1 the web model.
        super(bindingComponent, root, 2);
        // 14 entries in all, matching the highest index 13 used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.webView = (SimpleWebView) bindings[1];
        this.webView.setTag(null);
        this.gameHallTitle = (TextView) bindings[6];
        this.linLoading = (LinearLayout) bindings[10];
        this.linNoNet = (LinearLayout) bindings[11];
        this.linRecycler = (LinearLayout) bindings[13];
        this.linTxTitle = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refresh = (RelativeLayout) bindings[9];
        this.reload = (TextView) bindings[12];
        this.titleImg = (ImageView) bindings[7];
        // Slot 3 (R.id.tvBack) is stored in the ImageView field back, and slot 4 (R.id.tvClose) in
        // close. The field names and types follow the casts here, not the ids.
        this.back = (ImageView) bindings[3];
        this.close = (ImageView) bindings[4];
        this.viewShowType = (TextView) bindings[8];
        setRootTag(root);
        // Forces the first pass to call both loadWebUrl and bindRecyclerViewModel, even when
        // neither model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks used in executeBindings, 0x6 and 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids BR.viewModelRecyclerViewGameHallLoc and BR.viewModelWebView are accepted. Any other
        // id returns false and changes nothing.
        if (BR.viewModelRecyclerViewGameHallLoc == variableId) {
            setListViewModel((GameHallLocationListViewModel) variable);
        } else if (BR.viewModelWebView == variableId) {
            setWebViewModel((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListViewModel(@android.support.annotation.Nullable GameHallLocationListViewModel ListViewModel) {
        // Moves the slot-0 listener to the new list model, marks 0x1 and notifies observers of
        // this binding. In the next pass, 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so only the
        // recycler helper runs.
        updateRegistration(0, ListViewModel);
        this.mListViewModel = ListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelRecyclerViewGameHallLoc);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public GameHallLocationListViewModel getListViewModel() {
        return mListViewModel;
    }

    public void setWebViewModel(@android.support.annotation.Nullable WebViewModel WebViewModel) {
        // Same steps for slot 1 and bit 0x2. A new web model re-runs loadWebUrl only (0x2 & 0x6 =
        // 0x2, 0x2 & 0x5 = 0), so the list is not rebound.
        updateRegistration(1, WebViewModel);
        this.mWebViewModel = WebViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelWebView);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public WebViewModel getWebViewModel() {
        return mWebViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the list handler and slot 1 to the web handler. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onListViewModelChanged((GameHallLocationListViewModel) object, fieldId);
            case 1:
                return onWebViewModelChanged((WebViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onListViewModelChanged(GameHallLocationListViewModel ListViewModel, int fieldId) {
        // Only fieldId BR._all rebinds. Other property changes on the list model return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onWebViewModelChanged(WebViewModel WebViewModel, int fieldId) {
        // Only fieldId BR._all rebinds. Other property changes on the web model return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A setter that runs during the pass
        // sets new bits, which the next pass handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the two calls below see one fixed pair of
        // models for this pass.
        GameHallLocationListViewModel listViewModel = mListViewModel;
        WebViewModel webViewModel = mWebViewModel;

        // For example, after invalidateAll the snapshot is 0x4, and 0x4 & 0x6 = 0x4, so the web
        // view is loaded here. The same 0x4 also matches the 0x5 mask below.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadWebUrl(this.webView, webViewModel);
        }
        // Runs after the web call whenever the list bit or the invalidation bit is set. A null
        // list model is still passed through.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, listViewModel);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityGameHallBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityGameHallBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                  @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_gamne_hall and builds the binding class
        // mapped to it. The cast depends on that mapping.
        return (ActivityGameHallBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_gamne_hall, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityGameHallBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityGameHallBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_gamne_hall, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityGameHallBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityGameHallBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/activity_gamne_hall_0". Any other view throws before any
        // field is mapped.
        if (!"layout/activity_gamne_hall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameHallBinding(bindingComponent, view);
    }
}
