/*
 * Connects the view_home_news_header layout to a ViewModelHomeNewsHeader. Two view pagers are fed
 * from the banner and match models the header returns, and two containers forward clicks to the
 * header's task and bet handlers. Three observed slots feed one dirty mask: slot 0 is the header,
 * and slots 1 and 2 are re-registered in executeBindings each time the banner or match model is
 * read again. Changes set bits under the object lock and request a rebind; executeBindings then
 * takes and clears the bits and updates only the views those bits cover. Static inflate and bind
 * methods create instances.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;

import thirdparty.viewpagerindicator.CirclePageIndicator;

/**
 * Binds view_home_news_header to a ViewModelHomeNewsHeader and to the two pager view models it
 * exposes. Dirty bits: 0x1 is the header view model, 0x2 is field BR.loginBtnVisibility or a change
 * inside the banner model, 0x4 is field BR.matchShow or a change inside the match model, and 0x8 is
 * a full refresh.
 */
public class ViewHomeNewsHeaderBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // The id-mapped views take slots 5 to 8 of the bindings array. They carry no expressions
        // and are exposed only as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicatorBanner, 6);
        sViewsWithIds.put(R.id.tvTask, 7);
        sViewsWithIds.put(R.id.tvBet, 8);
    }

    // views
    public final android.widget.RelativeLayout banner;
    public final CirclePageIndicator indicatorBanner;
    public final android.widget.TextView tvBet;
    public final android.widget.TextView tvTask;
    public final android.support.v4.view.ViewPager vpBanner;
    public final android.support.v4.view.ViewPager vpMatch;
    // variables
    private ViewModelHomeNewsHeader mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickBetAndroidViewViewOnClickListener;

    /**
     * Holds -1 until invalidateAll in the constructor sets 0x8. It is read and written only under
     * the object lock.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The click containers in slots 3 and 4, which receive the task and bet listeners.
     */
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;


    public ViewHomeNewsHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observed slots: the header, its banner model and its match model.
        super(bindingComponent, root, 3);
        // There are 9 slots: 0 is the root, 1 and 2 are the pagers, 3 and 4 the click containers,
        // and 5 to 8 the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.banner = (android.widget.RelativeLayout) bindings[5];
        this.indicatorBanner = (CirclePageIndicator) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBet = (android.widget.TextView) bindings[8];
        this.tvTask = (android.widget.TextView) bindings[7];
        this.vpBanner = (android.support.v4.view.ViewPager) bindings[1];
        this.vpBanner.setTag(null);
        this.vpMatch = (android.support.v4.view.ViewPager) bindings[2];
        this.vpMatch.setTag(null);
        setRootTag(root);
        // Bit 0x8 passes every mask in executeBindings, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is pending. After construction, 0x8 stays set until
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.isTodayNotSignedIn is the only id accepted, and it sets the header view model. Other
        // ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.isTodayNotSignedIn:
                setViewModel((ViewModelHomeNewsHeader) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ViewModelHomeNewsHeader ViewModel) {
        // Moves slot 0's observer to the new header. The banner and match slots are left alone
        // here; executeBindings re-registers them after reading them from the new header.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in masks 0xb, 0x9 and 0xd. A new header therefore re-reads both pager
            // models and rebuilds both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }

    public ViewModelHomeNewsHeader getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header, 1 the banner and 2 the match model. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ViewModelHomeNewsHeader) object, fieldId);
            case 1:
                return onChangeViewModelViewModelViewPagerBanner((ViewModelViewPagerBanner) object, fieldId);
            case 2:
                return onChangeViewModelViewModelViewPagerMatch((ViewModelViewPagerMatch) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ViewModelHomeNewsHeader ViewModel, int fieldId) {
        // BR.loginBtnVisibility and BR.matchShow share bits with the pager slots, so a change to
        // either one re-reads the banner or match model from the header. Any other id returns
        // false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.loginBtnVisibility: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.matchShow: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelViewModelViewPagerBanner(ViewModelViewPagerBanner ViewModelViewPagerBanner, int fieldId) {
        switch (fieldId) {
            // Field id BR._all on the banner model shares bit 0x2 with header field
            // BR.loginBtnVisibility, so either one rebinds the banner pager.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelViewModelViewPagerMatch(ViewModelViewPagerMatch ViewModelViewPagerMatch, int fieldId) {
        // Only BR._all on the match model counts. It sets bit 0x4, which is shared with header
        // field BR.matchShow and rebinds the match pager.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        OnClickListenerImpl viewModelOnClickTaskAndroidViewViewOnClickListener = null;
        com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner viewModelViewPagerBanner = null;
        com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader viewModel = mViewModel;
        com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch viewModelViewPagerMatch = null;
        OnClickListenerImpl1 viewModelOnClickBetAndroidViewViewOnClickListener = null;

        // Taking and clearing the bits together under the lock keeps any change made during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1, so a full refresh, a banner-bit change or a new header
            // re-reads the banner model.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelViewPagerBanner
                        viewModelViewPagerBanner = viewModel.getViewModelViewPagerBanner();
                    }
                    // Runs even when the header is null. Slot 1 is then left unobserved, so the
                    // old banner model stops triggering rebinds.
                    updateRegistration(1, viewModelViewPagerBanner);
            }
            // 0x9 = 0x8 | 0x1, so the listeners depend only on which header is set, not on its
            // fields.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null header both local listeners stay null, and the containers lose their
                // click handlers below.
                if (viewModel != null) {
                    // read viewModel::onClickTask
                    if (this.mViewModelOnClickTaskAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickTaskAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model; otherwise it returns the reused
                    // instance, now bound to this header.
                    viewModelOnClickTaskAndroidViewViewOnClickListener = this.mViewModelOnClickTaskAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickBet
                    if (mViewModelOnClickBetAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickBetAndroidViewViewOnClickListener = mViewModelOnClickBetAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0xd = 0x8 | 0x4 | 0x1. The match model is read again and registered in slot 2, with
            // the same null handling as the banner.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelViewPagerMatch
                        viewModelViewPagerMatch = viewModel.getViewModelViewPagerMatch();
                    }
                    updateRegistration(2, viewModelViewPagerMatch);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnClickTaskAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickBetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the indicator view's id, R.id.indicatorBanner, together with the banner
            // model, which may be null.
            com.lanlerex.wesg.viewmodel.ViewModelBindings.setViewPagerViewModelWithCircleIndicator(this.vpBanner, viewModelViewPagerBanner, R.id.indicatorBanner);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The match pager receives the match model read above, which is null when the header
            // is null.
            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setViewPagerViewModel(this.vpMatch, viewModelViewPagerMatch);
        }
    }
    /**
     * Forwards a click to onClickTask of the header held in value. Because setValue returns null
     * for a null header, executeBindings never installs an instance that has no header.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewModelHomeNewsHeader value;
        public OnClickListenerImpl setValue(ViewModelHomeNewsHeader value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTask(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls onClickBet.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ViewModelHomeNewsHeader value;
        public OnClickListenerImpl1 setValue(ViewModelHomeNewsHeader value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBet(arg0); 
        }
    }


    public static ViewHomeNewsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHomeNewsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and the attach flag to DataBindingUtil, which inflates the layout and
        // returns its binding.
        return android.databinding.DataBindingUtil.<ViewHomeNewsHeaderBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_home_news_header, root, attachToRoot, bindingComponent);
    }
    public static ViewHomeNewsHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHomeNewsHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_home_news_header, null, false), bindingComponent);
    }
    public static ViewHomeNewsHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewHomeNewsHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or one with no
        // tag, throws before any mapping.
        if (!"layout/view_home_news_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHomeNewsHeaderBinding(bindingComponent, view);
    }
}
