/*
 * Binds a match-schedule pager view model to a header made of a ViewPager between two arrow
 * images. setViewModel registers this binding as the model's observer, marks a dirty bit and asks
 * for a rebind. Property notifications come back through onFieldChange, which marks only the bit
 * for the changed property. executeBindings takes and clears the bits and uses masks to pick which
 * views to touch: the click listeners and pager follow the model itself, while each arrow's
 * visibility also follows its own page-edge property. The nested listener classes forward arrow
 * clicks to the model, and the static inflate and bind methods create instances.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.MatchSchedulePagerViewModel;

public class HomeNewsHeaderMatchBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings locates every view purely by its
     * binding tag.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached listener reused across rebinds; it is created the first time a non-null model is
     * bound and afterwards only retargeted through setValue.
     */
    private OnClickListenerImpl mViewModelOnPreviousClickAndr;
    /**
     * Same lazy, reused pattern as the previous-click listener, serving the right arrow.
     */
    private OnClickListenerImpl1 mViewModelOnNextClickAndro;
    // views
    @android.support.annotation.NonNull
    private final LinearLayout llContainer;
    @android.support.annotation.NonNull
    public final ImageView ivLeftArrow;
    @android.support.annotation.NonNull
    public final ImageView ivRightArrow;
    @android.support.annotation.NonNull
    public final ViewPager vpTopTop;
    // variables
    @android.support.annotation.Nullable
    private MatchSchedulePagerViewModel viewModel;

    public HomeNewsHeaderMatchBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves a single observable slot, slot 0, which setViewModel registers the model
        // in and onFieldChange switches on.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and fills a four-entry array by binding tag: index 0 the
        // container, 1 the pager, 2 and 3 the arrows.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivLeftArrow = (ImageView) bindings[2];
        // The tag only marked the view for mapBindings; once the view is found the tag is cleared.
        this.ivLeftArrow.setTag(null);
        this.ivRightArrow = (ImageView) bindings[3];
        this.ivRightArrow.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.vpTopTop = (ViewPager) bindings[1];
        this.vpTopTop.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with just the invalidate bit; that bit falls
        // inside all three masks in executeBindings, so the first pass sets listeners, pager and
        // both arrows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: any pending bits are dropped because 0x8 alone already
                // selects every branch in executeBindings (0x8 & 0x9, 0x8 & 0xb and 0x8 & 0xd are
                // all 8).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModleMatch == variableId) {
            setViewModel((MatchSchedulePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable MatchSchedulePagerViewModel viewModel) {
        // Registers a listener on the new model in slot 0 and drops the one on the previous model;
        // a null model leaves the slot empty, so no notifications arrive.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so binding a new model refreshes listeners, pager
            // and both arrows.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that the variable changed; the views themselves
        // only update in the rebind requested next.
        notifyPropertyChanged(BR.viewModleMatch);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MatchSchedulePagerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only slot 0 exists, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MatchSchedulePagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MatchSchedulePagerViewModel viewModel, int fieldId) {
        // Field BR._all means the whole object changed. Fields BR.isFirst and BR.isLast set only
        // the firstPage or lastPage bit, so just one arrow's visibility is recomputed. Any other
        // field returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFirst) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isLast) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and gets its own pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFirstPage = false;
        int ivRightArrowTrueViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnPreviousClickAndr = null;
        boolean viewModelLastPage = false;
        // Read once into a local so every step of this pass sees the same model.
        MatchSchedulePagerViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnNextClickAndro = null;
        int ivLeftArrowTrueViewGONEViewVISIBLE = 0;

        // 0xf covers every input bit; the later masks are all subsets of it, so with none of these
        // bits set no value is computed and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the model bit or the invalidate bit: the listeners depend only on which model
            // is bound, not on its page properties.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model both listeners stay null, which removes the arrows' click
                // handlers further down.
                if (viewModel != null) {
                    // read viewModel.onPreviousClick
                    if (mViewModelOnPreviousClickAndr == null) {
                        mViewModelOnPreviousClickAndr = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model and returns it; it
                    // would return null only for a null model, which this branch excludes.
                    viewModelOnPreviousClickAndr = mViewModelOnPreviousClickAndr.setValue(viewModel);
                    // read viewModel.onNextClick
                    if (mViewModelOnNextClickAndro == null) {
                        mViewModelOnNextClickAndro = new OnClickListenerImpl1();
                    }
                    viewModelOnNextClickAndro = mViewModelOnNextClickAndro.setValue(viewModel);
                }
            }
            // 0xb adds the firstPage bit to 0x9. Example: an isFirst notification sets only 0x2,
            // so 0x2 & 0x9 is 0 and the listeners are skipped, 0x2 & 0xb is 2 so the left arrow is
            // recomputed, and 0x2 & 0xd is 0 so the right arrow is left alone.
            if ((dirtyFlags & 0xbL) != 0) {


                // A null model leaves firstPage false, so the left arrow ends up VISIBLE.
                if (viewModel != null) {
                    // read viewModel.firstPage
                    viewModelFirstPage = viewModel.isFirstPage();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelFirstPage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.firstPage ? View.GONE : View.VISIBLE
                ivLeftArrowTrueViewGONEViewVISIBLE = ((viewModelFirstPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd mirrors 0xb, using the lastPage bit 0x4 and governing the right arrow.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastPage
                    viewModelLastPage = viewModel.isLastPage();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLastPage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.lastPage ? View.GONE : View.VISIBLE
                ivRightArrowTrueViewGONEViewVISIBLE = ((viewModelLastPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Applied only when the model changed or everything was invalidated; null listener
            // values remove any previous handler.
            this.ivLeftArrow.setOnClickListener(viewModelOnPreviousClickAndr);
            this.ivRightArrow.setOnClickListener(viewModelOnNextClickAndro);
            // The pager receives the current model, which may be null, whenever the model bit or
            // the invalidate bit is set.
            com.lanlerex.framework.binding.ViewBindingAdapters.bindViewPagerViewModel(this.vpTopTop, viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivLeftArrow.setVisibility(ivLeftArrowTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivRightArrow.setVisibility(ivRightArrowTrueViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned on every rebind with a non-null model; onClick reads it at click time, so a
         * click reaches the most recently bound model.
         */
        private MatchSchedulePagerViewModel value;
        public OnClickListenerImpl setValue(MatchSchedulePagerViewModel value) {
            this.value = value;
            // The null return lets executeBindings hand null to setOnClickListener when no model
            // is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model for the right arrow, reassigned on each rebind like the left arrow's
         * listener.
         */
        private MatchSchedulePagerViewModel value;
        public OnClickListenerImpl1 setValue(MatchSchedulePagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's next-page handler.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstPage
        flag 2 (0x4L): viewModel.lastPage
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.firstPage ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.firstPage ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.lastPage ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.lastPage ? View.GONE : View.VISIBLE
    flag mapping end*/
    @android.support.annotation.NonNull
    public static HomeNewsHeaderMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HomeNewsHeaderMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // returns the binding built for it.
        return (HomeNewsHeaderMatchBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.view_home_news_header_match, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HomeNewsHeaderMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HomeNewsHeaderMatchBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_home_news_header_match, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HomeNewsHeaderMatchBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HomeNewsHeaderMatchBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag, so any other view throws; the root is index 0,
        // whose tag the constructor clears, so binding an already bound view throws as well.
        if (!"layout/view_home_news_header_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeNewsHeaderMatchBinding(bindingComponent, view);
    }
}
