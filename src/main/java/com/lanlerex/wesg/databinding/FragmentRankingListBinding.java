/*
 * Binds the ranking-list fragment layout to two plain values, a loading flag and a nullable empty
 * flag, and turns them into view visibilities. setLoading and setEmpty store a value, set dirty
 * bit 0x1 or 0x2 and request a rebind. Nothing is observed, so these setters, setVariable and
 * invalidateAll are the only triggers. executeBindings snapshots the bits and shows or hides
 * loadingContainer from the loading flag. It sets the visibilities of the empty text and
 * dataContainer from three states of the empty flag: true, false or null. Bits above 0x4 exist
 * only in the local snapshot and steer choices within a single pass.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class FragmentRankingListBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold loadingText and emptyText, both found by id; slots 0 to 3 come from
     * binding tags.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLoadingView, 4);
        sViewsWithIds.put(R.id.tvEmptyView, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final LinearLayout dataContainer;
    /**
     * Slot 2; its visibility is VISIBLE while loading is true and GONE otherwise.
     */
    @android.support.annotation.NonNull
    public final LinearLayout loadingContainer;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * emptyText at slot 5 and loadingText at slot 4 are both located by id, but only emptyText has
     * a bound visibility.
     */
    @android.support.annotation.NonNull
    public final TextView emptyText;
    @android.support.annotation.NonNull
    public final TextView loadingText;
    // variables
    @android.support.annotation.Nullable
    private boolean loading;
    /**
     * Declared as a Boolean, so null reaches executeBindings as a third state distinct from false.
     */
    @android.support.annotation.Nullable
    private Boolean empty;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRankingListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed fields, since both variables are plain values. The empty switch in
        // onFieldChange(int, Object, int) therefore always returns false.
        super(bindingComponent, root, 0);
        // 6 slots in all: tag-located views 0 to 3 plus the two id entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dataContainer = (LinearLayout) bindings[3];
        this.dataContainer.setTag(null);
        this.loadingContainer = (LinearLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[5];
        this.loadingText = (TextView) bindings[4];
        setRootTag(root);
        // The first pass runs with loading false and empty null: loadingContainer becomes GONE,
        // and emptyText and dataContainer become INVISIBLE.
        invalidateAll();
    }
    /**
     * Bit 0x1 is loading, 0x2 is empty and 0x4 is a full rebind. Assigning 0x4 replaces pending
     * bits, and every mask in executeBindings() includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        // A null value for id BR.loading throws NullPointerException when unboxed to boolean. Id
        // BR.hasData accepts null, which has its own visibility result.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.hasData == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears only in mask 0x5, so the next pass rewrites loadingContainer alone.
     */
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public boolean isLoading() {
        return loading;
    }
    /**
     * Null is a distinct state here, not false: it hides the empty text and dataContainer while
     * keeping their space.
     */
    public void setEmpty(@android.support.annotation.Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasData);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public Boolean getEmpty() {
        return empty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After the snapshot, the local copy gains routing bits from 0x8 up to 0x1000 that are
            // never written back to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanLoading = false;
        java.lang.Boolean Empty = null;
        boolean emptyIsNull = false;
        boolean booleanEmpty = false;
        // dataContainer visibility
        int viewVISIBLEViewGONE = 0;
        // emptyText visibility
        int viewVISIBLEViewGONEBooleanGetEmpty = 0;
        // loadingContainer visibility
        int viewVISIBLEViewGONE1 = 0;

        booleanLoading = loading;
        Empty = empty;


        // 0x5 is loading (0x1) plus full rebind (0x4); an empty change alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                    if(booleanLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                    // read Loading ? VISIBLE : GONE
                    viewVISIBLEViewGONE1 = ((booleanLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // 0x6 is empty (0x2) plus full rebind; the null test decides which routing bits the
        // visibility choices below follow.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read Empty == null
                    emptyIsNull = (Empty) == (null);
                    if(emptyIsNull) {
                            // Null sets 0x40 and 0x400 but neither 0x20 nor 0x200, so the 0x220
                            // block below is skipped and both visibilities stay unset until the
                            // INVISIBLE override.
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            // A non-null value sets 0x20 for the dataContainer choice and 0x200
                            // for the emptyText choice.
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                    }
        }
        // Entered only when Empty is non-null, because only that path sets 0x20 or 0x200.
        if ((dirtyFlags & 0x220L) != 0) {

                    // read Empty, null counting as false
                    booleanEmpty = ViewDataBinding.safeUnbox(Empty);
                    if((dirtyFlags & 0x200L) != 0) {
                        if(booleanEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x20L) != 0) {
                        if(booleanEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // Example: with Empty false, booleanEmpty is false, so emptyText gets GONE
                    // here and dataContainer gets VISIBLE in the next branch.
                    if((dirtyFlags & 0x200L) != 0) {
                        // read Empty ? VISIBLE : GONE
                        viewVISIBLEViewGONEBooleanGetEmpty = ((booleanEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if((dirtyFlags & 0x20L) != 0) {
                        // read Empty ? GONE : VISIBLE
                        viewVISIBLEViewGONE = ((booleanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // a null Empty hides both views but keeps their space
                    if(emptyIsNull) {
                        viewVISIBLEViewGONE = android.view.View.INVISIBLE;
                        viewVISIBLEViewGONEBooleanGetEmpty = android.view.View.INVISIBLE;
                    }
        }
        // Resulting visibility: Empty true gives the empty text VISIBLE and dataContainer GONE;
        // false gives the empty text GONE and dataContainer VISIBLE; null gives both INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dataContainer.setVisibility(viewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewVISIBLEViewGONEBooleanGetEmpty);
        }
        // Runs only when loading or a full rebind is pending, so setEmpty leaves loadingContainer
        // as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.loadingContainer.setVisibility(viewVISIBLEViewGONE1);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentRankingListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentRankingListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRankingListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.fragment_ranking_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentRankingListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentRankingListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.fragment_ranking_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentRankingListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentRankingListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that does not carry the root tag of fragment_ranking_list.
        if (!"layout/fragment_ranking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRankingListBinding(bindingComponent, view);
    }
}
