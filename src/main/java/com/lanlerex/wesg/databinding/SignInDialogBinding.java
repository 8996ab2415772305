/*
 * Binds the sign-in dialog layout to a boolean and a click handler. The boolean picks the text and
 * enabled state of the sign-in text, and the handler is wrapped in two reusable listener objects
 * attached to the text and the button. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings takes the bits under the instance lock and masks them, so a boolean
 * change leaves the listeners alone and a handler change leaves the text alone. No observable
 * objects are registered, so only the setters or invalidateAll cause a rebind.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.dialog.SignInDialogEx;

public class SignInDialogBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take slots 3 to 6. The root, the sign-in text and the
        // sign-in button take slots 0 to 2.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.viewFlowTop, 5);
        sViewsWithIds.put(R.id.signGroup, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageView signInButton;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout signGroup;
    @android.support.annotation.NonNull
    public final ImageView topImage;
    @android.support.annotation.NonNull
    public final TextView signInText;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final android.view.View topFlowView;
    // variables
    private SignedInClickListener mSignedInListener;
    /**
     * Both listener fields start null and are created on the first pass that has a handler. After
     * that they are reused, with only their handler reference replaced.
     */
    private SignInClickListener mSignInListener;
    @android.support.annotation.Nullable
    private SignInDialogEx.ClickHandler mHandler;
    @android.support.annotation.Nullable
    private boolean mSignedIn;
    private long mDirtyFlags = -1L;

    public SignInDialogBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.signInButton = (ImageView) bindings[2];
        this.signInButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signGroup = (android.widget.LinearLayout) bindings[6];
        this.topImage = (ImageView) bindings[3];
        this.signInText = (TextView) bindings[1];
        this.signInText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.topFlowView = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0x5 and 0x6, so the first pass applies the text, the
            // enabled state and the listeners together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.isTodayNotSignedIn feeds setSignedIn, so its value must be a non-null Boolean or the
        // unboxing fails. BR.handlers takes a handler or null.
        if (BR.isTodayNotSignedIn == variableId) {
            setSignedIn((Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandler((SignInDialogEx.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignedIn(boolean SignedIn) {
        this.mSignedIn = SignedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        super.requestRebind();
    }
    public boolean getSignedIn() {
        return mSignedIn;
    }
    public void setHandler(@android.support.annotation.Nullable SignInDialogEx.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public SignInDialogEx.ClickHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SignedIn = mSignedIn;
        java.lang.String signInTextAndroidStringSignInSignInTextAndroidString = null;
        SignInDialogEx.ClickHandler Handler = mHandler;
        android.view.View.OnClickListener handlerOnSignInListener = null;
        android.view.View.OnClickListener handlerOnCancelListener = null;

        // Mask 0x5 is the boolean bit plus the full-rebind bit. Bits 0x10 and 0x8 are set only on
        // the local copy and record which branch is taken.
        if ((dirtyFlags & 0x5L) != 0) {

                if (SignedIn) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

            // true selects R.string.sign_in and enables the text below; false selects
            // R.string.signed_in and disables it. For example, setSignedIn(false) sets 0x1, and
            // 0x1 & 0x5 is 1, so the text shows the signed_in string while disabled. 0x1 & 0x6 is
            // 0, so the listeners are kept.
            if (SignedIn) {
                signInTextAndroidStringSignInSignInTextAndroidString = signInText.getResources().getString(R.string.sign_in);
            }
            else {
                signInTextAndroidStringSignInSignInTextAndroidString = signInText.getResources().getString(R.string.signed_in);
            }
        }
        // With a null handler both listener locals stay null. The block below then removes the
        // click listeners from both views.
        if (((dirtyFlags & 0x6L) != 0) && (Handler != null)) {

                if (mSignedInListener == null) {
                    mSignedInListener = new SignedInClickListener();
                }
                // The listener that calls the handler's onSignIn goes to the sign-in text. The one
                // that calls onCancel goes to the sign-in button.
                handlerOnSignInListener = (mSignedInListener).setHandler(Handler);

                if (mSignInListener == null) {
                    mSignInListener = new SignInClickListener();
                }
                handlerOnCancelListener = (mSignInListener).setHandler(Handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.signInButton.setOnClickListener(handlerOnCancelListener);
            this.signInText.setOnClickListener(handlerOnSignInListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.signInText.setEnabled(SignedIn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signInText, signInTextAndroidStringSignInSignInTextAndroidString);
        }
    }
    // Listener Stub Implementations
    public static class SignedInClickListener implements android.view.View.OnClickListener{
        private SignInDialogEx.ClickHandler mHandler;

        /**
         * Returns null for a null handler, so null is attached rather than a listener with nothing
         * to call. executeBindings only calls it with a non-null handler.
         */
        public SignedInClickListener setHandler(SignInDialogEx.ClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the handler stored by the last setHandler, and the listener is attached only
            // after a non-null one was stored.
            this.mHandler.onSignIn(arg0);
        }
    }
    public static class SignInClickListener implements android.view.View.OnClickListener{
        private SignInDialogEx.ClickHandler mHandler;

        public SignInClickListener setHandler(SignInDialogEx.ClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onCancel, unlike the other listener, which calls onSignIn.
            this.mHandler.onCancel(arg0);
        }
    }
    @android.support.annotation.NonNull
    public static SignInDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SignInDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in,root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SignInDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SignInDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sign_in, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SignInDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SignInDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag names dialog_sign_in, the layout the inflate helpers use. A root
        // without it throws a RuntimeException showing the tag found.
        if (!"layout/dialog_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SignInDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): signedIn
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): !signedIn
        flag 4 (0x10L): signedIn
    flag mapping end*/
}
