/*
 * Binds one observable list view model to the follow-game screen's RecyclerView through Android
 * data binding. setViewModel and whole-object change callbacks set bit 0x1, and invalidateAll sets
 * 0x2. When either bit is set, executeBindings passes the current model to the static
 * bindRecyclerViewModel helper. The other mapped views are exposed as fields but have no bound
 * values. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.GameListViewModel;

public class ActivityFollowGameBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for includes.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views and their slots, 2 to 6. Slots 0 and 1 are the root and the RecyclerView,
        // which are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.lin_btn, 5);
        sViewsWithIds.put(R.id.tvBtn, 6);
    }

    // views
    @android.support.annotation.NonNull
    public final LinearLayout container;
    @android.support.annotation.NonNull
    public final TextView info;
    @android.support.annotation.NonNull
    public final RelativeLayout linBtn;
    // variables
    @android.support.annotation.Nullable
    private GameListViewModel mViewModel;
    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final TextView button;
    /**
     * Bit 0x1 is the view model and 0x2 is full invalidation. The starting value -1L marks every
     * bit dirty until the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowGameBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, id 0, which holds the view model.
        super(bindingComponent, root, 1);
        // Seven entries: the root at 0, the RecyclerView at 1, and the id-only views at 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[2];
        this.info = (TextView) bindings[4];
        this.linBtn = (RelativeLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        // Only the root and the RecyclerView had binding tags to clear. The id-only views keep
        // whatever tags they have.
        this.recyclerView.setTag(null);
        this.title = (TextView) bindings[3];
        this.button = (TextView) bindings[6];
        setRootTag(root);
        // Makes sure the first executeBindings calls the recycler helper, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own still matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Id BR.viewModel is the only variable this layout accepts. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((GameListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable GameListViewModel viewModel) {
        // Moves the slot-0 listener to the new model. A null model removes the listener, and the
        // next pass still calls the helper, passing null.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public GameListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((GameListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(GameListViewModel viewModel, int fieldId) {
        // Only fieldId BR._all triggers a rebind. Other property ids return false.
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
        // Takes a snapshot and clears the bits under the lock, so a change made during the pass
        // sets new bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the helper gets the object that was current when
        // the pass began.
        GameListViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the view-model bit and the invalidation bit. A BR._all change on
        // the model sets 0x1, so it reaches this call as well.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.framework.binding.ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, viewModel);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityFollowGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityFollowGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                    @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_follow_game and creates the binding class
        // mapped to it. The cast relies on that mapping.
        return (ActivityFollowGameBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_follow_game, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityFollowGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityFollowGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_follow_game, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityFollowGameBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityFollowGameBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_follow_game_0" is accepted. Any other view throws
        // before a constructor cast could fail on a wrong view.
        if (!"layout/activity_follow_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFollowGameBinding(bindingComponent, view);
    }
}
