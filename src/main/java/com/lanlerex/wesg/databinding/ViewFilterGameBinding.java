/*
 * Binds a filter panel's visibility to two booleans: hideList hides gameList and also forces the
 * top container hidden, while hideTop hides only the top container. The setters store a value, set
 * bit 0x1 or 0x2 and request a rebind. executeBindings copies and clears the bits and reapplies
 * visibility, with bit 0x4 as the full refresh that the constructor sets. Example: hideTop false
 * with hideList true leaves both views GONE, while hideTop true with hideList false hides only
 * topContainer.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;
import com.lanlerex.wesg.BR;

public class ViewFilterGameBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private boolean hideTop;
    @android.support.annotation.Nullable
    private boolean hideList;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @android.support.annotation.NonNull
    public final android.widget.ListView gameList;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout topContainer;
    @android.support.annotation.NonNull
    public final android.widget.ListView secondaryList;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.view.View spacer;

    public ViewFilterGameBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Indexes 0 to 2 come from binding tags, which are cleared below. secondaryList (index 3)
        // and spacer (index 4) are found by id through sViewsWithIds, so their tags are not
        // touched.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.topContainer = (android.widget.RelativeLayout) bindings[2];
        this.topContainer.setTag(null);
        this.gameList = (android.widget.ListView) bindings[1];
        this.gameList.setTag(null);
        this.secondaryList = (android.widget.ListView) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer = (android.view.View) bindings[4];
        // view tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing routes here; changes arrive only through the two
        // setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.hasEvents and BR.disableEventFilter match the ids that setHideTop and setHideList
        // announce. A null value throws NullPointerException on unboxing, and unknown ids return
        // false.
        if (BR.hasEvents == variableId) {
            // A value that is not a Boolean throws ClassCastException.
            setHideTop((boolean) variable);
        }
        else if (BR.disableEventFilter == variableId) {
            setHideList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which affects only topContainer.
     */
    public void setHideTop(boolean HideTop) {
        this.hideTop = HideTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasEvents);
        super.requestRebind();
    }
    public boolean getHideTop() {
        return hideTop;
    }
    /**
     * Marks bit 0x2, which affects both gameList and topContainer.
     */
    public void setHideList(boolean HideList) {
        this.hideList = HideList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disableEventFilter);
        super.requestRebind();
    }
    public boolean getHideList() {
        return hideList;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot the fields. The reassignment of hideTop below changes only this local,
        // so getHideTop still returns the value that was set.
        boolean hideTop = this.hideTop;
        boolean hideList = this.hideList;
        int ViewGONEViewVISIBLE4 = 0;
        int hideTopViewGONEViewVISIBLE1 = 0;

        // 0x7 covers every bit, so any change computes the gameList value here, even though it is
        // applied only under the narrower 0x6 mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if((dirtyFlags & 0x6L) != 0) {
                    if(hideList) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(hideList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read hideList ? View.GONE : View.VISIBLE
                ViewGONEViewVISIBLE4 = ((hideList) ? View.GONE : View.VISIBLE);
        }
        // topContainer depends on both inputs, so it is recomputed for bit 0x1, 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                // a hidden list hides the top container as well
                if(hideList) {
                    hideTop = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(hideTop) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read hideTop ? View.GONE : View.VISIBLE
                hideTopViewGONEViewVISIBLE1 = ((hideTop) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.topContainer.setVisibility(hideTopViewGONEViewVISIBLE1);
        }
        // gameList depends only on hideList, so a hideTop-only change skips it, because 0x1 & 0x6
        // is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.gameList.setVisibility(ViewGONEViewVISIBLE4);
        }
    }

    @android.support.annotation.NonNull
    public static ViewFilterGameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewFilterGameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewFilterGameBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.lanlerex.wesg.R.layout.view_filter_game, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewFilterGameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewFilterGameBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_filter_game, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewFilterGameBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewFilterGameBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from any other layout is rejected with a
        // RuntimeException before construction.
        if (!"layout/view_filter_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFilterGameBinding(bindingComponent, view);
    }
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.lvGame to index 3 and R.id.space to index 4 of the bindings array, matching
        // the secondaryList and spacer casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlerex.wesg.R.id.lvGame, 3);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.space, 4);
    }
}
