/*
 * Binds the view_web layout to a ViewModelWebView and keeps the web view's URL in step with it.
 * The constructor maps the layout's views into fields, and a dirty-flag bitmask records what
 * changed. executeBindings then passes the model's URL to ViewModelBindings.setUrl. Replacing the
 * model, a whole-object change or an isLastSigned change each set a bit and request a rebind. The
 * flags are read and cleared under the instance lock, so a change that arrives after the read is
 * kept for the next pass. The static inflate and bind factories check the root's layout tag before
 * building an instance.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.framework.view.VideoEnabledWebView;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

public class ViewWebBinding extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: webLayout goes to 2, videoLayout to 3
     * and videoLoading to 4. Slots 0 and 1 hold the root and webView, which the constructor reads
     * without this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webLayout, 2);
        sViewsWithIds.put(R.id.videoLayout, 3);
        sViewsWithIds.put(R.id.videoLoading, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout videoLayout;
    public final android.view.View videoLoading;
    public final android.widget.RelativeLayout webLayout;
    /**
     * The only view that executeBindings writes to.
     */
    public final com.lanlerex.framework.view.VideoEnabledWebView webView;
    // variables
    private ViewModelWebView mViewModelWebView;

    // runtime
    private long mDirtyFlags = -1L;

    public ViewWebBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the view model, as used by
        // updateRegistration(0, ...) and by onFieldChange's case 0.
        super(bindingComponent, root, 1);
        // The 5 is the size of the bindings array, matching indices 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoLayout = (android.widget.RelativeLayout) bindings[3];
        this.videoLoading = (android.view.View) bindings[4];
        this.webLayout = (android.widget.RelativeLayout) bindings[2];
        this.webView = (com.lanlerex.framework.view.VideoEnabledWebView) bindings[1];
        this.webView.setTag(null);
        // Stores this binding on the root view so that the library's lookups on that view can find
        // it.
        setRootTag(root);
        // Schedules the first pass even before a model is set; with no model, setUrl receives a
        // null URL and a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind. executeBindings tests the mask 0x7, so this bit, model
                // replacement (0x1) or property BR.isLastSigned (0x2) each trigger setUrl.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, and again after each
        // change until the next pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.max_exp is accepted. The cast throws ClassCastException for a value of another
        // type, and null passes through to the setter. Any other id returns false and changes
        // nothing.
        switch (variableId) {
        
            case BR.max_exp :
                setViewModelWebView((ViewModelWebView) variable);
                return true;
        }
        return false;
    }

    /**
     * updateRegistration runs first so that notifications from the new model in slot 0 reach
     * onFieldChange. The model is then stored, bit 0x1 is set and a rebind is requested. Null is
     * accepted and leads to setUrl(webView, null, null).
     */
    public void setViewModelWebView(ViewModelWebView ViewModelWebView) {
        updateRegistration(0, ViewModelWebView);
        this.mViewModelWebView = ViewModelWebView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the variable was replaced.
        notifyPropertyChanged(BR.max_exp);
        super.requestRebind();
    }
    public ViewModelWebView getViewModelWebView() {
        return mViewModelWebView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. The boolean from onChangeViewModelWebView decides whether the
        // base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebView((ViewModelWebView) object, fieldId);
        }
        return false;
    }
    /**
     * Field id BR._all is a change of the whole object and BR.isLastSigned a single property. Any
     * other id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelWebView(ViewModelWebView ViewModelWebView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.isLastSigned: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so that a bit set by another thread
        // afterwards survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no model is set, and setUrl then receives null.
        java.lang.String viewModelWebViewUrl = null;
        com.lanlerex.wesg.viewmodel.ViewModelWebView viewModelWebView = mViewModelWebView;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelWebView != null) {
                    // read viewModelWebView.url
                    viewModelWebViewUrl = viewModelWebView.getUrl();
                }
        }
        // Example: after setViewModelWebView(m) the flags are 0x1, and 0x1 & 0x7 is nonzero, so
        // m.getUrl() is read and setUrl(webView, thatUrl, m) runs. An isLastSigned change gives
        // 0x2 and follows the same path with a freshly read URL.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewModelBindings.setUrl(this.webView, viewModelWebViewUrl, viewModelWebView);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ViewWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_web, attaches it to root only when attachToRoot is true,
        // and returns the binding.
        return DataBindingUtil.<ViewWebBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_web, root, attachToRoot, bindingComponent);
    }
    public static ViewWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWebBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_web, null, false), bindingComponent);
    }
    public static ViewWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWebBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag also throws here rather than
        // causing a NullPointerException. A view from any other layout is rejected the same way.
        if (!"layout/view_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWebBinding(bindingComponent, view);
    }
}
